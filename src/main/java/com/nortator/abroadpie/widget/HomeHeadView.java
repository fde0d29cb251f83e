/*
 * Builds a home-screen header that shows notices in a paged banner, or empty-state text when there
 * are none. The constructor inflates the layout, sizes the notice area from the screen width and
 * wires the "see more" link to the notice list screen. setNotices picks the banner mode from the
 * list size: it sets the adapter and auto-scroll, then installs one page listener. That listener
 * reads the same notices field to decide whether to keep auto-scrolling. setNoticeViewVisible
 * swaps the whole notice area for the empty-state texts.
 */
package com.nortator.abroadpie.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.abroadpie.R;
import com.nortator.abroadpie.adapter.BannerNoticeAdapter;
import com.nortator.abroadpie.model.NoticeItem;
import com.nortator.abroadpie.ui.NoticeListAct;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.uicomp.widget.ViewPagerCustomDuration;

import java.util.List;

public class HomeHeadView extends RelativeLayout {

    private static final String TAG = "HomeHeadView";

    /**
     * Fraction of the screen width used for the banner height; 69dp is added on top in the
     * constructor.
     */
    private final float headerHeightRatio = 0.32666665f;
    private ViewPagerCustomDuration viewPager;
    /**
     * Set only by setNotices; PageChangeListener reads it, so the listener is attached only after
     * this holds a non-empty list.
     */
    private List<NoticeItem> notices;
    private TextView seeMoreText;
    private TextView noNoticeText;
    private TextView noDataHintText;
    private PageChangeListener pageChangeListener;
    private Context context;
    private RelativeLayout noticeView;

    public HomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.home_fragment_head, this);
        noticeView = (RelativeLayout) findViewById(R.id.view_notice);
        viewPager = (ViewPagerCustomDuration) findViewById(R.id.viewpager_custom);
        viewPager.setScrollDurationFactor(6d);// 设置切换速率
        viewPager.setPageMargin(DensityUtil.dp2px(this.context, 8f));
        // Example: on a 1080px-wide screen, 1080 × 0.32666665 is about 352.8, truncated to 352px,
        // plus 69dp in pixels.
        int noticeHeight = (int) (DensityUtil.getScreenWidth(this.context) * headerHeightRatio) + DensityUtil.dp2px(context, 69);
        // The cast requires the notice view's parent in home_fragment_head to be a LinearLayout,
        // or this throws ClassCastException.
        LinearLayout.LayoutParams noticeLayoutParams = (LinearLayout.LayoutParams) noticeView.getLayoutParams();
        noticeLayoutParams.height = noticeHeight;
        noticeView.setLayoutParams(noticeLayoutParams);
        noNoticeText = (TextView) findViewById(R.id.tv_nonotice);
        noDataHintText = (TextView) findViewById(R.id.tv_nodata_hint_sub);
        seeMoreText = (TextView) findViewById(R.id.tv_notice_seemore);
        seeMoreText.setOnClickListener(v -> openNoticeList(context, v));
    }

    private static void openNoticeList(Context context, View view) {
        NoticeListAct.start(context);
    }

    public ViewPagerCustomDuration getViewPager() {
        return viewPager;
    }

    /**
     * Shows either the notice area with its "see more" link, or the two empty-state texts, never
     * both.
     */
    public void setNoticeViewVisible(boolean isVisible) {
        if (isVisible) {
            noticeView.setVisibility(VISIBLE);
            seeMoreText.setVisibility(VISIBLE);
            noNoticeText.setVisibility(GONE);
            noDataHintText.setVisibility(GONE);
        } else {
            noticeView.setVisibility(GONE);
            seeMoreText.setVisibility(GONE);
            noNoticeText.setVisibility(VISIBLE);
            noDataHintText.setVisibility(VISIBLE);
        }
    }

    /**
     * Restarts auto-scroll after each page change, but only when the banner holds more than one
     * notice.
     */
    public final class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            if (notices.size() > 1) getViewPager().startAutoScroll();
            notices.size();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    /**
     * Null or empty lists hide the pager and show the empty texts. With one notice there is no
     * looping or auto-scroll. With more, the banner loops and advances every 3000 ms.
     */
    public final void setNotices(List<NoticeItem> noticeItems) {
        this.notices = noticeItems;
        if (this.notices != null && this.notices.size() > 0) {
            viewPager.setVisibility(VISIBLE);
            noNoticeText.setVisibility(GONE);
            BannerNoticeAdapter bannerNoticeAdapter = new BannerNoticeAdapter(context, notices);
            if (notices.size() > 1) {
                bannerNoticeAdapter.setLooping(true);
                getViewPager().setAdapter(bannerNoticeAdapter);
                getViewPager().setInterval(3000);
                getViewPager().startAutoScroll();
            } else {
                bannerNoticeAdapter.setLooping(false);
                getViewPager().setAdapter(bannerNoticeAdapter);
                getViewPager().stopAutoScroll();
            }
            // Clearing first keeps exactly one PageChangeListener attached, even when setNotices
            // is called repeatedly.
            getViewPager().clearOnPageChangeListeners();
            pageChangeListener = new PageChangeListener();
            getViewPager().addOnPageChangeListener(pageChangeListener);
        } else {
            // Clearing listeners here stops a leftover listener from reading the empty or null
            // list.
            getViewPager().clearOnPageChangeListeners();
            viewPager.setVisibility(GONE);
            noNoticeText.setVisibility(VISIBLE);
            noDataHintText.setVisibility(VISIBLE);
        }
    }
}
