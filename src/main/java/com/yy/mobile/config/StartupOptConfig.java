/*
 * Holds one Boolean open flag, null until setOpen stores a value.
 */
package com.yy.mobile.config;

public class StartupOptConfig {

    private Boolean open;

    public void setOpen(Boolean open) {
        this.open = open;
    }
}
