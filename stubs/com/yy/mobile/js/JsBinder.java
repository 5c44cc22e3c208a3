// Stand-in for the host's JS bridge library: a module's binder as the web container calls it.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface JsBinder {
    void inject();

    String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    void release();

    boolean contains(String method);

    String getModuleName();
}
