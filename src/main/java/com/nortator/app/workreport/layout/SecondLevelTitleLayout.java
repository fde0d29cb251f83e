/*
 * A second-level heading row with a title, an optional percentage weight and an info icon.
 * setValue shows the weight as a percent unless it is empty or "-1"; setHint shows the icon and
 * stores the text that a help dialog shows on tap. getValue returns the weight text, percent sign
 * included.
 */
package com.nortator.app.workreport.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortator.app.workreport.R;
import com.nortator.dialog.WorkHelpDialog;

// 二级标题
public final class SecondLevelTitleLayout extends BaseLinearLayout {
    // 标题
    private TextView titleView;
    // 据说是权重，但显示的是标题的权重值
    private TextView weightView;
    // 权重显示文本
    private TextView weightTitleView;
    // 上下文
    private Context context;
    // 提示说明
    private ImageView infoIcon;

    @Override
    public String getValue() {
        return weightView.getText().toString();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setValue(String v) {
        // "30" shows "30%" and its label; empty or "-1" leaves both views as they were.
        if (!TextUtils.isEmpty(v) && !v.equals("-1")) {
            weightView.setVisibility(View.VISIBLE);
            weightView.setText(v + "%");
            weightTitleView.setVisibility(View.VISIBLE);
        }
    }

    public SecondLevelTitleLayout(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(this.context).inflate(R.layout.perform_secondlevel_title, this);
        titleView = findViewById(R.id.tv_title);
        weightView = findViewById(R.id.tv_weight);
        weightTitleView = findViewById(R.id.tv_weight_title);

        infoIcon = findViewById(R.id.iv_tip);
        // The dialog is built on the first tap from the current title and hint, then reused, so a
        // later setHint does not reach a dialog that already exists.
        infoIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(hintText)) {
                    if (infoDialog == null) {
                        infoDialog = new WorkHelpDialog(SecondLevelTitleLayout.this.context, titleView.getText(), hintText);
                    }
                    infoDialog.show();
                }
            }
        });
        setOnTouchListener(new TouchInterceptListener());
    }

    private String hintText;
    private WorkHelpDialog infoDialog;

    @Override
    public void setTitle(String title) {
        titleView.setText(title);
    }

    /**
     * Hides the info icon and sets the first child's background to white.
     */
    public void onWeightChanged() {
        infoIcon.setVisibility(View.GONE);
        getChildAt(0).setBackgroundColor(context.getResources().getColor(R.color.white));
    }

    @Override
    public void setHint(String hint) {
        if (!TextUtils.isEmpty(hint)) {
            infoIcon.setVisibility(View.VISIBLE);
            hintText = hint;
        }
    }
}
