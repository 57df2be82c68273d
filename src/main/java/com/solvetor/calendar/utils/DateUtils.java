package com.solvetor.calendar.utils;

import android.content.Context;

import com.nlf.calendar.Lunar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date texts for the cards.
 */
public class DateUtils {

    /**
     * Style 2, the only one in use: the date and its week day, e.g. "2026-12-16 星期三"; with lunar
     * set, the lunar date in its place, e.g. "二〇二六年冬月初八 星期三".
     */
    public static String getFormatedDate(Context context, Calendar calendar, int style, boolean lunar) {
        String day = lunar ? Lunar.fromDate(calendar.getTime()).toString()
                : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
        return day + " " + new SimpleDateFormat("EEEE", Locale.CHINA).format(calendar.getTime());
    }
}
