/*
 * Holds one Integer canPlay value, set by its setter, null before that.
 */
package com.yy.mobile.config;

public class WebSilentPlayConfig {

    private Integer canPlay;

    public void setCanPlay(Integer canPlay) {
        this.canPlay = canPlay;
    }
}
