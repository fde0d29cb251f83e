// Stand-in for bingoogolapple's BGARefreshLayout, which no registry serves: only the members this
// app calls. Makes the header and footer views the refresh layout shows and follows its states.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.TextView;

public abstract class BGARefreshViewHolder {
    protected Context mContext;
    private boolean mIsLoadingMoreEnabled;
    protected View mRefreshHeaderView;
    protected View mLoadMoreFooterView;
    protected TextView mFooterStatusTv;
    protected AnimationDrawable mFooterChrysanthemumAnimationDrawable;
    protected int mRefreshViewBackgroundColorRes = -1;
    protected int mRefreshViewBackgroundDrawableRes = -1;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    /** The footer shown while more is loading; null when loading more is off. */
    public View getLoadMoreFooterView() {
        // Always null in this stub; the library builds a footer here when loading more is enabled.
        return null;
    }

    public abstract View getRefreshHeaderView();

    /** {@code scale} runs from 0 to 1 as the header is pulled out to its full height. */
    public abstract void handleScale(float scale, int moveYDistance);

    public abstract void changeToIdle();

    public abstract void changeToPullDown();

    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();

    public abstract void onEndRefreshing();

    public void changeToLoadingMore() {
        if (mIsLoadingMoreEnabled && mFooterChrysanthemumAnimationDrawable != null) mFooterChrysanthemumAnimationDrawable.start();
    }

    public void onEndLoadingMore() {
        if (mIsLoadingMoreEnabled && mFooterChrysanthemumAnimationDrawable != null) mFooterChrysanthemumAnimationDrawable.stop();
    }
}
