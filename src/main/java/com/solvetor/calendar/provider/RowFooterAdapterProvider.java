/*
 * Fills the footer card of the day-count grid by putting the image resource supplied by its
 * FooterModel into the iv_add view. The context is taken from the fragment when the provider is
 * constructed.
 */
package com.solvetor.calendar.provider;

import android.content.Context;
import android.view.View;

import com.solvetor.calendar.R;
import com.solvetor.calendar.adapter.ItemModel;
import com.solvetor.calendar.adapter.MultiViewTypeSupport;
import com.solvetor.calendar.adapter.ViewHolder;
import com.solvetor.calendar.base.BaseFragment;
import com.solvetor.calendar.bean.FooterModel;
import com.solvetor.calendar.ui.activity.Fragment.DistanceDaysGridFragment;

public class RowFooterAdapterProvider implements MultiViewTypeSupport<FooterModel> {

    private Context mContext;
    private BaseFragment fragment;

    public RowFooterAdapterProvider(DistanceDaysGridFragment fragment) {
        this.fragment = fragment;
        this.mContext = fragment.getContext();
    }


    @Override
    public int getLayoutId() {
        return R.layout.view_distance_days_card_footer;
    }

    @Override
    public void convert(ViewHolder holder, ItemModel<FooterModel> itemModel, View itemView, int position) {
        // Null items or items without a model leave the footer image unchanged.
        if (itemModel != null && itemModel.getModel() != null) {
            final FooterModel model = itemModel.getModel();
            holder.setImageResource(R.id.iv_add, model.getResId());
        }
    }
}
