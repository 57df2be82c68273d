package com.necer.enumeration;

/** Stand-in for NCalendar's causes of a date change (not served). */
public enum DateChangeBehavior {
    /** The default check when the listener is set. */
    INITIALIZE,
    /** A call such as toToday(). */
    API,
    /** A click on a day. */
    CLICK
}
