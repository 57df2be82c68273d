/*
 * Declares a fragment whose content layout is fragment_game_layout, with a game_menu LinearLayout
 * that GameFragment_ViewBinding fills in.
 */
package com.solvetor.calendar.ui.activity.Fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.just.agentweb.AgentWeb;
import com.solvetor.calendar.R;
import com.solvetor.calendar.base.BaseFragment;

public class GameFragment extends BaseFragment {

    protected final static String TAG = "GameFragment";
    /**
     * Attaches an empty argument Bundle, so getArguments returns a Bundle rather than null.
     */
    public static GameFragment newInstance() {
        Bundle bundle = new Bundle();
        GameFragment fragment = new GameFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Left package-private so the binding class in this package can assign it.
     */
    @BindView(R.id.game_menu)
    LinearLayout game_menu;
    private AgentWeb mAgentWeb;
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_game_layout;
    }
    @Override
    protected void init(Bundle savedInstanceState) {

    }
}
