/*
 * Binds GameFragment's game_menu field to its LinearLayout when constructed and sets it back to
 * null on unbind, which throws if called a second time.
 */
package com.solvetor.calendar.ui.activity.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvetor.calendar.R;

public class GameFragment_ViewBinding implements Unbinder {
  private GameFragment target;

  public GameFragment_ViewBinding(GameFragment target, View source) {
    this.target = target;

    // Fails, naming the field, if source has no game_menu LinearLayout.
    target.game_menu = Utils.findRequiredViewAsType(source, R.id.game_menu, "field 'game_menu'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GameFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.game_menu = null;
  }
}
