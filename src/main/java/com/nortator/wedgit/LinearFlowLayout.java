/*
 * Stacks an array of strings vertically, with one TextView per entry, styled from the linearflow
 * styleable at construction: size, color, row spacing, row limit and single-line mode. setData
 * rebuilds the children on each call and caps them at the maximum row count. When entries are
 * dropped, it appends an ellipsis row. A null or empty array hides the whole view.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.baselib.util.DensityUtil;
import com.app.res.R;

/**
 * 纵向流式布局
 */
public class LinearFlowLayout extends LinearLayout {

    private Context context;

    private boolean singleLine;
    private int maxRows;//最大行数
    private int rowMargin;
    private float textSize;
    private int textColor;


    public LinearFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(LinearLayout.VERTICAL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.linearflow);
        // The fallback size is the F7 dimension passed through DensityUtil.convertSize; either
        // value is later applied as pixels.
        textSize = typedArray.getDimension(R.styleable.linearflow_text_font,
                DensityUtil.convertSize(context, context.getResources().getDimension(R.dimen.F7)));
        textColor = typedArray.getColor(R.styleable.linearflow_text_color,
                context.getResources().getColor(R.color.C1));

        // The default Integer.MAX_VALUE means no limit, so the ellipsis row appears only when
        // max_row is set.
        maxRows = typedArray.getInteger(R.styleable.linearflow_max_row, Integer.MAX_VALUE);
        rowMargin = (int) typedArray.getDimension(R.styleable.linearflow_row_margin, 0);
        singleLine = typedArray.getBoolean(R.styleable.linearflow_sigleline, false);

        setClickable(false);
    }

    /**
     * 设置文案
     */
    public void setData(String[] text) {
        if (text == null || text.length == 0) {
            setVisibility(GONE);
            return;
        }

        setVisibility(VISIBLE);

        // Clearing first makes repeated calls replace the rows instead of appending to them.
        this.removeAllViews();

        //加入textview
        for (int i = 0; i< text.length; i++){

            // Example: with maxRows 3 and five strings, entries 0 to 2 get rows and entries 3 and
            // 4 are skipped.
            if (i < this.maxRows) {
                TextView textView = new TextView(context);
                textView.setText(text[i]);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textView.setTextColor(textColor);

                if (singleLine) {
                    textView.setMaxLines(1);
                    textView.setEllipsize(TextUtils.TruncateAt.END);
                }

                //设置间距
                if (i != 0) {
                    // Spacing is top padding on every row after the first, so the first row sits
                    // flush with the top.
                    textView.setPadding(0, rowMargin, 0, 0);
                }

                this.addView(textView);
            }
        }

        //超出最大行数，显示"..."
        if (text.length > this.maxRows) {
            // Continuing the example, five entries exceed 3, so a fourth "..." row is added with
            // the same top padding to keep the gaps even.
            TextView textView = new TextView(context);
            textView.setText("...");
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            textView.setTextColor(textColor);
            textView.setPadding(0, rowMargin, 0, 0);
            addView(textView);
        }
    }



}
