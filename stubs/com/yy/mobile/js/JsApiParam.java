// Stand-in for the host's JS bridge library: what a call carries besides its JSON (the page's Context).
package com.yy.mobile.js;

import android.content.Context;

import java.lang.ref.WeakReference;

public class JsApiParam {

    private final WeakReference<Context> contextHolder;

    public JsApiParam(Context context) {
        contextHolder = new WeakReference<>(context);
    }

    public WeakReference<Context> getContextHolder() {
        return contextHolder;
    }
}
