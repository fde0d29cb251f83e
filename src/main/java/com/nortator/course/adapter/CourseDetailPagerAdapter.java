/*
 * Supplies the tabbed pages of a course detail screen: content, appendix and appraisal fragments,
 * plus a chat room fragment as a fourth tab when allowed. The constructor fixes the tab count
 * once. createItem builds a fresh fragment for a position when the base class asks and hands it
 * the current detail. refresh releases the WebView of the content fragment created most recently.
 */
package com.nortator.course.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.github.ksoichiro.android.observablescrollview.CacheFragmentStatePagerAdapter;
import com.nortator.baselib.AppInstance;
import com.nortator.course.model.CourseDetail;
import com.nortator.course.ui.ChatRoomMessageFragment;
import com.nortator.course.ui.CourseAppendixFragment;
import com.nortator.course.ui.CourseAppraiseFragment;
import com.nortator.course.ui.CourseContentFragment;
import com.nortator.login.UserTypeResolver;

public final class CourseDetailPagerAdapter extends CacheFragmentStatePagerAdapter {
    private CourseContentFragment currentFragment;
    /**
     * Three tabs by default. The count is raised to four only in the constructor, so later changes
     * to visitor or chat settings do not change it.
     */
    private int tabCount = 3;
    private CourseDetail detail;
    private View headerView;

    private CourseDetailPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Only fragments created after this call see the new detail; fragments already created keep
     * the one they were given.
     */
    public final void setDetail(CourseDetail detail) {
        this.detail = detail;
    }

    public CourseDetailPagerAdapter(FragmentManager fragmentManager, CourseDetail detail, View view) {
        this(fragmentManager);
        this.detail = detail;
        this.headerView = view;
        // The chat tab is added only for non-visitors on courses with a chat room
        if (this.detail.course.hasChatRoom()) {
            if (!UserTypeResolver.isVisitor()) {
                AppInstance.getInstance();
                if (!AppInstance.isChatRoomDisabled()) {
                    this.tabCount = 4;
                }
            }
        }
    }

    protected final Fragment createItem(int position) {
        CourseAppendixFragment appendixFragment;
        if (position == 0) {
            this.currentFragment = new CourseContentFragment();
            currentFragment.setCourseDetail(this.detail);
            return currentFragment;
        } else if (position == 1) {
            appendixFragment = new CourseAppendixFragment();
            appendixFragment.setCourseDetail(this.detail);
            return appendixFragment;
        } else if (position == 2) {
            CourseAppraiseFragment appraiseFragment = new CourseAppraiseFragment();
            appraiseFragment.setCourseDetail(this.detail);
            return appraiseFragment;
        } else {
            // Any position beyond 2 becomes the chat fragment. It gets the header view as its
            // input container instead of the course detail.
            ChatRoomMessageFragment chatFragment = new ChatRoomMessageFragment();
            chatFragment.setInputContainer(this.headerView);
            return chatFragment;
        }
    }

    public final int getCount() {
        return this.tabCount;
    }

    public final void refresh() {
        if (this.currentFragment != null) {
            this.currentFragment.releaseWebView();
        }

    }
}
