/*
 * Holds an Integer count and a Long number of seconds, both null until set.
 */
package com.yy.mobile.config;

public class HomepageHighlightConfig {

    private Integer count;
    private Long seconds;

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setSeconds(Long seconds) {
        this.seconds = seconds;
    }
}
