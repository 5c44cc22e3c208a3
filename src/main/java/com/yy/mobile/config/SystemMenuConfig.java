/*
 * Holds one Integer open value, stored by setOpen, null until set.
 */
package com.yy.mobile.config;

public class SystemMenuConfig {

    private Integer open;

    public void setOpen(Integer open) {
        this.open = open;
    }
}
