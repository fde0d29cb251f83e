/*
 * Shows a title and a value as one row, using views taken from an inflated layout. setTexts writes
 * only the non-empty parts.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;

public final class TitleValueRow extends LinearLayout {
    private Context context;
    private TextView titleView;
    private TextView valueView;

    public TitleValueRow(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(WorkReportResourceIds.Layout.lay_singleline_show, this);
        titleView = (TextView)findViewById(WorkReportResourceIds.Id.tv_title);
        valueView = (TextView)findViewById(WorkReportResourceIds.Id.tv_value);
    }

    /**
     * A null or empty title or content leaves that view's current text in place rather than
     * clearing it.
     */
    public void setTexts(String title, String content) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            valueView.setText(content);
        }
    }
}
