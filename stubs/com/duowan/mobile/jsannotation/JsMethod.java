// Stand-in for the host's JS annotation library: marks a handler method with its module and JS name.
package com.duowan.mobile.jsannotation;

public @interface JsMethod {
    String module();

    String methodName();

    String description() default "";
}
