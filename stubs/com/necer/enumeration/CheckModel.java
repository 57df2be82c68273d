package com.necer.enumeration;

/** Stand-in for NCalendar's check modes (not served): one day checked, today by default. */
public enum CheckModel {
    SINGLE_DEFAULT_CHECKED
}
