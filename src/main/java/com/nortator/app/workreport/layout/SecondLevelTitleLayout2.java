/*
 * Inflates a section header with a title, an optional week-time line and an optional weight label
 * and value. setContent fills these views and hides the optional ones when their text is empty.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;

public final class SecondLevelTitleLayout2 extends LinearLayout {


    private Context context;
    private TextView titleView;
    private TextView weekTimeView;
    private TextView weightValueView;
    private TextView weightTitleView;

    public SecondLevelTitleLayout2(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(WorkReportResourceIds.Layout.lay_secondlevel_title, this);
        titleView = (TextView) findViewById(WorkReportResourceIds.Id.tv_title);
        weekTimeView = (TextView) findViewById(WorkReportResourceIds.Id.tv_week_time);
        weightValueView = (TextView) findViewById(WorkReportResourceIds.Id.tv_weight_value);
        weightTitleView = (TextView) findViewById(WorkReportResourceIds.Id.tv_weight_title);
        setOnTouchListener(new ConsumeTouchListener());
    }


    /**
     * 设置内容
     *
     * @param title      标题
     * @param weekTime   星期
     * @param weightValue 权重,可能为空
     */
    public final void setContent(String title, String weekTime, String weightValue) {

        // An empty title leaves the previous title text in place instead of clearing it.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(weekTime)) {
            weekTimeView.setVisibility(VISIBLE);
            weekTimeView.setText(weekTime);
        } else {
            weekTimeView.setVisibility(GONE);
        }
        // The weight label and value are shown or hidden together, so a label never appears
        // without its value.
        if (!TextUtils.isEmpty(weightValue)) {
            weightValueView.setVisibility(VISIBLE);
            weightTitleView.setVisibility(VISIBLE);
            weightValueView.setText(weightValue);
        } else {
            weightValueView.setVisibility(GONE);
            weightTitleView.setVisibility(GONE);
        }
    }

}
