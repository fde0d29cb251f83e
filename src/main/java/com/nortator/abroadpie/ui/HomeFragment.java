/*
 * Shows the home screen: a header with rotating banners and notices, an optional live-course
 * header and a list of newest courses, filled first from a cached JSON copy and then from the
 * network. requestData sets homeData, which refreshViews turns into adapter headers and items and
 * refreshLiveState turns into player state and timers. Two timers follow the live course: a
 * CountDownTimer until its start, which ends in onLiveStart, and a java.util.Timer until its end,
 * which ends in onLiveEnded. Lifecycle and hide/show callbacks pause the banner, video and timers,
 * and rebuild the live state when the fragment shows again.
 */
package com.nortator.abroadpie.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.statusbar.StatusBarUtil;
import com.nortator.abroadpie.R;
import com.nortator.abroadpie.adapter.AbroadHomeAdapter;
import com.nortator.abroadpie.item.CourseSectionHeader;
import com.nortator.abroadpie.item.HomeItem;
import com.nortator.abroadpie.model.AbroadHomeData;
import com.nortator.abroadpie.widget.HomeHeadView;
import com.nortator.api.ServiceFactory;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragment;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.ui.ActivityCourseDetail;
import com.nortator.course.ui.ActivityCourseHome;
import com.nortator.course.wedgit.EzvizPieLiveHeadView;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.OnItemClickListener
{
	Unbinder unbinder;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.bga_refresh)
	BGARefreshLayout bgaRefresh;
	@BindView(R.id.lay_content)
	FrameLayout layContent; //状态栏padding

	/**
	 * Set only after a network response parses; cached data alone leaves it false, so onResume and
	 * onHiddenChanged do not start live timers from the cache alone.
	 */
	private boolean dataLoaded = false;

	private AbroadHomeAdapter adapter;
	/**
	 * Backing list shared with the adapter; buildItems clears and refills it in place, and the
	 * adapter sees the new contents after notifyDataSetChanged.
	 */
	private ArrayList<HomeItem> items = new ArrayList<>();

	private HomeHeadView headView;

	private EzvizPieLiveHeadView liveHeadView; //直播

	private Timer liveEndTimer; //直播结束间隔Timer
	private LiveEndTask liveEndTask; //直播结束间隔Task
	private AbroadHomeData homeData;
	private CountDownTimer countDownTimer; //直播开始间隔Timer

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.fragment_home, container, false);
		unbinder = ButterKnife.bind(this, view);
		//状态栏高度
		StatusBarUtil.adjustForStatusBar(getActivity(), layContent);
		//HeadView
		headView = new HomeHeadView(getActivity(), null);
		//Refresh
		LoadingRefreshViewHolder refreshViewHolder = new LoadingRefreshViewHolder(getActivity(), true);
		bgaRefresh.setRefreshViewHolder(refreshViewHolder);
		bgaRefresh.setDelegate(this);
		//RecyclerView
		recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		adapter = new AbroadHomeAdapter(items);
		adapter.setOnItemClickListener(this);
		recyclerView.setAdapter(adapter);
		//缓存
		String homeCache = SpUtil.getString("sp_home_abroadHomeData" + AppSession.getInstance().getUserId());
		boolean showCache = false;
		// With a usable cache the screen renders at once and the request below runs without the
		// loading indicator; otherwise the request shows it. Live state is not derived from the
		// cache here.
		if (!TextUtils.isEmpty(homeCache))
		{
			homeData = JSONObject.parseObject(homeCache, AbroadHomeData.class);
			if (homeData != null)
			{
				refreshViews();
				showCache = true;
			}
		}
		//请求数据
		if (showCache) requestData(false);
		else requestData(true);

		return view;
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// isVisible() is false while the fragment is hidden, so a hidden tab does not restart the
		// banner or live timers on resume; onHiddenChanged handles that when it is shown.
		if (headView != null && headView.getViewPager() != null && isVisible()) headView.getViewPager().startAutoScroll();

		if (isVisible() && dataLoaded) refreshLiveState();

		if (isVisible()) StatusBarUtil.adjustForStatusBar(getActivity(), layContent);
	}

	@Override
	public void onPause()
	{
		super.onPause();

		if (headView != null && headView.getViewPager() != null) headView.getViewPager().stopAutoScroll();

		if (liveHeadView != null) liveHeadView.pauseVideo(); //直播预约stop

		// Both live timers are cancelled on pause; onResume recreates them through
		// refreshLiveState from the current server time.
		cancelLiveEndTimer();
		if (countDownTimer != null) countDownTimer.cancel();
	}

	@Override
	public void onHiddenChanged(boolean hidden)
	{
		super.onHiddenChanged(hidden);

		if (hidden)
		{
			if (liveHeadView != null) liveHeadView.pauseVideo(); //直播预约stop
			if (headView != null && headView.getViewPager() != null) headView.getViewPager().stopAutoScroll(); //Pause最上面轮播图
			StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.C1)); //恢复AppBarColor状态栏
		}
		else
		{
			if (headView != null && headView.getViewPager() != null) headView.getViewPager().startAutoScroll(); //恢复轮播图

			// Re-derives live state from server time and replaces any running timers, so the
			// header matches the time that passed while the fragment was hidden.
			if (dataLoaded) refreshLiveState();

			//状态栏高度
			StatusBarUtil.adjustForStatusBar(getActivity(), layContent);
		}
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// Nulls the bound view fields; a second unbind would throw, so this runs once per created
		// view.
		unbinder.unbind();
	}

	//////////////////BGARefresh//////////////////////
	@Override
	public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout)
	{
		requestData(false);
	}

	/**
	 * 首页数据请求
	 */
	private void requestData(boolean showload)
	{
		// showload selects R.string.loading or 0 as the loading-message argument; pull-to-refresh
		// and starts with a cache pass 0.
		doNetRequest(ServiceFactory.getService().getHomePageData(AppSession.getInstance().getInitInfo().partner_code),
				showload ? R.string.loading : 0, new HIKCallBack.IRequestResponse()
		{
			@Override
			public void onSuccess(Object o)
			{
				JSONObject response = (JSONObject) o;
				// The response can arrive after the fragment has left its activity; returning here
				// avoids touching released views.
				if (isDetached() || getActivity() == null) return;
				bgaRefresh.endRefreshing();

				try
				{
					AbroadHomeData parsed = JSONObject.toJavaObject(response, AbroadHomeData.class);
					// A null parse keeps the old homeData and cache, and leaves dataLoaded
					// unchanged.
					if (parsed == null) return;
					homeData = parsed; //缓存
					// Stores the raw response text under the same per-user key that onCreateView
					// reads on the next start.
					SpUtil.putString("sp_home_abroadHomeData" + AppSession.getInstance().getUserId(), response.toJSONString());
				} catch (Exception e)
				{
					showToast(R.string.common_data_error, false);
					return;
				}
				dataLoaded = true;
				refreshViews();
				refreshLiveState(); //直播预约
			}

			@Override
			public void onFail(String failAction, String resultCode, Object response)
			{
				if (isDetached() || getActivity() == null) return;
				bgaRefresh.endRefreshing();
			}
		});
	}

	private final class LiveEndTask extends TimerTask
	{
		@Override
		public void run()
		{
			// run() executes on the Timer's own thread, so the end handling is posted to the UI
			// thread where the player views can be touched; without an activity the end is
			// dropped.
			if (getActivity() == null) return;
			getActivity().runOnUiThread(new Runnable()
			{
				@Override
				public void run()
				{
					onLiveEnded();
				}
			});
		}
	}

	/**
	 * 刷新界面-直播状态变化（N-X）
	 */
	private void refreshLiveState()
	{
		// Runs first so that a live already past its end time is marked ended by onLiveEnded, and
		// the in-progress check below then skips playback.
		updateLiveEndTimer(); //更新直播结束Timer
		if (countDownTimer != null) countDownTimer.cancel(); //更新直播开始CountDown
		//直播进行中(2)，WIFI(1)情况下播放
		if (hasLive() && homeData.course.live.live_status == CourseInfo.LIVE_STATUS_IN && AppUtils.getNetworkType(getActivity()) == 1)
		{
			liveHeadView.startPlay(homeData.course.live.livesource);
		}
		// time_livestart is multiplied by 1000 to compare with server time in milliseconds; for
		// example, a start 5400 ahead gives a 5,400,000 ms countdown, and a start already passed
		// goes straight to onLiveStart.
		if (hasLive() && homeData.course.live.live_status == CourseInfo.LIVE_STATUS_UNSTART) //预约未开始(1):倒计时
		{
			liveHeadView.resetPlayer();
			//更新直播开始CountDown计时器
			if (homeData.course.live.time_livestart * 1000L > AppUtils.getServerTime())
				startCountdown(homeData.course.live.time_livestart * 1000L - AppUtils.getServerTime());
			else onLiveStart();
		}
	}

	/**
	 * 更新直播结束Timer：只针对直播进行中课程
	 */
	private void updateLiveEndTimer()
	{
		//课程类型3、直播状态2(进行中)
		if (homeData.course == null || homeData.course.live == null || homeData.course.live.course_type != CourseInfo.COURSE_TYPE_LIVE
				|| homeData.course.live.live_status != CourseInfo.LIVE_STATUS_IN)
		{
			cancelLiveEndTimer();
			return;
		}
		long liveEnd = homeData.course.live.time_liveend * 1000L > AppUtils.getServerTime() ? homeData.course.live.time_liveend * 1000L - AppUtils.getServerTime() : 0;
		cancelLiveEndTimer();
		if (liveEnd <= 0) //已结束
		{
			onLiveEnded();
		}
		else
		{
			// A cancelled java.util.Timer cannot be scheduled again, so each update creates a new
			// Timer and task.
			liveEndTimer = new Timer();
			liveEndTask = new LiveEndTask();
			liveEndTimer.schedule(liveEndTask, liveEnd);
		}
	}

	/**
	 * 停止直播结束Timer
	 */
	private void cancelLiveEndTimer()
	{
		if (liveEndTimer != null) liveEndTimer.cancel();
		if (liveEndTask != null) liveEndTask.cancel();
	}

	/**
	 * 直播定时
	 */
	private void startCountdown(final long recoverTime)
	{
		if (countDownTimer != null) countDownTimer.cancel();
		if (recoverTime < 0)
			return;
		countDownTimer = new CountDownTimer(recoverTime, 1000)
		{
			@Override
			public void onTick(long currentTime)
			{
				// Ticks arrive every second, but the label changes only in the last hour: with
				// 5,400,000 ms left, nothing is shown during the first 30 minutes.
				if (currentTime <= 3600 * 1000) //距离开始直播1小时内显示倒计时
				{
					liveHeadView.setCountdownTitle();
					liveHeadView.getTv_live_playtime().setText(AppUtils.formatDuration(currentTime));
				}
			}

			@Override
			public void onFinish()
			{
				onLiveStart();
			}
		};
		countDownTimer.start();
	}

	/**
	 * 预约-直播开始，播放
	 */
	private void onLiveStart()
	{
		// Marks the live as in progress, so later refreshLiveState calls treat it as playing and
		// updateLiveEndTimer below schedules its end.
		if (hasLive()) //更新LiveState为进行中
			homeData.course.live.live_status = CourseInfo.LIVE_STATUS_IN;
		//播放
		if (AppUtils.getNetworkType(getActivity()) == 1)
		{
			liveHeadView.showPlayingWithHeader();
			liveHeadView.startPlay(homeData.course.live.livesource);
		}
		else
		{
			liveHeadView.showLiveInfoView();
		}

		updateLiveEndTimer();
	}

	/**
	 * 预约-直播结束，重置View
	 */
	private void onLiveEnded()
	{
		homeData.course.live.live_status = CourseInfo.LIVE_STATUS_END;
		liveHeadView.resetPlayer();
		liveHeadView.setLiveData(null);
	}


	///////////////////////Adapter ItemClick////////////////////////////
	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position)
	{
		// Indexes items by the click position; buildItems puts the section header at index 0 and
		// the courses after it, matching the two cases below, and other item types do nothing.
		HomeItem item = items.get(position);
		switch (item.getItemType())
		{
			case 0: //Section header: jump
				startActivity(new Intent(getActivity(), ActivityCourseHome.class));
				break;
			case 1: //Course
				openCourseDetail(item.getCourseInfo().course_id, false);
				break;
		}
	}

	/////////////////////////////////刷新Views///////////////////////////////////////////

	/**
	 * 刷新Views
	 */
	private void refreshViews()
	{
		//Notices
		if (homeData.notice != null && homeData.notice.list != null && !homeData.notice.list.isEmpty())
		{
			headView.setNoticeViewVisible(true);
			headView.setNotices(homeData.notice.list);
		}
		else headView.setNoticeViewVisible(false);
		//HeadView & LiveView
		if (adapter.getHeaderLayout() == null || adapter.getHeaderLayout().getChildCount() == 0) //refreshViews()被反复调用时，要防止HeaderView的错误添加
		{
			// The header layout's child count tells which headers exist: 0 means none, 1 means
			// only headView, and 2 means headView plus liveHeadView. These checks stop repeated
			// refreshes from adding duplicates.
			adapter.addHeaderView(headView);
		}
		if (hasLive()) //直播
		{
			// The live header is created only when headView is the sole header; later refreshes
			// reuse it and only update its data.
			if (adapter.getHeaderLayout() == null || adapter.getHeaderLayout().getChildCount() == 1)
			{
				liveHeadView = new EzvizPieLiveHeadView(getActivity());
				liveHeadView.setClickListener(() -> jumpToLiveCourse());
				adapter.addHeaderView(liveHeadView);
			}
			liveHeadView.setLiveData(homeData.course.live); //设置直播状态
		}
		else if (adapter.getHeaderLayout() != null && adapter.getHeaderLayout().getChildCount() == 2)
		{
			// A response without a live course removes the live header added by an earlier
			// refresh.
			adapter.removeHeaderView(liveHeadView);
		}
		//RecyclerView:COURSE
		buildItems();
		adapter.notifyDataSetChanged();
	}

	/**
	 * 预约-跳转课程
	 */
	private void jumpToLiveCourse()
	{
		openCourseDetail(homeData.course.live.course_id, true);
	}

	/**
	 * 有/无预约
	 */
	private boolean hasLive()
	{
		return homeData.course != null && homeData.course.live != null;
	}

	/**
	 * 构建Section-Item
	 */
	private void buildItems()
	{
		items.clear();
		boolean hasItems = homeData.course != null && homeData.course.other != null && !homeData.course.other.isEmpty();
		//Section
		CourseSectionHeader section = new CourseSectionHeader(getString(R.string.str_course_newest), getString(R.string.notice_see_more), hasItems);
		// The section header is added even when there are no courses, and hasItems lets it reflect
		// that empty case.
		items.add(new HomeItem(section));
		//Item
		if (hasItems)
		{
			for (CourseInfo item : homeData.course.other)
			{
				items.add(new HomeItem(item));
			}
		}
	}

	/**
	 * 打开课程
	 */
	private void openCourseDetail(int courseId, boolean isWithActivity)
	{
		if (isWithActivity)
		{
			ActivityCourseDetail.start(getActivity(), String.valueOf(courseId), "\u793a\u4f8b\u4e3b\u9875");
		}
		else
		{
			ActivityCourseDetail.start(this, String.valueOf(courseId), "\u793a\u4f8b\u4e3b\u9875");
		}
	}

	@Override
	public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout)
	{
		// Returning false declines load-more, so only pull-to-refresh and onCreateView issue
		// requests.
		return false;
	}

}
