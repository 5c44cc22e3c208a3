// Stand-in for the host's JS bridge library: a call param that may run its handler through a delegate
// (a page in another process hands the call to an Activity of its own).
package com.yy.mobile.js;

import android.content.Context;

public class BaseCrossProcessApiParam extends JsApiParam {

    private JsMethodDelegate jsMethodDelegate;

    public BaseCrossProcessApiParam(Context context) {
        super(context);
    }

    public JsMethodDelegate getJsMethodDelegate() {
        return jsMethodDelegate;
    }

    public void setJsMethodDelegate(JsMethodDelegate jsMethodDelegate) {
        this.jsMethodDelegate = jsMethodDelegate;
    }

    public interface JsMethodDelegate {
        void executeJsMethod(ExecuteJsMethod method);
    }
}
