package com.solvetor.calendar.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Sets the layout that the subclass names, then lets it set up its views.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        init(savedInstanceState);
    }

    protected abstract int getContentViewId();

    protected abstract void init(Bundle savedInstanceState);
}
