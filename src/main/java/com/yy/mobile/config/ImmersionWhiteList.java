/*
 * Holds a single boxed Boolean, null until its setter is called.
 */
package com.yy.mobile.config;

public class ImmersionWhiteList {

    private Boolean data;

    public void setData(Boolean data) {
        this.data = data;
    }
}
