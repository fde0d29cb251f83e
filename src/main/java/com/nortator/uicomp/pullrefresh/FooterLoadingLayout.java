/*
 * Builds the footer's content in code as a centered row of a small progress bar and a hint, then
 * turns each state that LoadingLayout passes to its on* callbacks into a spinner visibility and a
 * hint text. createHeaderView runs from inside the LoadingLayout constructor, so the two view
 * fields are filled before this class's constructor body runs. Only the refreshing state shows the
 * spinner; reset and no-more-data hide it again.
 */
package com.nortator.uicomp.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortator.uicomp.R;

/**
 * Footer of the pull-to-refresh lists: a small progress bar and a hint while more items load,
 * and the hint alone once there is nothing more.
 */
public class FooterLoadingLayout extends LoadingLayout {
	/**
	 * Assigned in createHeaderView during the super constructor; with no initializer, Java does
	 * not overwrite these fields after super returns.
	 */
	private ProgressBar progressBar;
	private TextView hintView;

	public FooterLoadingLayout(Context context) {
		super(context);
	}

	public FooterLoadingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected View createHeaderView(Context context) {
		LinearLayout layout = new LinearLayout(context);
		layout.setGravity(Gravity.CENTER);
		// 12 dp in pixels, e.g. 24 px at density 2.0, used around the row and again between the
		// spinner and the hint.
		int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
		layout.setPadding(padding, padding, padding, padding);
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
		hintView = new TextView(context);
		hintView.setPadding(padding, 0, 0, 0);
		layout.addView(progressBar);
		layout.addView(hintView);
		// Gives the starting look (spinner hidden, normal hint) before any state change arrives.
		onReset();
		return layout;
	}

	@Override
	public int getContentSize() {
		View child = getChildAt(0);
		// Laid-out height of the content, or 0 before the first layout or with no child.
		return child != null ? child.getHeight() : 0;
	}

	@Override
	public void setNoMore(int textResId) {
		// Changes only the hint; the spinner keeps whatever visibility the last state gave it.
		hintView.setText(textResId);
	}

	@Override
	public void setRefreshTextColor(int color) {
		hintView.setTextColor(color);
	}

	@Override
	protected void onReset() {
		progressBar.setVisibility(View.GONE);
		hintView.setText(R.string.pull_to_refresh_footer_hint_normal);
	}

	@Override
	protected void onPullToRefresh() {
		hintView.setText(R.string.pull_to_refresh_footer_hint_normal);
	}

	@Override
	protected void onReleaseToRefresh() {
		hintView.setText(R.string.pull_to_refresh_footer_hint_ready);
	}

	@Override
	protected void onRefreshing() {
		progressBar.setVisibility(View.VISIBLE);
		hintView.setText(R.string.pull_to_refresh_header_hint_loading);
	}

	@Override
	protected void onNoMoreData() {
		progressBar.setVisibility(View.GONE);
		hintView.setText(R.string.pull_to_refresh_no_more_data);
	}
}
