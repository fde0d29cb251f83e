/*
 * Shows a row whose reason area, when tapped, opens a dialog titled "原因" holding the reason text
 * passed in. The dialog is built on the first tap and reused afterwards.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.dialog.WorkHelpDialog;

public final class ReasonRow extends LinearLayout {
    private Context context;
    private String reasonText;

    private LinearLayout reasonView;
    private WorkHelpDialog reasonDialog;

    public ReasonRow(Context context, String reason) {
        super(context);
        this.context = context;
        this.reasonText = reason;
        LayoutInflater.from(this.context).inflate(WorkReportResourceIds.Layout.lay_text_reason, this);
        reasonView = (LinearLayout) findViewById(WorkReportResourceIds.Id.lay_reason);
        reasonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built lazily on the first tap, then the same dialog is shown on every later tap.
                if (reasonDialog == null) {
                    reasonDialog = new WorkHelpDialog(ReasonRow.this.context, "原因", ReasonRow.this.reasonText);
                }
                reasonDialog.show();
            }
        });
    }
}
