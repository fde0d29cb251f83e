/*
 * Shows a section header whose target weight percentage must be split among child WeightItemView
 * rows. setValue sets the target and addChild registers rows. As each row's WeightChangeListener,
 * onWeightChanged triggers a recount that sums the rows' selected weights, colours the total
 * against the target and caches it. isWeightMatched and getInValidateHintStr let callers validate
 * the split and word the error. A help icon opens a WorkHelpDialog built on first tap and reused.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds.ColorRes;
import com.nortator.app.workreport.WorkReportResourceIds.Id;
import com.nortator.app.workreport.WorkReportResourceIds.Layout;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.dialog.WorkHelpDialog;

import java.util.ArrayList;

public final class MultiWeightLayout extends BaseLinearLayout implements WeightItemView.WeightChangeListener {
    private Context context;
    private TextView titleView;
    private TextView totalWeightView;
    private TextView assignedWeightView;
    private ImageView tipIcon;
    private String hint;
    private String title;
    /**
     * Rows summed by updateAssignedWeight; their order does not affect the total.
     */
    private ArrayList<WeightItemView> children = new ArrayList<WeightItemView>();
    /**
     * Both totals start at 0, so isWeightMatched returns true before any setValue or recount.
     */
    private int targetWeight = 0;
    private int assignedWeight = 0;

    private WorkHelpDialog hintDialog;

    public MultiWeightLayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(Layout.firstlevel_title_multi, this);

        titleView = (TextView) findViewById(Id.tv_title);

        totalWeightView = (TextView) findViewById(Id.tv_total_weight);
        assignedWeightView = (TextView) findViewById(Id.tv_assigned_weight);
        tipIcon = (ImageView) findViewById(Id.iv_tip);
        tipIcon.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(hint)) {
                    if (hintDialog == null) {
                        // The dialog captures the title and hint current at its first creation;
                        // later setTitle or setHint calls don't reach it.
                        hintDialog = new WorkHelpDialog(MultiWeightLayout.this.context, title, hint);
                    }
                    hintDialog.show();
                }
            }
        });
        this.setOnTouchListener(new TouchInterceptListener());
    }

    public final void addChild(WeightItemView child) {
        children.add(child);
    }

    @Override
    public String getValue() {
        // Returns the displayed text including the "%" appended by setValue, e.g. "40%" after
        // setValue("40").
        return totalWeightView.getText().toString();
    }

    @Override
    public void setValue(String value) {
        totalWeightView.setText(value + "%");
        // value must be a plain integer string such as "40"; the text is updated before parsing,
        // so non-numeric input throws NumberFormatException after the display has changed.
        targetWeight = Integer.parseInt(value);
    }

    @Override
    public void setTitle(String value) {
        title = value;
        titleView.setText(title);
    }

    @Override
    public void setHint(String value) {
        hint = value;
        // INVISIBLE keeps the icon's space in the header, unlike hideTipIcon in the single-weight
        // header, which uses GONE.
        if (TextUtils.isEmpty(hint)) {
            tipIcon.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onWeightChanged() {
        updateAssignedWeight();
    }

    public final boolean isWeightMatched() {
        return targetWeight == assignedWeight;
    }

    public final String getInValidateHintStr() {
        // Example: title "Sales", target 40 and assigned 35 pass "Sales", "40%" and "35%" to the
        // format string.
        return context.getString(StringIds.str_work_perfor_weight_error, title, targetWeight + "%", assignedWeight + "%");
    }

    public final void updateAssignedWeight() {
        // Example with target 40: rows selecting 20 and 25 sum to 45 and turn the total C10; a sum
        // of 40 gives C12 and anything below gives C1.
        int newassignedWeight = 0;
        for (WeightItemView child : children) {
            newassignedWeight += child.getSelectedWeight();
        }

        if (newassignedWeight == targetWeight) {
            assignedWeightView.setTextColor(context.getResources().getColor(ColorRes.C12));
        } else if (newassignedWeight > targetWeight) {
            assignedWeightView.setTextColor(context.getResources().getColor(ColorRes.C10));
        } else {
            assignedWeightView.setTextColor(context.getResources().getColor(ColorRes.C1));
        }

        assignedWeightView.setText(newassignedWeight + "%");
        // isWeightMatched compares against this cached sum, so it reflects the rows only as of the
        // latest recount.
        assignedWeight = newassignedWeight;
    }

    @Override
    public void setUnit(String value) {
        // DO NOTHING
    }
}
