/*
 * Feeds a ListView or GridView from one list of ItemModel, each drawn by the provider whose
 * position in the constructor's argument list equals the item's view type. getView inflates a
 * provider layout once per new row view, keeps a ViewHolder in its tag, and has the provider bind
 * the item on every call.
 */
package com.solvetor.calendar.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Shows items of several view types; an item's view type is the index of its provider, which
 * supplies the layout and binds the model.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MultiTypeAdapter extends BaseAdapter {

    private List<ItemModel> items;
    private List<MultiViewTypeSupport> providers;

    public MultiTypeAdapter(List<ItemModel> items, MultiViewTypeSupport... providers) {
        this.items = items;
        this.providers = Arrays.asList(providers);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ItemModel getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return providers.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A view type outside 0 to providers.size() - 1 makes this get throw. The widget hands
        // back only a convertView of the same view type, so its layout and tag fit this provider.
        MultiViewTypeSupport provider = providers.get(getItemViewType(position));
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(provider.getLayoutId(), parent, false);
            convertView.setTag(new ViewHolder(convertView));
        }
        provider.convert((ViewHolder) convertView.getTag(), items.get(position), convertView, position);
        return convertView;
    }
}
