package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.necer.enumeration.CalendarState;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.necer.listener.OnCalendarScrollingListener;

import org.joda.time.LocalDate;

/**
 * Stand-in for the NCalendar view library (not served): a plain month calendar. It shows the days
 * of the checked day's month in rows of seven, Sunday first; a click on a day checks it, and every
 * check is reported to the change listener. There is one state (the month) and no scrolling and no
 * multiple check, so those two listeners are kept but never called.
 */
public class BaseCalendar extends LinearLayout {

    private CheckModel checkModel;
    private LocalDate checked = LocalDate.now();
    private OnCalendarChangedListener onCalendarChangedListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        showMonth();
    }

    public void setCalendarState(CalendarState calendarState) {
    }

    public void setCheckMode(CheckModel checkModel) {
        this.checkModel = checkModel;
    }

    /** In SINGLE_DEFAULT_CHECKED mode this checks today at once. */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            check(LocalDate.now(), DateChangeBehavior.INITIALIZE);
        }
    }

    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
    }

    public void setOnCalendarScrollingListener(OnCalendarScrollingListener listener) {
    }

    public void toToday() {
        check(LocalDate.now(), DateChangeBehavior.API);
    }

    private void check(LocalDate date, DateChangeBehavior behavior) {
        checked = date;
        showMonth();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
        }
    }

    private void showMonth() {
        removeAllViews();
        LocalDate first = checked.withDayOfMonth(1);
        int blanks = first.getDayOfWeek() % 7;
        int days = first.dayOfMonth().getMaximumValue();
        LinearLayout row = null;
        for (int cell = 0; cell < blanks + days; cell++) {
            if (cell % 7 == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(7);
                addView(row);
            }
            TextView dayView = new TextView(getContext());
            dayView.setGravity(Gravity.CENTER);
            dayView.setPadding(0, 20, 0, 20);
            row.addView(dayView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (cell >= blanks) {
                final LocalDate day = first.plusDays(cell - blanks);
                dayView.setText(String.valueOf(day.getDayOfMonth()));
                if (day.equals(checked)) {
                    dayView.setBackgroundColor(0xFFFFCC80);
                }
                dayView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        check(day, DateChangeBehavior.CLICK);
                    }
                });
            }
        }
    }
}
