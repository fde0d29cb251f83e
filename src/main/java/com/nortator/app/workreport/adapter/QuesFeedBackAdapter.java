/*
 * Lists question feedback entries with two row kinds. Entries whose selected flag is true become
 * header rows that show their note, and the rest become item rows that show their feedback item's
 * title. getItemViewType decides both which layout is inflated and which holder is read back from
 * a recycled row, so a position's type must not change between those calls. The adapter keeps the
 * caller's list, not a copy.
 */
package com.nortator.app.workreport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.model.QuesFeedBackItemHolder;

import java.util.List;

public final class QuesFeedBackAdapter extends BaseAdapter {
    private List<QuesFeedBackItemHolder> entries;
    private Context context;
    /**
     * Type ids 0 and 1 lie within the two types reported by getViewTypeCount, as ListView
     * requires.
     */
    private final int headerViewType = 0;
    private final int itemViewType = 1;


    public QuesFeedBackAdapter(Context context, List<QuesFeedBackItemHolder> entries) {
        this.entries = entries;
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.entries.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.entries.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        // With two types, ListView recycles a row only into a position of the same kind, so the
        // tag cast in getView matches the stored holder.
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        QuesFeedBackItemHolder entry = entries.get(position);
        return entry.selected ? headerViewType : itemViewType;
    }

    @Override
    public final View getView(int i, View contentView, ViewGroup viewGroup) {
        QuesFeedBackItemHolder entry = this.entries.get(i);
        FeedbackHeaderHolder viewHeaderHolder = null;
        FeedbackItemHolder viewItemHolder = null;
        // A new row gets the layout and holder of its type. A recycled row already carries the
        // matching holder as its tag.
        if (contentView == null) {
            if (getItemViewType(i) == headerViewType) {
                viewHeaderHolder = new FeedbackHeaderHolder();
                contentView = LayoutInflater.from(this.context).inflate(R.layout.quesfeedback_list_item_header, null);
                viewHeaderHolder.headerView = (TextView) contentView.findViewById(R.id.tv_header_title);
                contentView.setTag(viewHeaderHolder);


            } else {
                viewItemHolder = new FeedbackItemHolder();
                contentView = LayoutInflater.from(this.context).inflate(R.layout.quesfeedback_list_item, null);
                viewItemHolder.timeView = (TextView) contentView.findViewById(R.id.tv_time);
                contentView.setTag(viewItemHolder);
            }
        } else {
            if (getItemViewType(i) == headerViewType) {
                viewHeaderHolder = (FeedbackHeaderHolder) contentView.getTag();
            } else {
                viewItemHolder = (FeedbackItemHolder) contentView.getTag();
            }
        }

        if (getItemViewType(i) == headerViewType) {
            viewHeaderHolder.headerView.setText(entry.note);
        } else {
            // Item rows show the feedback item's title in the view held as timeView.
            viewItemHolder.timeView.setText(entry.feedBackItem.title);
        }
        return contentView;
    }

    final static class FeedbackItemHolder {
        public TextView timeView;

    }

    final static class FeedbackHeaderHolder {

        public TextView headerView;

    }
}
