/*
 * Starts the app, checks that it opens on CalendarFragment, and draws the window into a bitmap
 * saved as a PNG. It then presses each tab in turn and checks the fragment in fl_content or, for
 * feedback, the activity started.
 */
package com.solvetor.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.solvetor.calendar.ui.activity.MainActivity;
import com.solvetor.calendar.ui.activity.SuggestionActivity;
import com.solvetor.calendar.ui.activity.Fragment.CalendarFragment;
import com.solvetor.calendar.ui.activity.Fragment.DistanceDaysGridFragment;
import com.solvetor.calendar.ui.activity.Fragment.DistanceDaysListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The app's start: `mvn -q test -Dtest=MainActivityTest` also saves target/calendar.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @Test
    public void opensOnTheCalendarAndEachTabBringsUpItsScreen() throws Exception {
        MainActivity activity = TestApp.start();
        assertTrue(content(activity) instanceof CalendarFragment);
        View screen = activity.getWindow().getDecorView();
        // Native graphics mode makes draw produce real pixels. At w360dp-h640dp with xhdpi's
        // factor of 2, the screen is 720 by 1280 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. The quality of 100 is ignored for PNG,
        // which is lossless.
        try (FileOutputStream out = new FileOutputStream("target/calendar.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.findViewById(R.id.tab_list).performClick();
        assertTrue(content(activity) instanceof DistanceDaysListFragment);
        activity.findViewById(R.id.tab_grid).performClick();
        assertTrue(content(activity) instanceof DistanceDaysGridFragment);
        activity.findViewById(R.id.tab_calendar).performClick();
        assertTrue(content(activity) instanceof CalendarFragment);
        activity.findViewById(R.id.tab_feedback).performClick();
        // Feedback opens an activity rather than a fragment, so the check reads the intent that
        // was started.
        assertEquals(SuggestionActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Idles first because the tab's commit only schedules the fragment swap.
     */
    private static Object content(MainActivity activity) {
        TestApp.idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }
}
