// Stand-in for the host's JS bridge library: a handler call handed to a delegate's Activity.
package com.yy.mobile.js;

import android.app.Activity;

public interface ExecuteJsMethod {
    void onExecuteJsMethod(Activity context);
}
