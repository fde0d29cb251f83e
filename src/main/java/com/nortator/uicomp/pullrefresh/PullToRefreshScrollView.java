/*
 * Pull-to-refresh wrapper around a plain ScrollView, treating scroll position 0 as the top and
 * scrolling to its child's bottom as the end, with a RotateLoadingLayout indicator.
 */
package com.nortator.uicomp.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

public class PullToRefreshScrollView extends PullToRefreshBase {

	public PullToRefreshScrollView(Context context) {
		this(context, null);
	}

	public PullToRefreshScrollView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PullToRefreshScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected final boolean isReadyForPullDown() {
		return ((ScrollView) contentView).getScrollY() == 0;
	}

	@Override
	protected final boolean isReadyForPullUp() {
		View scrollViewChild = ((ScrollView) contentView).getChildAt(0);
		if (null != scrollViewChild) {
			// Bottom is reached when scrollY covers the child's height minus this wrapper's
			// height: a 2000 px child in an 800 px wrapper is ready from 1200.
			return ((ScrollView) contentView).getScrollY() >= (scrollViewChild.getHeight() - getHeight());
		}
		// Without a child there is nothing to scroll, so pull up never starts.
		return false;
	}

	@Override
	protected final LoadingLayout createLoadingLayout(Context context) {
		return new RotateLoadingLayout(context);
	}

	@Override
	protected final View createRefreshableView(Context context, AttributeSet attrs) {
		ScrollView scrollView = new ScrollView(context);
		return scrollView;
	}
}
