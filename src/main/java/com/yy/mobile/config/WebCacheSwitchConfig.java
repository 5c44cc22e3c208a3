/*
 * Holds three Integer switches, each written by its own setter in any order and null until set,
 * with no range check on the values.
 */
package com.yy.mobile.config;

public class WebCacheSwitchConfig {

    private Integer openSwitch;
    private Integer imgSwitch;
    private Integer verifySwitch;

    public void setOpenSwitch(Integer openSwitch) {
        this.openSwitch = openSwitch;
    }

    public void setImgSwitch(Integer imgSwitch) {
        this.imgSwitch = imgSwitch;
    }

    public void setVerifySwitch(Integer verifySwitch) {
        this.verifySwitch = verifySwitch;
    }
}
