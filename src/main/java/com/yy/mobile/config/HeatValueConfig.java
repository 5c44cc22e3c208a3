/*
 * Holds one Integer switch value; until it is set it is null, not 0.
 */
package com.yy.mobile.config;

public class HeatValueConfig {

    private Integer heatSwitch;

    public void setHeatSwitch(Integer heatSwitch) {
        this.heatSwitch = heatSwitch;
    }
}
