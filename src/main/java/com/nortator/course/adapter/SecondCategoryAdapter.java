/*
 * Lists second-level categories and remembers the last one clicked. That row gets the C11
 * background only when its category has children, and every other row gets C6. A click stores the
 * position, tells the listener, then rebinds all rows. The listener must be set before any click.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.course.R;
import com.nortator.course.model.SecondCourseCategory;

import java.util.ArrayList;

public final class SecondCategoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<SecondCourseCategory> categories;
   /**
    * -1 marks no selection, so no row is highlighted until a click or updateCategories sets an
    * index.
    */
   int selectedPosition = -1;
   SecondCategoryAdapter.OnSecondCategoryClickListener listener;

    public SecondCategoryAdapter(Context context, ArrayList<SecondCourseCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    /**
     * Replaces the list and the selection together; passing -1 clears the highlight.
     */
    public void updateCategories(ArrayList<SecondCourseCategory> categories, int currentIndex) {
        this.categories = categories;
        this.selectedPosition = currentIndex;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.pop_course_category_adapter, parent, false);
        return new SecondCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The highlight needs a non-null, non-empty child list, so a selected category without
        // children keeps the normal C6 background.
        if (position == selectedPosition && categories.get(position).child != null && categories.get(position).child.size() > 0) {
            ((SecondCategoryHolder) holder).itemView.setBackgroundColor(context.getResources().getColor(R.color.C11));
        } else {
            ((SecondCategoryHolder) holder).itemView.setBackgroundColor(context.getResources().getColor(R.color.C6));
        }
        ((SecondCategoryHolder) holder).nameView.setText(categories.get(position).cate_name);
        ((SecondCategoryHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is stored first and the listener told before notifyDataSetChanged
                // redraws the highlight.
                selectedPosition = position;
                listener.onSecondItemClick(position);
                notifyDataSetChanged();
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

    public interface OnSecondCategoryClickListener {
        void onSecondItemClick(int position);
    }

    public void setOnItemClickListener(SecondCategoryAdapter.OnSecondCategoryClickListener listener) {
        this.listener = listener;
    }

    final class SecondCategoryHolder extends RecyclerView.ViewHolder {
        TextView nameView;

        public SecondCategoryHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_cate_name);
        }
    }
}
