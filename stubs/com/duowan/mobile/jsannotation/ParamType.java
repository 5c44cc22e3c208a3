// Stand-in for the host's JS annotation library.
package com.duowan.mobile.jsannotation;

public enum ParamType {
    JSON_PARAM, JS_CALLBACK
}
