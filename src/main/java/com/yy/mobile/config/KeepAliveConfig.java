/*
 * Holds two Integer values, a value and a try limit, and two Boolean flags; each setter stores its
 * argument, so any not set remain null.
 */
package com.yy.mobile.config;

public class KeepAliveConfig {

    private Integer value;
    private Integer maxTry;
    private Boolean autoSwitch;
    private Boolean newEdition;

    public void setValue(Integer value) {
        this.value = value;
    }

    public void setMaxTry(Integer maxTry) {
        this.maxTry = maxTry;
    }

    public void setAutoSwitch(Boolean autoSwitch) {
        this.autoSwitch = autoSwitch;
    }

    public void setNewEdition(Boolean newEdition) {
        this.newEdition = newEdition;
    }
}
