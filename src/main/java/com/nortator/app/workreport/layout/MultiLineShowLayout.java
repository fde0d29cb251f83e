/*
 * Shows a read-only title and value pair inflated from a layout resource. Both setters leave a
 * view's current text in place when their argument is null or empty, so a call can update just one
 * line.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.R;

// 多行数据显示控件
public final class MultiLineShowLayout extends LinearLayout {
    // 上下文
    private Context context;
    // 标题
    private TextView titleView;
    // 描述内容
    private TextView valueView;

    /**
     * Inflates straight into this view and binds both text views; they keep the layout's text
     * until a setter is called.
     */
    public MultiLineShowLayout(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(this.context).inflate(R.layout.lay_multiline_show, this);
        titleView = (TextView) findViewById(R.id.tv_title);
        valueView = (TextView) findViewById(R.id.tv_value);
    }

    /**
     * 设置标题和描述文本
     *
     * @param titleStr 标题文本
     * @param valueStr 值文本
     */
    public void setText(String titleStr, String valueStr) {
        if (!TextUtils.isEmpty(titleStr)) {
            titleView.setText(titleStr);
        }

        if (!TextUtils.isEmpty(valueStr)) {
            valueView.setText(valueStr);
        }
    }

    /**
     * Works like setText, but when a title is given it also makes it bold at the F8 size. The
     * style stays for later setText calls.
     */
    public void setBoldTitleText(String titleStr, String valueStr) {
        if (!TextUtils.isEmpty(titleStr)) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimensionPixelSize(R.dimen.F8));
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setText(titleStr);
        }

        if (!TextUtils.isEmpty(valueStr)) {
            valueView.setText(valueStr);
        }
    }
}
