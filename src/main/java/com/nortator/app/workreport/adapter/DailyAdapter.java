/*
 * Binds a list of DailyItem entries to the rows of the work daily report list, reusing each
 * inflated row through a view holder kept in the row's tag. getView fills the time, finished,
 * unfinished and note text, and passes the image container, the three image views and the item's
 * img value to AppUtils.bindImages. It shows the read marker only for entries whose is_read equals
 * 1. The adapter keeps the list reference it is given, so the owner must call notifyDataSetChanged
 * after changing that list.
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
import com.nortator.app.workreport.R;
import com.nortator.app.workreport.model.DailyItem;
import com.nortator.util.AppUtils;

import java.util.List;

/**
 * 工作日报适配器
 */
public final class DailyAdapter extends BaseAdapter {

    /**
     * The caller's list, held without copying. getCount, getItem and getView all index into it, so
     * it must not be null.
     */
    private List<DailyItem> items;
    private Context context;


    public DailyAdapter(Context context, List<DailyItem> entries) {
        items = entries;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // Positions serve as ids, so an id does not stay with its entry when the data changes.
        return position;
    }

    @Override
    public final View getView(int i, View contentView, ViewGroup viewGroup) {
        DailyItem item = this.items.get(i);

        DailyViewHolder viewHolder = null;
        // A null contentView means no recycled row is available. A new row is inflated, every
        // child is looked up once, and the results are stored in the tag so later calls only read
        // the tag.
        if (contentView == null) {
            viewHolder = new DailyViewHolder();

            contentView = LayoutInflater.from(this.context).inflate(R.layout.daily_list_item, (ViewGroup)null);
            viewHolder.titleTime = (TextView)contentView.findViewById(R.id.tv_title_time);
            viewHolder.readFlag = (TextView) contentView.findViewById(R.id.tv_isread);
            viewHolder.finishView = (TextView)contentView.findViewById(R.id.tv_finish);
            viewHolder.unfinishView = (TextView)contentView.findViewById(R.id.tv_unfinish);
            viewHolder.remarkView = (TextView)contentView.findViewById(R.id.tv_otherremark);
            viewHolder.imageLayout = (FrameLayout) contentView.findViewById(R.id.lay_imagelist);
            viewHolder.firstImage = (SimpleDraweeView) contentView.findViewById(R.id.drawee_first);
            viewHolder.secondImage = (SimpleDraweeView) contentView.findViewById(R.id.drawee_second);
            viewHolder.thirdImage = (SimpleDraweeView) contentView.findViewById(R.id.drawee_third);
            contentView.setTag(viewHolder);
        } else {
            viewHolder = (DailyViewHolder) contentView.getTag();
        }

        // The read marker is hidden before binding because a recycled row may still show it for
        // its previous entry. The check below shows it again only when is_read is 1.
        viewHolder.readFlag.setVisibility(View.GONE);
        viewHolder.titleTime.setText(item.time);
        viewHolder.finishView.setText(item.finish);
        viewHolder.unfinishView.setText(item.unfinish);
        viewHolder.remarkView.setText(item.note);

        AppUtils.bindImages(viewHolder.imageLayout,item.img,viewHolder.firstImage,viewHolder.secondImage,viewHolder.thirdImage);

        if(item.is_read==1)
            viewHolder.readFlag.setVisibility(View.VISIBLE);
        return contentView;
    }

    /**
     * Adds the three text views of a daily row. The time, read marker, image container and image
     * views used in getView come from SpreadViewHolder.
     */
    final static class DailyViewHolder extends SpreadViewHolder {

        public TextView finishView;
        public TextView unfinishView;
        public TextView remarkView;

    }
}
