/*
 * A tappable remark field built in code from a one-line title and a value text. A tap opens a
 * full-screen MultiInputDialog filled with the title, hint, current text and plan texts; the
 * entered text is written back and reported through valueChangeListener. requiredLevel and
 * minWords decide whether getValue returns the text or null, and getErrorToastStr gives the
 * matching message.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.dialog.MultiInputDialog;
import com.nortator.baselib.util.DensityUtil;

// 输入备注控件
public final class RemarkInputLayout extends BaseLinearLayout implements View.OnClickListener {
    // 标题
    private TextView titleView;
    // 描述内容
    private TextView valueView;
    // 是否必填
    private int requiredLevel = 1;
    // 自定义的数据变更监听
    private ValueChangeListener valueChangeListener;
    // 对话框标题
    private String dialogTitle;
    // 对话框子标题
    private String dialogSubtitle;
    // 不小于指定个数
    private int minWords = 0;

    public RemarkInputLayout(Context context) {
        super(context);
        // Full width, with side margins from default_margin and an 8dp gap below each form row.
        LayoutParams params = new LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(getResources().getDimensionPixelOffset(R.dimen.default_margin),
                0,
                getResources().getDimensionPixelOffset(R.dimen.default_margin),
                (int) DensityUtil.dp2px(8.0F));
        setLayoutParams(params);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.draw_dynamic_normal);
        setPadding((int) getResources().getDimension(R.dimen.default_margin),
                (int) getResources().getDimension(R.dimen.default_margin),
                (int) getResources().getDimension(R.dimen.default_margin),
                (int) getResources().getDimension(R.dimen.default_margin));

        // The title is child 0 and the value is child 1; setTitle and setHint look them up by that
        // order.
        titleView = new TextView(context);
        titleView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        titleView.setTextColor(getResources().getColor(R.color.C1));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.F6));
        // Long titles stay on one line and are cut in the middle.
        titleView.setMaxLines(1);
        titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        titleView.setText("其他备注");
        addView(titleView);

        valueView = new TextView(context);
        LinearLayout.LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, (int) DensityUtil.dp2px(10.0F), 0, 0);
        valueView.setLayoutParams(lp);
        valueView.setTextColor(getResources().getColor(R.color.C2));
        valueView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.F6));
        valueView.setHint("点击输入");
        valueView.setHintTextColor(getResources().getColor(R.color.C5));
        addView(valueView);
        setOnClickListener(this);
        setOnTouchListener(new TouchInterceptListener());
    }

    /**
     * At level 1, blank text or trimmed text shorter than minWords gives null; with minWords 5,
     * "ab c " trims to length 4 and gives null. Otherwise the untrimmed text is returned, and at
     * other levels even empty text is returned.
     */
    @Override
    public String getValue() {
        if (requiredLevel == 1) {
            if (TextUtils.isEmpty(valueView.getText().toString().trim())) return null;
            if (valueView.getText().toString().trim().length() < minWords) return null;
        }
        return valueView.getText().toString();
    }

    @Override
    public void setValue(String v) {
        valueView.setText(v);
    }

    /**
     * Writes the same view as titleView. Call it before setRequired, because setRequired builds
     * its suffix from the current title.
     */
    @Override
    public void setTitle(String title) {
        ((TextView) getChildAt(0)).setText(title);
    }

    public String getTitle() {
        return titleView.getText().toString();
    }

    @Override
    public void setHint(String hint) {
        ((TextView) getChildAt(1)).setHint(hint);
    }

    /**
     * Level 0 adds the optional-fill suffix to the title in colour C2 at 12dp; other levels leave
     * the title as it is. After this, getTitle returns the title with the suffix.
     */
    public void setRequired(int required) {
        requiredLevel = required;
        if (requiredLevel == 0) {
            String title = titleView.getText().toString();
            String str = title + getContext().getString(R.string.str_work_option_fill);
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder(str);
            stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.C2)),
                    title.length(),
                    str.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new AbsoluteSizeSpan(12, true), title.length(), str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(stringBuilder);
        }
    }

    @Override
    public void onClick(View v) {
        MultiInputDialog multiInputDialog = new MultiInputDialog(getContext(),
                R.style.HIKDialogFull);
        multiInputDialog.setMiddleText(titleView.getText().toString());
        multiInputDialog.setEditHint(valueView.getHint());
        multiInputDialog.setEditContent(valueView.getText().toString());
        multiInputDialog.setEditHint(valueView.getHint());
        multiInputDialog.setPlanText(dialogTitle, dialogSubtitle);
        multiInputDialog.setOnInputListener(new MultiInputDialog.OnInputListener() {
            @Override
            public void onInput(final String input) {
                // A null input is ignored. The normal background comes back when the field is not
                // required or the untrimmed input reaches minWords.
                if (input != null) {
                    if (requiredLevel != 1 || input.length() >= minWords) {
                        showNormalBackground();
                    }
                    valueView.setText(input);
                    // valueChangeListener must be set before the user confirms any input.
                    valueChangeListener.onValueChanged(true);
                }
            }
        });
        multiInputDialog.show();
    }

    public void setDialogTexts(String dialogTitle, String dialogSubtitle) {
        this.dialogTitle = dialogTitle;
        this.dialogSubtitle = dialogSubtitle;
    }

    public void setValueChangeListener(ValueChangeListener listener) {
        valueChangeListener = listener;
    }

    /**
     * Counted in characters of the trimmed text at required level 1; 0 means no minimum.
     */
    protected void setMinWords(int min) {
        minWords = min;
    }

    @Override
    public String getErrorToastStr() {
        // Gives no message when there is no minimum; otherwise the message names the title and the
        // minimum.
        if (minWords == 0) return null;
        return getContext().getString(R.string.work_report_error_min, titleView.getText(), minWords);
    }
}
