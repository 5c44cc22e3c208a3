/*
 * Holds one Integer setting, stored by its setter and null beforehand.
 */
package com.yy.mobile.config;

public class SafeCenterConfig {

    private Integer canUnbindThird;

    public void setCanUnbindThird(Integer canUnbindThird) {
        this.canUnbindThird = canUnbindThird;
    }
}
