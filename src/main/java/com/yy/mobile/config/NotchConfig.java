/*
 * Holds one Boolean setting, left null until setData is called.
 */
package com.yy.mobile.config;

public class NotchConfig {

    private Boolean data;

    public void setData(Boolean data) {
        this.data = data;
    }
}
