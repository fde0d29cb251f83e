/*
 * Supplies the rows of an Android list from a list of SpreadItem, each row showing a title,
 * address, time, a read marker and up to three images. getView inflates the row layout only when
 * no recycled view is offered, caches its child views in a SpreadViewHolder stored as the row's
 * tag, and then rebinds every field from the item at that position. The list is kept as given, so
 * getCount and getView always read its current contents.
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
import com.nortator.app.workreport.model.SpreadItem;
import com.nortator.util.AppUtils;

import java.util.List;

public final class SpreadListAdapter extends BaseAdapter {

    private List<SpreadItem> spreadItems;
    private Context context;

    public SpreadListAdapter(Context context,
            List<SpreadItem> spreadItems) {
        this.spreadItems = spreadItems;
        this.context = context;
    }

    @Override
    public int getCount() {
        return spreadItems.size();
    }

    @Override
    public Object getItem(int position) {
        return spreadItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SpreadViewHolder holder;
        SpreadItem item = spreadItems.get(position);
        // A null convertView means the list has no row to recycle, so the layout is inflated and
        // its children looked up once here.
        if (convertView == null) {
            holder = new SpreadViewHolder();
            // Inflating with a null parent means the root's layout attributes are not resolved
            // against the list.
            convertView = LayoutInflater.from(context).inflate(
                    WorkReportResourceIds.Layout.spread_list_item, null);
            holder.titleTime = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_title_time);
            holder.readFlag = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_isread);
            holder.addressView = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_spread_addr);
            holder.timeView = (TextView) convertView
                    .findViewById(WorkReportResourceIds.Id.tv_spread_time);
            holder.imageLayout = (FrameLayout) convertView
                    .findViewById(WorkReportResourceIds.Id.lay_imagelist);
            holder.firstImage = (SimpleDraweeView) convertView
                    .findViewById(WorkReportResourceIds.Id.drawee_first);
            holder.secondImage = (SimpleDraweeView) convertView
                    .findViewById(WorkReportResourceIds.Id.drawee_second);
            holder.thirdImage = (SimpleDraweeView) convertView
                    .findViewById(WorkReportResourceIds.Id.drawee_third);
            // The holder rides on the row as its tag, so a recycled row skips findViewById; the
            // cast on reuse relies on every row coming from this method.
            convertView.setTag(holder);
        } else {
            holder = (SpreadViewHolder) convertView.getTag();
        }
        // The flag is hidden first because a recycled row may still show it from an earlier item;
        // only is_read equal to 1 shows it again.
        holder.readFlag.setVisibility(View.GONE);
        holder.titleTime.setText(item.title);
        holder.addressView.setText(item.address);
        holder.timeView.setText(item.time);
        if (item.is_read == 1) {
            holder.readFlag.setVisibility(View.VISIBLE);
        }

        // The item's image data goes to AppUtils.bindImages together with the container and the
        // three image views.
        AppUtils.bindImages(holder.imageLayout, item.img, holder.firstImage,
                holder.secondImage, holder.thirdImage);

        return convertView;
    }

}
