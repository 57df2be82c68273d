/*
 * Helpers for Robolectric tests. start() builds and shows MainActivity. idleUntil then alternates
 * 25 ms sleeps with draining the main looper until a condition holds.
 */
package com.solvetor.calendar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.solvetor.calendar.ui.activity.MainActivity;

import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts the app as its launcher does and waits for the almanac worker's answer. */
class TestApp {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        TextView gongli = activity.findViewById(R.id.gongli);
        idleUntil(() -> gongli.getText().length() > 0);
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void idleUntil(BooleanSupplier done) {
        // Stops after 400 rounds of 25 ms, about 10 s, without failing, so callers must assert
        // afterwards.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // The sleep lets other threads post work, and idle() then runs everything queued on
            // the main looper.
            idle();
        }
    }
}
