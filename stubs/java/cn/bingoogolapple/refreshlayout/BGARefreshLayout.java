// Stand-in for bingoogolapple's BGARefreshLayout, which no registry serves: only the members this
// app calls. Pulling its content down past the header's height starts a refresh; reaching the
// end of the content starts loading more; both are reported to the delegate.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class BGARefreshLayout extends LinearLayout {
    /** The finger travels this many times the distance the header is pulled out. */
    private static final float PULL_DISTANCE_SCALE = 1.8f;

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns false when there is nothing more to load. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshViewHolder mRefreshViewHolder;
    private BGARefreshLayoutDelegate mDelegate;
    private View mHeaderView;
    private View mFooterView;
    private View mContentView;
    private boolean mPullDownRefreshEnable = true;
    private boolean mIsRefreshing;
    private boolean mIsLoadingMore;
    private float mDownY = -1;
    private boolean mPulling;
    private final int mTouchSlop;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Unlike BGARefreshLayout, which throws unless it holds exactly one content child, this
        // stub takes the first child if there is one and ignores any others.
        if (getChildCount() > 0) setContentView(getChildAt(0));
    }

    private void setContentView(View content) {
        mContentView = content;
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState != RecyclerView.SCROLL_STATE_DRAGGING && atContentEnd()) beginLoadingMore();
                }
            });
        }
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        mRefreshViewHolder = refreshViewHolder;
        if (mHeaderView != null) removeView(mHeaderView);
        if (mFooterView != null) removeView(mFooterView);
        mHeaderView = refreshViewHolder.getRefreshHeaderView();
        if (mHeaderView != null) {
            detach(mHeaderView);
            mHeaderView.setVisibility(GONE);
            addView(mHeaderView, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        mFooterView = refreshViewHolder.getLoadMoreFooterView();
        if (mFooterView != null) {
            detach(mFooterView);
            mFooterView.setVisibility(GONE);
            addView(mFooterView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        mPullDownRefreshEnable = pullDownRefreshEnable;
    }

    /** Shows the header in its refreshing state and asks the delegate to refresh. */
    public void beginRefreshing() {
        if (mIsRefreshing || mRefreshViewHolder == null) return;
        mIsRefreshing = true;
        if (mHeaderView != null) {
            // The header opens at once here, whereas BGARefreshLayout animates it open to its full
            // height.
            mHeaderView.setPadding(0, 0, 0, 0);
            mHeaderView.setVisibility(VISIBLE);
        }
        mRefreshViewHolder.changeToRefreshing();
        if (mDelegate != null) mDelegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        if (!mIsRefreshing) return;
        mIsRefreshing = false;
        mRefreshViewHolder.onEndRefreshing();
        hideHeader();
    }

    /** Asks the delegate to load more; the footer shows while it does. */
    public void beginLoadingMore() {
        if (mIsRefreshing || mIsLoadingMore || mFooterView == null || mDelegate == null) return;
        if (mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = true;
            mFooterView.setVisibility(VISIBLE);
            mRefreshViewHolder.changeToLoadingMore();
        }
    }

    public void endLoadingMore() {
        if (!mIsLoadingMore) return;
        mIsLoadingMore = false;
        mRefreshViewHolder.onEndLoadingMore();
        mFooterView.setVisibility(GONE);
    }

    private void hideHeader() {
        // The header simply disappears here, whereas BGARefreshLayout slides it back up with an
        // animation.
        if (mHeaderView != null) mHeaderView.setVisibility(GONE);
        mRefreshViewHolder.changeToIdle();
    }

    private boolean atContentTop() {
        return mContentView == null || !mContentView.canScrollVertically(-1);
    }

    private boolean atContentEnd() {
        if (mContentView instanceof RecyclerView) {
            RecyclerView.Adapter adapter = ((RecyclerView) mContentView).getAdapter();
            if (adapter == null || adapter.getItemCount() == 0) return false;
        }
        return mContentView != null && !mContentView.canScrollVertically(1);
    }

    private int headerHeight() {
        if (mHeaderView.getMeasuredHeight() == 0) {
            mHeaderView.measure(MeasureSpec.makeMeasureSpec(Math.max(getWidth(), 1), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        return Math.max(mHeaderView.getMeasuredHeight(), 1);
    }

    private boolean canPull() {
        return mPullDownRefreshEnable && !mIsRefreshing && mHeaderView != null && mRefreshViewHolder != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY >= 0 && canPull() && ev.getY() - mDownY > mTouchSlop && atContentTop()) {
                    mPulling = true;
                    mHeaderView.setVisibility(VISIBLE);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mPulling && atContentEnd()) beginLoadingMore();
                mDownY = -1;
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mPulling) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getY();
                return canPull();
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || mDownY < 0 || !canPull() || ev.getY() - mDownY <= mTouchSlop) {
                return super.onTouchEvent(ev);
            }
            mPulling = true;
            mHeaderView.setVisibility(VISIBLE);
        }
        int height = headerHeight();
        int distance = (int) ((ev.getY() - mDownY) / PULL_DISTANCE_SCALE);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float scale = Math.max(0f, Math.min(1f, distance / (float) height));
                mHeaderView.setPadding(0, Math.min(0, distance - height), 0, 0);
                mRefreshViewHolder.handleScale(scale, distance);
                if (distance >= height) mRefreshViewHolder.changeToReleaseRefresh();
                else mRefreshViewHolder.changeToPullDown();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mPulling = false;
                mDownY = -1;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && distance >= height) beginRefreshing();
                else hideHeader();
                return true;
        }
        return true;
    }
}
