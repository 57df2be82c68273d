package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for NCalendar's MIUI 9 style calendar (not served): the plain month grid of BaseCalendar. */
public class Miui9Calendar extends BaseCalendar {

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
