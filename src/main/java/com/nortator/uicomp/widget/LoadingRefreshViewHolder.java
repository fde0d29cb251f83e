/*
 * Draws the pull-to-refresh header and the optional load-more footer for the BGA refresh layout,
 * each holding a spinner and four logo pieces. The getters inflate the header and footer lazily
 * and cache the child views that the state callbacks use, so those callbacks rely on the getters
 * having run first. During a pull, handleScale snaps the pieces back to the corners of a square
 * whose side is loading_wh, then rotates the spinner and shifts the pieces by the pull fraction.
 * On refresh or load-more, the looping animations loaded once in the constructor are started, and
 * the end callbacks clear them.
 */
package com.nortator.uicomp.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import cn.bingoogolapple.refreshlayout.BGARefreshViewHolder;
import com.nortator.baselib.log.LogFacade;
import com.nortator.uicomp.R;

public final class LoadingRefreshViewHolder extends BGARefreshViewHolder {

    /**
     * Start positions of the four pieces, in pixels. resetAnimations rewrites all eight before
     * each use, with side W = loading_wh: piece 1 at (0,0), piece 2 at (W,0), piece 3 at (0,W) and
     * piece 4 at (W,W).
     */
    private float logo1StartXDefault = 0;
    private float logo1StartY;
    private float logo2StartX;
    private float logo2StartY;
    private float logo3StartX;
    private float logo3StartY;
    private float logo4StartX;
    private float logo4StartY;

    /**
     * Loaded once in the constructor and reused by both the header views and the footer views.
     */
    private Animation rotateAnimation;
    private Animation move1Animation;
    private Animation move2Animation;
    private Animation move3Animation;
    private Animation move4Animation;

    private View footerLoadingView;
    private View footerLogo1View;
    private View footerLogo2View;
    private View footerLogo3View;
    private View footerLogo4View;

    private TextView hintTextView;
    private View loadingView;
    private View logo1View;
    private View logo2View;
    private View logo3View;
    private View logo4View;

    private boolean loadMore;

    /**
     * changeToIdle runs before loadMore is stored, which works because it only logs.
     */
    public LoadingRefreshViewHolder(Context context, boolean loadMore) {
        super(context, loadMore);
        changeToIdle();
        this.loadMore = loadMore;
        rotateAnimation = AnimationUtils.loadAnimation(mContext, R.anim.load_rote);
        LinearInterpolator toPipeline = new LinearInterpolator();
        rotateAnimation.setInterpolator(toPipeline);

        move1Animation = AnimationUtils.loadAnimation(mContext, R.anim.load_move1);
        move2Animation = AnimationUtils.loadAnimation(mContext, R.anim.load_move2);
        move3Animation = AnimationUtils.loadAnimation(mContext, R.anim.load_move3);
        move4Animation = AnimationUtils.loadAnimation(mContext, R.anim.load_move4);
    }

