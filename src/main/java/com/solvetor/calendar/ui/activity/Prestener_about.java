package com.solvetor.calendar.ui.activity;

/**
 * Reads the colour choice through UserSeting on the view's Application and hands the list back
 * to the view.
 */
public class Prestener_about implements PrestenerImp_about {

    private AboutActivityImp view;

    public Prestener_about(AboutActivityImp view) {
        this.view = view;
    }

    @Override
    public void setBackgroundcolorfromSeting() {
        UserSetingImp userSeting = new UserSeting(view.getAboutApplication());
        view.setBackgroundcolorfromSeting(userSeting.getcurrentColor());
    }
}
