/*
 * Lists the top-level course categories, each row with a name, a count and a divider line between
 * rows. setCategories replaces the list and redraws it. A tap opens ActivityCategory for that
 * category with both selection indices set to 0. A null list shows nothing.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.course.CourseResources;
import com.nortator.course.ui.ActivityCategory;
import com.nortator.model.AllCourseCategory;

import java.util.List;

public final class TopCategoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<AllCourseCategory> categories;

    public TopCategoryAdapter(Context context) {
        this.context = context;

    }

    public void setCategories(List<AllCourseCategory> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(CourseResources.LayoutIds.abroad_course_top_cate_item, parent, false);
        return new TopCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TopCategoryHolder topCategoryHolder = (TopCategoryHolder) holder;
        topCategoryHolder.nameText.setText(categories.get(position).cate_name);
        // The count is joined with an empty string so setText receives text; an int argument would
        // be read as a string resource id.
        topCategoryHolder.countText.setText(categories.get(position).num + "");
        // The last row hides its divider. Every other row shows it again, because a recycled
        // holder may have hidden it.
        if (position == categories.size() - 1) {
            topCategoryHolder.divider.setVisibility(View.GONE);
        } else {
            topCategoryHolder.divider.setVisibility(View.VISIBLE);
        }
        topCategoryHolder.itemView.setOnClickListener(view -> {onCategoryClick(position,view);});
    }

    private void onCategoryClick(int position, View view) {
        // Both indices are 0 here, unlike the nested adapters, which pass section and tile
        // positions.
        ActivityCategory.launch(context, categories.get(position).id, categories.get(position).cate_name, 0, 0);
    }

    @Override
    public int getItemCount() {
        // The list is null until setCategories is called, and that case counts as empty.
        if (categories == null) {
            return 0;
        } else {
            return categories.size();
        }
    }

    final class TopCategoryHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        TextView countText;
        View divider;

        public TopCategoryHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(CourseResources. Id.tv_course_name);
            countText = itemView.findViewById(CourseResources.Id.tv_num);
            divider = itemView.findViewById(CourseResources.Id.v_line);
        }
    }
}
