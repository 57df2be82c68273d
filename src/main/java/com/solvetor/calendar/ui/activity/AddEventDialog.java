/*
 * Builds an alert dialog from dialog_add_event. Only on OK does it read the three inputs into a
 * new EventModel, append it to EventStore and call back; Cancel just closes the dialog.
 */
package com.solvetor.calendar.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.solvetor.calendar.R;
import com.solvetor.calendar.bean.EventModel;
import com.solvetor.calendar.utils.EventStore;

import org.joda.time.LocalDate;

/**
 * Asks for a new countdown event: a title, a target date and the 农历 flag.
 */
public class AddEventDialog {

    /** OK saves the event, then runs onAdded so that the opening screen can show it. */
    public static void show(final Context context, final Runnable onAdded) {
        // No parent is given here, because the dialog attaches the view itself through setView.
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_add_event, null);
        new AlertDialog.Builder(context)
                .setView(view)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        DatePicker picker = view.findViewById(R.id.dp_target_date);
                        EventModel eventModel = new EventModel();
                        eventModel.setTitle(((EditText) view.findViewById(R.id.et_event_title)).getText().toString());
                        // DatePicker months run from 0 and LocalDate's from 1, so picking February
                        // (month 1) gives month 2. toDate sets the time to the start of that day.
                        eventModel.setTargetDate(new LocalDate(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()).toDate());
                        eventModel.setLunarCalendar(((CheckBox) view.findViewById(R.id.cb_lunar)).isChecked());
                        // The title is stored as typed, even when empty. The store is written
                        // before onAdded runs, so the callback's reload sees the new event.
                        EventStore.addEvent(context, eventModel);
                        onAdded.run();
                    }
                })
                .show();
    }
}
