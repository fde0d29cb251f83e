/*
 * Shows a form row whose value comes back from another screen instead of being typed here. The
 * owner forwards activity results to onResultReceived, which accepts a result only when the result
 * code and, for non-feedback items, the returned code fit this row's SingleTemplateItem.
 * handleResult then stores the value, clears the error background and notifies the listener. Once
 * a value is stored, the row shows a saved label, while getValue returns the stored string itself.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.WorkReportResourceIds.ColorRes;
import com.nortator.app.workreport.WorkReportResourceIds.Id;
import com.nortator.app.workreport.WorkReportResourceIds.Layout;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.model.SingleTemplateItem;

/**
 * 文字箭头Layout，展示其它页面返回的结果
 * 
 */
public final class TextArrowLayout extends BaseLinearLayout {
    private Context context;
    private TextView titleView;
    private TextView valueView;
    private SingleTemplateItem item;
    private RelativeLayout layout;
    private ValueChangeListener valueChangeListener;
    /**
     * Held apart from valueView, which shows the hint or the saved label rather than the value.
     */
    private String value = null;
    private int required = 1;

    public TextArrowLayout(Context context, SingleTemplateItem item) {
        super(context);
        this.context = context;
        this.item = item;
        LayoutInflater.from(this.context).inflate(Layout.text_arrow_lay, this);

        layout = (RelativeLayout) findViewById(Id.weight_lay);
        valueView = (TextView) findViewById(Id.tv_value);
        titleView = (TextView) findViewById(Id.tv_title);
        this.setOnTouchListener(new TouchInterceptListener());
    }

    public final SingleTemplateItem getSingleTemplateItem() {
        return item;
    }

    /**
     * Reads the current title, so it must follow setTitle. The appended marker is coloured C2 and
     * sized 12dp.
     */
    public final void setRequired(int required) {
        this.required = required;
        if (this.required == 0) {
            String title = titleView.getText().toString();
            String hind = title + getContext().getString(StringIds.str_work_option_fill);
            SpannableStringBuilder style = new SpannableStringBuilder(hind);
            style.setSpan(new ForegroundColorSpan(getResources().getColor(ColorRes.C2)), title.length(),
                    hind.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            style.setSpan(new AbsoluteSizeSpan(12, true), title.length(), hind.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(style);
        }
    }

    @Override
    public String getValue() {
        // A required row with no result returns null so the caller can flag it; an optional row
        // returns "" in that case.
        if (required == 1) {
            return value;
        } else {
            if (null == value) {
                return "";
            } else {
                return value;
            }
        }
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        if (!TextUtils.isEmpty(value)) {
            // Passes a string resource id, so the row shows that resource's text; an empty value
            // updates the field but leaves the row text as it was.
            valueView.setText(StringIds.str_saved);
        }
    }

    @Override
    public void showError() {
        layout.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_error);
    }

    @Override
    public void showNormalBackground() {
        layout.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
    }

    @Override
    public void setTitle(String value) {
        titleView.setText(value);
    }

    @Override
    public void setHint(String value) {
        // The hint shares the value line, so a later non-empty setValue replaces it with the saved
        // label.
        valueView.setText(value);
    }

    /**
     * 接收跳转页面返回的结果
     */
    public final void onResultReceived(int resultCode, Intent data) {
        // Feedback items accept result code 132 without any code check; all other items need 133,
        // and a result carrying another item's code is ignored here.
        if (item.type == SingleTemplateItem.LAYOUT_TYPE_JUMPTO_OTHER_TEMPLATE
                && item.isJumpQuesFeedBackTemp()) {
            // 问题反馈模板的返回结果
            if (resultCode == 132) {
                handleResult(data, true);
            }
        } else {
            // 其它页面的返回结果，编码需与本项一致
            if (resultCode == 133) {
                String jumpCode = data.getStringExtra("extra_otheract_code");
                if (!TextUtils.isEmpty(jumpCode) && jumpCode.equals(item.nativeId.code)) {
                    handleResult(data, false);
                }
            }
        }
    }

    private void handleResult(Intent data, boolean isFeedBack) {
        String value = data.getStringExtra("extra_otheract_value");
        // An empty returned value is ignored entirely, with no change to the value, the background
        // or the listener.
        if (!TextUtils.isEmpty(value)) {
            showNormalBackground();
            // Feedback results are stored as returned; other results get the item's code as a
            // prefix, e.g. code "C" with value "v" becomes "C|v".
            if (isFeedBack) {
                setValue(value);
            } else {
                // 格式为{编码}|{返回值}
                setValue(item.nativeId.code + "|" + value);
            }
            // The listener is optional; without one, the result is stored silently.
            if (valueChangeListener != null) {
                valueChangeListener.onValueChanged(true);
            }
        }
    }

    public final void setValueChangeListener(ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

}
