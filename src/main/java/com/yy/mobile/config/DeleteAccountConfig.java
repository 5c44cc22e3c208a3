/*
 * Holds a boxed switch number and a URL text, each stored unchanged by its setter.
 */
package com.yy.mobile.config;

public class DeleteAccountConfig {

    private Integer tSwitch;
    private String url;

    public void setTSwitch(Integer tSwitch) {
        this.tSwitch = tSwitch;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
