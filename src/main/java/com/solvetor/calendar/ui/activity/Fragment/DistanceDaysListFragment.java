/*
 * Reads every saved event from EventStore and lists each as its card title plus the day count. The
 * header is filled from the event stored first, which is the earliest added, not the nearest date.
 * Adding through the dialog calls refresh again, and the game icon asks MainActivity to show
 * GameFragment.
 */
package com.solvetor.calendar.ui.activity.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.solvetor.calendar.R;
import com.solvetor.calendar.base.BaseFragment;
import com.solvetor.calendar.bean.EventModel;
import com.solvetor.calendar.ui.activity.AddEventDialog;
import com.solvetor.calendar.ui.activity.MainActivity;
import com.solvetor.calendar.utils.DateUtils;
import com.solvetor.calendar.utils.EventStore;
import com.solvetor.calendar.utils.FormatHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The first saved event in the header and every event in the list below it.
 */
public class DistanceDaysListFragment extends BaseFragment {

    @BindView(R.id.tv_date_title)
    TextView tvDateTitle;
    @BindView(R.id.tv_date_subtitle)
    TextView tvDateSubtitle;
    @BindView(R.id.tv_days)
    TextView tvDays;
    @BindView(R.id.lv_list_view)
    ListView mListView;
    @BindView(R.id.distance_days_menu)
    LinearLayout distance_days_menu;
    /** Held the ad, which is not rebuilt; it stays empty. */
    @BindView(R.id.mExpressContainer)
    RelativeLayout mExpressContainer;
    @BindView(R.id.play_game)
    ImageView play_game;
    @BindView(R.id.add_days_icon)
    ImageView add_days_icon;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_distance_days_list;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        add_days_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AddEventDialog.show(getActivity(), new Runnable() {
                    @Override
                    public void run() {
                        refresh();
                    }
                });
            }
        });
        // The host must be MainActivity, since the click casts getActivity() to it in order to
        // swap in GameFragment.
        play_game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity) getActivity()).show(GameFragment.newInstance());
            }
        });
        refresh();
    }

    private void refresh() {
        List<EventModel> events = EventStore.getEvents(getActivity());
        List<String> rows = new ArrayList<>();
        for (EventModel eventModel : events) {
            // For example, an event on 2024-01-01 seen on 2024-02-10 gives "元旦已经 40天". The lunar
            // flag does not change this row text.
            rows.add(FormatHelper.getDateCardTitle(eventModel, getActivity()) + " " + eventModel.getDays() + "天");
        }
        mListView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, rows));
        // With no events the header keeps the texts the layout set. With events, only the first
        // one is shown there.
        if (!events.isEmpty()) {
            EventModel first = events.get(0);
            Calendar date = Calendar.getInstance();
            date.setTime(first.getTargetDate());
            tvDateTitle.setText(FormatHelper.getDateCardTitle(first, getActivity()));
            // Style 2 gives the date plus its week day, solar or lunar by the event's flag. A
            // solar event on 2024-03-01 gives "2024-03-01 星期五" inside string_target_date.
            tvDateSubtitle.setText(getString(R.string.string_target_date,
                    DateUtils.getFormatedDate(getActivity(), date, 2, first.isLunarCalendar())));
            // From 2024-02-10 to 2024-03-01 is 19 days left in a 29-day February plus one, so 20
            // is shown.
            tvDays.setText(String.valueOf(first.getDays()));
        }
    }
}
