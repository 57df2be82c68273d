/*
 * BaseCalendar's setter for this listener ignores its argument.
 */
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

import java.util.List;

/** Stand-in for NCalendar's multiple-check listener (not served). */
public interface OnCalendarMultipleChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, List<LocalDate> currentCalendars, List<LocalDate> totalCheckedCalendars, DateChangeBehavior dateChangeBehavior);
}
