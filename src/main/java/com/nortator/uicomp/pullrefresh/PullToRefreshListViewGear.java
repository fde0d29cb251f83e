/*
 * Same pull-to-refresh list as the rotate variant, but its header indicator is a GearLoadingLayout
 * and it has no one-argument constructor. The wrapped HeaderListView tells this class about
 * scrolling; when scroll loading is on, stopping or flinging at the last item starts a load, and
 * every callback is then handed to the caller's listener. Pull readiness comes from the adapter,
 * the first and last visible positions and child edges. The footer loading view exists only once
 * scroll loading is enabled and follows refresh, reset and no-more-data states. refreshableView is
 * assigned in createRefreshableView, which the list methods depend on.
 */
package com.nortator.uicomp.pullrefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.Adapter;
import android.widget.ListView;
import com.nortator.uicomp.R;

public class PullToRefreshListViewGear extends PullToRefreshBase<ListView> implements OnScrollListener {

	/**
	 * Kept as HeaderListView so isAtTop can read the remembered header.
	 */
	private HeaderListView refreshableView;

	/**
	 * Footer loading view which support pull to refresh mode
	 */
	private LoadingLayout footerLayout;

	/**
	 * Receives the calls forwarded from this class, which stays registered on the list itself.
	 */
	private OnScrollListener scrollListener;

	/**
	 * Acts only as a switch: without it, onScroll does not record item offsets.
	 */
	private ListViewScrollListener listViewScrollListener;

	public PullToRefreshListViewGear(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public PullToRefreshListViewGear(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setPullLoadEnabled(false);
	}

	/**
	 * 设置是否还有更多数据
	 * 
	 * @param hasMoreData
	 *            是否还有更多数据 参数为false时 上拉更新不会被触发
	 */
	public void setHasMoreData(boolean hasMoreData) {
		// true is ignored, so the footer keeps NO_MORE_DATA until reset or another state change.
		if (!hasMoreData) {
			if (footerLayout != null) {
				footerLayout.setState(ILoadingLayout.State.NO_MORE_DATA);
			}
			// Returns footerLayout again when scroll loading is on, so it may be set twice;
			// otherwise it is the base footer.
			LoadingLayout footerLoadingLayout = getFooterLoadingLayout();
			if (footerLoadingLayout != null) {
				footerLoadingLayout.setState(ILoadingLayout.State.NO_MORE_DATA);
			}
		}
	}

	/**
	 * 设置没有更多数据时显示的文字
	 * 
	 * @param i
	 *            文字的Resource ID 传入0时不做处理
	 */
	public void setNoMoreData(int i) {
		if (i != 0) {
			if (footerLayout != null) {
				footerLayout.setState(ILoadingLayout.State.NO_MORE_DATA);
				footerLayout.setNoMore(i);
				// Once the scroll-load footer exists, the base footer is left alone, whether or
				// not scroll loading is enabled.
				return;
			}
			LoadingLayout footerLoadingLayout = getFooterLoadingLayout();
			if (footerLoadingLayout != null) {
				footerLoadingLayout.setState(ILoadingLayout.State.NO_MORE_DATA);
				footerLoadingLayout.setNoMore(i);
			}
		}
	}

	/**
	 * Sets a listener to be invoked when the list is scrolled.
	 * 
	 * @param l
	 *            the scroll listener
	 */
	public void setOnScrollListener(OnScrollListener l) {
		scrollListener = l;
	}

	@Override
	protected final boolean isReadyForPullUp() {
		boolean flag = true;
		Adapter adapter = refreshableView.getAdapter();
		if (null == adapter || adapter.isEmpty()) {
			flag = true;
		} else {
			// Last item index: 20 items give 19.
			int itemCount = adapter.getCount() - 1;
			int lastVisiblePos = refreshableView.getLastVisiblePosition();
			// Children are only checked once the last visible position reaches the index before
			// the last, 18 for 20 items.
			if (lastVisiblePos >= itemCount - 1) {
				// Adapter position minus first visible position gives the child index, capped at
				// the last child.
				final int childIndex = Math.min(lastVisiblePos - refreshableView.getFirstVisiblePosition(),
						refreshableView.getChildCount() - 1);
				final View lastVisibleChild = refreshableView.getChildAt(childIndex);
				// The final item must be the last visible one and end at or above the list's
				// bottom edge.
				if (lastVisibleChild != null && lastVisibleChild.getBottom() <= refreshableView.getBottom()
						&& itemCount == lastVisiblePos) {
					flag = true;
				} else {
					flag = false;
				}
			} else {
				flag = false;
			}
		}

		// Being at the top rules out pull up, so an empty list without a header only allows pull
		// down.
		return flag && !isAtTop();
	}

	@Override
	protected final boolean isReadyForPullDown() {
		return isAtTop();
	}

	/**
	 * Start refreshing and set the FooterLoadingView to refreshing
	 */
	@Override
	protected final void startRefreshing() {
		// The footer is switched to REFRESHING after the base state, so both load paths show it.
		super.startRefreshing();
		if (null != footerLayout) {
			footerLayout.setState(ILoadingLayout.State.REFRESHING);
		}
	}

	/**
	 * Reset Header and FooterLoadingView
	 */
	@Override
	public final void reset() {
		super.reset();
		if (null != footerLayout) {
			footerLayout.setState(ILoadingLayout.State.RESET);
		}
	}

	@Override
	public void setScrollLoadEnabled(boolean scrollLoadEnabled) {
		super.setScrollLoadEnabled(scrollLoadEnabled);
		if (scrollLoadEnabled) {
			// Built lazily on first enable and kept for later toggles.
			if (null == footerLayout) {
				footerLayout = new FooterLoadingLayout(getContext());
			}
			// Added only when it has no parent, so enabling again does not add it twice; false
			// makes it unselectable.
			if (null == footerLayout.getParent()) {
				refreshableView.addFooterView(footerLayout, null, false);
			}
			footerLayout.show(true);
		} else {
			if (null != footerLayout) {
				// Disabling hides the footer but leaves it in the list.
				footerLayout.show(false);
			}
		}
	}

	@Override
	public LoadingLayout getFooterLoadingLayout() {
		// The scroll-load footer wins over the base class footer while scroll loading is on.
		if (isScrollLoadEnabled()) {
			return footerLayout;
		}
		return super.getFooterLoadingLayout();
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (isScrollLoadEnabled()) {
			// Loading more is skipped for an empty adapter or once the footer shows NO_MORE_DATA.
			boolean doScroll = !refreshableView.getAdapter().isEmpty();

			if (null != footerLayout && ILoadingLayout.State.NO_MORE_DATA == footerLayout.getState()) {
				doScroll = false;
			}

			if (doScroll) {
				// Idle and fling both qualify, so a load can begin as a fling starts.
				if (scrollState == OnScrollListener.SCROLL_STATE_IDLE
						|| scrollState == OnScrollListener.SCROLL_STATE_FLING) {

					// 滚到底部,开始载入更多
					if (isReadyForPullUp() && !refreshing && !isPullLoading()) {
						startRefreshing();
					}
				}
			}
		}

		if (scrollListener != null) {
			scrollListener.onScrollStateChanged(view, scrollState);
		}
	}

	private int firstVisibleItem = 0;

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (scrollListener != null) {
			// Forwarded before any offset tracking, so the caller sees every scroll.
			scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
		}
		if (listViewScrollListener == null)
			return;
		this.firstVisibleItem = firstVisibleItem;
		View itemView = view.getChildAt(0);
		if (itemView != null) {
			// Keeps the first visible child's height and top under its adapter position, updating
			// an existing entry in place.
			ItemOffset itemOffset = (ItemOffset) itemOffsets.get(firstVisibleItem);
			if (null == itemOffset)
				itemOffset = new ItemOffset();
			itemOffset.height = itemView.getHeight();
			itemOffset.top = itemView.getTop();
			itemOffsets.append(firstVisibleItem, itemOffset);
		}
		getScrollYT();
	}

