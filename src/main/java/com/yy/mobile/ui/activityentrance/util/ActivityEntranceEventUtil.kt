/*
 * Records once-per-day entrance events by saving today's date as a yyyymmdd string in CommonPref,
 * under keys built from a prefix plus the activity ID and sometimes the entrance. Each is/save
 * pair shares one key: the check compares the stored string with today's date, and the save writes
 * today's date. So a check returns true until its save runs on the same calendar day. The day
 * comes from Calendar.getInstance(), which uses the device's default time zone.
 */
package com.yy.mobile.ui.activityentrance.util

import com.yy.mobile.util.log.MLog
import com.yy.mobile.util.pref.CommonPref

import java.util.Calendar

object ActivityEntranceEventUtil {
    private const val ACTIVITIY_ENTRANCE_FIRST_CLICK = "activitiy_entrance_first_click"
    private const val ACTIVITIY_ENTRANCE_FIRST_LAUNCH = "activitiy_entrance_first_launch"
    private const val ACTIVITY_CLOSE_FIRST_CLICK = "activity_entrance_close_first_click"

    /**
     * 根据活动ID判断当日是否首次点击
     */
    fun isTodayFirstClick(activityId: Int): Boolean {
        val calendar = Calendar.getInstance()
        val day = wholeDate(calendar)
        // This key must match the string template in saveTodayFirstClick. If either format changes
        // alone, this check returns true on every call.
        val str = CommonPref.instance().getString(ACTIVITIY_ENTRANCE_FIRST_CLICK + "_" + activityId, "")
        MLog.debug("ChatRoomGuideDialog", "isTodayFirstClick:" + (day.toString() != str))
        // A key never written reads as "", which never equals a date, so the first check returns
        // true.
        return day.toString() != str
    }

    fun saveTodayFirstClick(activityId: Int) {
        val calendar = Calendar.getInstance()
        val day = wholeDate(calendar)
        MLog.debug("ChatRoomGuideDialog", "saveTodayFirstClick")
        CommonPref.instance().putString("${ACTIVITIY_ENTRANCE_FIRST_CLICK}_$activityId", day.toString())
    }

    /**
     * 判断当日是否未点击关闭
     */
    fun isCloseBtnNotClickedToday(entrance: Int, activityId: Int): Boolean {
        // The key includes the entrance, so closing on one entrance still leaves the same activity
        // unclosed on another.
        val str = CommonPref.instance().getString(ACTIVITY_CLOSE_FIRST_CLICK + "_${entrance}_${activityId}", "")
        val calendar = Calendar.getInstance()
        val day = wholeDate(calendar)
        return day.toString() != str
    }

    /**
     * 记录当日已点击关闭
     */
    fun saveCloseBtnClickedToday(entrance: Int, activityId: Int) {
        val calendar = Calendar.getInstance()
        val day = wholeDate(calendar)
        CommonPref.instance().putString(ACTIVITY_CLOSE_FIRST_CLICK + "_${entrance}_${activityId}", day.toString())
    }


    /**
     * 判断当日是否首次启动
     *
     * @param entranceType  入口类型
     * @param activityId    活动id
     */
    fun isTodayFirstLaunch(entranceType: Int, activityId: Int): Boolean {
        val type = getPopUpType(entranceType)
        // This key adds the type without a separator and puts "-" before the ID. getPopUpType
        // returns 101 for every input, so all entrance types share one launch record per activity.
        val str = CommonPref.instance().getString(ACTIVITIY_ENTRANCE_FIRST_LAUNCH + type + "-" + activityId, "")
        val calendar = Calendar.getInstance()
        val day = wholeDate(calendar)
        MLog.debug("ChatRoomGuideDialog", "isTodayFirstLaunch:" + (day.toString() != str))
        return day.toString() != str
    }

    /**
     * 记录当日首次启动
     *
     * @param entranceType  入口类型
     * @param activityId    活动id
     */
    fun saveTodayFirstLaunch(entranceType: Int, activityId: Int) {
        val type = getPopUpType(entranceType)
        val calendar = Calendar.getInstance()
        val day = wholeDate(calendar)
        CommonPref.instance().putString(ACTIVITIY_ENTRANCE_FIRST_LAUNCH + type + "-" + activityId, day.toString())
        MLog.debug("ChatRoomGuideDialog", "saveTodayFirstLaunch:")
    }

    /**
     * 年月日，如 20261216
     */
    private fun wholeDate(calendar: Calendar): Int {
        // MONTH is zero-based, hence the +1. For 5 March 2025: 2025*10000 + 3*100 + 5 = 20250305.
        return calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100 + calendar.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * 弹出类型固定为 101
     */
    private fun getPopUpType(entranceType: Int): Int {
        return 101
    }
}
