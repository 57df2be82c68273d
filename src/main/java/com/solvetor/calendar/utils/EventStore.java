/*
 * Keeps all events as one JSON array string under "events". Each add reads the whole list, appends
 * to it and writes it back, so the stored order is the order added.
 */
package com.solvetor.calendar.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.solvetor.calendar.bean.EventModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved events: one JSON list under "events" in the "config_memor" preferences.
 */
public class EventStore {

    public static List<EventModel> getEvents(Context context) {
        String text = preferences(context).getString("events", null);
        // When nothing is saved yet, an empty list is returned, so addEvent can append either way.
        return text == null ? new ArrayList<EventModel>() : JSON.parseArray(text, EventModel.class);
    }

    public static void addEvent(Context context, EventModel eventModel) {
        List<EventModel> events = getEvents(context);
        events.add(eventModel);
        // apply updates the in-memory preferences at once, so a getEvents right after already sees
        // the event.
        preferences(context).edit().putString("events", JSON.toJSONString(events)).apply();
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("config_memor", Context.MODE_PRIVATE);
    }
}
