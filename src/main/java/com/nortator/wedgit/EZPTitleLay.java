/*
 * Builds a two-part title bar by inflating a layout with a left and a right text view, then
 * styling both from XML attributes in the ezptitle styleable. Each side gets its own text, size
 * and color, and both sides share the same default size and color. The right side also gets an end
 * drawable that falls back to an arrow icon. All reading and applying happens once, in the
 * constructor.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.res.R;

/**
 * 标题
 */
public class EZPTitleLay  extends FrameLayout {
    private Context context;

    private TextView leftTitleView;
    private String leftText;
    private float leftTextSize;
    private int leftTextColor;

    private TextView rightTitleView;
    private String rightText;
    private float rightTextSize;
    private int rightTextColor;
    private int rightDrawableRes;



    public EZPTitleLay(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0, so no default style attribute from the theme is applied.
        this(context, attrs, 0);
    }

    public EZPTitleLay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        LayoutInflater.from(this.context).inflate(R.layout.ezp_title_lay, this);

        leftTitleView = (TextView) findViewById(R.id.tv_left_title);
        rightTitleView = (TextView) findViewById(R.id.tv_right_title);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ezptitle);
        leftText= typedArray.getString(R.styleable.ezptitle_left_text);
        rightText= typedArray.getString(R.styleable.ezptitle_right_text);

        // getDimension returns pixels, which is why the sizes are applied below with
        // COMPLEX_UNIT_PX rather than as sp.
        leftTextSize = typedArray.getDimension(R.styleable.ezptitle_left_text_font,
                getResources().getDimension(R.dimen.FONT_16));
        rightTextSize = typedArray.getDimension(R.styleable.ezptitle_right_text_font,
                getResources().getDimension(R.dimen.FONT_16));

        leftTextColor = typedArray.getColor(R.styleable.ezptitle_left_text_color,
                getResources().getColor(R.color.C_333333));
        rightTextColor = typedArray.getColor(R.styleable.ezptitle_right_text_color,
                getResources().getColor(R.color.C_333333));

        // If the attribute is absent, the arrow icon is used; an explicit reference replaces it.
        rightDrawableRes = typedArray.getResourceId(R.styleable.ezptitle_right_text_draw,
                R.drawable.icon_arrow_right);
        // Recycling must come after all reads, because the TypedArray cannot be used once it is
        // recycled.
        typedArray.recycle();


        leftTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize);
        leftTitleView.setTextColor(leftTextColor);
        leftTitleView.setText(leftText);

        rightTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize);
        rightTitleView.setTextColor(rightTextColor);
        rightTitleView.setText(rightText);
        // The drawable goes only in the right slot; the zeros leave the left, top and bottom slots
        // empty.
        rightTitleView.setCompoundDrawablesWithIntrinsicBounds(0,0,rightDrawableRes, 0);

    }
}
