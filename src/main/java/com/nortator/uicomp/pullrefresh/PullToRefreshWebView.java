/*
 * Pull-to-refresh wrapper around a WebView with a RotateLoadingLayout indicator, allowing pull
 * down at scroll 0 and pull up at the bottom of the scaled page.
 */
package com.nortator.uicomp.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;

public class PullToRefreshWebView extends PullToRefreshBase {

	public PullToRefreshWebView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PullToRefreshWebView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected final LoadingLayout createLoadingLayout(Context context) {
		return new RotateLoadingLayout(context);
	}

	@Override
	protected final boolean isReadyForPullDown() {
		return ((WebView) contentView).getScrollY() == 0;
	}

	@Override
	protected final boolean isReadyForPullUp() {
		// The content height is scaled by the zoom and floored: 1000 at scale 1.5 gives 1500, so a
		// 600 px view is ready from scroll 900.
		float exactContentHeight = (float) Math.floor(((WebView) contentView).getContentHeight() * ((WebView) contentView).getScale());
		return ((WebView) contentView).getScrollY() >= (exactContentHeight - ((WebView) contentView).getHeight());
	}

	@Override
	protected final View createRefreshableView(Context context, AttributeSet attrs) {
		WebView webView = new WebView(context);
		return webView;
	}
}
