/*
 * Shows first-level course categories as a list in which the selected row gets a visible
 * indicator, C7 text and a C6 background, while the other rows get a hidden indicator, C_666666
 * text and a C_E7E7E7 background. The typeface is never changed. selectedPosition starts at 0 and
 * is replaced by updateCategories or by a click. A click colors the clicked row at once, rebinds
 * all rows, then passes the position to the listener, which must be set beforehand.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.course.R;
import com.nortator.course.model.FirstCourseCategory;

import java.util.ArrayList;

public final class FirstCategoryPlainAdapter extends RecyclerView.Adapter {
    private OnPlainCategoryClickListener listener;
    private Context context;
    /**
     * Index of the highlighted row; the first row is highlighted until something changes it.
     */
    private int selectedPosition = 0;
    private ArrayList<FirstCourseCategory> categories;

    public FirstCategoryPlainAdapter(Context context, ArrayList<FirstCourseCategory> categories) {
        this.categories = categories;
        this.context = context;
    }

    /**
     * Replaces the list and the highlighted index together; an index outside the new list leaves
     * no row highlighted.
     */
    public void updateCategories(ArrayList<FirstCourseCategory> categories, int currentIndex) {
        this.categories = categories;
        this.selectedPosition = currentIndex;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.first_course_category_adpater, parent, false);
        return new PlainCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both branches set the indicator, text color and background, because a recycled holder
        // keeps the styling of the row it showed before.
        if (position == selectedPosition) {
            ((PlainCategoryHolder) holder).indicatorView.setVisibility(View.VISIBLE);
            ((PlainCategoryHolder) holder).nameView.setTextColor(context.getResources().getColor(R.color.C7));
            ((PlainCategoryHolder) holder).itemView.setBackgroundColor(context.getResources().getColor(R.color.C6));
        } else {
            ((PlainCategoryHolder) holder).indicatorView.setVisibility(View.INVISIBLE);
            ((PlainCategoryHolder) holder).nameView.setTextColor(context.getResources().getColor(R.color.C_666666));
            ((PlainCategoryHolder) holder).itemView.setBackgroundColor(context.getResources().getColor(R.color.C_E7E7E7));
        }
        ((PlainCategoryHolder) holder).nameView.setText(categories.get(position).cate_name);
        ((PlainCategoryHolder) holder).itemView.setOnClickListener((View v)->onItemSelected(position,(PlainCategoryHolder) holder,v));
    }

    /**
     * The clicked row gets the selected background right away, before notifyDataSetChanged rebinds
     * every row under the same rules, and the listener is told last.
     */
    private void onItemSelected(int position,PlainCategoryHolder holder, View v){
        selectedPosition = position;
        holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.C6));
        notifyDataSetChanged();
        listener.onItemClick(position);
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

    public interface OnPlainCategoryClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnPlainCategoryClickListener listener) {
        this.listener = listener;
    }

    final class PlainCategoryHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        View indicatorView;

        public PlainCategoryHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_cate_name);
            indicatorView = itemView.findViewById(R.id.view_indicator);
        }
    }
}
