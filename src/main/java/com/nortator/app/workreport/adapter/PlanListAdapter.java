/*
 * Feeds an ExpandableListView of plans: each PlanListModel is a group, and the PlanItem entries in
 * its list are that group's children. Group rows and child rows both show a title, a progress
 * value as text and as a progress bar out of 100, and a label line with the target in bold. Groups
 * also show an expand arrow when they have children. Both row kinds reuse inflated views through
 * holders kept in the tag, and two private helpers build the styled text they share.
 */
package com.nortator.app.workreport.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.model.PlanItem;
import com.nortator.app.workreport.model.PlanListModel;

import java.util.ArrayList;

public final class PlanListAdapter extends BaseExpandableListAdapter {
    /**
     * The caller's list, kept by reference, so changes to it appear only after
     * notifyDataSetChanged.
     */
    private ArrayList<PlanListModel> plans;
    private Context context;


    public PlanListAdapter(Context context, ArrayList<PlanListModel> plans) {
        this.context = context;
        this.plans = plans;
    }

    @Override
    public final int getGroupCount() {
        return this.plans.size();
    }

    @Override
    public final int getChildrenCount(int groupPosition) {
        // A missing group or a null child list counts as zero children, so such a group expands to
        // nothing.
        if (plans.get(groupPosition) == null || plans.get(groupPosition).list == null)
            return 0;
        return this.plans.get(groupPosition).list.size();
    }

    @Override
    public final Object getGroup(int groupPosition) {
        return this.plans.get(groupPosition);
    }

    @Override
    public final Object getChild(int groupPosition, int childPosition) {
        return this.plans.get(groupPosition).list.get(childPosition);
    }

    @Override
    public final long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public final long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public final boolean hasStableIds() {
        // Ids are plain positions and change when the data moves, so they are reported as not
        // stable.
        return false;
    }

    @Override
    public final View getGroupView(int groupPosition, boolean isExpanded, View contentView, ViewGroup parent) {
        PlanGroupHolder groupHolder = null;
        if (contentView == null) {
            groupHolder = new PlanGroupHolder();

            contentView = LayoutInflater.from(this.context).inflate(R.layout.plan_header, null);
            groupHolder.titleView = (TextView) contentView.findViewById(R.id.tv_title);
            groupHolder.progressBar = (ProgressBar) contentView.findViewById(R.id.progressBar);
            groupHolder.progressView = (TextView) contentView.findViewById(R.id.tv_progress);
            groupHolder.arrowView = (ImageView) contentView.findViewById(R.id.iv_more);
            groupHolder.objectView = (TextView) contentView.findViewById(R.id.tv_object);
            contentView.setTag(groupHolder);
        } else {
            groupHolder = (PlanGroupHolder) contentView.getTag();
        }

        groupHolder.titleView.setText(this.plans.get(groupPosition).pro_title);

        setProgressText(groupHolder.progressView, this.plans.get(groupPosition).pro);

        // The max of 100 makes pro a percentage: a pro of 45 fills 45% of the bar.
        groupHolder.progressBar.setMax(100);
        groupHolder.progressBar.setProgress(this.plans.get(groupPosition).pro );


        setBoldLabel(this.plans.get(groupPosition).target_title, this.plans.get(groupPosition).target, groupHolder.objectView);

        // The arrow appears only for groups with at least one child, pointing up when expanded and
        // down when collapsed. INVISIBLE, unlike GONE, keeps the arrow's space, so the row layout
        // does not shift.
        if (this.plans.get(groupPosition).list != null && this.plans.get(groupPosition).list.size() > 0) {
            groupHolder.arrowView.setVisibility(View.VISIBLE);
            if (isExpanded)
                groupHolder.arrowView.setImageResource(R.drawable.btn_arrow_up_g_n);
            else
                groupHolder.arrowView.setImageResource(R.drawable.btn_arrow_down_g_n);
        } else {
            groupHolder.arrowView.setVisibility(View.INVISIBLE);
        }
        return contentView;
    }

    @Override
    public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View contentView, ViewGroup parent) {
        PlanChildHolder childHolder = null;
        if (contentView == null) {
            childHolder = new PlanChildHolder();
            contentView = LayoutInflater.from(this.context).inflate(R.layout.plan_child, null);
            childHolder.titleView = (TextView) contentView.findViewById(R.id.tv_title);
            childHolder.progressView = (TextView) contentView.findViewById(R.id.tv_progress);
            childHolder.progressBar = (ProgressBar) contentView.findViewById(R.id.progressBar);
            childHolder.objectView = (TextView) contentView.findViewById(R.id.tv_object);
            contentView.setTag(childHolder);
        } else {
            childHolder = (PlanChildHolder) contentView.getTag();
        }

        // A child row reads the PlanItem at this position in the group's list and shows the same
        // fields as a group row, without an arrow.
        PlanItem item = this.plans.get(groupPosition).list.get(childPosition);
        childHolder.titleView.setText(item.pro_title);
        setProgressText(childHolder.progressView, item.pro);


        childHolder.progressBar.setMax(100);
        childHolder.progressBar.setProgress(item.pro );

        setBoldLabel(item.target_title, item.target, childHolder.objectView);

        return contentView;
    }

    /**
     * Appends a full-width colon to the label and bolds only the content after it. For example,
     * the label "Goal" gives "Goal：" of length 5, and with the content "Sales" the text is
     * "Goal：Sales" with the span 5..10 covering "Sales". A null label or content becomes the text
     * "null" through string concatenation.
     */
    private static void setBoldLabel(String leftLabel, String content, TextView textView){
        String label = leftLabel + "：";
        SpannableString spanText = new SpannableString(label+ content);
        StyleSpan span = new StyleSpan(Typeface.BOLD);
        spanText.setSpan(span, label.length(), spanText.length(), Spanned.SPAN_PRIORITY);
        textView.setText(spanText);
    }


    /**
     * Builds title + number + "%" and bolds from the end of the title up to, but not including,
     * the final "%". With a 3-character title and a content of 45, the text has length 6 and the
     * span 3..5 covers only "45".
     */
    private void setProgressText(TextView textView, int content){
        SpannableString spannableString = new SpannableString(this.context.getString(R.string.str_plan_progress_title)+ content+ "%");
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        spannableString.setSpan(boldSpan, this.context.getString(R.string.str_plan_progress_title).length(), spannableString.length()-1, Spanned.SPAN_PRIORITY);
        textView.setText(spannableString);
    }


    @Override
    public final boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets child rows be clicked, so their clicks reach the list's child click
        // listener.
        return true;
    }

    /**
     * Holder for group rows, stored as the row's tag. Unlike the child holder, it also holds the
     * arrow view.
     */
    private final class PlanGroupHolder {
        public TextView titleView;
        public TextView progressView;
        public ProgressBar progressBar;
        public TextView objectView;
        public ImageView arrowView;


    }

    private final class PlanChildHolder {
        public TextView titleView;
        public TextView progressView;
        public ProgressBar progressBar;
        public TextView objectView;


    }
}
