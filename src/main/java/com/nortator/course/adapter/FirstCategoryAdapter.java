/*
 * Shows first-level course categories as a list with one highlighted row, which gets a visible
 * indicator, C7 bold text and a white background, while the other rows stay plain.
 * selectedPosition starts at 0 and is replaced by updateCategories or by a row click. A click
 * rebinds every row so the highlight moves, then passes the position to the listener, which must
 * be set beforehand.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.course.R;
import com.nortator.course.model.FirstCourseCategory;

import java.util.ArrayList;

public final class FirstCategoryAdapter extends RecyclerView.Adapter {
    private OnCategoryClickListener listener;
    private Context context;
    /**
     * Index of the highlighted row; the first row is highlighted until something changes it.
     */
    private int selectedPosition = 0;
    private ArrayList<FirstCourseCategory> categories;

    public FirstCategoryAdapter(Context context, ArrayList<FirstCourseCategory> categories) {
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
        return new CategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both branches set the indicator, text color, typeface and background, because a recycled
        // holder keeps the styling of the row it showed before.
        if (position == selectedPosition) {
            ((CategoryHolder) holder).indicatorView.setVisibility(View.VISIBLE);
            ((CategoryHolder) holder).nameView.setTextColor(context.getResources().getColor(R.color.C7));
            ((CategoryHolder) holder).nameView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            ((CategoryHolder) holder).itemView.setBackgroundColor(Color.WHITE);
        } else {
            ((CategoryHolder) holder).indicatorView.setVisibility(View.INVISIBLE);
            ((CategoryHolder) holder).nameView.setTextColor(context.getResources().getColor(R.color.C_666666));
            ((CategoryHolder) holder).nameView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((CategoryHolder) holder).itemView.setBackgroundColor(context.getResources().getColor(R.color.C6));
        }
        ((CategoryHolder) holder).nameView.setText(categories.get(position).cate_name);
        ((CategoryHolder) holder).itemView.setOnClickListener((View v)->onItemSelected(position,v));
    }

    /**
     * Stores the clicked position before notifyDataSetChanged so the rebind draws the new
     * highlight, and only then tells the listener.
     */
    private void onItemSelected(int position,View v){
        selectedPosition = position;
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

    public interface OnCategoryClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    final class CategoryHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        View indicatorView;

        public CategoryHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_cate_name);
            indicatorView = itemView.findViewById(R.id.view_indicator);
        }
    }
}
