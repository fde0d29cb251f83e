/*
 * Builds a vertical card holding two tappable rows, a start time and an end time, each with a
 * label on the left and an HH:mm value with an arrow on the right. Tapping a row opens a
 * TimePickerDialog that starts at the current text and is given the other row's time. The picked
 * string is written back into that row, and the registered ValueChangeListener is then told.
 * getValue and setValue carry the pair as one "start~end" string. The start always begins at
 * 09:00, while the end default depends on the device clock.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds.ColorRes;
import com.nortator.app.workreport.WorkReportResourceIds.DimenIds;
import com.nortator.app.workreport.WorkReportResourceIds.Drawable2;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.WorkReportResourceIds.Style;
import com.nortator.baselib.util.DensityUtil;

import java.util.Calendar;
import java.util.Locale;

/**
 * 工作时间的设置UI
 */
public final class TimeRangeView extends BaseLinearLayout implements View.OnClickListener {
    /**
     * The two value TextViews are the only state: the pickers and setValue write them and getValue
     * reads them, so the shown text is the stored time.
     */
    private TextView startTimeView;
    private TextView endTimeView;
    /**
     * Kept so onClick can tell which row was tapped by comparing identity.
     */
    private View startRow;
    private View endRow;
    /**
     * Called with true after every pick. Set it before a row can be tapped, because both pick
     * callbacks call it without a null check.
     */
    private ValueChangeListener valueChangeListener;

    public TimeRangeView(Context context) {
        super(context);
        // The card fills the parent's width, with default_margin on both sides and 8dp below it to
        // separate it from the next item.
        LayoutParams lp = new LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT);
        lp.setMargins(getResources().getDimensionPixelSize(DimenIds.default_margin), 0, getResources().getDimensionPixelSize(DimenIds.default_margin), (int) DensityUtil.dp2px(8.0F));
        setLayoutParams(lp);
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundResource(Drawable2.draw_dynamic_normal);

