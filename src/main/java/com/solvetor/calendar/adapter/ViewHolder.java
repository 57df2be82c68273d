/*
 * Wraps an item's root view so providers can set text, colour or image by id. Every call searches
 * the view tree again, and a missing id or a view of another class makes the call throw.
 */
package com.solvetor.calendar.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of one item, found by id.
 */
public class ViewHolder {

    private View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }

    public void setText(int id, CharSequence text) {
        ((TextView) getView(id)).setText(text);
    }

    public void setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
    }

    public void setImageResource(int id, int resId) {
        ((ImageView) getView(id)).setImageResource(resId);
    }
}
