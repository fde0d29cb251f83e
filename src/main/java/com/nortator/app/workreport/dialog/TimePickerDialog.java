/*
 * Bottom-anchored dialog with hour and minute wheels that returns a zero-padded "HH:mm" string. It
 * can check the chosen time against an end limit or a start limit. When the chosen time fails the
 * active check, a warning shows and confirm is disabled. setTime stores the initial selection, and
 * setEndTime or setStartTime check that stored selection when called. After that, the wheel
 * listener checks the live wheel positions on every change. Call setTime before setting a limit;
 * otherwise the first check uses 00:00.
 */
package com.nortator.app.workreport.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bigkoo.pickerview.lib.WheelView;
import com.nortator.app.workreport.WorkReportResourceIds;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

public final class TimePickerDialog extends Dialog implements View.OnClickListener {
    /**
     * Hour labels "00" to "23"; position i is hour i, so wheel indices serve directly as hours.
     */
    private ArrayList<String> hours = new ArrayList();
    private int endHour = 0;
    private int endMinute = 0;
    private String endTime = "";
    private WheelView hourWheel;
    private WheelView minuteWheel;
    private TextView confirmView;
    private TextView cancelView;
    private Context context;
    private OnTimeSelectedListener listener;
    /**
     * Written only by setTime and read only by setEndTime and setStartTime. Later wheel changes do
     * not update it.
     */
    private int selectedHour = 0;
    private int selectedMinute = 0;
    private String time = "";
    private int startHour = 0;
    private int startMinute = 0;
    private String startTime = "";
    private TextView warningView;
    private View warningLine;
    /**
     * Re-runs the limit checks on every scroll of either wheel. When an end time is set, the start
     * time is ignored here.
     */
    private com.bigkoo.pickerview.listener.OnItemSelectedListener itemSelectedListener = new com.bigkoo.pickerview.listener.OnItemSelectedListener() {
        @Override
        public final void onItemSelected(int index) {
            if (!TextUtils.isEmpty(endTime)) {
                // With an end limit, the time must be strictly later. Example: with end 18:00,
                // 18:01 hides the warning, while 18:00 and 17:59 show the end warning.
                if (hourWheel.getCurrentItem() > endHour) {
                    hideWarning();
                } else if (hourWheel.getCurrentItem() == endHour && minuteWheel.getCurrentItem() > endMinute) {
                    hideWarning();
                } else {
                    showWarning(false);
                }
            } else if (!TextUtils.isEmpty(startTime)) {
                // With a start limit, the time must be strictly earlier. Example: with start
                // 09:30, 09:29 passes, while 09:30 shows the start warning.
                if (hourWheel.getCurrentItem() < startHour) {
                    hideWarning();
                } else if (hourWheel.getCurrentItem() == startHour && minuteWheel.getCurrentItem() < startMinute) {
                    hideWarning();
                } else {
                    showWarning(true);
                }
            }
        }
    };

