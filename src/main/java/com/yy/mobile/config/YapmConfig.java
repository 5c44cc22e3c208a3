/*
 * Holds an Integer, a Float sample and a Boolean, each boxed, so any value not yet set stays null.
 */
package com.yy.mobile.config;

public class YapmConfig {

    private Integer active;
    private Float sample;
    private Boolean needyyp;

    public void setActive(Integer active) {
        this.active = active;
    }

    public void setSample(Float sample) {
        this.sample = sample;
    }

    public void setNeedyyp(Boolean needyyp) {
        this.needyyp = needyyp;
    }
}
