// Stand-in for the host's JS bridge library: a handler that holds something until its page goes.
package com.yy.mobile.js;

public interface JsLifecycleProvider {
    void release();
}
