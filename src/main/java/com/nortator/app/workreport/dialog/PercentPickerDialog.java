/*
 * Bottom-anchored dialog with a single non-cyclic wheel for picking a number, reported through
 * OnValueSelectedListener on confirm. buildValues fills two parallel lists: labels for display and
 * integers for results. A wheel index maps straight to the value at the same position. Score mode
 * lists every score from 100 down to 0. Otherwise the list runs from the template's max down to
 * its min in steps.
 */
package com.nortator.app.workreport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.model.WeightTemplateItem;

import java.util.ArrayList;

public final class PercentPickerDialog extends Dialog implements View.OnClickListener {
    private OnValueSelectedListener listener;
    private Context context;
    private WheelView wheelView;
    private TextView confirmView;
    private TextView cancelView;
    /**
     * labels and values stay the same length and order, so index i in the wheel means
     * values.get(i).
     */
    private ArrayList<String> labels = new ArrayList();
    private ArrayList<Integer> values = new ArrayList();
    private com.bigkoo.pickerview.listener.OnItemSelectedListener itemSelectedListener = new com.bigkoo.pickerview.listener.OnItemSelectedListener() {
        @Override
        public final void onItemSelected(int index) {

        }
    };
    private WeightTemplateItem weightTemplate;
    private boolean scoreMode;

    /**
     * buildValues must run before the wheel adapter is created, because the adapter is built from
     * the labels list.
     */
    public PercentPickerDialog(Context context, int themeResId, WeightTemplateItem weightTemplate, boolean scoreMode) {
        super(context, themeResId);
        this.scoreMode = scoreMode;
        this.weightTemplate = weightTemplate;
        this.context = context;
        setContentView(WorkReportResourceIds.Layout.wheel_single_option_picker);

        buildValues();

        this.wheelView = (WheelView) findViewById(WorkReportResourceIds.Id.pickview);
        this.wheelView.setTextColorOut(context.getResources().getColor(WorkReportResourceIds.ColorRes.C4));
        this.wheelView.setDividerColor(context.getResources().getColor(WorkReportResourceIds.ColorRes.C5));
        this.wheelView.setTextSize(15f);
        this.wheelView.setTextColorCenter(context.getResources().getColor(WorkReportResourceIds.ColorRes.C7));
        this.wheelView.setLineSpacingMultiplier(2f);
        this.wheelView.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<String>(labels, labels.size()));
        this.wheelView.setCyclic(false);
        this.wheelView.setOnItemSelectedListener(itemSelectedListener);

        this.confirmView = (TextView) findViewById(WorkReportResourceIds.Id.tv_confirm);
        this.confirmView.setOnClickListener(this);
        this.cancelView = (TextView) findViewById(WorkReportResourceIds.Id.tv_cancel);
        this.cancelView.setOnClickListener(this);
    }

    /**
     * Both modes list values in descending order. Example: a template with max 100, min 0 and step
     * 10 gives 11 entries, 100, 90, …, 0. A null template in percent mode leaves both lists empty.
     */
    private void buildValues() {
        if (scoreMode) {
            for (int i = 100; i >= 0; i--) {
                // In score mode, index i holds 100 − i, so 101 entries from 100 down to 0.
                labels.add(i + "分");
                values.add(i);
            }
        } else {
            if (weightTemplate != null) {
                // The loop stops before going below min. With max 100, min 5 and step 10 the last
                // entry is 10.
                for (int i = weightTemplate.max; i >= weightTemplate.min; i = i - weightTemplate.step) {
                    labels.add(i + "%");
                    values.add(i);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams wl = getWindow().getAttributes();
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(wl);
    }

    /**
     * Looks up the index of the value in the values list. A value not in the list gives -1, which
     * is passed to the wheel as is.
     */
    public final void selectValue(int percent) {
        int selectedIndex = values.indexOf(percent);
        wheelView.setCurrentItem(selectedIndex);
    }

    @Override
    public final void onClick(View v) {
        if (v == confirmView) {
            // Maps the wheel position back through the values list; the listener must be set
            // before confirming.
            listener.onValueSelected(values.get(wheelView.getCurrentItem()));
            dismiss();
        } else if (v == cancelView) {
            dismiss();
        }
    }

    public final void setOnValueSelectedListener(OnValueSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnValueSelectedListener {
        void onValueSelected(int value);
    }
}
