/*
 * Exercises the feedback screen opened from the feedback tab. An empty text or a ten-digit contact
 * keeps the form open with an error toast, success closes it, the toolbar's button finishes it,
 * and a saved colour choice paints the toolbar and send button.
 */
package com.solvetor.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.solvetor.calendar.ui.activity.MainActivity;
import com.solvetor.calendar.ui.activity.SuggestionActivity;
import com.solvetor.calendar.ui.activity.UserSeting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestionActivityTest {

    @Test
    public void feedbackNeedsContentAndAnElevenCharacterContactOrNone() {
        MainActivity main = TestApp.start();
        SuggestionActivity form = open(main);
        assertAfterSubmit(form, "", "", "反馈意见不能为空", false);
        // Ten digits is refused, and the form stays open for the next try.
        assertAfterSubmit(form, "很好用", "1380013800", "手机号码无效，请输入正确手机号码", false);
        assertAfterSubmit(form, "很好用", "", "反馈成功", true);
        // The form closed on the previous success, so a new one is opened.
        assertAfterSubmit(open(main), "很好用", "13800138000", "反馈成功", true);

        Toolbar toolbar = open(main).findViewById(R.id.toolbar_about);
        // Clicks each ImageButton among the toolbar's children, which reaches its navigation
        // button without an id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(((SuggestionActivity) toolbar.getContext()).isFinishing());
    }

    @Test
    public void feedbackScreenTakesTheSavedColour() {
        // Index 3 is stored before the activity starts, so the activity reads colorFloatingButton3
        // from its first frame.
        new UserSeting(RuntimeEnvironment.getApplication()).putcurrentColor(3);
        SuggestionActivity form = open(TestApp.start());
        int colour = form.getResources().getColor(R.color.colorFloatingButton3);
        assertEquals(colour, ((ColorDrawable) form.findViewById(R.id.toolbar_about).getBackground()).getColor());
        assertEquals(colour, ((ColorDrawable) form.findViewById(R.id.feedback_btn).getBackground()).getColor());
    }

    private static SuggestionActivity open(MainActivity main) {
        main.findViewById(R.id.tab_feedback).performClick();
        // Each call takes the next intent MainActivity started and runs the activity through
        // create, start and resume with it.
        return Robolectric.buildActivity(SuggestionActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static void assertAfterSubmit(SuggestionActivity form, String content, String contact, String toast, boolean closed) {
        ((EditText) form.findViewById(R.id.feedback_content)).setText(content);
        ((EditText) form.findViewById(R.id.feedback_contact)).setText(contact);
        form.findViewById(R.id.feedback_btn).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertEquals(closed, form.isFinishing());
    }
}
