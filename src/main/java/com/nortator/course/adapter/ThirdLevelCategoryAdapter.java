/*
 * Shows the children of one second-level category as square image tiles with names, three per row.
 * It holds the whole second-level object and reads its child list for the count, images, names and
 * click targets. setData also records the section's first-level and second-level indices. A tap
 * sends those indices on, together with the tile index, to ActivityCategory.launchWithSelection. A
 * null category or a null child list shows no tiles.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.CourseResources;
import com.nortator.course.model.SecondCourseCategory;
import com.nortator.course.ui.ActivityCategory;

/**
 * 三级课程分类列表 有图
 */

public final class ThirdLevelCategoryAdapter extends RecyclerView.Adapter {

    private SecondCourseCategory category;
    private Context context;
    /**
     * Both indices stay 0 until setData sets them.
     */
    private int firstLevelPosition;
    private int secondLevelPosition;

    public ThirdLevelCategoryAdapter(Context context,  SecondCourseCategory category) {
        this.context = context;

        this.category = category;

    }

    public void setData(SecondCourseCategory category, int firstLevelPosition, int secondLevelPosition) {
        this.category = category;
        notifyDataSetChanged();
        this.firstLevelPosition = firstLevelPosition;
        this.secondLevelPosition = secondLevelPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(CourseResources.LayoutIds.third_course_category_adapter, parent, false);
        return new PicCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PicCategoryHolder picHolder = (PicCategoryHolder) holder;
        // The image URI comes from pic_show of the child at this position.
        picHolder.image.setImageURI(category.child.get(position).pic_show);
        picHolder.title.setText(category.child.get(position).cate_name);
        picHolder.itemView.setOnClickListener(view -> onItemClick(position,view));
    }

    private void onItemClick(int position, View view) {
        ActivityCategory.launchWithSelection(context, category.child.get(position).id, category.child.get(position).cate_name, firstLevelPosition, secondLevelPosition, position);
    }

    @Override
    public int getItemCount() {
        // Both the category and its child list must be non-null for any tile to show.
        if (category != null && category.child != null) {
            return category.child.size();
        }
        return 0;
    }

    final class PicCategoryHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView image;
        TextView title;

        public PicCategoryHolder(View itemView) {
            super(itemView);
            // Takes a third of the remaining width rather than half. On a 1080px screen where 92dp
            // is 276px and the margin is 30px, (1080 − 276 − 90) / 3 gives 238px.
            float itemSize=(DensityUtil.getScreenWidth()-DensityUtil.dp2px(context,16+48+28)- context.getResources().getDimensionPixelSize(CourseResources.DimenIds.default_margin)*3)/3;
            image = itemView.findViewById(CourseResources.Id.img_cover);
            title = itemView.findViewById(CourseResources.Id.tv_cate_name);
            image.getLayoutParams().width=(int)itemSize;
            // Images are square, and the name below each one is as wide as the image.
            image.getLayoutParams().height=(int)itemSize;
            title.getLayoutParams().width= (int) itemSize;
        }
    }
}
