/*
 * Holds one boxed Integer switch, stored unchanged, so an unset switch stays null.
 */
package com.yy.mobile.config;

public class FakeNotificationConfig {

    private Integer tSwitch;

    public void setTSwitch(Integer tSwitch) {
        this.tSwitch = tSwitch;
    }
}
