// Stand-in for Android-PickerView's TimePickerView, which no registry serves: a dialog holding the
// custom layout, whose WheelViews are bound in order to the shown fields (year, month, day, hour,
// minute, second); returnData reports the picked date to the OnTimeSelectListener.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private Dialog dialog;
    private final List<WheelView> wheels = new ArrayList<>();
    private final List<Integer> wheelFields = new ArrayList<>();

    public TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(builder.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
            if (!builder.isDialog && dialog.getWindow() != null) {
                dialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            if (builder.customListener != null) builder.customListener.customLayout(content);
            List<WheelView> found = new ArrayList<>();
            collectWheels(content, found);
            Calendar date = builder.date != null ? builder.date : Calendar.getInstance();
            int next = 0;
            for (int i = 0; i < FIELDS.length && next < found.size(); i++) {
                if (builder.type[i]) {
                    WheelView wheel = found.get(next++);
                    bind(wheel, FIELDS[i], date);
                    wheels.add(wheel);
                    wheelFields.add(FIELDS[i]);
                }
            }
        }
        dialog.show();
    }

    private void bind(WheelView wheel, int field, Calendar date) {
        int min;
        int max;
        int value = date.get(field);
        if (field == Calendar.YEAR) {
            // Only the years of the range limit the wheels here. Android-PickerView also limits
            // the months and days in the first and last year of the range.
            min = builder.startDate != null ? builder.startDate.get(Calendar.YEAR) : 1900;
            max = builder.endDate != null ? builder.endDate.get(Calendar.YEAR) : 2100;
        } else if (field == Calendar.MONTH) {
            min = 1;
            max = 12;
            value += 1;
        } else if (field == Calendar.DAY_OF_MONTH) {
            min = 1;
            // The day wheel always runs from 1 to 31 here, while Android-PickerView sizes it to
            // the chosen month. For example, 31 can be picked in a 30-day month until returnData
            // clamps it.
            max = 31;
        } else if (field == Calendar.HOUR_OF_DAY) {
            min = 0;
            max = 23;
        } else {
            min = 0;
            max = 59;
        }
        wheel.setAdapter(new NumericWheelAdapter(min, max));
        // Every wheel except the year's loops in this stub. Android-PickerView leaves all wheels
        // non-cyclic unless the builder's cyclic option is set.
        wheel.setCyclic(field != Calendar.YEAR);
        wheel.setTextColorCenter(builder.textColorCenter);
        wheel.setTextColorOut(builder.textColorOut);
        wheel.setDividerColor(builder.dividerColor);
        wheel.setCurrentItem(Math.max(0, Math.min(max, value) - min));
    }

    private static void collectWheels(View view, List<WheelView> out) {
        if (view instanceof WheelView) {
            out.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectWheels(group.getChildAt(i), out);
        }
    }

    /** Reports the date the wheels show; a day past the month's end moves to its last day. */
    public void returnData() {
        if (builder.timeSelectListener == null) return;
        Calendar picked = builder.date != null ? (Calendar) builder.date.clone() : Calendar.getInstance();
        int day = -1;
        for (int i = 0; i < wheels.size(); i++) {
            int field = wheelFields.get(i);
            int value = (Integer) wheels.get(i).getAdapter().getItem(wheels.get(i).getCurrentItem());
            if (field == Calendar.DAY_OF_MONTH) {
                day = value;
                continue;
            }
            if (field == Calendar.MONTH) {
                picked.set(Calendar.DAY_OF_MONTH, 1);
                value -= 1;
            }
            picked.set(field, value);
        }
        if (day > 0) picked.set(Calendar.DAY_OF_MONTH, Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        builder.timeSelectListener.onTimeSelect(picked.getTime());
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener timeSelectListener;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private int layoutRes;
        private CustomListener customListener;
        private boolean[] type = {true, true, true, true, true, true};
        private boolean isDialog;
        private boolean outSideCancelable = true;
        private int dividerColor = 0xFFD5D5D5;
        private int textColorCenter = 0xFF2A2A2A;
        private int textColorOut = 0xFFA8A8A8;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.timeSelectListener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** The stand-in draws no unit labels, so there is nothing to set. */
        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            this.textColorOut = textColorOut;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
