/*
 * Binds the mixed home list, where each HomeItem is either a section header or a course row, and
 * its item type picks the layout registered in the constructor. Header rows get their titles, a
 * divider whose height depends on the header, and a no-content panel when the section is empty.
 * Course rows are handed to the shared CourseItemBinder through a CourseViewHolder cached on each
 * row view.
 */
package com.nortator.abroadpie.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortator.abroadpie.R;
import com.nortator.abroadpie.item.HomeItem;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.adapter.bind.CourseItemBinder;
import com.nortator.course.adapter.holder.CourseViewHolder;

import java.util.List;

public class AbroadHomeAdapter extends BaseMultiItemQuickAdapter {
    public AbroadHomeAdapter(List data) {
        super(data);
        // 1: 课程条目, 0: 分组标题
        addItemType(1, R.layout.courselist_item);
        addItemType(0, R.layout.homeadapter_header_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        // Every element of the list must be a HomeItem; anything else fails this cast.
        HomeItem homeItem = (HomeItem) object;
        switch (helper.getItemViewType()) {
            case 0:
                helper.setText(R.id.tv_pie_header_left, homeItem.getHeader().getLeftTitle());
                helper.setText(R.id.tv_pie_header_right, homeItem.getHeader().getRightTitle());

                View view = helper.getView(R.id.lay_sperate);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // A thin divider is 2.5 dp converted to pixels for the screen density. Otherwise
                // the ezviz_pie_sperate_height dimension is used.
                if (homeItem.getItemType() == 0 && homeItem.getHeader().isThinDivider()) {
                    params.height = DensityUtil.dp2px(mContext,2.5f);
                } else {
                    params.height = mContext.getResources().getDimensionPixelSize(R.dimen.ezviz_pie_sperate_height);
                }
                // The params object was changed in place, so it is set back on the view to apply
                // the new height.
                view.setLayoutParams(params);

                // In this BaseViewHolder, setGone(id, flag) shows the view when flag is true and
                // makes it GONE when false. setVisible switches between VISIBLE and INVISIBLE
                // instead.
                if(homeItem.getHeader().hasContent()){
                    helper.setVisible(R.id.tv_pie_header_right, true);
                    helper.setGone(R.id.lay_nocontent, false);
                }else {
                    helper.setGone(R.id.lay_nocontent, true);
                    if (helper.getItemViewType() == 0) {
                        helper.setText(R.id.tv_no_title, R.string.common_no_content);
                        helper.setGone(R.id.tv_pie_header_right, false);
                        helper.setVisible(R.id.tv_activityhint, false);
                    }
                }

                break;
            case 1:
                CourseViewHolder holder=null;
                // The CourseViewHolder is built once per row view and stored as the associated
                // object, so recycled rows reuse it instead of looking up their views again.
                if(helper.getAssociatedObject()!=null && helper.getAssociatedObject() instanceof CourseViewHolder){
                    holder = (CourseViewHolder) helper.getAssociatedObject();
                }else{
                    holder = new CourseViewHolder(helper.getConvertView());
                    helper.setAssociatedObject(holder);
                }
                // Course rows bind in CourseListAdapter.MODE_DOWNLOAD, with the adapter position
                // passed through.
                CourseItemBinder.bind(mContext, holder, homeItem.getCourseInfo(), helper.getAdapterPosition(), CourseListAdapter.MODE_DOWNLOAD, null);
                break;
        }

    }
}
