/*
 * Holds eight Integer settings, six numbered conditions plus a stay duration and a show count;
 * each setter stores its value as given.
 */
package com.yy.mobile.config;

/**
 * InnerPushStreamTwoConfig extends this class without adding members, so it cannot touch these
 * private fields directly and goes through the inherited setters.
 */
public class InnerPushStreamOneConfig {

    /**
     * A boxed Integer, so a condition that was never set reads as null rather than 0.
     */
    private Integer conditionOne;
    private Integer conditionTwo;
    private Integer conditionThree;
    private Integer conditionFour;
    private Integer conditionFive;
    private Integer conditionSix;
    private Integer stayDuration;
    private Integer showCount;

    public void setConditionOne(Integer conditionOne) {
        this.conditionOne = conditionOne;
    }

    public void setConditionTwo(Integer conditionTwo) {
        this.conditionTwo = conditionTwo;
    }

    public void setConditionThree(Integer conditionThree) {
        this.conditionThree = conditionThree;
    }

    public void setConditionFour(Integer conditionFour) {
        this.conditionFour = conditionFour;
    }

    public void setConditionFive(Integer conditionFive) {
        this.conditionFive = conditionFive;
    }

    public void setConditionSix(Integer conditionSix) {
        this.conditionSix = conditionSix;
    }

    public void setStayDuration(Integer stayDuration) {
        this.stayDuration = stayDuration;
    }

    public void setShowCount(Integer showCount) {
        this.showCount = showCount;
    }
}
