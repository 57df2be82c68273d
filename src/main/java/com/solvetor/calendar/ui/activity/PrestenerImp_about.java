package com.solvetor.calendar.ui.activity;

/**
 * Presenter contract: hands the saved colour to the view.
 */
public interface PrestenerImp_about {
    void setBackgroundcolorfromSeting();
}
