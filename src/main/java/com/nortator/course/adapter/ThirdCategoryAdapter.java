/*
 * Lists third-level category names and passes the clicked position to the listener. Unlike the
 * first- and second-level adapters it keeps no selection, so rows look the same whatever was
 * clicked. updateCategories swaps the list and rebinds. The listener must be set before a click.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.course.R;
import com.nortator.course.model.ThirdCourseCategory;

import java.util.ArrayList;

public final class ThirdCategoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<ThirdCourseCategory> categories;
    OnThirdCategoryClickListener listener;

    public ThirdCategoryAdapter(Context context, ArrayList<ThirdCourseCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * With no selection state, only the list is replaced.
     */
    public void updateCategories(ArrayList<ThirdCourseCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.pop_course_category_adapter, parent, false);
        return new ThirdCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ThirdCategoryHolder) holder).nameView.setText(categories.get(position).cate_name);
        ((ThirdCategoryHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when the row was bound, an index into categories as
                // it stood at that bind.
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        if (categories == null) {
            return 0;
        } else {
            return categories.size();
        }
    }

    public interface OnThirdCategoryClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnThirdCategoryClickListener listener) {
        this.listener = listener;
    }

    final class ThirdCategoryHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public ThirdCategoryHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_cate_name);
        }
    }
}
