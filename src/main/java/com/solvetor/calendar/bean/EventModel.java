package com.solvetor.calendar.bean;

import com.alibaba.fastjson.annotation.JSONField;

import org.joda.time.Days;
import org.joda.time.LocalDate;

import java.util.Date;

/**
 * A countdown event: a title and a target date, shown in lunar form when lunarCalendar is set.
 */
public class EventModel {

    private String title;
    private Date targetDate;
    private boolean lunarCalendar;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Date getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(Date targetDate) {
        this.targetDate = targetDate;
    }

    public boolean isLunarCalendar() {
        return lunarCalendar;
    }

    public void setLunarCalendar(boolean lunarCalendar) {
        this.lunarCalendar = lunarCalendar;
    }

    /** Whole days between today and the target date, counted either way. */
    @JSONField(serialize = false)
    public int getDays() {
        return Math.abs(Days.daysBetween(LocalDate.now(), LocalDate.fromDateFields(targetDate)).getDays());
    }

    /** True once the target date is before today. */
    @JSONField(serialize = false)
    public boolean isOutOfTargetDate() {
        return LocalDate.fromDateFields(targetDate).isBefore(LocalDate.now());
    }
}
