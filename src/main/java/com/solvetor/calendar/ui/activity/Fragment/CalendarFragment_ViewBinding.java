/*
 * Connects CalendarFragment's view fields to a view hierarchy. The constructor looks up each id
 * under source and assigns the view, checked against the expected type, to the field of the same
 * name. findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout
 * must contain every id listed. unbind clears the binding's own reference first, then sets every
 * field back to null. CalendarFragment.shows relies on those nulls through gongli to drop network
 * replies that arrive after unbinding.
 */
package com.solvetor.calendar.ui.activity.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necer.calendar.Miui9Calendar;
import com.solvetor.calendar.R;

public class CalendarFragment_ViewBinding implements Unbinder {
  /**
   * Stays set from the constructor until unbind; null afterwards marks the bindings as cleared.
   */
  private CalendarFragment target;

  public CalendarFragment_ViewBinding(CalendarFragment target, View source) {
    this.target = target;

    // The quoted description names the field in the error message when the lookup fails.
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.miui9Calendar = Utils.findRequiredViewAsType(source, R.id.miui9Calendar, "field 'miui9Calendar'", Miui9Calendar.class);
    target.today_icon = Utils.findRequiredViewAsType(source, R.id.today_icon, "field 'today_icon'", ImageView.class);
    // gongli must be bound here, because shows() tests it and showFailure() uses its parent to
    // clear every field.
    target.gongli = Utils.findRequiredViewAsType(source, R.id.gongli, "field 'gongli'", TextView.class);
    target.nongli = Utils.findRequiredViewAsType(source, R.id.nongli, "field 'nongli'", TextView.class);
    target.yi = Utils.findRequiredViewAsType(source, R.id.yi, "field 'yi'", TextView.class);
    target.ji = Utils.findRequiredViewAsType(source, R.id.ji, "field 'ji'", TextView.class);
    target.jieri = Utils.findRequiredViewAsType(source, R.id.jieri, "field 'jieri'", TextView.class);
    target.ganzhi = Utils.findRequiredViewAsType(source, R.id.ganzhi, "field 'ganzhi'", TextView.class);
    target.nayin = Utils.findRequiredViewAsType(source, R.id.nayin, "field 'nayin'", TextView.class);
    target.shengxiao = Utils.findRequiredViewAsType(source, R.id.shengxiao, "field 'shengxiao'", TextView.class);
    target.xingzuo = Utils.findRequiredViewAsType(source, R.id.xingzuo, "field 'xingzuo'", TextView.class);
    target.sheng12 = Utils.findRequiredViewAsType(source, R.id.sheng12, "field 'sheng12'", TextView.class);
    target.zhiri = Utils.findRequiredViewAsType(source, R.id.zhiri, "field 'zhiri'", TextView.class);
    target.chongsha = Utils.findRequiredViewAsType(source, R.id.chongsha, "field 'chongsha'", TextView.class);
    target.tszf = Utils.findRequiredViewAsType(source, R.id.tszf, "field 'tszf'", TextView.class);
    target.pzbj = Utils.findRequiredViewAsType(source, R.id.pzbj, "field 'pzbj'", TextView.class);
    target.jrhh = Utils.findRequiredViewAsType(source, R.id.jrhh, "field 'jrhh'", TextView.class);
    target.jsyq = Utils.findRequiredViewAsType(source, R.id.jsyq, "field 'jsyq'", TextView.class);
    target.jieqi24 = Utils.findRequiredViewAsType(source, R.id.jieqi24, "field 'jieqi24'", TextView.class);
    target.t23 = Utils.findRequiredViewAsType(source, R.id.t23, "field 't23'", TextView.class);
    target.t1 = Utils.findRequiredViewAsType(source, R.id.t1, "field 't1'", TextView.class);
    target.t3 = Utils.findRequiredViewAsType(source, R.id.t3, "field 't3'", TextView.class);
    target.t5 = Utils.findRequiredViewAsType(source, R.id.t5, "field 't5'", TextView.class);
    target.t7 = Utils.findRequiredViewAsType(source, R.id.t7, "field 't7'", TextView.class);
    target.t9 = Utils.findRequiredViewAsType(source, R.id.t9, "field 't9'", TextView.class);
    target.t11 = Utils.findRequiredViewAsType(source, R.id.t11, "field 't11'", TextView.class);
    target.t13 = Utils.findRequiredViewAsType(source, R.id.t13, "field 't13'", TextView.class);
    target.t15 = Utils.findRequiredViewAsType(source, R.id.t15, "field 't15'", TextView.class);
    target.t17 = Utils.findRequiredViewAsType(source, R.id.t17, "field 't17'", TextView.class);
    target.t19 = Utils.findRequiredViewAsType(source, R.id.t19, "field 't19'", TextView.class);
    target.t21 = Utils.findRequiredViewAsType(source, R.id.t21, "field 't21'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarFragment target = this.target;
    // A second call to unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference before the fields are cleared, so a second call sees null
    // and stops at the check above.
    this.target = null;

    target.tv_result = null;
    target.miui9Calendar = null;
    target.today_icon = null;
    // After this line, shows() returns false for every pending almanac reply.
    target.gongli = null;
    target.nongli = null;
    target.yi = null;
    target.ji = null;
    target.jieri = null;
    target.ganzhi = null;
    target.nayin = null;
    target.shengxiao = null;
    target.xingzuo = null;
    target.sheng12 = null;
    target.zhiri = null;
    target.chongsha = null;
    target.tszf = null;
    target.pzbj = null;
    target.jrhh = null;
    target.jsyq = null;
    target.jieqi24 = null;
    target.t23 = null;
    target.t1 = null;
    target.t3 = null;
    target.t5 = null;
    target.t7 = null;
    target.t9 = null;
    target.t11 = null;
    target.t13 = null;
    target.t15 = null;
    target.t17 = null;
    target.t19 = null;
    target.t21 = null;
  }
}
