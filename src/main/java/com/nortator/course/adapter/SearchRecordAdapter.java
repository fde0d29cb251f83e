/*
 * Feeds a list of search record strings to an AdapterView as one text row each, reusing row views
 * through a holder kept in the view's tag. records must be non-null, since getCount reads its size
 * directly.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nortator.course.R;

import java.util.List;

public final class SearchRecordAdapter extends BaseAdapter {
    private List<String> records;
    private Context context;

    public SearchRecordAdapter(Context context, List<String> records) {
        this.records = records;
        this.context = context;
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int i) {
        return records.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the item id, so an id follows the slot and not the record if the
        // list changes.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        final String record = records.get(i);
        RecordHolder holder;
        // A row is inflated only when no recycled view is supplied. Its holder is stored as the
        // view tag so that later reuse skips findViewById.
        if (convertView == null) {
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.search_record_item, viewGroup, false);
            holder = new RecordHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.tv_record);
            convertView.setTag(holder);
        } else {
            holder = (RecordHolder) convertView.getTag();
        }
        holder.textView.setText(record);
        return convertView;
    }

    /**
     * Caches the row's TextView between uses of the same view.
     */
    static final class RecordHolder {
        TextView textView;
    }
}
