/*
 * Scroll view that forwards its vertical scroll offset to one optional listener on every scroll
 * change.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView {
	public ObservableScrollView(Context context) {
		super(context);
	}

	public ObservableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ObservableScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private ScrollListener scrollListener = null;

	/**
	 * 滚动回调接口
	 */
	public interface ScrollListener {
		void onScrolled(int y);
	}

	/**
	 * 设置滚动回调接口
	 *
	 * @param listener 接口引用
	 */
	public void setOnScollChangedListener(ScrollListener listener) {
		this.scrollListener = listener;
	}


	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (scrollListener != null) {
			// Only the new top offset t in pixels is passed; the horizontal and previous offsets
			// are dropped.
			scrollListener.onScrolled(t);
		}
	}
}
