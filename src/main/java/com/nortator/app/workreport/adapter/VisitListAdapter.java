/*
 * Supplies the rows of a list of VisitItem: the same title, address, time, read marker and images
 * as a spread row, plus up to three label and value pairs taken from the item's content list.
 * getView inflates the row layout only for a new row, caches all child views in a VisitViewHolder
 * stored as the tag, and rebinds on every call. Each bind first makes all six label and value
 * views visible and then hides those the item does not fill, so the order of those two steps
 * matters for recycled rows.
 */
package com.nortator.app.workreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.model.VisitItem;
import com.nortator.util.AppUtils;

import java.util.List;

public final class VisitListAdapter extends BaseAdapter {
    private List<VisitItem> visitItems;
    private Context context;

    /**
     * Reuses the common row fields of SpreadViewHolder and adds three label and value pairs.
     */
    static final class VisitViewHolder extends SpreadViewHolder {

        public TextView firstLabel;
        public TextView secondLabel;
        public TextView thirdLabel;

        public TextView firstValue;
        public TextView secondValue;
        public TextView thirdValue;
    }

    public VisitListAdapter(Context context,
            List<VisitItem> visitItems) {
        this.visitItems = visitItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return visitItems.size();
    }

    @Override
    public Object getItem(int position) {
        return visitItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if the list changes order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VisitViewHolder holder;
        VisitItem item = visitItems.get(position);
        if (convertView == null) {
            holder = new VisitViewHolder();
            // Inflated without a parent, so the root's layout attributes are not resolved against
            // the list.
            convertView = LayoutInflater.from(this.context).inflate(
                    WorkReportResourceIds.Layout.visitt_list_item, null);
            holder.titleTime = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_title_time);
            holder.readFlag = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_isread);
            // The visit row layout must define the same address and time ids as the spread row,
            // since these lookups reuse them.
            holder.addressView = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_spread_addr);
            holder.timeView = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_spread_time);
            holder.firstLabel = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_label_first);
            holder.firstValue = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_value_first);
            holder.secondLabel = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_label_second);
            holder.secondValue = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_value_second);
            holder.thirdLabel = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_label_third);
            holder.thirdValue = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_value_third);
            holder.imageLayout = (FrameLayout) convertView
                    .findViewById(WorkReportResourceIds.Id.lay_imagelist);
            holder.firstImage = (SimpleDraweeView) convertView
                    .findViewById(WorkReportResourceIds.Id.drawee_first);
            holder.secondImage = (SimpleDraweeView) convertView
                    .findViewById(WorkReportResourceIds.Id.drawee_second);
            holder.thirdImage = (SimpleDraweeView) convertView
                    .findViewById(WorkReportResourceIds.Id.drawee_third);
            convertView.setTag(holder);
        } else {
            // The cast holds only because every row handed back was created above with a
            // VisitViewHolder tag.
            holder = (VisitViewHolder) convertView.getTag();
        }

        // Cleared before binding because a recycled row may still show the flag of a previous
        // item.
        holder.readFlag.setVisibility(View.GONE);

        // A recycled row may have had pairs hidden by a shorter content list, so all six views are
        // shown here and the branches below hide what is unused.
        holder.firstLabel.setVisibility(View.VISIBLE);
        holder.secondLabel.setVisibility(View.VISIBLE);
        holder.thirdLabel.setVisibility(View.VISIBLE);

        holder.firstValue.setVisibility(View.VISIBLE);
        holder.secondValue.setVisibility(View.VISIBLE);
        holder.thirdValue.setVisibility(View.VISIBLE);

        holder.titleTime.setText(item.title);
        holder.addressView.setText(item.address);
        holder.timeView.setText(item.time);

        // A null or empty content list hides all three pairs, leaving only title, address, time
        // and images.
        if (item.content == null || item.content.size() == 0) {
            holder.firstLabel.setVisibility(View.GONE);
            holder.firstValue.setVisibility(View.GONE);

            holder.secondLabel.setVisibility(View.GONE);
            holder.secondValue.setVisibility(View.GONE);

            holder.thirdLabel.setVisibility(View.GONE);
            holder.thirdValue.setVisibility(View.GONE);
        } else if (item.content.size() == 1) {
            // With one entry only the first pair is filled; the second and third are hidden.
            holder.firstLabel.setText(item.content.get(0).label_title);
            holder.firstValue.setText(item.content.get(0).label_value);

            holder.secondLabel.setVisibility(View.GONE);
            holder.secondValue.setVisibility(View.GONE);

            holder.thirdLabel.setVisibility(View.GONE);
            holder.thirdValue.setVisibility(View.GONE);
        } else if (item.content.size() == 2) {
            // Example: two entries fill the first and second pairs from indexes 0 and 1 and hide
            // the third pair.
            holder.firstLabel.setText(item.content.get(0).label_title);
            holder.firstValue.setText(item.content.get(0).label_value);

            holder.secondLabel.setText(item.content.get(1).label_title);
            holder.secondValue.setText(item.content.get(1).label_value);

            holder.thirdLabel.setVisibility(View.GONE);
            holder.thirdValue.setVisibility(View.GONE);
        } else {
            // Three or more entries fill all three pairs; with five entries, indexes 0 to 2 are
            // shown and the rest are not displayed.
            holder.firstLabel.setText(item.content.get(0).label_title);
            holder.firstValue.setText(item.content.get(0).label_value);

            holder.secondLabel.setText(item.content.get(1).label_title);
            holder.secondValue.setText(item.content.get(1).label_value);

            holder.thirdLabel.setText(item.content.get(2).label_title);
            holder.thirdValue.setText(item.content.get(2).label_value);
        }

        // The item's image data goes to AppUtils.bindImages with the container and the three
        // inherited image views.
        AppUtils.bindImages(holder.imageLayout, item.img, holder.firstImage,
                holder.secondImage, holder.thirdImage);

        // Only is_read equal to 1 shows the flag; any other value leaves it hidden from the reset
        // above.
        if (item.is_read == 1) {
            holder.readFlag.setVisibility(View.VISIBLE);
        }

        return convertView;
    }
}