    public TimePickerDialog(Context context, int theme) {
        super(context, theme);
        for (int i = 0; i < 24; i++) {
            hours.add(String.format(Locale.getDefault(), "%02d", i));
        }
        this.context = context;
        setContentView(WorkReportResourceIds.Layout.wheeltimepicker);
        this.hourWheel = (WheelView) findViewById(WorkReportResourceIds.Id.wv_hour);
        this.hourWheel.setAdapter(new com.bigkoo.pickerview.adapter.ArrayWheelAdapter<String>(hours, hours.size()));
        this.hourWheel.setOnItemSelectedListener(itemSelectedListener);
        this.minuteWheel = (WheelView) findViewById(WorkReportResourceIds.Id.wv_min);
        // Minute items run from 0 to 59, so the current index equals the minute.
        this.minuteWheel.setAdapter(new com.bigkoo.pickerview.adapter.NumericWheelAdapter(0, 59));
        this.minuteWheel.setOnItemSelectedListener(itemSelectedListener);
        this.confirmView = (TextView) findViewById(WorkReportResourceIds.Id.tv_confirm);
        this.confirmView.setOnClickListener(this);
        this.cancelView = (TextView) findViewById(WorkReportResourceIds.Id.tv_cancel);
        this.cancelView.setOnClickListener(this);
        int hex333333 = context.getResources().getColor(WorkReportResourceIds.ColorRes.C_333333);
        this.hourWheel.setTextColorCenter(hex333333);
        this.minuteWheel.setTextColorCenter(hex333333);
        int slot5 = context.getResources().getColor(WorkReportResourceIds.ColorRes.C5);
        this.hourWheel.setDividerColor(slot5);
        this.minuteWheel.setDividerColor(slot5);
        // This reads the same color resource as slot5; out-of-focus text shares the divider color.
        int slot5_ = context.getResources().getColor(WorkReportResourceIds.ColorRes.C5);
        this.hourWheel.setTextColorOut(slot5_);
        this.minuteWheel.setTextColorOut(slot5_);
        warningView = (TextView) findViewById(WorkReportResourceIds.Id.tv_warning);
        warningLine = findViewById(WorkReportResourceIds.Id.line_waring);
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
     * Splits the string at its first colon and removes non-digits on each side before parsing.
     * Example: "08:05" gives hour 8 and minute 5. A string without a colon makes substring throw.
     */
    public final void setTime(String time) {
        Pattern p = Pattern.compile("[^0-9]");
        this.time = time;
        this.selectedHour = Integer.parseInt(p.matcher(time.substring(0, time.indexOf(":"))).replaceAll(""));
        this.hourWheel.setCurrentItem(selectedHour);
        this.selectedMinute = Integer.parseInt(p.matcher(time.substring(time.indexOf(":") + 1)).replaceAll(""));
        this.minuteWheel.setCurrentItem(selectedMinute);
    }

    @Override
    public final void onClick(View v) {
        if (v == confirmView) {
            // Zero-pads both parts. Example: hour index 7 and minute index 5 give "07:05". The
            // listener must be set before confirming.
            listener.onTimeSelected(String.format(Locale.getDefault(), "%02d", hourWheel.getCurrentItem()) + ":" + String.format(Locale.getDefault(), "%02d", minuteWheel.getCurrentItem()));
            this.dismiss();
        } else if (v == cancelView) {
            this.dismiss();
        }
    }

    public final void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * An empty value clears the warning and turns off the end check. Otherwise "HH:mm" is parsed
     * without removing non-digits, then the time stored by setTime is checked against it at once.
     */
    public final void setEndTime(String endTimeStr) {
        this.endTime = endTimeStr;
        if (TextUtils.isEmpty(this.endTime)) {
            hideWarning();
            return;
        }
        // Example: "18:00" gives endHour 18 and endMinute 0. With a selected time of 17:30, 17 <
        // 18 leads to showWarning(false).
        this.endHour = Integer.parseInt(endTime.substring(0, endTime.indexOf(":")));
        this.endMinute = Integer.parseInt(endTime.substring(endTime.indexOf(":") + 1));
        if (selectedHour > endHour) {
            hideWarning();
        } else if (selectedHour == endHour && selectedMinute > endMinute) {
            hideWarning();
        } else {
            showWarning(false);
        }
    }

    /**
     * Mirror of setEndTime for a start limit: the stored selection must be strictly earlier than
     * the start, or the start warning is shown.
     */
    public final void setStartTime(String startTimeStr) {
        this.startTime = startTimeStr;
        if (TextUtils.isEmpty(this.startTime)) {
            hideWarning();
            return;
        }
        this.startHour = Integer.parseInt(startTime.substring(0, startTime.indexOf(":")));
        this.startMinute = Integer.parseInt(startTime.substring(startTime.indexOf(":") + 1));
        if (selectedHour < startHour) {
            hideWarning();
        } else if (selectedHour == startHour && selectedMinute < startMinute) {
            hideWarning();
        } else {
            showWarning(true);
        }
    }

    /**
     * Disables confirm while the warning is visible. isStart picks the start or end warning text.
     */
    private void showWarning(boolean isStart) {
        confirmView.setEnabled(false);
        warningView.setVisibility(View.VISIBLE);
        warningLine.setVisibility(View.VISIBLE);
        if (isStart) {
            warningView.setText(getContext().getString(WorkReportResourceIds.StringIds.str_time_begin_warning));
        } else {
            warningView.setText(getContext().getString(WorkReportResourceIds.StringIds.str_time_end_warning));
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the warning's space, so the layout does not shift when it
     * toggles.
     */
    private void hideWarning() {
        confirmView.setEnabled(true);
        warningView.setVisibility(View.INVISIBLE);
        warningLine.setVisibility(View.INVISIBLE);
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(String time);
    }
}
