package com.solvetor.calendar.adapter;

import android.view.View;

/**
 * Supplies the layout of one view type and binds an item's model into it.
 */
public interface MultiViewTypeSupport<T> {

    int getLayoutId();

    void convert(ViewHolder holder, ItemModel<T> itemModel, View itemView, int position);
}
