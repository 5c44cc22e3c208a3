/*
 * Holds one Integer switch, stored by setAndroidSwitch, null until then.
 */
package com.yy.mobile.config;

public class SecurityCardSwitchConfig {

    private Integer androidSwitch;

    public void setAndroidSwitch(Integer androidSwitch) {
        this.androidSwitch = androidSwitch;
    }
}
