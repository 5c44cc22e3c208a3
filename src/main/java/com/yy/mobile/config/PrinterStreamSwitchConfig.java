/*
 * Holds one Integer open value, stored unchanged by setOpen, null before that.
 */
package com.yy.mobile.config;

public class PrinterStreamSwitchConfig {

    private Integer open;

    public void setOpen(Integer open) {
        this.open = open;
    }
}
