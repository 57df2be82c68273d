package com.solvetor.calendar.ui.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvetor.calendar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The colour choice, kept as an index under "color" in the "config_memor" preferences, the file
 * and key that RowAdapterProvider reads. The index picks one of the five floating-button colours.
 */
public class UserSeting implements UserSetingImp {

    private static final int[] COLORS = {R.color.colorFloatingButton, R.color.colorFloatingButton1,
            R.color.colorFloatingButton2, R.color.colorFloatingButton3, R.color.colorFloatingButton4};

    private Context context;
    private SharedPreferences sharedPreferences;

    public UserSeting(Context context) {
        this.context = context;
        this.sharedPreferences = context.getSharedPreferences("config_memor", Context.MODE_PRIVATE);
    }

    @Override
    public void putcurrentColor(int num) {
        sharedPreferences.edit().putInt("color", num).apply();
    }

    @Override
    public int getcurrentColorNum() {
        return sharedPreferences.getInt("color", 0);
    }

    /** A list whose first item is the chosen colour. */
    @Override
    public List<Integer> getcurrentColor() {
        List<Integer> list = new ArrayList<>();
        list.add(context.getResources().getColor(COLORS[getcurrentColorNum()]));
        return list;
    }
}
