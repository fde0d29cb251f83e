package com.nortator.uicomp.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Base of the pull-to-refresh headers and footers: holds the view that createHeaderView gives
 * and turns each state change into one of the on* callbacks.
 */
public abstract class LoadingLayout extends FrameLayout implements ILoadingLayout {
	private View container;
	/**
	 * Starts at NONE so the first RESET already differs from it and calls onReset.
	 */
	private State curState = State.NONE;
	private State preState = State.NONE;

	public LoadingLayout(Context context) {
		this(context, null);
	}

	public LoadingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Runs inside this constructor, before the subclass's own constructor and field
		// initializers. Overrides must not rely on subclass fields being set.
		container = createHeaderView(context);
		addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/** The view this layout shows. */
	protected abstract View createHeaderView(Context context);

	/** Shows or hides the content, keeping the layout in place. */
	public void show(boolean show) {
		container.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setState(State state) {
		// Setting the same state again is ignored. Callbacks fire only on a change, so callers may
		// set the state on every move.
		if (curState != state) {
			preState = curState;
			curState = state;
			onStateChanged(state, preState);
		}
	}

	@Override
	public State getState() {
		return curState;
	}

	@Override
	public void setLastUpdatedLabel(CharSequence label) {
	}

	@Override
	public void onPull(float scale) {
	}

	/** The text (a string resource id) shown once nothing more can load. */
	public void setNoMore(int textResId) {
	}

	public void setRefreshTextColor(int color) {
	}

	protected void onStateChanged(State curState, State oldState) {
		switch (curState) {
			case RESET:
				onReset();
				break;
			case RELEASE_TO_REFRESH:
				onReleaseToRefresh();
				break;
			case PULL_TO_REFRESH:
				onPullToRefresh();
				break;
			case REFRESHING:
				onRefreshing();
				break;
			case NO_MORE_DATA:
				onNoMoreData();
				break;
			// NONE, and any state without a case, gets no callback.
			default:
				break;
		}
	}

	protected void onReset() {
	}

	protected void onPullToRefresh() {
	}

	protected void onReleaseToRefresh() {
	}

	protected void onRefreshing() {
	}

	protected void onNoMoreData() {
	}
}
