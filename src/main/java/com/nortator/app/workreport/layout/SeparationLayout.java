/*
 * Inflates a fixed separator layout into itself and has no state or behaviour beyond that.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.nortator.app.workreport.WorkReportResourceIds;

public final class SeparationLayout extends LinearLayout {
    private Context context;
    public SeparationLayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(WorkReportResourceIds.Layout.lay_separation, this);
    }
}
