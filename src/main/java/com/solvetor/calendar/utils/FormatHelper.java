package com.solvetor.calendar.utils;

import android.content.Context;

import com.solvetor.calendar.R;
import com.solvetor.calendar.bean.EventModel;

/**
 * Card texts built from the string resources.
 */
public class FormatHelper {

    /** "距离<title>还有" for a date to come (today included), "<title>已经" for a passed one. */
    public static String getDateCardTitle(EventModel eventModel, Context context) {
        return context.getString(eventModel.isOutOfTargetDate() ? R.string.string_title_passed
                : R.string.string_title_upcoming, eventModel.getTitle());
    }
}
