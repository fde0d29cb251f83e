/*
 * Shows a workspace page with four tiles that open the visit, daily, weekly and monthly report
 * screens. onCreateView finds the tiles, registers the fragment as their shared click listener and
 * sets up the shared title bar. onClick tells the tiles apart by view identity. The title bar is
 * adjusted for the status bar on every resume and again whenever the fragment is shown after being
 * hidden.
 */
package com.nortator.abroadpie.ui;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.statusbar.util.StatusBarUtil;
import com.nortator.abroadpie.R;
import com.nortator.app.workreport.activity.ActivityDaily;
import com.nortator.app.workreport.activity.ActivityMonthly;
import com.nortator.app.workreport.activity.ActivityVisit;
import com.nortator.app.workreport.activity.ActivityWeekly;
import com.nortator.basic.BaseFragment;

/** 工作台 */
public final class WorkspaceFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Kept in a field so onResume and onHiddenChanged can re-adjust it for the status bar.
     */
    private FrameLayout titleBar;
    private TextView titleText;
    private ConstraintLayout dailyLayout;
    private ConstraintLayout visitLayout;
    private ConstraintLayout weeklyLayout;
    private ConstraintLayout monthLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workspace, container, false);

        visitLayout = (ConstraintLayout) view.findViewById(R.id.lay_visit);
        visitLayout.setOnClickListener(this);
        dailyLayout = (ConstraintLayout) view.findViewById(R.id.lay_daily);
        dailyLayout.setOnClickListener(this);
        weeklyLayout = (ConstraintLayout) view.findViewById(R.id.lay_weekly);
        weeklyLayout.setOnClickListener(this);
        monthLayout = (ConstraintLayout) view.findViewById(R.id.lay_month);
        monthLayout.setOnClickListener(this);

        titleBar = (FrameLayout) view.findViewById(R.id.title);
        // The shared title layout's left text is hidden here, and no click handler is bound to it.
        view.findViewById(R.id.tv_left).setVisibility(View.GONE);
        titleText = (TextView) view.findViewById(R.id.tv_middle);
        titleText.setText(R.string.work_space);

        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment reports through onHiddenChanged rather than onResume, so the
        // status bar adjustment is repeated here when the fragment becomes visible.
        if (!hidden) {
            StatusBarUtil.adjustForStatusBar(getActivity(), titleBar);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.adjustForStatusBar(getActivity(), titleBar);
    }

    @Override
    public void onClick(View v) {
        // Comparing references works because each field holds the exact view registered with this
        // listener; a click from any other view matches no branch and does nothing.
        if (v == visitLayout) {
            ActivityVisit.start(getActivity());
        } else if (v == dailyLayout) {
            ActivityDaily.start(getActivity());
        } else if (v == weeklyLayout) {
            ActivityWeekly.start(getActivity());
        } else if (v == monthLayout) {
            ActivityMonthly.start(getActivity());
        }
    }
}
