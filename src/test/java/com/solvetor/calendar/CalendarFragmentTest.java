/*
 * Drives the calendar screen at a fixed clock of 2024-02-10 at noon, which the almanac shows as
 * 春节. It checks the header, solar term, zodiac and star sign, then picks the 15th, returns with
 * the today icon, and last switches tabs right after a day click.
 */
package com.solvetor.calendar;

import static com.solvetor.calendar.TestApp.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.solvetor.calendar.ui.activity.MainActivity;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CalendarFragmentTest {

    @After
    public void releaseClock() {
        // Restores the real clock so that later tests do not see the fixed date.
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void almanacFollowsTheCheckedDay() throws InterruptedException {
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2024, 2, 10, 12, 0).getMillis());
        MainActivity activity = TestApp.start();
        View screen = activity.getWindow().getDecorView();
        assertEquals("2024年2月", text(screen, R.id.tv_result));
        assertSpringFestival(screen);
        assertEquals("立春 2024-02-04", text(screen, R.id.jieqi24));
        assertEquals("三合申子 六合酉 相害卯", text(screen, R.id.jrhh));
        assertEquals("龙", text(screen, R.id.shengxiao));
        assertEquals("水瓶座", text(screen, R.id.xingzuo));

        ArrayList<View> days = new ArrayList<>();
        // Collects every view whose text contains "15", and the first one found is clicked as the
        // 15th.
        screen.findViewById(R.id.miui9Calendar).findViewsWithText(days, "15", View.FIND_VIEWS_WITH_TEXT);
        days.get(0).performClick();
        // Waits until the solar date shows the 15th, so the other fields are read only after the
        // click has been handled.
        TestApp.idleUntil(() -> text(screen, R.id.gongli).startsWith("2024-02-15"));
        assertEquals("2024-02-15 星期四", text(screen, R.id.gongli));
        assertEquals("农历二〇二四年正月初六", text(screen, R.id.nongli));
        assertEquals("", text(screen, R.id.jieri));

        screen.findViewById(R.id.today_icon).performClick();
        TestApp.idleUntil(() -> text(screen, R.id.gongli).startsWith("2024-02-10"));
        assertSpringFestival(screen);

        // An answer that comes after the tab is left is dropped.
        days.get(0).performClick();
        screen.findViewById(R.id.tab_list).performClick();
        // Runs the tab switch at once so the calendar fragment is gone before the sleep. The test
        // passes if nothing throws while idling.
        activity.getSupportFragmentManager().executePendingTransactions();
        Thread.sleep(300);
        TestApp.idle();
    }

    private static void assertSpringFestival(View screen) {
        assertEquals("2024-02-10 星期六", text(screen, R.id.gongli));
        assertEquals("农历二〇二四年正月初一", text(screen, R.id.nongli));
        assertEquals("春节", text(screen, R.id.jieri));
        assertEquals("甲辰年 丙寅月 甲辰日", text(screen, R.id.ganzhi));
    }
}
