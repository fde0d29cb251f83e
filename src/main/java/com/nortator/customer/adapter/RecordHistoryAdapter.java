/*
 * Flattens a list of history groups, each holding records, into one list of records for a
 * sticky-header list: each row shows a goods record, and each header shows its group's date and
 * item count. The constructor and setHistories build the same flat list. Each stamps every record
 * with its group's create_time, num and index, so that getHeaderView and getHeaderId can work from
 * a row position alone. getView binds the record rows and reuses row views through view holders
 * kept in each view's tag.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.customer.ResourceIds;
import com.nortator.model.StoreRecord;
import com.nortator.model.StoreRecordHistory;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public final class RecordHistoryAdapter extends BaseAdapter implements SectionIndexer, StickyListHeadersAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<StoreRecordHistory> histories;
    /**
     * Flat row list with one entry per record, across all groups in group order; every
     * position-based method below reads from it, so its order decides both row order and header
     * grouping.
     */
    private ArrayList<StoreRecord> items = new ArrayList<StoreRecord>();

    public RecordHistoryAdapter(Context context, ArrayList<StoreRecordHistory> histories) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The caller's list is held by reference, and the records inside it are changed in place
        // by the loop below.
        this.histories = histories;
        // 1.为了StickListHeader的使用, 需要重新组织数据,多建一个数据数组
        for (int i = 0; i < this.histories.size(); i++) {
            for (StoreRecord record : histories.get(i).record_list) {
                //向record里添加日期
                record.create_time = histories.get(i).create_time;
                record.num = histories.get(i).num;
                // Example: group A with two records and group B with one give items a1, a2, b1
                // with array_id 0, 0, 1; getHeaderId then returns 0, 0, 1, so the list draws one
                // header above a1 and a new one above b1.
                record.array_id = i;
                items.add(record);
            }
        }
    }

    /**
     * Replaces the data and rebuilds items with the same stamping as the constructor; clearing
     * first keeps rows from the old list from staying behind, and notifyDataSetChanged makes the
     * list redraw.
     */
    public final void setHistories(ArrayList<StoreRecordHistory> histories) {
        this.histories = histories;
        //清空数据，重新导入
        this.items.clear();
        for (int i = 0; i < this.histories.size(); i++) {
            for (StoreRecord record : this.histories.get(i).record_list) {
                //向record里添加日期
                record.create_time = this.histories.get(i).create_time;
                record.num = this.histories.get(i).num;
                record.array_id = i;
                items.add(record);
            }
        }
        //刷新
        notifyDataSetChanged();
    }

    @Override
    public final View getHeaderView(int position, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        View mView = convertView;
        // Header views are inflated only when the list has none to recycle; the holder kept in the
        // tag saves looking the text views up again on each bind.
        if (convertView == null) {
            holder = new GroupViewHolder();
            mView = this.inflater.inflate(ResourceIds.Layout.record_history_group, null);

            holder.dateText = (TextView) mView.findViewById(ResourceIds.ViewIds.tv_date);
            holder.totalText = (TextView) mView.findViewById(ResourceIds.ViewIds.tv_total);
            mView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        // Every row of a group carries the same create_time and num, so whichever row position the
        // list passes, the header shows that group's values.
        holder.dateText.setText(items.get(position).create_time);
        holder.totalText.setText(items.get(position).num + "件");

        return mView;
    }

    /**
     * Rows with equal ids share one header; ids are group indexes, and the build loops keep each
     * group's rows contiguous, so each group gets exactly one header.
     */
    @Override
    public final long getHeaderId(int position) {
        //以所属分组的序号作为headerId
        return items.get(position).array_id;
    }

    @Override
    public final Object[] getSections() {
        // No sections are offered: this returns an empty array, and both position lookups below
        // return 0.
        return new Object[0];
    }

    @Override
    public final int getPositionForSection(int section) {
        return 0;
    }

    @Override
    public final int getSectionForPosition(int position) {
        return 0;
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        ChildViewHolder holder;
        View mView = convertView;
        // Same reuse as the headers: a new child view is inflated only when convertView is null.
        if (mView == null) {
            holder = new ChildViewHolder();
            mView = LayoutInflater.from(this.context).inflate(ResourceIds.Layout.record_history_child, null);
            holder.image = (SimpleDraweeView) mView.findViewById(ResourceIds.ViewIds.img_good);
            holder.goodName = (TextView) mView.findViewById(ResourceIds.ViewIds.tv_goodname);
            holder.goodNum = (TextView) mView.findViewById(ResourceIds.ViewIds.tv_goodnumb);
            mView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }

        holder.image.setImageURI(this.items.get(position).good_url);
        holder.goodName.setText(this.items.get(position).good_name);
        // The count gets the 件 suffix, so good_num 3 is shown as "3件".
        holder.goodNum.setText(this.items.get(position).good_num + "件");
        return mView;
    }

    /**
     * Caches the header's date and total text views in the view's tag.
     */
    static final class GroupViewHolder {
        TextView dateText;
        TextView totalText;
    }

    static final class ChildViewHolder {
        SimpleDraweeView image;
        TextView goodName;
        TextView goodNum;
    }
}
