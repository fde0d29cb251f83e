/*
 * Template for pull-to-refresh list screens. onCreate reads the intent, inflates getLayoutId(),
 * binds the title bar and list in initViews, calls initData, and then starts a pull-down refresh
 * in code. Refresh gestures set pageIndex and call the subclass's loadData. stopRefresh then
 * closes both refresh indicators and updates the time label.
 */
package com.nortator.basic;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.basic.res.R;
import com.nortator.baselib.util.DateUtil;
import com.nortator.uicomp.pullrefresh.PullToRefreshBase;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;

import java.util.Map;

/**
 * Base activity with Listview, Title
 */
public abstract class BaseListActivity extends BaseActivity {

	/**
	 * Page numbers start at 1. Pull-down resets pageIndex to 1 and pull-up adds one before
	 * loadData reads it; after the first load, two pull-ups give 3.
	 */
	protected int pageIndex = 1;

	protected PullToRefreshListView pullRefreshList;
	protected ListView listView;
	protected TextView titleLeft;
	protected TextView titleMiddle;
	protected TextView titleRight;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// handleIntent runs before setContentView, so views are not there yet. initViews must come
		// before startRefresh, which uses pullRefreshList.
		handleIntent(getIntent());
		setContentView(getLayoutId());
		initViews();
		initData();
		startRefresh();
	}

	// get XML layout Id
	protected abstract int getLayoutId();

	protected void handleIntent(final Intent intent) {}

	@CallSuper
	protected void initViews() {
		titleLeft = (TextView) findViewById(R.id.tv_left);
		titleMiddle = (TextView) findViewById(R.id.tv_middle);
		titleRight = (TextView) findViewById(R.id.tv_right);

		// The layout must contain pulllist_view; otherwise getRefreshableView below is called on
		// null.
		pullRefreshList = (PullToRefreshListView) findViewById(R.id.pulllist_view);
		listView = pullRefreshList.getRefreshableView();
		pullRefreshList.setOnRefreshListener(refreshListener);
		// Pull-up and scroll loading are off, so only pull-down fires unless a subclass turns them
		// back on.
		pullRefreshList.setPullLoadEnabled(false);
		pullRefreshList.setScrollLoadEnabled(false);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(final AdapterView<?> arg0, final View arg1, final int position, final long id) {
				if (position - listView.getHeaderViewsCount() < 0) {
					return;
				}
			}
		});

		titleLeft.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The left title view acts as the back button.
				BaseListActivity.this.onBackPressed();
			}
		});
	}

	protected abstract void initData();

	// Named apart from Context.getParams() (API 31), which a subclass would otherwise override.
	protected abstract Map<String, String> getRequestParams();


	private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

		@Override
		public void onPullDownToRefresh() {
			pageIndex = 1;
			loadData();
		}

		@Override
		public void onPullUpToRefresh() {
			pageIndex++;
			loadData();
		}
	};
    protected final void startRefresh() {
        // Stamps the label before the refresh starts.
        pullRefreshList.setLastUpdatedLabel(DateUtil.getCurrentTime());
        // The pull-down started here reaches refreshListener, so loadData runs with pageIndex 1.
        pullRefreshList.doPullRefreshing(500);
    }
    protected final void stopRefresh() {
        // Both directions are completed, since one loadData serves pull-down and pull-up alike.
        pullRefreshList.onPullDownRefreshComplete();
        pullRefreshList.onPullUpRefreshComplete();
        pullRefreshList.setLastUpdatedLabel(DateUtil.getCurrentTime());
    }
	// 加载数据
	protected abstract void loadData();

}
