/*
 * Fills one day-count card from an EventModel: a title, the number of days, the formatted target
 * date, and a title background. The background is a passed-date drawable for events past their
 * target, and otherwise one of five colors chosen by the int stored under "color" in the
 * "config_memor" preferences. The constructor hands itself to a Prestener_about and calls
 * setBackgroundcolorfromSeting on it. This class's own setBackgroundcolorfromSeting callback does
 * nothing, so the card color comes only from the preference, which is read again on every bind.
 */
package com.solvetor.calendar.provider;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.solvetor.calendar.R;
import com.solvetor.calendar.adapter.ItemModel;
import com.solvetor.calendar.adapter.MultiViewTypeSupport;
import com.solvetor.calendar.adapter.ViewHolder;
import com.solvetor.calendar.base.BaseFragment;
import com.solvetor.calendar.bean.EventModel;
import com.solvetor.calendar.ui.activity.AboutActivityImp;
import com.solvetor.calendar.ui.activity.Fragment.DistanceDaysGridFragment;
import com.solvetor.calendar.ui.activity.PrestenerImp_about;
import com.solvetor.calendar.ui.activity.Prestener_about;
import com.solvetor.calendar.utils.DateUtils;
import com.solvetor.calendar.utils.FormatHelper;

import java.util.Calendar;
import java.util.List;

public class RowAdapterProvider implements MultiViewTypeSupport<EventModel>,AboutActivityImp {


    private BaseFragment fragment;
    private Activity mContext;
    public SharedPreferences sharedPreferences;
    private PrestenerImp_about prestenerImp_about;

    public RowAdapterProvider(DistanceDaysGridFragment fragment, Activity context) {
        this.fragment = fragment;
        this.mContext = context;
        // mContext is already assigned above, so the presenter can call back into
        // getAboutApplication while it is being built.
        prestenerImp_about = new Prestener_about(this);
        prestenerImp_about.setBackgroundcolorfromSeting();
        // Kept public and read on every bind, so a changed "color" value shows up the next time a
        // card is bound.
        this.sharedPreferences = mContext.getSharedPreferences("config_memor",Context.MODE_PRIVATE);

    }


    @Override
    public int getLayoutId() {
        return R.layout.view_distance_days_card_layout;
    }


    @Override
    public void convert(ViewHolder holder, ItemModel<EventModel> itemModel, View itemView, int position) {
        // Null items or items without a model are skipped and the holder is left untouched.
        if (itemModel != null && itemModel.getModel() != null) {
            final EventModel eventModel = itemModel.getModel();
            holder.setText(R.id.title, FormatHelper.getDateCardTitle(eventModel, mContext));
            holder.setText(R.id.date, String.valueOf(eventModel.getDays()));
            Calendar date = Calendar.getInstance();
            // The target date is copied into a Calendar because the date formatter takes a
            // Calendar and a lunar flag rather than a Date.
            date.setTime(eventModel.getTargetDate());

            holder.setText(R.id.due_date, mContext
                    .getString(
                            R.string.string_target_date,
                            DateUtils.getFormatedDate(
                                    mContext, date, 2, eventModel.isLunarCalendar())));

            // A passed event always gets the drawable, whatever color is saved.
            if (eventModel.isOutOfTargetDate()) {
                holder.getView(R.id.title).setBackground(mContext.getResources().getDrawable(R.drawable.bg_widget_small_title_passed));
            } else {
                // When no value is saved the default is 0, giving colorFloatingButton; a saved 3
                // gives colorFloatingButton3. Values outside 0 to 4 match no case, so the title
                // background stays as it was.
                int colorPosition = sharedPreferences.getInt("color",0);
                switch (colorPosition){
                    case 0:
                        holder.setBackgroundColor(R.id.title,mContext.getResources().getColor(R.color.colorFloatingButton));
                        break;
                    case 1:
                        holder.setBackgroundColor(R.id.title,mContext.getResources().getColor(R.color.colorFloatingButton1));
                        break;
                    case 2:
                        holder.setBackgroundColor(R.id.title,mContext.getResources().getColor(R.color.colorFloatingButton2));
                        break;
                    case 3:
                        holder.setBackgroundColor(R.id.title,mContext.getResources().getColor(R.color.colorFloatingButton3));
                        break;
                    case 4:
                        holder.setBackgroundColor(R.id.title,mContext.getResources().getColor(R.color.colorFloatingButton4));
                        break;
                }
            }
        }
    }

    @Override
    public void setBackgroundcolorfromSeting(List<Integer> colorlist) {

    }

    /**
     * Returns the Application of the Activity passed to the constructor.
     */
    @Override
    public Application getAboutApplication() {
        return mContext.getApplication();
    }
}