        // Each row is a 45dp FrameLayout, so the label and the value share one box: the label sits
        // at the left and the value is pinned to the right.
        FrameLayout startRow = new FrameLayout(context);
        lp = new LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            (int) DensityUtil.dp2px(45.0F));
        lp.setMargins(getResources().getDimensionPixelSize(DimenIds.default_margin), 0, getResources().getDimensionPixelSize(DimenIds.default_margin), 0);
        startRow.setLayoutParams(lp);
        startRow.addView(createLabel(context, getContext().getString(StringIds.str_work_start_time)));
        startTimeView = new TextView(context);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT);
        // Right plus vertical-centre gravity puts the value and its arrow at the row's trailing
        // edge, level with the label.
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        startTimeView.setLayoutParams(layoutParams);
        startTimeView.setCompoundDrawablePadding((int) DensityUtil.dp2px(10.0F));
        Drawable drawable = getResources().getDrawable(Drawable2.icon_arrow_right);
        // setCompoundDrawables draws nothing until bounds are set, so the icon's minimum size is
        // used as its bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        startTimeView.setCompoundDrawables(null, null, drawable, null);
        startTimeView.setGravity(Gravity.CENTER_VERTICAL);
        // The start time begins at 09:00 whatever the clock says.
        startTimeView.setText("09:00");
        startRow.addView(startTimeView);
        // The local variable shadows the field. Assigning it here is what lets onClick match
        // clicks coming from this row.
        this.startRow = startRow;
        addView(this.startRow);
        this.startRow.setOnClickListener(this);

        // A one-pixel divider in the line colour between the two rows.
        View v = new View(context);
        v.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 1));
        v.setBackgroundResource(ColorRes.line);
        addView(v);

        FrameLayout endRow = new FrameLayout(context);
        lp = new LinearLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            (int) DensityUtil.dp2px(45.0F));
        lp.setMargins(getResources().getDimensionPixelSize(DimenIds.default_margin), 0, getResources().getDimensionPixelSize(DimenIds.default_margin), 0);
        endRow.setLayoutParams(lp);
        endRow.addView(createLabel(context, getContext().getString(StringIds.str_work_end_time)));
        endTimeView = new TextView(context);
        FrameLayout.LayoutParams endTimeViewLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT);
        endTimeViewLP.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        endTimeView.setLayoutParams(endTimeViewLP);
        endTimeView.setCompoundDrawablePadding((int) DensityUtil.dp2px(10.0F));
        drawable = getResources().getDrawable(Drawable2.icon_arrow_right);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        endTimeView.setCompoundDrawables(null, null, drawable, null);
        endTimeView.setGravity(Gravity.CENTER_VERTICAL);
        // The end default follows the clock. At 08:40 the hour is 8, so it shows 11:00. At 14:05
        // it shows 14:05, with both parts zero-padded by %02d.
        Calendar cal = Calendar.getInstance();
        if (cal.get(Calendar.HOUR_OF_DAY) < 9) { //在早上9：00之前  默认时间为9:00 到 11:00
            endTimeView.setText("11:00");
        } else {
            String hourStr = String.format(Locale.getDefault(), "%02d", cal.get(Calendar.HOUR_OF_DAY));
            String minuteStr = String.format(Locale.getDefault(), "%02d", cal.get(Calendar.MINUTE));
            endTimeView.setText(hourStr + ":" + minuteStr);
        }
        endRow.addView(endTimeView);
        this.endRow = endRow;
        addView(this.endRow);
        this.endRow.setOnClickListener(this);

        // A single ConsumeTouchListener instance is shared by the card and both rows.
        ConsumeTouchListener listener = new ConsumeTouchListener();
        this.setOnTouchListener(listener);
        this.startRow.setOnTouchListener(listener);
        this.endRow.setOnTouchListener(listener);
    }

    /**
     * Builds a left-side label that fills the row's height and centres its text so it lines up
     * with the value. The text is coloured C1 and sized in pixels, since getDimension already
     * returns pixels.
     */
    private View createLabel(Context context, String stringLabel) {
        TextView labelView = new TextView(context);
        labelView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        labelView.setGravity(Gravity.CENTER_VERTICAL);
        labelView.setText(stringLabel);
        labelView.setTextColor(getResources().getColor(ColorRes.C1));
        labelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenIds.F6));
        return labelView;
    }

    /**
     * Both rows share this handler. Each tap builds a new bottom-styled TimePickerDialog, so no
     * picker state carries over from one tap to the next.
     */
    @Override
    public void onClick(final View v) {
        //弹出时间选择框
        if (v == startRow) {
            com.nortator.app.workreport.dialog.TimePickerDialog dialog = new com.nortator.app.workreport.dialog.TimePickerDialog(getContext(),
                Style.HIKDialog_Bottom);
            dialog.setOnTimeSelectedListener(new com.nortator.app.workreport.dialog.TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(String time) {
                    startTimeView.setText(time);
                    valueChangeListener.onValueChanged(true);
                }
            });
            // The picker opens at the start time currently shown.
            dialog.setTime(startTimeView.getText().toString());
            // The start picker is capped at the current end time (setStartTime takes the time a
            // start must come before), and the cap is only set when an end time is present.
            if (!TextUtils.isEmpty(endTimeView.getText().toString())) {
                dialog.setStartTime(endTimeView.getText().toString());
            }
            dialog.show();
        } else if (v == endRow) {
            com.nortator.app.workreport.dialog.TimePickerDialog dialog = new com.nortator.app.workreport.dialog.TimePickerDialog(getContext(),
                Style.HIKDialog_Bottom);
            dialog.setOnTimeSelectedListener(new com.nortator.app.workreport.dialog.TimePickerDialog.OnTimeSelectedListener() {
                @Override
                public void onTimeSelected(String time) {
                    endTimeView.setText(time);
                    valueChangeListener.onValueChanged(true);
                }
            });
            // If the end time is empty, the picker opens at the start time. The start time always
            // bounds the end picker from below (setEndTime takes the time an end must come after).
            if (TextUtils.isEmpty(endTimeView.getText().toString())) {
                dialog.setTime(startTimeView.getText().toString());
            } else {
                dialog.setTime(endTimeView.getText().toString());
            }
            dialog.setEndTime(startTimeView.getText().toString());
            dialog.show();
        }
    }

    /**
     * Joins both texts with a tilde: 09:00 and 14:05 give 09:00~14:05, and an empty end gives
     * 09:00~.
     */
    @Override
    public String getValue() {
        return startTimeView.getText().toString() + "~" + endTimeView.getText().toString();
    }

    /**
     * Splits at the first tilde: 08:30~17:45 sets 08:30 and 17:45, while a~b~c sets a and b~c.
     * Null, empty or tilde-free input leaves both times unchanged. The value listener is not
     * called here.
     */
    @Override
    public void setValue(String value) {
        if (!TextUtils.isEmpty(value) && value.contains("~")) {
            startTimeView.setText(value.substring(0, value.indexOf("~")));
            endTimeView.setText(value.substring(value.indexOf("~") + 1));
        }
    }

    /**
     * Only one listener is held; a later call replaces the earlier one.
     */
    public void setValueChangeListener(ValueChangeListener listener) {
        this.valueChangeListener = listener;
    }
}
