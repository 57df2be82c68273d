/*
 * Fills eight view fields of a DistanceDaysListFragment from an inflated layout and clears them
 * again on unbind. The constructor must run first, and unbind may run only once, since a second
 * call finds target null and throws.
 */
package com.solvetor.calendar.ui.activity.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvetor.calendar.R;

public class DistanceDaysListFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as already cleared.
   */
  private DistanceDaysListFragment target;

  public DistanceDaysListFragment_ViewBinding(DistanceDaysListFragment target, View source) {
    this.target = target;

    // Each lookup fails, with the quoted field name in its message, if source lacks the id or the
    // view has another type, so the layout must contain all eight views.
    target.tvDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_date_title, "field 'tvDateTitle'", TextView.class);
    target.tvDateSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_date_subtitle, "field 'tvDateSubtitle'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_list_view, "field 'mListView'", ListView.class);
    target.distance_days_menu = Utils.findRequiredViewAsType(source, R.id.distance_days_menu, "field 'distance_days_menu'", LinearLayout.class);
    target.mExpressContainer = Utils.findRequiredViewAsType(source, R.id.mExpressContainer, "field 'mExpressContainer'", RelativeLayout.class);
    target.play_game = Utils.findRequiredViewAsType(source, R.id.play_game, "field 'play_game'", ImageView.class);
    target.add_days_icon = Utils.findRequiredViewAsType(source, R.id.add_days_icon, "field 'add_days_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    DistanceDaysListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is nulled before its fields are cleared, so this binding keeps no reference to the
    // fragment afterwards.
    this.target = null;

    target.tvDateTitle = null;
    target.tvDateSubtitle = null;
    target.tvDays = null;
    target.mListView = null;
    target.distance_days_menu = null;
    target.mExpressContainer = null;
    target.play_game = null;
    target.add_days_icon = null;
  }
}
