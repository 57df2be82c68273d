/*
 * An empty activity that adds nothing to AppCompatActivity.
 */
package com.solvetor.calendar.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

public class TestActivity extends AppCompatActivity {
}
