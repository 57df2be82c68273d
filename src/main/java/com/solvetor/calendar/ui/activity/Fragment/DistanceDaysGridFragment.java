/*
 * Rebuilds the grid adapter from EventStore on start and after each add: one view-type-0 item per
 * saved event, in stored order, then a single view-type-1 add card. A click on the last cell opens
 * AddEventDialog, and the grid refreshes once an event is saved.
 */
package com.solvetor.calendar.ui.activity.Fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.solvetor.calendar.R;
import com.solvetor.calendar.adapter.ItemModel;
import com.solvetor.calendar.adapter.MultiTypeAdapter;
import com.solvetor.calendar.base.BaseFragment;
import com.solvetor.calendar.bean.EventModel;
import com.solvetor.calendar.bean.FooterModel;
import com.solvetor.calendar.provider.RowAdapterProvider;
import com.solvetor.calendar.provider.RowFooterAdapterProvider;
import com.solvetor.calendar.ui.activity.AddEventDialog;
import com.solvetor.calendar.utils.EventStore;

import java.util.ArrayList;
import java.util.List;

/**
 * A card for each saved event, then the add card, which opens the add dialog.
 */
public class DistanceDaysGridFragment extends BaseFragment {

    @BindView(R.id.gv_card_grid)
    GridView gvCardGrid;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_distance_days_grid;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        gvCardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The add card is always appended last, so with two events it sits at position 2
                // of a count of 3. This listener ignores every other position.
                if (position == parent.getCount() - 1) {
                    AddEventDialog.show(getActivity(), new Runnable() {
                        @Override
                        public void run() {
                            refresh();
                        }
                    });
                }
            }
        });
        refresh();
    }

    private void refresh() {
        List<ItemModel> items = new ArrayList<>();
        for (EventModel eventModel : EventStore.getEvents(getActivity())) {
            items.add(new ItemModel<>(0, eventModel));
        }
        items.add(new ItemModel<>(1, new FooterModel(R.drawable.ic_add)));
        // Provider order sets the view types: RowAdapterProvider is type 0 for events and
        // RowFooterAdapterProvider is type 1 for the add card, matching the ItemModel types above.
        gvCardGrid.setAdapter(new MultiTypeAdapter(items,
                new RowAdapterProvider(this, getActivity()), new RowFooterAdapterProvider(this)));
    }
}
