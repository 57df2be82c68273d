package com.solvetor.calendar.adapter;

/**
 * One adapter item: its view type, which picks the provider, and its model.
 */
public class ItemModel<T> {

    private int viewType;
    private T model;

    public ItemModel(int viewType, T model) {
        this.viewType = viewType;
        this.model = model;
    }

    public int getViewType() {
        return viewType;
    }

    public T getModel() {
        return model;
    }
}
