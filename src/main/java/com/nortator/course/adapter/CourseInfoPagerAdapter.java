/*
 * Two-page pager where each page is a CourseHomeListFragment: position 0 shows the first course
 * list and position 1 shows the second.
 */
package com.nortator.course.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.github.ksoichiro.android.observablescrollview.CacheFragmentStatePagerAdapter;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.ui.CourseHomeListFragment;

import java.util.ArrayList;

public final class CourseInfoPagerAdapter extends CacheFragmentStatePagerAdapter {
    private ArrayList<CourseInfo> firstList;
    private ArrayList<CourseInfo> secondList;

    public CourseInfoPagerAdapter(FragmentManager fragmentManager, ArrayList<CourseInfo> firstList, ArrayList<CourseInfo> secondList) {
        super(fragmentManager);
        this.firstList = firstList;
        this.secondList = secondList;
    }

    protected final Fragment createItem(int position) {
        // Any position other than 0 uses the second list. Since getCount returns 2, that can only
        // be position 1.
        return position == 0?CourseHomeListFragment.newInstance(this.firstList):CourseHomeListFragment.newInstance(this.secondList);
    }

    public final int getCount() {
        return 2;
    }
}
