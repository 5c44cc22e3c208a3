/*
 * Holds two public Boolean fields, each null until assigned directly.
 */
package com.yy.mobile.config;

public class StatisticAndGifConfig {

    public Boolean canReport;

    public Boolean canPlay;
}
