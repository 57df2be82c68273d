/*
 * Stores a color number, and returns that number and a list of colors.
 */
package com.solvetor.calendar.ui.activity;

import java.util.List;

public interface UserSetingImp {
    void putcurrentColor(int num);

    int getcurrentColorNum();

    List<Integer> getcurrentColor();

}