	/**
	 * Adapter position to its last recorded ItemOffset; entries are added or updated but not
	 * removed here.
	 */
	private SparseArray itemOffsets = new SparseArray(0);

	final class ItemOffset {
		int height = 0;
		int top = 0;
	}

	/**
	 * Adds recorded heights of the items above the first visible one, then subtracts its top:
	 * heights 80 and 80 with top -20 give 180. Unrecorded positions count as 0.
	 */
	private int getScrollYT() {
		int distance = 0;
		for (int i = 0; i < firstVisibleItem; i++) {
			ItemOffset itemOffset = (ItemOffset) itemOffsets.get(i);
			if (null != itemOffset) {
				distance += itemOffset.height;
			}
		}
		if (null == itemOffsets)
			return 0;
		ItemOffset itemOffset = (ItemOffset) itemOffsets.get(firstVisibleItem);
		if (null == itemOffset)
			itemOffset = new ItemOffset();
		return distance - itemOffset.top;
	}

	@Override
	protected final LoadingLayout createLoadingLayout(Context context) {
		return new GearLoadingLayout(context);
	}

	private boolean isAtTop() {
		boolean atTop = true;

		Adapter adapter = refreshableView.getAdapter();
		if (null == adapter || adapter.isEmpty()) {
			// With no items, the header's top decides; without a header the list is treated as at
			// the top.
			if (refreshableView.getHeaderViewsCount() > 0 && refreshableView.getHeadView() != null) {
				atTop = refreshableView.getHeadView().getTop() >= 0;
			} else {
				atTop = true;
			}
		} else {
			int index = refreshableView.getFirstVisiblePosition();
			int top = 0;
			if (refreshableView.getHeaderViewsCount() > 0) {
				// The header's top is used while it is shown; otherwise the first child's top is
				// used.
				if (refreshableView.getHeadView() != null && refreshableView.getHeadView().isShown()) {
					top = refreshableView.getHeadView().getTop();
				} else {
					if (refreshableView.getChildCount() > 0) {
						top = refreshableView.getChildAt(0).getTop();
					}
				}
			} else {
				if (refreshableView.getChildCount() > 0) {
					top = refreshableView.getChildAt(0).getTop();
				}
			}

			// First position 0 with a top at or below the list's top edge; a top of -1 already
			// fails.
			atTop = top >= 0 && index == 0;
		}

		return atTop;
	}

	public interface ListViewScrollListener {
	}

	public void setListViewScrollListener(ListViewScrollListener listViewScrollListener) {
		this.listViewScrollListener = listViewScrollListener;
	}

	@Override
	protected final ListView createRefreshableView(Context context, AttributeSet attrs) {

		HeaderListView listView = new HeaderListView(context);

		// Use custom Divider
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pullrefreshview);
		a.getColor(R.styleable.pullrefreshview_divider_color, Color.TRANSPARENT);
		listView.setDivider(new ColorDrawable(a.getColor(
				R.styleable.pullrefreshview_divider_color, Color.TRANSPARENT)));
		int dividerHeight = (int) a.getDimension(R.styleable.pullrefreshview_divider_height, 0);
		listView.setDividerHeight(dividerHeight);

		// Hint 0 disables the scrolling cache color, keeping transparent backgrounds visible
		// during scrolls.
		listView.setCacheColorHint(0);

		refreshableView = listView;
		// All list scroll events come here first; callers attach through setOnScrollListener.
		listView.setOnScrollListener(this);
		return listView;
	}
}
