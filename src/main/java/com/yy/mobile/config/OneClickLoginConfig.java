/*
 * Holds three Integer switches, one per setter; each stays null until set, and setting one leaves
 * the other two as they were.
 */
package com.yy.mobile.config;

public class OneClickLoginConfig {

    private Integer cmicSwitch;
    private Integer telecomSwitch;
    private Integer unicomSwitch;

    public void setCmicSwitch(Integer cmicSwitch) {
        this.cmicSwitch = cmicSwitch;
    }

    public void setTelecomSwitch(Integer telecomSwitch) {
        this.telecomSwitch = telecomSwitch;
    }

    public void setUnicomSwitch(Integer unicomSwitch) {
        this.unicomSwitch = unicomSwitch;
    }
}
