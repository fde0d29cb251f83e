/*
 * Shows a grouped entry whose icon and title come from the minegroup styleable when the view is
 * inflated, plus a badge count set later through setNumber. setNumber hides the badge for blank or
 * "0" input and caps displayed values at 99+.
 */
package com.nortator.wedgit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.util.AppUtils;
import com.app.res.R;

/**
 * 分组条目：图标、标题和数字
 */
public class MineGroupItemLay  extends RelativeLayout {
    private Context context;
    private Drawable topDrawable;
    private String itemName;
    private TextView titleView;
    private TextView numberView;
    private ImageView iconView;

    public MineGroupItemLay(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        LayoutInflater.from(this.context).inflate(R.layout.mine_group_item, this);

        TypedArray typedArray = this.context.getTheme().obtainStyledAttributes(attrs, R.styleable.minegroup, 0, 0);
        topDrawable = typedArray.getDrawable(R.styleable.minegroup_top_drawable);
        itemName = typedArray.getString(R.styleable.minegroup_text_name);
        typedArray.recycle();

        titleView = (TextView) findViewById(R.id.tv_title);
        numberView = (TextView) findViewById(R.id.tv_number);
        iconView = (ImageView) findViewById(R.id.iv_icon);
        // topDrawable is null if the attribute is absent, and setImageDrawable(null) simply leaves
        // the icon empty.
        iconView.setImageDrawable(topDrawable);

        titleView.setText(itemName);
    }

    /**
     * 设置角标数字
     *
     * @param numberStr 大于 99 时显示 99+
     */
    public void setNumber(String numberStr) {
        if (AppUtils.isBlank(numberStr) || numberStr.equals("0")){
            // INVISIBLE rather than GONE keeps the badge's space reserved in the layout.
            numberView.setVisibility(INVISIBLE);
        } else {
            numberView.setVisibility(View.VISIBLE);
            // Non-blank input must be a plain integer string, because parseInt throws
            // NumberFormatException otherwise.
            int number = Integer.parseInt(numberStr);
            // Example: "150" displays "99+", while "42" displays the original string "42", not a
            // reformatted int.
            String number2 = number > 99 ? "99+" : numberStr;
            numberView.setText(number2);
        }
    }
}
