package com.nortator.uicomp.pullrefresh;

/**
 * What a pull-to-refresh header or footer shows, and the states it moves through.
 */
public interface ILoadingLayout {

	enum State {
		/** Nothing shown yet. */
		NONE,
		/** Back at rest after a pull or a refresh. */
		RESET,
		/** Being pulled, not yet far enough to refresh. */
		PULL_TO_REFRESH,
		/** Pulled far enough: releasing starts a refresh. */
		RELEASE_TO_REFRESH,
		/** A refresh or load is running. */
		REFRESHING,
		/** The list has loaded everything. */
		NO_MORE_DATA,
	}

	void setState(State state);

	State getState();

	/** How far the layout is pulled, as a share of its content size. */
	void onPull(float scale);

	/**
	 * Height in pixels of the content. PullToRefreshBase uses it while the measured height is
	 * still 0.
	 */
	int getContentSize();

	void setLastUpdatedLabel(CharSequence label);
}
