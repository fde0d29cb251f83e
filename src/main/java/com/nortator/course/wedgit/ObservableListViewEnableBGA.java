/*
 * Each constructor runs init, which installs the one scroll listener that triggers loading more.
 * When the direct parent is not a BGARefreshLayout, the listener does nothing.
 */
package com.nortator.course.wedgit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;

import com.github.ksoichiro.android.observablescrollview.ObservableListView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * An ObservableListView inside a BGARefreshLayout: when a scroll comes to rest on the last row,
 * the enclosing refresh layout is asked to load more.
 */
public class ObservableListViewEnableBGA extends ObservableListView {

    public ObservableListViewEnableBGA(Context context) {
        super(context);
        init();
    }

    public ObservableListViewEnableBGA(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ObservableListViewEnableBGA(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // A list view keeps a single scroll listener, so any later setOnScrollListener call on
        // this view replaces this one and turns off load-more.
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Checked only when scrolling comes to rest, not while it is moving. The
                // getCount() > 0 guard matters because an empty list reports -1 as its last
                // visible position, which equals getCount() - 1 = -1. Only the direct parent is
                // tested, so a wrapper view in between disables loading more.
                if (scrollState == SCROLL_STATE_IDLE && getCount() > 0
                        && getLastVisiblePosition() == getCount() - 1
                        && getParent() instanceof BGARefreshLayout) {
                    ((BGARefreshLayout) getParent()).beginLoadingMore();
                }
            }

            // Left empty; the decision is made only on scroll state changes.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }
}
