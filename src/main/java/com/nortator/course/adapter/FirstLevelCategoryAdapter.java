/*
 * Renders one top-level category as a list of sections, one per second-level child, each with a
 * title and a nested grid. For each section, onBindViewHolder picks what the nested grid holds and
 * builds a new inner adapter every time. The grid can hold courses in two columns, third-level
 * categories as text tiles in two columns, or third-level categories as image tiles in three
 * columns. setCategory supplies the data and the index of the top-level category. That index is
 * passed, along with the section index, to every ActivityCategory launch and into the inner
 * adapters. A null category shows no rows.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortator.course.CourseResources;
import com.nortator.course.model.FirstCourseCategory;
import com.nortator.course.model.ThirdCourseCategory;
import com.nortator.course.ui.ActivityCategory;

import java.util.ArrayList;

/**
 * 二级课程分类列表
 */

public final class FirstLevelCategoryAdapter extends RecyclerView.Adapter {
    /**
     * 上下文
     */
    private Context context;
    /**
     * 分类
     */
    private FirstCourseCategory category;
    /**
     * Like the other inner-adapter fields, this holds only the adapter made for the most recently
     * bound row, since each bind creates a new one.
     */
    private ThirdLevelCategoryAdapter thirdLevelAdapter;
    /**
     * 三级分类数据适配器 无图
     */
    private NoPicCategoryAdapter thirdLevelNoPicAdapter;
    /**
     * 课程数据适配器
     */
    private CourseInfoAdapter courseAdapter;

    /**
     * 当前一级分类的索引位置
     */
    private int firstLevelPosition = 0;

    /**
     * There is no category until setCategory is called, so the list starts empty.
     */
    public FirstLevelCategoryAdapter(Context context) {
        this.context = context;
        this.category = null;
    }

    public void setCategory(FirstCourseCategory category, int firstLevelPosition) {
        this.category = category;
        this.firstLevelPosition = firstLevelPosition;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(CourseResources.LayoutIds.second_course_category_adpater, parent, false);
        return new FirstLevelHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FirstLevelHolder firstHolder = (FirstLevelHolder) holder;
        // Nothing is bound while no category is set; getItemCount already returns 0 in that case.
        if (category != null) {
            // The category has either second-level children or courses of its own. With children,
            // rows map to the children by position; otherwise there is a single row for the
            // category itself.
            if ((category.child != null && category.child.size() != 0) || (category.course_list != null && category.course_list.size() != 0)) {
                if (category.child != null && category.child.size() != 0) {
                    firstHolder.titleView.setText(category.child.get(position).cate_name);
                    firstHolder.layoutContainer.setOnClickListener(view -> {openChildCategory(position,view);});
                } else {
                    firstHolder.titleView.setText(category.cate_name);
                    firstHolder.layoutContainer.setOnClickListener(view -> {openCategory(position,view);});
                }
                firstHolder.childRecyclerView.setVisibility(View.VISIBLE);
                // With no children but with courses, the single row shows the category's own
                // courses in a two-column grid.
                if ((category.child == null || category.child.size() == 0) && category.course_list != null && category.course_list.size() > 0) {
                    courseAdapter = new CourseInfoAdapter(context, category.course_list);
                    firstHolder.childRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    firstHolder.childRecyclerView.setAdapter(courseAdapter);
                    courseAdapter.setCourses(category.course_list);
                } else if ((category.child.get(position).child == null || category.child.get(position).child.size() == 0)
                        && category.child.get(position).course_list != null && category.child.get(position).course_list.size() > 0){
                    // A child with no third level but with courses shows those courses in a
                    // two-column grid.
                    courseAdapter = new CourseInfoAdapter(context, category.child.get(position).course_list);
                    firstHolder.childRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    firstHolder.childRecyclerView.setAdapter(courseAdapter);
                    courseAdapter.setCourses(category.child.get(position).course_list);
                }else if ((category.child.get(position).child == null || category.child.get(position).child.size() == 0)
                        && (category.child.get(position).course_list == null || category.child.get(position).course_list.size() == 0)) {
                    // 没有第三极目录/课程
                    ArrayList<ThirdCourseCategory> child = category.child.get(position).createChildBySelf();
                    // A child with neither third-level categories nor courses gets the list
                    // returned by its createChildBySelf, shown as two-column text tiles.
                    thirdLevelNoPicAdapter = new NoPicCategoryAdapter(context, child);
                    firstHolder.childRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                    firstHolder.childRecyclerView.setAdapter(thirdLevelNoPicAdapter);
                    thirdLevelNoPicAdapter.setData(child, firstLevelPosition, position);

                } else {
                    // 有第三极目录
                    if (category.is_have_pic.equals("0")) {
                        // 无图

                        ArrayList<ThirdCourseCategory> child = category.child.get(position).child;
                        // When the category's is_have_pic is "0", the child's third level is shown
                        // as text tiles, two per row.
                        thirdLevelNoPicAdapter = new NoPicCategoryAdapter(context, child);
                        firstHolder.childRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
                        firstHolder.childRecyclerView.setAdapter(thirdLevelNoPicAdapter);
                        thirdLevelNoPicAdapter.setData(child, firstLevelPosition, position);
                    } else {
                        // Any other is_have_pic value shows image tiles, three per row, built from
                        // the whole second-level child.
                        thirdLevelAdapter = new ThirdLevelCategoryAdapter(context, category.child.get(position));
                        firstHolder.childRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                        firstHolder.childRecyclerView.setAdapter(thirdLevelAdapter);
                        thirdLevelAdapter.setData(category.child.get(position), firstLevelPosition, position);
                    }

                }

            } else {
                // 没有第二级分类了
                firstHolder.titleView.setText(category.cate_name);
                // A category with neither children nor courses shows only its title, with the grid
                // hidden; tapping the row opens the category itself.
                firstHolder.childRecyclerView.setVisibility(View.GONE);
                firstHolder.layoutContainer.setOnClickListener(view -> {openLeafCategory(position,view);});
            }

        }

    }

    private void openLeafCategory(int position, View view) {
        // Launches with the top-level category's own id and name, the same call openCategory
        // makes.
        ActivityCategory.launch(context, category.id, category.cate_name, firstLevelPosition, position);
    }

    private void openCategory(int position, View view) {
        ActivityCategory.launch(context, category.id, category.cate_name, firstLevelPosition, position);
    }
    private void openChildCategory(int position, View view) {
        // Opens the second-level child at this row, passing both the top-level index and the row
        // index.
        ActivityCategory.launch(context, category.child.get(position).id, category.child.get(position).cate_name, firstLevelPosition, position);
    }

    @Override
    public int getItemCount() {
        if (category == null) {
            return 0;
        } else {
            // There is one row per child. A category without children still gets one row for
            // itself, so a leaf or a course-only category is still shown.
            if (category.child != null && category.child.size() > 0) {
                return category.child.size();
            } else {
                return 1;
            }
        }
    }


    final class FirstLevelHolder extends RecyclerView.ViewHolder {
        TextView titleView;
        RecyclerView childRecyclerView;
        ConstraintLayout layoutContainer;

        public FirstLevelHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(CourseResources.Id.tv_cate_name);
            // This is the nested grid that onBindViewHolder fills for each section.
            childRecyclerView = itemView.findViewById(CourseResources.Id.second_recycler_view);
            layoutContainer = itemView.findViewById(CourseResources.Id.lay_second_level);
        }

    }
}
