/*
 * Shows store records in reverse of the backing list's order, inside a swipeable list whose rows
 * each carry a delete button. getRecord maps a display position to a list index, and getView
 * stores that same index on the delete button so a click can be traced back to its record. Clicks
 * on every button go to this adapter, which hands the button view to the OnDeleteListener set
 * through setListener.
 */
package com.nortator.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.customer.ResourceIds;
import com.nortator.model.StoreRecord;
import com.nineoldandroid.animal.swipelistview.SwipeListView;

import java.util.List;

public class StoreListAdapter extends BaseAdapter implements Button.OnClickListener {
    private static final String TAG = "com.nortator.customer.adapter.k";
    private Context context;
    private OnDeleteListener listener;
    /**
     * Held by reference; getCount and getRecord read it on every call.
     */
    private List<StoreRecord> records;

    @Override
    public Object getItem(int position) {
        return getRecord(position);
    }

    public StoreListAdapter(Context context, List<StoreRecord> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    // 列表按倒序显示
    private StoreRecord getRecord(int position) {
        // Example: with 5 records, position 0 reads index 4 and position 4 reads index 0.
        return records.get(records.size() - position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View item = convertView;
        ViewHolder holder;

        // The cast to SwipeListView further down means this adapter can only be attached to a
        // SwipeListView; any other parent throws ClassCastException.
        StoreRecord storeRecord = getRecord(position);

        //缓存convertView和其控件
        if (item == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            item = inflater.inflate(ResourceIds.Layout.storelist_item, parent, false);
            holder = new ViewHolder();
            holder.image = (SimpleDraweeView) item.findViewById(ResourceIds.ViewIds.img_good);
            holder.goodName = (TextView) item.findViewById(ResourceIds.ViewIds.tv_goodname);
            holder.goodNum = (TextView) item.findViewById(ResourceIds.ViewIds.tv_goodnumb);
            holder.deleteButton = (Button) item.findViewById(ResourceIds.ViewIds.btn_delete);
            item.setTag(holder);
        } else {
            holder = (ViewHolder) item.getTag();
        }

        ((SwipeListView) parent).recycle(item, position);
        holder.image.setImageURI(storeRecord.good_url);
        holder.goodName.setText(storeRecord.good_name);
        holder.goodNum.setText(storeRecord.good_num + "件");
        // The tag holds the index into records, not the display position, matching getRecord's
        // mapping, so the click handler can get the record's list index from the button's tag.
        holder.deleteButton.setTag(records.size() - position - 1);
        // One listener, this adapter, serves every row; rows are told apart only by the tag set
        // above.
        holder.deleteButton.setOnClickListener(this);
        return item;
    }

    /**
     * setListener must have been called before any button is clicked, since the click goes
     * straight to listener.
     */
    @Override
    public void onClick(View v) {
        //回调删除
        listener.onDeleteItem(v);
    }

    public interface OnDeleteListener {
        void onDeleteItem(View view);
    }

    //设置回调
    public final void setListener(OnDeleteListener listener) {
        this.listener = listener;
    }

    static final class ViewHolder {
        SimpleDraweeView image;
        TextView goodName;
        TextView goodNum;
        Button deleteButton;
    }
}