    @Override
    public final View getRefreshHeaderView() {
        // Inflated only once, and later calls return the cached view. The background starts
        // transparent; a colour resource replaces it, and a drawable resource, when set (-1 means
        // unset), replaces both.
        if (mRefreshHeaderView == null) {
            mRefreshHeaderView = View.inflate(mContext, R.layout.pull_to_refresh_header_rotate, null);
            mRefreshHeaderView.setBackgroundColor(Color.TRANSPARENT);
            if (mRefreshViewBackgroundColorRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundColorRes);
            }
            if (mRefreshViewBackgroundDrawableRes != -1) {
                mRefreshHeaderView.setBackgroundResource(mRefreshViewBackgroundDrawableRes);
            }
            hintTextView = (TextView) mRefreshHeaderView.findViewById(R.id.pull_to_refresh_header_hint_textview);
            loadingView = mRefreshHeaderView.findViewById(R.id.loading);
            logo1View = mRefreshHeaderView.findViewById(R.id.logo_loading_1);
            logo2View = mRefreshHeaderView.findViewById(R.id.logo_loading_2);
            logo3View = mRefreshHeaderView.findViewById(R.id.logo_loading_3);
            logo4View = mRefreshHeaderView.findViewById(R.id.logo_loading_4);
        }
        return mRefreshHeaderView;
    }

    @Override
    public final View getLoadMoreFooterView() {
        // Without load-more there is no footer, so the footer fields stay null and
        // changeToLoadingMore and onEndLoadingMore must not be reached.
        if (!loadMore) {
            return null;
        } else {
            if (mLoadMoreFooterView == null) {
                mLoadMoreFooterView = View.inflate(mContext, R.layout.pull_to_load_footer, null);
                mLoadMoreFooterView.setBackgroundColor(Color.TRANSPARENT);

                mFooterStatusTv = (TextView) mLoadMoreFooterView.findViewById(R.id.pull_to_load_footer_hint_textview);

                footerLoadingView = mLoadMoreFooterView.findViewById(R.id.loading);
                footerLogo1View = mLoadMoreFooterView.findViewById(R.id.logo_loading_1);
                footerLogo2View = mLoadMoreFooterView.findViewById(R.id.logo_loading_2);
                footerLogo3View = mLoadMoreFooterView.findViewById(R.id.logo_loading_3);
                footerLogo4View = mLoadMoreFooterView.findViewById(R.id.logo_loading_4);
            }
            return mLoadMoreFooterView;
        }
    }

    @Override
    public final void changeToLoadingMore() {
        if (loadMore) {
            if (mFooterChrysanthemumAnimationDrawable != null) {
                mFooterChrysanthemumAnimationDrawable.start();
            }
        }
        // The footer views are cached in getLoadMoreFooterView, so the footer must have been
        // inflated before this runs.
        footerLoadingView.setVisibility(View.VISIBLE);
        footerLoadingView.startAnimation(rotateAnimation);
        footerLogo1View.startAnimation(move1Animation);
        footerLogo2View.startAnimation(move2Animation);
        footerLogo3View.startAnimation(move3Animation);
        footerLogo4View.startAnimation(move4Animation);
    }

    @Override
    public final void onEndLoadingMore() {
        if (loadMore) {
            if (mFooterChrysanthemumAnimationDrawable != null) {
                mFooterChrysanthemumAnimationDrawable.stop();
            }
        }
        // The spinner is hidden; it and the logo pieces stop their endless animations.
        footerLoadingView.setVisibility(View.GONE);
        footerLoadingView.clearAnimation();
        footerLogo1View.clearAnimation();
        footerLogo2View.clearAnimation();
        footerLogo3View.clearAnimation();
        footerLogo4View.clearAnimation();
    }

    /**
     * scale is the pull fraction. Each call first puts the pieces back at their start corners and
     * clears running animations, so positions come from scale alone and never add up across calls.
     */
    @Override
    public final void handleScale(float scale, int moveYDistance) {
        LogFacade.info("EzvizBGARefreshViewHolder", "scale" + scale + ",moveYDistance " + moveYDistance);
        resetAnimations();
        // Rotation follows the pull linearly: scale 0.5 gives 90 degrees and a full pull gives
        // 180.
        loadingView.setRotation(scale * 180);
        // Past 60% of the pull, the four logo pieces drift apart from their start positions
        if (scale > 0.6f) {
            // The offset is 20 pixels times the part of scale above 0.6. At scale 0.8 it is 4, so
            // piece 1 goes to (4,4), piece 2 to (W-4,4), piece 3 to (4,W-4) and piece 4 to
            // (W-4,W-4), each moving toward the middle of the square.
            logo1View.setX(logo1StartXDefault + 20f * (scale - 0.6f) / 1f);
            logo1View.setY(logo1StartY + 20f * (scale - 0.6f) / 1f);
            logo2View.setX(logo2StartX - 20f * (scale - 0.6f) / 1f);
            logo2View.setY(logo2StartY + 20f * (scale - 0.6f) / 1f);
            logo3View.setX(logo3StartX + 20f * (scale - 0.6f) / 1f);
            logo3View.setY(logo3StartY - 20f * (scale - 0.6f) / 1f);
            logo4View.setX(logo4StartX - 20f * (scale - 0.6f) / 1f);
            logo4View.setY(logo4StartY - 20f * (scale - 0.6f) / 1f);
        }
    }


    @Override
    public final void changeToIdle() {
        LogFacade.info("EzvizBGARefreshViewHolder", "changeToIdle");
    }


    @Override
    public final void changeToPullDown() {
        LogFacade.info("EzvizBGARefreshViewHolder", "changeToPullDown");

        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }


    @Override
    public final void changeToReleaseRefresh() {
        LogFacade.info("EzvizBGARefreshViewHolder", "changeToReleaseRefresh");

        hintTextView.setText(R.string.pull_to_refresh_header_hint_ready);
    }

    @Override
    public final void changeToRefreshing() {
        LogFacade.info("EzvizBGARefreshViewHolder", "changeToRefreshing");
        // setY works by changing translationY, so a translationY on piece 4 beyond a tiny
        // tolerance from zero means the pieces sit off their laid-out spots; they are reset before
        // the looping animations start.
        boolean logo4TransYstop = Math.abs(logo4View.getTranslationY()) < 0.000001;
        if (!logo4TransYstop) {
            resetAnimations();
        }
        loadingView.startAnimation(rotateAnimation);
        logo1View.startAnimation(move1Animation);
        logo2View.startAnimation(move2Animation);
        logo3View.startAnimation(move3Animation);
        logo4View.startAnimation(move4Animation);
        hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
    }

    @Override
    public final void onEndRefreshing() {
        LogFacade.info("EzvizBGARefreshViewHolder", "onEndRefreshing");
        resetAnimations();
        hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
    }


    /**
     * Reads loading_wh from resources on every call, stores the corner positions that pull offsets
     * are measured from, and places the pieces there. It then stops the header's animations and
     * leaves the footer views untouched.
     */
    private void resetAnimations() {
        logo1StartXDefault = 0;
        logo1StartY = 0;
        logo2StartX = mContext.getResources().getDimension(R.dimen.loading_wh);
        logo2StartY = 0;
        logo3StartX = 0;
        logo3StartY = mContext.getResources().getDimension(R.dimen.loading_wh);
        logo4StartX = mContext.getResources().getDimension(R.dimen.loading_wh);
        logo4StartY = mContext.getResources().getDimension(R.dimen.loading_wh);

        logo1View.setX(logo1StartXDefault);
        logo1View.setY(logo1StartY);
        logo2View.setX(logo2StartX);
        logo2View.setY(logo2StartY);
        logo3View.setX(logo3StartX);
        logo3View.setY(logo3StartY);
        logo4View.setX(logo4StartX);
        logo4View.setY(logo4StartY);
        loadingView.clearAnimation();
        logo1View.clearAnimation();
        logo2View.clearAnimation();
        logo3View.clearAnimation();
        logo4View.clearAnimation();
    }
}
