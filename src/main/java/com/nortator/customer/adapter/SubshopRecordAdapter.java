/*
 * Shows store records grouped under sticky headers, one header per history entry. setHistoryList
 * flattens each history's record_list into one records list, stamping each record with its
 * history's time, count and index, then hands that list to the base adapter. The base adapter
 * binds each record row through convert. getHeaderId returns the stamped index, so records from
 * the same history share a header. onBindHeaderViewHolder looks that history up to fill in the
 * date and total.
 */
package com.nortator.customer.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.nortator.customer.ResourceIds;
import com.nortator.model.StoreRecord;
import com.nortator.model.StoreRecordHistory;

import java.util.ArrayList;

public class SubshopRecordAdapter extends BaseQuickAdapter implements StickyRecyclerHeadersAdapter {

    /**
     * Must be set through setHistoryList before any header binds, since onBindHeaderViewHolder
     * indexes into it.
     */
    private ArrayList<StoreRecordHistory> histories;
    /**
     * The same list is reused: setHistoryList clears and refills it rather than creating a new
     * one.
     */
    private ArrayList<StoreRecord> records = new ArrayList<>();

    public SubshopRecordAdapter(){
        super(ResourceIds.Layout.subshop_history_child);
    }

    /**
     * Changes the given StoreRecord objects in place. For example, history A with 2 records and
     * history B with 1 record give records [A0, A1, B0] with array_id 0, 0, 1. Records stay in
     * history order, so each header's rows are contiguous.
     */
    public void setHistoryList(ArrayList<StoreRecordHistory> list){
        histories = list;
        records.clear();
        for(int i=0; i<histories.size(); i++){
            for(StoreRecord r : histories.get(i).record_list){
                r.create_time = histories.get(i).create_time;
                r.num = histories.get(i).num;
                r.array_id = i;
                records.add(r);
            }
        }
        setNewData(records);
    }

    //index of the history entry the record at this position belongs to
    @Override
    public long getHeaderId(int position) {
        return records.get(position).array_id;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.Layout.record_history_group, parent, false);
        SubshopViewHolder vh = new SubshopViewHolder(view);
        return vh;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubshopViewHolder vh = (SubshopViewHolder) holder;
        // The header reads its date and count from the history entry and not from the record,
        // through the array_id returned by getHeaderId(position).
        vh.dateView.setText(histories.get((int)getHeaderId(position)).create_time);
        vh.totalView.setText(mContext.getResources().getString(ResourceIds.StringIds.str_sub_product_list_pieces,histories.get((int)getHeaderId(position)).num));
    }

    final static class SubshopViewHolder extends RecyclerView.ViewHolder {
        TextView dateView,totalView;

        public SubshopViewHolder(View itemView) {
            super(itemView);
            dateView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_date);
            totalView = (TextView) itemView.findViewById(ResourceIds.ViewIds.tv_total);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        StoreRecord r = (StoreRecord) item;
        helper.setText(ResourceIds.ViewIds.tv_goodname,r.good_name);
        // Uses the same pieces string resource as the header total, filled with this record's
        // good_num.
        helper.setText(ResourceIds.ViewIds.tv_goodnumb,mContext.getResources().getString(ResourceIds.StringIds.str_sub_product_list_pieces,r.good_num));
        SimpleDraweeView draweeView = (SimpleDraweeView) helper.getView(ResourceIds.ViewIds.img_good);
        draweeView.setImageURI(r.good_url);
    }

}
