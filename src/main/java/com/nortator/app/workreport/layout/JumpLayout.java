/*
 * Shows a titled value that acts as a link. Tapping the value opens either another work record's
 * detail screen or a store record list, depending on the type given to bind. bind supplies the
 * type and jump value that the click handler reads. The value text itself is not set here.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds.Id;
import com.nortator.app.workreport.WorkReportResourceIds.Layout;
import com.nortator.app.workreport.activity.ActivityWorkDetail;
import com.nortator.app.workreport.model.SingleTemplateItem;

public final class JumpLayout extends LinearLayout {
    private Context context;
    private TextView titleView;
    private TextView valueView;

    private String title;
    private String jumpValue;
    private int type;

    public JumpLayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(Layout.lay_jump_other_act_show, this);

        titleView = (TextView) findViewById(Id.tv_title);
        valueView = (TextView) findViewById(Id.tv_value);
        valueView.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // 跳转至其它工作记录详情
                if (type == SingleTemplateItem.LAYOUT_TYPE_JUMPTO_OTHER_TEMPLATE) {
                    // For this type, the whole jump value is passed on unchanged as the record
                    // identifier.
                    ActivityWorkDetail.start(context, jumpValue);
                } else {
                    // 格式为{编码}|{记录ID}，跳转到门店记录列表
                    String[] strings = jumpValue.split("\\|");
                    // Only a value that splits into exactly two parts on "|" is handled. For
                    // example, "100004|abc" opens the list with record type "1" and id "abc"; any
                    // other code or part count does nothing.
                    if (strings.length == 2) {
                        String typeCode = strings[0];
                        String id = strings[1];

                        if (typeCode.equals("100004")) {
                            // The screen is started by an implicit action string, so startActivity
                            // throws ActivityNotFoundException if no activity handles that action.
                            Intent intent = new Intent("com.nortator.customer.ui.StoreRecordListAct");
                            intent.putExtra("intent_record_type", "1");
                            intent.putExtra("intent_record_id", id);
                            context.startActivity(intent);
                        } else if (typeCode.equals("100005")) {
                            Intent intent = new Intent("com.nortator.customer.ui.StoreRecordListAct");
                            intent.putExtra("intent_record_type", "2");
                            intent.putExtra("intent_record_id", id);
                            context.startActivity(intent);
                        }
                    }
                }
            }
        });
    }

    /**
     * An empty title keeps the current title text, while the value and type are stored on every
     * call.
     */
    public final void bind(String title, String value, int type) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            this.title = title;
        }
        this.type = type;
        this.jumpValue = value;
    }

}
