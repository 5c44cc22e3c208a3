/*
 * Holds two Integer switches and two lists of domain texts; each setter stores what it is given.
 */
package com.yy.mobile.config;

import java.util.List;

public class WebPConfigData {

    private Integer aSwitch;
    private List<String> whiteListDomainName;
    private List<String> aliyunDomain;
    private Integer imSwitch;

    public void setASwitch(Integer aSwitch) {
        this.aSwitch = aSwitch;
    }

    /**
     * Stores the list reference as given, so later changes to the caller's list show here too.
     */
    public void setWhiteListDomainName(List<String> whiteListDomainName) {
        this.whiteListDomainName = whiteListDomainName;
    }

    public void setAliyunDomain(List<String> aliyunDomain) {
        this.aliyunDomain = aliyunDomain;
    }

    public void setImSwitch(Integer imSwitch) {
        this.imSwitch = imSwitch;
    }
}
