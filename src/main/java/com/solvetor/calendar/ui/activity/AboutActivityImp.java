/*
 * Callback a view implements to give the about presenter an Application and receive a color list.
 */
package com.solvetor.calendar.ui.activity;

import android.app.Application;

import java.util.List;

public interface AboutActivityImp {

    Application getAboutApplication();
    void setBackgroundcolorfromSeting(List<Integer> colorlist);
}
