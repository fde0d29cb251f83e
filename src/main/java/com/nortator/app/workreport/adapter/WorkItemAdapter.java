/*
 * Supplies the entries shown for ActivityWorkHome.HomeItem values, each with an icon, a title and
 * a red dot. getView inflates the entry layout only when no recycled view is offered, keeps the
 * three child views in a WorkViewHolder tag, and rebinds them from the item at that position on
 * every call.
 */
package com.nortator.app.workreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.activity.ActivityWorkHome;

import java.util.List;

public final class WorkItemAdapter extends BaseAdapter {

    private Context context;
    private List<ActivityWorkHome.HomeItem> workItems;

    /**
     * Caches one entry's child views so recycling skips findViewById.
     */
    static final class WorkViewHolder {

        public ImageView icon;
        public ImageView redDot;
        public TextView titleView;
    }

    public WorkItemAdapter(Context context,
            List<ActivityWorkHome.HomeItem> workItems) {
        this.workItems = workItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return workItems.size();
    }

    @Override
    public Object getItem(int position) {
        return workItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position serves as the id, so it does not follow an item moved within the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        WorkViewHolder holder;
        ActivityWorkHome.HomeItem item = workItems.get(position);
        if (convertView == null) {
            holder = new WorkViewHolder();
            // Inflated without a parent, so the root's layout attributes are not resolved against
            // the container.
            convertView = LayoutInflater.from(context).inflate(
                    WorkReportResourceIds.Layout.work_item, null);
            holder.icon = (ImageView) convertView
                    .findViewById(WorkReportResourceIds.Id.iv_workitem);
            holder.redDot = (ImageView) convertView
                    .findViewById(WorkReportResourceIds.Id.iv_reddot);
            holder.titleView = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_work_title);
            convertView.setTag(holder);
        } else {
            holder = (WorkViewHolder) convertView.getTag();
        }

        // The dot is hidden first because a recycled entry may still show it; only a value of 1
        // shows it again, any other value leaves it hidden.
        holder.redDot.setVisibility(View.GONE);
        holder.titleView.setText(item.titleRes);
        // iconRes is handed to setImageResource, so it must name a drawable resource.
        holder.icon.setImageResource(item.iconRes);
        if (item.value == 1) {
            holder.redDot.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
