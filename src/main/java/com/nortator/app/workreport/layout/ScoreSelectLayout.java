/*
 * Shows a score field. Tapping it opens a bottom percent-picker dialog, and the chosen number is
 * shown with a fixed suffix character. The dialog is built on the first tap. Its listener stores
 * the value in selectPoint, notifies the PointChangeListener, updates the text and clears the
 * error background. selectPoint stays -1 until a score is picked or setValue runs, and getValue
 * turns -1 into null. weight is only stored and returned here.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.dialog.PercentPickerDialog;

public final class ScoreSelectLayout extends BaseLinearLayout {
    private TextView valueView;
    private TextView titleView;
    private PercentPickerDialog scoreDialog;
    /**
     * -1 means no score has been chosen.
     */
    private int selectPoint = -1;
    private int weight;
    private Context context;
    private RelativeLayout contentLayout;
    private PointChangeListener pointChangeListener;

    public final void setPointChangeListener(PointChangeListener listener) {
        this.pointChangeListener = listener;
    }

    public ScoreSelectLayout(Context context) {
        super(context);
        this.context =  context;
        LayoutInflater.from(this.context).inflate(WorkReportResourceIds.Layout.weight_select_lay, this);
        contentLayout = (RelativeLayout) findViewById(WorkReportResourceIds.Id.weight_lay);
        contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (scoreDialog == null) {
                    // Built once and reused, so the same listener handles every later pick.
                    scoreDialog = new PercentPickerDialog(context, WorkReportResourceIds.Style.HIKDialog_Bottom, null, true);
                    scoreDialog.setOnValueSelectedListener(new PercentPickerDialog.OnValueSelectedListener() {
                        @Override
                        public final void onValueSelected(int value) {
                            selectPoint = value;
                            // The listener is notified before the text and background change. It
                            // can read the new value through getSelectPoint.
                            if (pointChangeListener != null) pointChangeListener.onPointChanged();
                            valueView.setText(selectPoint + "\u5206");
                            showNormalBackground();
                        }
                    });
                }

                // The picker reopens on the previous score. Before the first pick it starts at 70.
                if (selectPoint != -1) {
                    scoreDialog.selectValue(selectPoint);
                } else {
                    scoreDialog.selectValue(70);
                }

                scoreDialog.show();
            }
        });
        valueView = (TextView) findViewById(WorkReportResourceIds.Id.tv_value);
        titleView = (TextView) findViewById(WorkReportResourceIds.Id.tv_title);
        // Before any score is picked, the value view shows a prompt string resource.
        valueView.setText(WorkReportResourceIds.StringIds.str_work_check_score_hint);
        setOnTouchListener(new ConsumeTouchListener());
    }

    public final int getWeight() {
        return this.weight;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public final String getValue() {
        if (selectPoint == -1) {
            return null;
        } else {
            return selectPoint + "";
        }
    }

    public final int getSelectPoint() {
        return selectPoint;
    }

    @Override
    public final void setValue(String value) {
        // The value must be a decimal integer string, or parseInt throws NumberFormatException.
        // Unlike a pick in the dialog, this does not notify the listener or reset the background.
        selectPoint = Integer.parseInt(value);
        valueView.setText(value + "\u5206");
    }

    @Override
    public final void showError() {
        contentLayout.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_error);
    }

    @Override
    public final void showNormalBackground() {
        contentLayout.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
    }

    @Override
    public final void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Called after each score picked in the dialog.
     */
    public interface PointChangeListener{
        void onPointChanged();
    }
}
