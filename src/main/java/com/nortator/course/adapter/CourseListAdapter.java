/*
 * Shows CourseInfo rows in a list, with their look and actions chosen by a mode constant fixed at
 * construction. getView inflates a row or reuses one with a CourseViewHolder in its tag. It then
 * hands all binding to CourseItemBinder, together with the mode and the optional delete listener.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.nortator.course.CourseResources;
import com.nortator.course.adapter.bind.CourseItemBinder;
import com.nortator.course.adapter.holder.CourseViewHolder;
import com.nortator.course.model.CourseInfo;
import com.nineoldandroid.animal.swipelistview.SwipeListView;

import java.util.List;

public final class CourseListAdapter extends BaseAdapter {
    public static int MODE_NORMAL = 0;
    public static int MODE_SWIPE = 1;
    public static int MODE_EDIT = 2;
    public static int MODE_DELETE = 3;
    public static int MODE_SELECT = 4;
    public static int MODE_SHARE = 5;
    public static int MODE_DOWNLOAD = 6;
    private List<CourseInfo> courseList;
    private Context context;
    private int mode = 0;
    private OnDeleteListener deleteListener;

    public CourseListAdapter(Context context, List<CourseInfo> courseList, int mode) {
        this.courseList = courseList;
        this.context = context;
        this.mode = mode;
    }

    /**
     * Swaps the backing list without notifying the list view; call notifyDataSetChanged afterwards
     * to redraw.
     */
    public final void setCourseList(List<CourseInfo> list) {
        this.courseList = list;
    }

    public final int getCount() {
        return this.courseList.size();
    }

    public final Object getItem(int position) {
        return this.courseList.get(position);
    }

    public final long getItemId(int position) {
        return (long)position;
    }

    public final View getView(int position, View convertView, ViewGroup parent) {
        CourseInfo course = this.courseList.get(position);
        CourseViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(CourseResources.LayoutIds.courselist_item, null);
            holder = new CourseViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (CourseViewHolder)convertView.getTag();
        }

        // In swipe mode the parent must be a SwipeListView, or the cast throws ClassCastException.
        // recycle is called with each row and its position before binding.
        if (this.mode == MODE_SWIPE) {
            ((SwipeListView)parent).recycle(convertView, position);
        }

        CourseItemBinder.bind(this.context, holder, course, position, this.mode, this.deleteListener);
        return convertView;
    }

    public final void setDeleteListener(OnDeleteListener listener) {
        this.deleteListener = listener;
    }

    /**
     * Receives the view tapped to delete an item. CourseItemBinder is given this listener, which
     * is null if none was set.
     */
    public interface OnDeleteListener {
        void onDeleteItem(View view);
    }
}
