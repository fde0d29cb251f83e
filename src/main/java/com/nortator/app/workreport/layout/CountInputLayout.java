/*
 * Builds one form row made of a title, an input box and a unit label, in that child order, which
 * setTitle and setUnit rely on. Every edit reports a change to the listener with false and losing
 * focus reports it with true. getValue applies the required and minimum-length rules and returns
 * null when they fail, while getErrorToastStr supplies the message for the length rule.
 * setSignleType switches the box between a 128-character text field and a digits-only field of at
 * most 9 characters. Call setTitle before setRequired, since setRequired appends its suffix to the
 * title text present at that moment.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.NumberKeyListener;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.model.SingleTemplateItem;
import com.nortator.baselib.collections.SimpleTextWatcher;
import com.nortator.baselib.util.DensityUtil;

public final class CountInputLayout extends BaseLinearLayout {
    private EditText inputView;
    private TextView titleView;
    /**
     * 1 means an answer is needed; setRequired(0) makes the field optional.
     */
    private int required = 1;
    private ValueChangeListener changeListener;
    /**
     * Minimum trimmed length a required answer must reach; 0 disables the check.
     */
    private int minWords = 0;

    public CountInputLayout(Context context) {
        super(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, (int) DensityUtil.dp2px(45));
        params.setMargins(getResources().getDimensionPixelOffset(WorkReportResourceIds.DimenIds.default_margin),
                0,
                getResources().getDimensionPixelOffset(WorkReportResourceIds.DimenIds.default_margin),
                (int) DensityUtil.dp2px(8));
        setLayoutParams(params);
        setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
        setPadding((int) getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin), 0,
                (int) getResources().getDimension(WorkReportResourceIds.DimenIds.default_margin), 0);

        //标题
        titleView = new TextView(context);
        LayoutParams titleLayParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        titleView.setLayoutParams(titleLayParams);
        titleView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        titleView.setTextColor(getResources().getColor(WorkReportResourceIds.ColorRes.C1));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(WorkReportResourceIds.DimenIds.F6));
        titleView.setSingleLine();
        titleView.setMaxWidth(getResources().getDimensionPixelOffset(WorkReportResourceIds.DimenIds.inputlay_title_max_width));
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        titleView.setText("接待人数");
        addView(titleView);

        //输入框
        inputView = new EditText(context);
        LayoutParams edtLayParams = new LayoutParams(0, LayoutParams.MATCH_PARENT);
        edtLayParams.gravity = Gravity.RIGHT | Gravity.CENTER;
        edtLayParams.setMargins((int) DensityUtil.dp2px(3), 0, (int) DensityUtil.dp2px(3), 0);
        edtLayParams.weight = 1;
        inputView.setLayoutParams(edtLayParams);
        inputView.setGravity(Gravity.RIGHT | Gravity.CENTER);
        inputView.setCompoundDrawables(null, null, null, null);
        inputView.setTextColor(getResources().getColor(WorkReportResourceIds.ColorRes.C1));
        inputView.setHintTextColor(getResources().getColor(WorkReportResourceIds.ColorRes.C5));
        inputView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(WorkReportResourceIds.DimenIds.F6));
        // Assumes setValueChangeListener was called before the first edit. The normal background
        // comes back only when the text is non-empty and at least minWords long.
        inputView.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                changeListener.onValueChanged(false);
                if (s.toString().length() > 0) {
                    if (s.toString().length() >= minWords){
                        showNormalBackground();
                    }
                }
            }
        });

        inputView.setEllipsize(TextUtils.TruncateAt.END);
        // Losing focus reports the change with true, unlike the per-keystroke reports.
        inputView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    changeListener.onValueChanged(true);
                }
            }
        });
        addView(inputView);

        //单位
        TextView unitView = new TextView(context);
        LayoutParams unitLayParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        unitLayParams.gravity = Gravity.RIGHT | Gravity.CENTER;
        unitView.setLayoutParams(unitLayParams);
        unitView.setGravity(Gravity.CENTER_VERTICAL);
        unitView.setTextColor(getResources().getColor(WorkReportResourceIds.ColorRes.C2));
        unitView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(WorkReportResourceIds.DimenIds.F6));
        unitView.setMaxEms(3);
        unitView.setMaxWidth(DensityUtil.dp2px(context, 80));
        unitView.setMaxLines(1);
        unitView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        unitView.setText("个");
        addView(unitView);
    }

    /**
     * When required, blank input is cleared and yields null, and trimmed input shorter than
     * minWords also yields null; otherwise the untrimmed text is returned. Example: minWords 3 and
     * input " ab " trims to length 2 and gives null. When optional, the raw text is returned even
     * if empty.
     */
    @Override
    public String getValue() {
        if (required == 1) {
            if (TextUtils.isEmpty(inputView.getText().toString().trim())){
                inputView.setText("");
                return null;
            }else if (inputView.getText().toString().trim().length() < minWords){
                return null;
            }else {
                return inputView.getText().toString();
            }
        } else {
            return inputView.getText().toString();
        }
    }

    @Override
    public void setValue(String value) {
        inputView.setText(value);
    }

    @Override
    public void setTitle(String title) {
        ((TextView) getChildAt(0)).setText(title);
    }

    /**
     * With no unit, the unit label is hidden and the box's margins are cleared so it reaches the
     * right padding; setting the params again makes the margin change take effect.
     */
    @Override
    public void setUnit(String title) {
        if (TextUtils.isEmpty(title)) {
            getChildAt(2).setVisibility(GONE);
            LayoutParams layoutParams = (LayoutParams) getChildAt(1).getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            inputView.setLayoutParams(layoutParams);
        } else {
            ((TextView) getChildAt(2)).setText(title);
        }
    }

    /**
     * The single-text type only caps length at 128 characters. Any other type accepts only digits,
     * asks for a phone-style keypad, caps input at 9 digits, so at most 999999999, and disables
     * long-click.
     */
    public void setSignleType(int type) {
        if (type == SingleTemplateItem.LAYOUT_TYPE_SINGLE_TEXT) {
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(128)};
            inputView.setFilters(filters);
        } else {
            inputView.setKeyListener(new NumberKeyListener() {
                @Override
                protected char[] getAcceptedChars() {
                    return new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8',
                            '9'};
                }

                @Override
                public int getInputType() {
                    return InputType.TYPE_CLASS_PHONE;
                }
            });
            InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(9)};
            inputView.setFilters(filters);
            inputView.setLongClickable(false);
        }
    }

    @Override
    public void setHint(String hint) {
        inputView.setHint(hint);
        // Places the cursor at the start of the box.
        inputView.setSelection(0);
    }

    /**
     * For optional fields, appends a string resource to the current title in colour C2 at 12dp.
     * Each call with 0 appends it again, and a later setTitle replaces the whole title including
     * the suffix.
     */
    public void setRequired(int required) {
        this.required = required;
        if (this.required == 0) {
            String titleStr = titleView.getText().toString();
            String alltitleStr = titleStr + getContext().getString(WorkReportResourceIds.StringIds.str_work_option_fill);
            SpannableStringBuilder builder = new SpannableStringBuilder(alltitleStr);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(WorkReportResourceIds.ColorRes.C2)),
                    titleStr.length(), alltitleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(12, true),
                    titleStr.length(), alltitleStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(builder);
        }
    }

    protected void setMinWords(int minWords) {
        this.minWords = minWords;
    }

    public void setValueChangeListener(ValueChangeListener listener) {
        this.changeListener = listener;
    }


    /**
     * The message is built from the title text, including any optional suffix, and minWords; with
     * no minimum there is no message.
     */
    @Override
    public String getErrorToastStr() {
        if (minWords == 0) {
            return null;
        } else {
            return getContext().getString(WorkReportResourceIds.StringIds.work_report_error_min, titleView.getText(), minWords);
        }
    }

    @Override
    public ViewGroup getViewGroup() {
        return this;
    }
}
