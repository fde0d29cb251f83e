/*
 * Shows a section header with a title, a fixed weight percentage and a help icon that opens a
 * WorkHelpDialog with the hint. Unlike the multi-row header, it tracks no child rows and does no
 * validation.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds.Id;
import com.nortator.app.workreport.WorkReportResourceIds.Layout;
import com.nortator.dialog.WorkHelpDialog;

public final class SingleWeightLayout extends BaseLinearLayout {
    private Context context;
    private TextView titleView;
    private TextView totalWeightView;
    private ImageView tipIcon;
    private String hint;

    private WorkHelpDialog hintDialog;

    public SingleWeightLayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(Layout.firstlevel_title_single, this);

        titleView = (TextView) findViewById(Id.tv_title);
        totalWeightView = (TextView) findViewById(Id.tv_total_weight);
        tipIcon = (ImageView) findViewById(Id.iv_tip);
        tipIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(hint)) {
                    if (hintDialog == null) {
                        // Built with an empty title and the hint current at the first tap; later
                        // setHint calls don't reach an existing dialog.
                        hintDialog = new WorkHelpDialog(SingleWeightLayout.this.context, "", hint);
                    }
                    hintDialog.show();
                }
            }
        });
        this.setOnTouchListener(new TouchInterceptListener());
    }

    /**
     * GONE removes the icon's space, whereas setHint with an empty hint only makes it INVISIBLE.
     */
    public final void hideTipIcon() {
        tipIcon.setVisibility(View.GONE);
    }

    @Override
    public String getValue() {
        // Returns the text with the "%" that setValue appends, e.g. "30%" after setValue("30").
        return totalWeightView.getText().toString();
    }

    @Override
    public void setValue(String value) {
        totalWeightView.setText(value + "%");
    }

    @Override
    public void setTitle(String value) {
        titleView.setText(value);
    }

    @Override
    public void setHint(String value) {
        hint = value;
        if (TextUtils.isEmpty(hint)) {
            tipIcon.setVisibility(View.INVISIBLE);
        }
    }
}
