/*
 * Pull-to-refresh wrapper around an HIKWebView with a RotateLoadingLayout header. Pulling down is
 * allowed at the top of the page, and pulling up once the page is scrolled to its bottom.
 */
package com.nortator.uicomp.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import com.nortator.uicomp.web.HIKWebView;

/**
 * Same as PullToRefreshWebView, but the refreshable view is an HIKWebView.
 */
public class PullToRefreshHIKWebView extends PullToRefreshBase<HIKWebView> {

	public PullToRefreshHIKWebView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PullToRefreshHIKWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected final LoadingLayout createLoadingLayout(Context context) {
		return new RotateLoadingLayout(context);
	}

	@Override
	protected final boolean isReadyForPullDown() {
		// Only at the very top of the page, with no scroll offset at all.
		return contentView.getScrollY() == 0;
	}

	@Override
	protected final boolean isReadyForPullUp() {
		// Content height times the zoom scale gives view pixels, as in PullToRefreshWebView.
		float exactContentHeight = (float) Math.floor(contentView.getContentHeight() * contentView.getScale());
		// Bottom is reached once the scroll offset hits the scaled content height minus the view
		// height; e.g. content 1000 at scale 1.5 gives 1500, so in a 600 px view a scroll of 900
		// or more counts.
		return contentView.getScrollY() >= (exactContentHeight - contentView.getHeight());
	}

	@Override
	protected final HIKWebView createRefreshableView(Context context, AttributeSet attrs) {
		return new HIKWebView(context);
	}
}
