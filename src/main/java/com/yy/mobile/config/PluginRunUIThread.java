/*
 * Holds one Boolean value, written through setData and null until then.
 */
package com.yy.mobile.config;

public class PluginRunUIThread {

    private Boolean data;

    public void setData(Boolean data) {
        this.data = data;
    }
}
