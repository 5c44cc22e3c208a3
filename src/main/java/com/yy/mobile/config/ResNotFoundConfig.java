/*
 * Holds one Integer value, set by setData, null until that call.
 */
package com.yy.mobile.config;

public class ResNotFoundConfig {

    private Integer data;

    public void setData(Integer data) {
        this.data = data;
    }
}
