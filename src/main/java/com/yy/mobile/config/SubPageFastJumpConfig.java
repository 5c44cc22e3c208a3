/*
 * Holds one Integer value that setData stores; it is null until then.
 */
package com.yy.mobile.config;

public class SubPageFastJumpConfig {

    private Integer data;

    public void setData(Integer data) {
        this.data = data;
    }
}
