/*
 * Checks the once-a-day flags of ActivityEntranceEventUtil, which are kept in CommonPref and keyed
 * by their ids. The second test rewrites the stored value so that only its year and month change,
 * and proves that a value from another month, even on the same day of the month, is not taken as
 * today.
 */
package com.yy.mobile.ui.activityentrance.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.pref.CommonPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ActivityEntranceEventUtilTest {

    private final ActivityEntranceEventUtil util = ActivityEntranceEventUtil.INSTANCE;

    @Before
    public void setUp() {
        // Gives BasicConfig a context before any util call.
        BasicConfig.getInstance().setAppContext(RuntimeEnvironment.getApplication());
    }

    @Test
    public void firstClickCloseAndLaunchOfTheDayThenNotAgain() {
        assertTrue(util.isTodayFirstClick(7));
        util.saveTodayFirstClick(7);
        assertFalse(util.isTodayFirstClick(7));
        // Flags are kept per id, so saving 7 leaves 8 unset.
        assertTrue(util.isTodayFirstClick(8));

        assertTrue(util.isCloseBtnNotClickedToday(1, 7));
        util.saveCloseBtnClickedToday(1, 7);
        assertFalse(util.isCloseBtnNotClickedToday(1, 7));
        // The close flag depends on its first argument, so saving (1, 7) leaves (2, 7) unset.
        assertTrue(util.isCloseBtnNotClickedToday(2, 7));

        assertTrue(util.isTodayFirstLaunch(1, 7));
        util.saveTodayFirstLaunch(1, 7);
        // Unlike the close flag, the launch flag saved with (1, 7) also reads as set for (2, 7).
        assertFalse(util.isTodayFirstLaunch(2, 7));
    }

    @Test
    public void theSameDayOfAnotherMonthIsNotToday() {
        util.saveTodayFirstClick(7);
        String today = CommonPref.instance().getString("activitiy_entrance_first_click_7", "");
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        String dayOfMonth = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        // What was written for today names more than the day of the month.
        assertFalse(dayOfMonth.equals(today));
        // Swaps the leading six digits (year, then zero-padded month) for last month's;
        // Calendar.MONTH counts from zero, hence the +1, and add(MONTH, -1) rolls January back
        // into December of the year before.
        CommonPref.instance().putString("activitiy_entrance_first_click_7", today.replaceFirst("^\\d{6}",
                String.format("%04d%02d", lastMonth.get(Calendar.YEAR), lastMonth.get(Calendar.MONTH) + 1)));
        assertTrue(util.isTodayFirstClick(7));
        CommonPref.instance().putString("activitiy_entrance_first_click_7", dayOfMonth);
        // A stored value that is only the day of the month is not taken as today either.
        assertTrue(util.isTodayFirstClick(7));
    }
}
