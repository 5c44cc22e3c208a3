/*
 * Holds six text values, five tips or contents and a switch kept as text, each stored unchanged by
 * its setter.
 */
package com.yy.mobile.config;

public class TeenagersModeConfig {

    private String homeTeenagersModeTips;
    private String openTeenagersModeTips;
    private String timeOutTeenagersModeTips;
    private String banTeenagersModeTips;
    private String teenagersModeContents;
    /**
     * The switch is a String, not a number or a Boolean, so any text is accepted as it is and null
     * means unset.
     */
    private String youngModeSwitch;

    /**
     * Each setter writes only its own field, so the setters can be called in any order and any
     * subset of them.
     */
    public void setHomeTeenagersModeTips(String homeTeenagersModeTips) {
        this.homeTeenagersModeTips = homeTeenagersModeTips;
    }

    public void setOpenTeenagersModeTips(String openTeenagersModeTips) {
        this.openTeenagersModeTips = openTeenagersModeTips;
    }

    public void setTimeOutTeenagersModeTips(String timeOutTeenagersModeTips) {
        this.timeOutTeenagersModeTips = timeOutTeenagersModeTips;
    }

    public void setBanTeenagersModeTips(String banTeenagersModeTips) {
        this.banTeenagersModeTips = banTeenagersModeTips;
    }

    public void setTeenagersModeContents(String teenagersModeContents) {
        this.teenagersModeContents = teenagersModeContents;
    }

    public void setYoungModeSwitch(String youngModeSwitch) {
        this.youngModeSwitch = youngModeSwitch;
    }
}
