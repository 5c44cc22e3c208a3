// Stand-in for the host's JS annotation library: marks what a handler argument carries.
package com.duowan.mobile.jsannotation;

public @interface Param {
    ParamType type();
}
