// Stand-in for the host's JS bridge library: the page's callback.
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {

    interface IJSCallback {
        void invokeCallback(String result);
    }
}
