/*
 * Provides a tappable field whose value comes from a separate search screen. A tap launches that
 * screen with request code 116, passing the item's data source name and its name as a tag. The
 * host activity passes the result to setActivityResult, which accepts it only when the returned
 * tag equals this item's name. This lets several such fields share request code 116. Values have
 * the form "key&label", and only the label is shown. required decides whether getValue gives null
 * or an empty string when nothing is chosen.
 */
package com.nortator.app.workreport.layout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.activity.SearchSelectAct;
import com.nortator.app.workreport.model.SingleTemplateItem;

public final class SearchSelectLayout extends BaseLinearLayout {
    private Context context;
    private RelativeLayout containerView;
    private String value = null;
    private TextView valueView;
    private TextView titleView;
    /**
     * 1 means required and 0 means optional; the getValue and setRequired checks use these
     * literals.
     */
    private int required = 1;
    private SingleTemplateItem dataItem;
    private ValueChangeListener valueChangeListener;

    public SearchSelectLayout(Context context, SingleTemplateItem item) {

        super(context);
        this.context = context;
        dataItem = item;
        LayoutInflater.from(this.context).inflate(WorkReportResourceIds.Layout.text_arrow_lay, this);
        containerView = (RelativeLayout) findViewById(WorkReportResourceIds.Id.weight_lay);
        valueView = (TextView) findViewById(WorkReportResourceIds.Id.tv_value);
        titleView = (TextView) findViewById(WorkReportResourceIds.Id.tv_title);
        containerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到搜索
                Intent intentDetail = new Intent(context, SearchSelectAct.class);
                // The search screen receives the data source to query, plus the item's name, which
                // it echoes back as the tag.
                intentDetail.putExtra("extra_search_datasrc", dataItem.data_src_name);
                intentDetail.putExtra("extra_search_tag", dataItem.name);
                ((Activity) getContext()).startActivityForResult(intentDetail, 116);
            }
        });
        setOnTouchListener(new ConsumeTouchListener());
    }

    @Override
    public final String getValue() {
        // A required field with no selection returns null. An optional one returns "" so an empty
        // answer still has a value.
        if( required == 1){
            return value;
        }else{
            if(value == null){
                return "";
            }else{
                return value;
            }
        }
    }

    @Override
    public final void setValue(String value) {
        // Empty input clears the stored value but leaves the displayed text as it is.
        if(TextUtils.isEmpty(value)){
            this.value = null;
            return;
        }
        this.value = value;
        // Only a value with exactly one "&" updates the display. For "12&Sales" the view shows
        // "Sales" in colour C1. For "a&b&c" the value is stored but the text stays the same.
        String[] valuesStr = this.value.split("&");
        if(valuesStr.length == 2) {
            valueView.setText(valuesStr[1]);
            valueView.setTextColor(context.getResources().getColor(WorkReportResourceIds.ColorRes.C1));
        }
    }

    public final void setRequired(int required) {
        this.required = required;
        // Reads the title currently shown, so call this after setTitle. The suffix spans get
        // colour C2 and a size of 12dp.
        if(this.required == 0){
            String title = titleView.getText().toString();
            String optionTitle = title + getContext().getString(WorkReportResourceIds.StringIds.str_work_option_fill);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(optionTitle);
            spannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(WorkReportResourceIds.ColorRes.C2)), title.length(), optionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(new AbsoluteSizeSpan(12, true), title.length(), optionTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            titleView.setText(spannableStringBuilder);
        }
    }

    @Override
    public final void showError() {
        containerView.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_error);
    }

    @Override
    public final void showNormalBackground() {
        containerView.setBackgroundResource(WorkReportResourceIds.Drawable2.draw_dynamic_normal);
    }

    @Override
    public final void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public final void setHint(String hint) {
        // The hint goes into the same text view that later shows the selected label, so it acts as
        // a placeholder.
        valueView.setText(hint);
    }

    @Override
    public final String getErrorToastStr() {
        return context.getString(WorkReportResourceIds.StringIds.str_select_object_hint);
    }

    /**
     * data must not be null. The result is ignored when it has no tag or the tag belongs to
     * another field.
     */
    public final void setActivityResult(Intent data) {

        String tag = data.getStringExtra("extra_search_tag");
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        if(tag.equals(dataItem.name)){
            String value = data.getStringExtra("extra_search_selectvalue");
            if(!TextUtils.isEmpty(value)){
                // The error background is cleared before the value is stored, and the listener
                // always receives true because only non-empty selections reach this point.
                showNormalBackground();
                setValue(value);
                if (valueChangeListener != null) {
                    valueChangeListener.onValueChanged(true);
                }
            }
        }
    }

    public final void setValueChangeListener(ValueChangeListener listener) {
        this.valueChangeListener = listener;
    }
}
