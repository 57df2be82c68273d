/*
 * Connects a DistanceDaysGridFragment's gvCardGrid field to its GridView in a layout, then clears
 * that field once unbind is called.
 */
package com.solvetor.calendar.ui.activity.Fragment;

import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvetor.calendar.R;

public class DistanceDaysGridFragment_ViewBinding implements Unbinder {
  private DistanceDaysGridFragment target;

  public DistanceDaysGridFragment_ViewBinding(DistanceDaysGridFragment target, View source) {
    this.target = target;

    // Fails, naming the field, when source has no gv_card_grid view of type GridView.
    target.gvCardGrid = Utils.findRequiredViewAsType(source, R.id.gv_card_grid, "field 'gvCardGrid'", GridView.class);
  }

  @Override
  public void unbind() {
    DistanceDaysGridFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvCardGrid = null;
  }
}
