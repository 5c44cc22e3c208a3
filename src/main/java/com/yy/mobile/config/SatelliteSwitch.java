/*
 * Holds one public Integer field, read and written directly, null by default.
 */
package com.yy.mobile.config;

public class SatelliteSwitch {

    public Integer mSwitch;
}
