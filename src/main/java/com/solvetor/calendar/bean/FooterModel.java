package com.solvetor.calendar.bean;

/**
 * The add card at the end of the grid: just its image.
 */
public class FooterModel {

    private int resId;

    public FooterModel(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
