package com.necer.enumeration;

/** Stand-in for NCalendar's calendar states (not served): only the month view is built. */
public enum CalendarState {
    MONTH
}
