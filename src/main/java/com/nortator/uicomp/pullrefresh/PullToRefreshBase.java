package com.nortator.uicomp.pullrefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Base of the pull-to-refresh views: a vertical LinearLayout holding the header loading layout,
 * the refreshable view and the footer loading layout. Negative top and bottom padding keep header
 * and footer just outside the visible area; pulling scrolls this layout so they come into view.
 *
 * @param <T> type of the refreshable view
 */
public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

	/**
	 * Receives the refresh requests of a PullToRefreshBase.
	 */
	public interface OnRefreshListener<V extends View> {
		/**
		 * The header was released past its height, or doPullRefreshing ran.
		 */
		void onPullDownToRefresh();

		/**
		 * More data is wanted: the footer was released past its height, or the list reached its
		 * end with scroll loading enabled.
		 */
		void onPullUpToRefresh();
	}

	/**
	 * Length of every smoothScrollTo animation, in ms.
	 */
	private static final int SCROLL_DURATION = 250;
	/** Finger travel is divided by this, so header and footer follow at half speed. */
	private static final float OFFSET_RADIO = 2.0f;

	/**
	 * Direction of the current gesture. It is chosen at most once per gesture and cleared on down,
	 * up and cancel.
	 */
	private static final int PULL_NONE = 0;
	private static final int PULL_DOWN = 1;
	private static final int PULL_UP = 2;

	protected T contentView;
	/** True while the header refresh runs, from its start until onPullDownRefreshComplete. */
	protected boolean refreshing;

	private LoadingLayout headerLayout;
	private LoadingLayout footerLayout;
	private OnRefreshListener<T> refreshListener;

	private boolean pullRefreshEnabled = true;
	private boolean pullLoadEnabled = false;
	private boolean scrollLoadEnabled = false;
	private boolean interceptEventEnabled = true;
	private boolean pullLoading;

	private int headerHeight;
	private int footerHeight;
	private final int touchSlop;

	private float downY;
	private float lastMotionY;
	private boolean beingDragged;
	private int pullMode = PULL_NONE;
	/** Visible height of the header (PULL_DOWN) or footer (PULL_UP) during a drag. */
	private float pullDistance;

	private ValueAnimator scrollAnimator;

	public PullToRefreshBase(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

		headerLayout = createLoadingLayout(context);
		// The footer is always a FooterLoadingLayout. Only the header comes from the subclass.
		footerLayout = new FooterLoadingLayout(context);
		contentView = createRefreshableView(context, attrs);

		addView(headerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		// Weight 1 with height 0 gives the content exactly this view's height, since the negative
		// padding cancels the header and footer heights.
		addView(contentView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1.0f));
		addView(footerLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}

	protected abstract T createRefreshableView(Context context, AttributeSet attrs);

	protected abstract LoadingLayout createLoadingLayout(Context context);

	protected abstract boolean isReadyForPullDown();

	protected abstract boolean isReadyForPullUp();

	public T getRefreshableView() {
		return contentView;
	}

	public void setOnRefreshListener(OnRefreshListener<T> listener) {
		refreshListener = listener;
	}

	public void setPullRefreshEnabled(boolean pullRefreshEnabled) {
		this.pullRefreshEnabled = pullRefreshEnabled;
	}

	public void setPullLoadEnabled(boolean pullLoadEnabled) {
		this.pullLoadEnabled = pullLoadEnabled;
	}

	public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
		this.scrollLoadEnabled = scrollLoadEnabled;
	}

	public boolean isScrollLoadEnabled() {
		return scrollLoadEnabled;
	}

	/**
	 * With false this view never intercepts touches, so the refreshable view gets every gesture
	 * and pulling is off.
	 */
	public void setInterceptTouchEventEnabled(boolean enabled) {
		interceptEventEnabled = enabled;
	}

	public void setLastUpdatedLabel(CharSequence label) {
		headerLayout.setLastUpdatedLabel(label);
	}

	public LoadingLayout getFooterLoadingLayout() {
		return footerLayout;
	}

	/**
	 * True while a pull-up / scroll load runs, until onPullUpRefreshComplete.
	 */
	protected boolean isPullLoading() {
		return pullLoading;
	}

	/**
	 * Shows the header as refreshing and calls onPullDownToRefresh after the delay.
	 */
	public void doPullRefreshing(long delayMillis) {
		postDelayed(new Runnable() {
			@Override
			public void run() {
				// Checked when the runnable runs, not when it is posted, so a refresh that is
				// already running is not started twice.
				if (!refreshing) {
					startPullDownRefreshing();
				}
			}
		}, delayMillis);
	}

	/**
	 * Ends both the header refresh and the load.
	 */
	public void onRefreshComplete() {
		onPullDownRefreshComplete();
		onPullUpRefreshComplete();
	}

	/**
	 * Ends the header refresh and scrolls the header out of view, also when the refresh ends
	 * before the header has started to scroll in.
	 */
	public void onPullDownRefreshComplete() {
		if (refreshing) {
			refreshing = false;
			headerLayout.setState(ILoadingLayout.State.RESET);
		}
		// While the finger still drags the header, the scroll is left to the release. refreshing
		// is already false then, so the release resets the header or starts a new refresh.
		if (pullMode != PULL_DOWN) {
			smoothScrollTo(0);
		}
	}

	/**
	 * Ends the load. The footers are reset at once, so a following setNoMoreData / setHasMoreData
	 * keeps its state.
	 */
	public void onPullUpRefreshComplete() {
		pullLoading = false;
		reset();
		// A positive scrollY means the footer is in view. A footer still being dragged is left to
		// releaseFooter.
		if (getScrollY() > 0 && pullMode != PULL_UP) {
			smoothScrollTo(0);
		}
	}

	/**
	 * Starts a load: marks it running, shows the footer as refreshing and calls
	 * onPullUpToRefresh.
	 */
	protected void startRefreshing() {
		pullLoading = true;
		// With scroll loading on, the footer's state is not changed here.
		if (!scrollLoadEnabled) {
			footerLayout.setState(ILoadingLayout.State.REFRESHING);
		}
		if (refreshListener != null) {
			refreshListener.onPullUpToRefresh();
		}
	}

	/**
	 * Resets the footer, and the header unless its refresh still runs.
	 */
	public void reset() {
		if (!refreshing) {
			headerLayout.setState(ILoadingLayout.State.RESET);
		}
		footerLayout.setState(ILoadingLayout.State.RESET);
	}

	private void startPullDownRefreshing() {
		// Set before the listener call. A listener that completes at once then finds refreshing
		// true, and its smoothScrollTo(0) cancels the scroll started here.
		refreshing = true;
		headerLayout.setState(ILoadingLayout.State.REFRESHING);
		smoothScrollTo(-headerHeight);
		if (refreshListener != null) {
			refreshListener.onPullDownToRefresh();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Children are measured by now. The padding change is posted because this runs inside
		// layout.
		headerHeight = loadingLayoutHeight(headerLayout);
		footerHeight = loadingLayoutHeight(footerLayout);
		// Posting only on a mismatch avoids a new padding change and relayout after every size
		// change.
		if (getPaddingTop() != -headerHeight || getPaddingBottom() != -footerHeight) {
			post(new Runnable() {
				@Override
				public void run() {
					setPadding(getPaddingLeft(), -headerHeight, getPaddingRight(), -footerHeight);
				}
			});
		}
	}

	private static int loadingLayoutHeight(LoadingLayout layout) {
		int height = layout.getMeasuredHeight();
		// Before the first measure the height is 0, so the layout's own content size stands in.
		return height > 0 ? height : layout.getContentSize();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (!interceptEventEnabled || (!pullRefreshEnabled && !pullLoadEnabled)) {
			return false;
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downY = lastMotionY = ev.getY();
			beingDragged = false;
			pullMode = PULL_NONE;
			break;
		case MotionEvent.ACTION_MOVE:
			float y = ev.getY();
			// The first decision waits for the touch slop; after it every move may start a pull,
			// e.g. once a list scrolled by the finger reaches its top.
			if (!beingDragged && Math.abs(y - downY) > touchSlop) {
				beingDragged = true;
			}
			// Only the step of this move decides the direction. A finger that scrolled the list
			// down and then up again does not pull the header.
			if (beingDragged && pullMode == PULL_NONE) {
				startPull(choosePullMode(y - lastMotionY));
			}
			lastMotionY = y;
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			beingDragged = false;
			pullMode = PULL_NONE;
			break;
		default:
			break;
		}
		// Once a mode is set, this returns true and the rest of the gesture goes to onTouchEvent.
		// The child then receives a cancel.
		return pullMode != PULL_NONE;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!interceptEventEnabled || (!pullRefreshEnabled && !pullLoadEnabled)) {
			return super.onTouchEvent(ev);
		}
		switch (ev.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			// Reached only when no child took the down event; keep the gesture to allow a pull.
			downY = lastMotionY = ev.getY();
			pullMode = PULL_NONE;
			return true;
		case MotionEvent.ACTION_MOVE:
			float y = ev.getY();
			float deltaY = y - lastMotionY;
			lastMotionY = y;
			if (pullMode == PULL_NONE) {
				startPull(choosePullMode(deltaY));
			}
			if (pullMode == PULL_DOWN) {
				// The pull moves at half the finger's speed: 100 px of finger travel moves the
				// header 50 px.
				pullHeaderLayout(deltaY / OFFSET_RADIO);
			} else if (pullMode == PULL_UP) {
				// Moving the finger up gives a negative deltaY. The sign is flipped so that the
				// footer distance grows.
				pullFooterLayout(-deltaY / OFFSET_RADIO);
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			// Saved before clearing, so the release still knows which side was pulled.
			int mode = pullMode;
			pullMode = PULL_NONE;
			beingDragged = false;
			if (mode == PULL_DOWN) {
				releaseHeader();
			} else if (mode == PULL_UP) {
				releaseFooter();
			}
			return true;
		default:
			return true;
		}
	}

	private int choosePullMode(float deltaY) {
		// A pull-down is allowed while the header is refreshing, so the visible header can be
		// dragged again. It is not allowed while a load runs.
		if (deltaY > 0 && pullRefreshEnabled && !pullLoading && isReadyForPullDown()) {
			return PULL_DOWN;
		}
		// No pull-up with scroll loading on, while the header refreshes, or while a load runs.
		if (deltaY < 0 && pullLoadEnabled && !scrollLoadEnabled && !refreshing && !pullLoading
				&& isReadyForPullUp()) {
			return PULL_UP;
		}
		return PULL_NONE;
	}

	private void startPull(int mode) {
		pullMode = mode;
		if (mode != PULL_NONE) {
			// Continue from where the header or footer stands, e.g. a refreshing header.
			if (scrollAnimator != null) {
				scrollAnimator.cancel();
			}
			// Starts from the current scroll. A refreshing header at scrollY -150 starts the pull
			// at 150. A scroll toward the other side counts as 0.
			pullDistance = mode == PULL_DOWN ? Math.max(0, -getScrollY()) : Math.max(0, getScrollY());
		}
	}

	private void pullHeaderLayout(float delta) {
		// Clamped at 0, so pushing back past the rest position never shows the opposite layout.
		pullDistance = Math.max(0, pullDistance + delta);
		scrollTo(0, -Math.round(pullDistance));
		// A refreshing header keeps its REFRESHING look while it is dragged.
		if (!refreshing) {
			// Skipped while the height is 0 to avoid dividing by zero before layout.
			if (headerHeight > 0) {
				headerLayout.onPull(pullDistance / headerHeight);
			}
			// Strictly greater: with a 150 px header, 150 still gives PULL_TO_REFRESH and 151
			// gives RELEASE_TO_REFRESH.
			headerLayout.setState(pullDistance > headerHeight
					? ILoadingLayout.State.RELEASE_TO_REFRESH : ILoadingLayout.State.PULL_TO_REFRESH);
		}
	}

	private void pullFooterLayout(float delta) {
		pullDistance = Math.max(0, pullDistance + delta);
		scrollTo(0, Math.round(pullDistance));
		// A footer in NO_MORE_DATA keeps its text but still follows the finger.
		if (ILoadingLayout.State.NO_MORE_DATA != footerLayout.getState()) {
			if (footerHeight > 0) {
				footerLayout.onPull(pullDistance / footerHeight);
			}
			footerLayout.setState(pullDistance > footerHeight
					? ILoadingLayout.State.RELEASE_TO_REFRESH : ILoadingLayout.State.PULL_TO_REFRESH);
		}
	}

	private void releaseHeader() {
		if (refreshing) {
			// A refreshing header snaps back to its full height instead of hiding.
			smoothScrollTo(-headerHeight);
		} else if (-getScrollY() > headerHeight) {
			startPullDownRefreshing();
		} else {
			headerLayout.setState(ILoadingLayout.State.RESET);
			smoothScrollTo(0);
		}
	}

	private void releaseFooter() {
		if (getScrollY() > footerHeight && !pullLoading
				&& ILoadingLayout.State.NO_MORE_DATA != footerLayout.getState()) {
			// Stops with the footer fully in view while the load runs.
			smoothScrollTo(footerHeight);
			startRefreshing();
		} else {
			// Keeps NO_MORE_DATA through the release.
			if (ILoadingLayout.State.NO_MORE_DATA != footerLayout.getState()) {
				footerLayout.setState(ILoadingLayout.State.RESET);
			}
			smoothScrollTo(0);
		}
	}

	private void smoothScrollTo(int y) {
		// Any earlier animation stops where it is, and the new one starts from there.
		if (scrollAnimator != null) {
			scrollAnimator.cancel();
		}
		// Nothing to animate when the scroll is already at the target.
		if (getScrollY() == y) {
			return;
		}
		scrollAnimator = ValueAnimator.ofInt(getScrollY(), y);
		scrollAnimator.setDuration(SCROLL_DURATION);
		scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
			@Override
			public void onAnimationUpdate(ValueAnimator animation) {
				scrollTo(0, (Integer) animation.getAnimatedValue());
			}
		});
		scrollAnimator.start();
	}
}
