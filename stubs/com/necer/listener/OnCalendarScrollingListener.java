package com.necer.listener;

/** Stand-in for NCalendar's scrolling listener (not served). */
public interface OnCalendarScrollingListener {
    void onCalendarScrolling(float v);
}
