/*
 * Hosts the app's screens: each tab click builds a new fragment and swaps it into fl_content,
 * except feedback, which starts SuggestionActivity. The list screen also calls show to open the
 * game.
 */
package com.solvetor.calendar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.solvetor.calendar.R;
import com.solvetor.calendar.base.BaseActivity;
import com.solvetor.calendar.ui.activity.Fragment.CalendarFragment;
import com.solvetor.calendar.ui.activity.Fragment.DistanceDaysGridFragment;
import com.solvetor.calendar.ui.activity.Fragment.DistanceDaysListFragment;

/**
 * The start: a content frame above four tabs. It opens on the calendar.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        findViewById(R.id.tab_calendar).setOnClickListener(this);
        findViewById(R.id.tab_list).setOnClickListener(this);
        findViewById(R.id.tab_grid).setOnClickListener(this);
        findViewById(R.id.tab_feedback).setOnClickListener(this);
        // After a recreation the fragment manager restores the shown fragment itself. The calendar
        // is therefore added only on a first start, so that the restored screen is not replaced.
        if (savedInstanceState == null) {
            show(CalendarFragment.newInstance());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tab_calendar:
                show(CalendarFragment.newInstance());
                break;
            case R.id.tab_list:
                show(new DistanceDaysListFragment());
                break;
            case R.id.tab_grid:
                show(new DistanceDaysGridFragment());
                break;
            case R.id.tab_feedback:
                startActivity(new Intent(this, SuggestionActivity.class));
                break;
        }
    }

    /** Puts the fragment into fl_content in place of the one shown. */
    public void show(Fragment fragment) {
        // commit only schedules the swap, so the new fragment appears after the main thread runs
        // it. The replaced fragment's view is destroyed, and the new fragment starts fresh.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
