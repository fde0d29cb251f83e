/*
 * Shows third-level categories as text-only tiles whose sizes are fixed when each holder is made.
 * setData swaps the list and records the first-level and second-level indices of the section the
 * tiles sit in. A tap passes those two indices and the tapped tile's index to
 * ActivityCategory.launchWithSelection. A null list shows no tiles.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.CourseResources;
import com.nortator.course.model.ThirdCourseCategory;
import com.nortator.course.ui.ActivityCategory;

import java.util.ArrayList;

/**
 * 三级课程分类列表 无图
 */
public final class NoPicCategoryAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<ThirdCourseCategory> categories;
    /**
     * Both indices stay 0 until setData is called; the constructor sets only the list.
     */
    private int firstLevelPosition;
    private int secondLevelPosition;

    public NoPicCategoryAdapter(Context context,  ArrayList<ThirdCourseCategory> categories) {
        this.context = context;

        this.categories = categories;


    }

    public void setData(ArrayList<ThirdCourseCategory> categories, int firstLevelPosition, int secondLevelPosition) {
        this.categories = categories;
        this.firstLevelPosition = firstLevelPosition;
        this.secondLevelPosition = secondLevelPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(CourseResources.LayoutIds.third_course_category_nopic_adapter, parent, false);
        return new NoPicCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NoPicCategoryHolder hopHolder = (NoPicCategoryHolder) holder;
        hopHolder.title.setText(categories.get(position).cate_name);

        // The lambda keeps the position given at bind time and uses it for the launch.
        hopHolder.itemView.setOnClickListener(view -> onItemClick(position,view));
    }

    private void onItemClick(int position, View view) {
        ActivityCategory.launchWithSelection(context, categories.get(position).id, categories.get(position).cate_name, firstLevelPosition, secondLevelPosition, position);
    }

    @Override
    public int getItemCount() {
        if (categories==null){
            return 0;
        }
        return categories.size();
    }

    final class NoPicCategoryHolder extends RecyclerView.ViewHolder {
        TextView title;

        public NoPicCategoryHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(CourseResources.Id.tv_cate_name);
            // Uses the same half-width rule as the course cards: on a 1080px screen where 92dp is
            // 276px and the margin is 30px, each tile is 357px wide.
            float itemSize=(DensityUtil.getScreenWidth()-DensityUtil.dp2px(context,16+48+28)- context.getResources().getDimensionPixelSize(CourseResources.DimenIds.default_margin)*3)/2;
            itemView.getLayoutParams().width=(int)itemSize;
            // Height is width × 40 / 113, so a 357px tile is 126px tall.
            itemView.getLayoutParams().height=(int)(itemSize*40/113f);
        }
    }
}
