/*
 * Checks both countdown screens at a fixed clock of 2024-02-10, with events entered through the
 * real add dialog. It compares the grid cards, the list header and rows, the saved list after a
 * restart, and the day counts and date texts with known values.
 */
package com.solvetor.calendar;

import static com.solvetor.calendar.TestApp.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.solvetor.calendar.bean.EventModel;
import com.solvetor.calendar.ui.activity.Fragment.GameFragment;
import com.solvetor.calendar.ui.activity.MainActivity;
import com.solvetor.calendar.utils.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeUtils;
import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class DistanceDaysTest {

    @Before
    public void fixClock() {
        // Every count below is taken from this day; for example, 2024-02-20 is 10 days on and
        // 2024-02-01 is 9 days back.
        DateTimeUtils.setCurrentMillisFixed(new DateTime(2024, 2, 10, 12, 0).getMillis());
    }

    @After
    public void releaseClock() {
        DateTimeUtils.setCurrentMillisSystem();
    }

    @Test
    public void gridShowsACardPerEventThenTheAddCard() {
        MainActivity activity = TestApp.start();
        activity.findViewById(R.id.tab_grid).performClick();
        TestApp.idle();
        GridView grid = activity.findViewById(R.id.gv_card_grid);
        // With no events the add card is the only cell, at 0. After one event it moves to 1.
        grid.performItemClick(null, 0, 0);
        addEvent("生日", 2024, 2, 20, true);
        grid.performItemClick(null, 1, 1);
        addEvent("开学", 2024, 2, 1, false);

        // Two events plus the add card make three cells.
        assertEquals(3, grid.getAdapter().getCount());
        View upcoming = grid.getAdapter().getView(0, null, grid);
        assertEquals("距离生日还有", text(upcoming, R.id.title));
        assertEquals("10", text(upcoming, R.id.date));
        // A lunar event shows its lunar date: 2024-02-20 is the eleventh of the first lunar month,
        // a Tuesday.
        assertEquals("目标日：二〇二四年正月十一 星期二", text(upcoming, R.id.due_date));
        // No colour was saved, so index 0 of UserSeting's list, colorFloatingButton, is expected.
        assertEquals(activity.getResources().getColor(R.color.colorFloatingButton),
                ((ColorDrawable) upcoming.findViewById(R.id.title).getBackground()).getColor());
        View passed = grid.getAdapter().getView(1, null, grid);
        assertEquals("开学已经", text(passed, R.id.title));
        assertEquals("9", text(passed, R.id.date));
        assertEquals("目标日：2024-02-01 星期四", text(passed, R.id.due_date));
        // A passed event shows the passed-title drawable in place of the colour.
        assertEquals(R.drawable.bg_widget_small_title_passed,
                shadowOf(passed.findViewById(R.id.title).getBackground()).getCreatedFromResId());
    }

    @Test
    public void listShowsTheFirstEventAboveAllOfThemAndKeepsThem() {
        MainActivity activity = TestApp.start();
        activity.findViewById(R.id.tab_list).performClick();
        TestApp.idle();
        activity.findViewById(R.id.add_days_icon).performClick();
        addEvent("考试", 2024, 3, 1, false);
        activity.findViewById(R.id.add_days_icon).performClick();
        addEvent("元旦", 2024, 1, 1, true);
        View screen = activity.getWindow().getDecorView();

        // The header keeps 考试, which was entered first, although 元旦 was added after it.
        assertEquals("距离考试还有", text(screen, R.id.tv_date_title));
        assertEquals("目标日：2024-03-01 星期五", text(screen, R.id.tv_date_subtitle));
        assertEquals("20", text(screen, R.id.tv_days));
        ListView list = activity.findViewById(R.id.lv_list_view);
        // Row 1 is the second event: 2024-01-01 to 2024-02-10 is 40 days, and its lunar flag
        // leaves the row text solar-free.
        assertEquals("元旦已经 40天", list.getAdapter().getItem(1));

        // A second activity reads the same preferences, so both events are still there.
        MainActivity restarted = TestApp.start();
        restarted.findViewById(R.id.tab_list).performClick();
        TestApp.idle();
        assertEquals(2, ((ListView) restarted.findViewById(R.id.lv_list_view)).getAdapter().getCount());
        restarted.findViewById(R.id.play_game).performClick();
        TestApp.idle();
        assertTrue(restarted.getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof GameFragment);
        assertTrue(restarted.findViewById(R.id.game_menu).isShown());
    }

    @Test
    public void daysCountFromTodayEitherWayAndDatesShowSolarOrLunar() {
        // A day on either side counts as 1 and today counts as 0. Only the day before is passed,
        // so today still counts as to come.
        assertEquals(1, event(new LocalDate(2024, 2, 9)).getDays());
        assertTrue(event(new LocalDate(2024, 2, 9)).isOutOfTargetDate());
        assertEquals(0, event(new LocalDate(2024, 2, 10)).getDays());
        assertFalse(event(new LocalDate(2024, 2, 10)).isOutOfTargetDate());
        assertEquals(1, event(new LocalDate(2024, 2, 11)).getDays());
        assertFalse(event(new LocalDate(2024, 2, 11)).isOutOfTargetDate());

        Calendar date = Calendar.getInstance();
        date.set(2024, Calendar.FEBRUARY, 10);
        // getFormatedDate never reads the context, so null works here.
        assertEquals("2024-02-10 星期六", DateUtils.getFormatedDate(null, date, 2, false));
        assertEquals("二〇二四年正月初一 星期六", DateUtils.getFormatedDate(null, date, 2, true));
    }

    /**
     * Only the target date matters to getDays and isOutOfTargetDate, so the title and flag stay
     * unset.
     */
    private static EventModel event(LocalDate targetDate) {
        EventModel eventModel = new EventModel();
        eventModel.setTargetDate(targetDate.toDate());
        return eventModel;
    }

    /**
     * Fills the latest dialog and presses OK. The picker takes months from 0, hence month - 1, and
     * idling lets the screen's refresh run.
     */
    private static void addEvent(String title, int year, int month, int day, boolean lunar) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_event_title)).setText(title);
        ((DatePicker) dialog.findViewById(R.id.dp_target_date)).updateDate(year, month - 1, day);
        ((CheckBox) dialog.findViewById(R.id.cb_lunar)).setChecked(lunar);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
    }
}
