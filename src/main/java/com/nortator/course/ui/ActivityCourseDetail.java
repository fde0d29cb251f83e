/*
 * Shows one course's detail screen: a video or live player area above a tabbed pager of details,
 * attachments, comments and, for chat courses, a chat room. onCreate wires the views and requests
 * the course, and the response lands in initCourseViews. That method sizes the header, inflates
 * the player, builds the tabs, joins the chat room, starts the study timer and may start playback.
 * Lifecycle callbacks, a connectivity receiver and a live-end timer then pause, resume or reset
 * playback and downloads as the network and live status change. Study seconds not yet reported are
 * held in unsavedStudyTime and sent with courseDetail.study_time on back, on exit and under memory
 * pressure.
 */
package com.nortator.course.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.github.ksoichiro.android.observablescrollview.Scrollable;
import com.github.ksoichiro.android.observablescrollview.TouchInterceptionFrameLayout;
import com.nortator.api.ServiceFactory;
import com.nortator.aspect.annotation.UserFilter;
import com.nortator.aspect.annotation.UserRight;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.PausableCountDownTimer;
import com.nortator.baselib.util.SoftKeyboardHelper;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragmentActivity;
import com.nortator.chat.ezviz.imattach.CourseLinkAttachment;
import com.nortator.chat.ezviz.ui.ShareGroupListAct;
import com.nortator.chat.thirdpart.chatroom.helper.ChatRoomMessageUtil;
import com.nortator.chat.thirdpart.chatroom.helper.MuteStateCache;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseDetailPagerAdapter;
import com.nortator.course.dialog.CommentDialog;
import com.nortator.course.dialog.CourseScoreHintDlg;
import com.nortator.course.dialog.ShareDialog;
import com.nortator.course.model.CourseDetail;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.wrapper.IntWrapper;
import com.nortator.database.DownloadDao;
import com.nortator.event.CourseEvent;
import com.nortator.event.CourseStudyProcessEvent;
import com.nortator.event.StudyFinishEvent;
import com.nortator.event.SyncEvent;
import com.nortator.login.UserType;
import com.nortator.login.UserTypeResolver;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.uicomp.widget.CircleProgressView;
import com.nortator.util.ApiParams;
import com.nortator.util.AppUtils;
import com.zenvovia.videolib.EmptyVideoAllCallBack;
import com.zenvovia.videolib.EzvizPiePublicLivePlayer;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.dblib.model.CourseReadLog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.hikvision.rnlib.EzvizPieRNActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.jaeger.library.StatusBarUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.constant.MemberType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.nineoldandroids.view.ViewHelper;
import com.shuyu.gsyvideoplayer.GSYPreViewManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the pages' host callbacks, so the pager's fragments can read courseDetail, drive the
 * download, report comment counts to the tab bar and use the shared input layout.
 */
public class ActivityCourseDetail extends BaseFragmentActivity implements
		View.OnClickListener, ObservableScrollViewCallbacks, CommentDialog.CommentListener,
		ChatRoomMessageFragment.ChatHost, CourseAppraiseFragment.CommentCountListener,
		CourseContentFragment.CourseDetailCallback {

	/**
	 * True while a drag is moving the header itself. Once it is set, a horizontal-looking move no
	 * longer releases the gesture to the pager, and it is cleared again on up or cancel.
	 */
	private boolean scrollInterceptionActive;
	TouchInterceptionFrameLayout scrollInterceptionFrame;
	private ScrollState scrollDirection;
	CourseDetail courseDetail;
	private MagicIndicator tabIndicator;
	private CommentDialog scoreShareDialog;
	PausableCountDownTimer studyTimer;
	private CountDownTimer studyCountDown;
	CountDownTimer muteCountDown;
	private Timer liveEndTimer;
	private LiveEndTask liveEndTask;
	private NetworkChangeReceiver networkReceiver;
	private BaseDownloadTask downloadTask;
	DownloadCallback downloadCallback;
	private View bottomLayout;
	TextView muteHintView;
	CommonNavigator commonNavigator;
	ArrayList<String> tabTitles;
	private ShareDialog shareDialog;
	private String courseId;
	private int currentTab;
	private Bundle savedState;
	private View headerLayout;
	private CourseScoreHintDlg scoreDlg;
	private CourseScoreHintDlg sharingScoreDlg;
	private StandardGSYVideoPlayer videoPlayer;
	private OrientationUtils orientationUtils;
	SimpleRatingBar ratingBar;
	private TextView backView;
	TextView bigTitleView;
	TextView liveStartTimeHint;
	TextView mobilePlayHint;
	TextView livePlayTimeView;
	TextView studyTimeHint;
	TextView mobilePlayButton;
	TextView replayButton;
	private TextView liveEndView;
	TextView scoreHintView;
	private TextView localPlayButton;
	View playEndLayout;
	CircleProgressView studyProgressView;
	ImageView shareButton;
	private FrameLayout videoWrapper;
	private View pagerWrapper;
	View mediaPlayerLayout;
	private View titleHeadLayout;
	CourseDetailPagerAdapter pagerAdapter;
	ViewPager viewPager;
	/**
	 * Height of the player area in pixels. It is 0 for plain courses and otherwise 0.562 of the
	 * screen width, so a 1080-pixel-wide screen gives 606. Less the title bar, it bounds how far
	 * the header may slide up.
	 */
	private int videoHeight;
	private int touchSlop;
	/**
	 * Lets updateTitleBar style the solid title bar only when it changes state, not on every move
	 * event.
	 */
	boolean titleShown = false;
	boolean liveStarted = false;
	/**
	 * Study seconds from this session that courseDetail.study_time does not yet include. Every
	 * report, saved state and percent uses study_time plus this value.
	 */
	int unsavedStudyTime = 0;
	/**
	 * Required study seconds, set from regu_time times 60, so 30 minutes gives 1800. The study
	 * ring uses it as its maximum.
	 */
	int requiredStudyTime = 0;
	// 网络状态：初始、wifi、非wifi
	private final int stateInit = 0;
	private final int stateWifi = 1;
	private final int stateNotWifi = 3;
	/**
	 * Starts at stateInit, so the first connectivity broadcast after registering only records the
	 * current network and neither pauses nor resumes anything.
	 */
	private int networkState = 0;
	/**
	 * FileDownloader's id for the task, 0 until a download has started. Clearing the partial file
	 * is skipped while it is 0.
	 */
	private int downloadId = 0;
	/**
	 * Total video bytes as reported when the download connects. The value -1 means not yet known,
	 * and startDownload then skips its free-space check.
	 */
	private long requiredSpace = -1L;
	private int downloadStatus = -1; // 0下载中 1下载暂停 2下载完成
	/**
	 * True when the player was set up with a downloaded file. It keeps the network receiver off
	 * for video courses and shows the local-play button instead of the mobile-play prompt.
	 */
	private boolean playingLocal = false;
	private String downloadPath = "";
	private int downloadProgress = 0;
	boolean chatRoomEntered = false;
	long onlineUserCount = 0L;
	/**
	 * Set when the screen hands off to another window or on a SyncEvent. The next onPause then
	 * leaves the study timer running, and the following onResume neither restarts it nor keeps the
	 * flag.
	 */
	private boolean skipNextResume = false;
	private CourseReadLog readLog = new CourseReadLog();
	/**
	 * True between onPause and onResume, and also before the first onResume. While it is true, the
	 * sharing-score dialog is held back.
	 */
	private boolean paused = true;
	/**
	 * Records that the sharing-score dialog was asked for while paused, so onResume shows it.
	 */
	private boolean pendingSharingScore = false;

	/**
	 * Decides whether a drag on the container slides the whole header (player plus tabs) or is
	 * left to the current page's list.
	 */
	private TouchInterceptionFrameLayout.TouchInterceptionListener touchInterceptionListener = new TouchInterceptionFrameLayout.TouchInterceptionListener() {

		@Override
		public final boolean shouldInterceptTouchEvent(MotionEvent ev, boolean moving, float diffX, float diffY) {
			//准备中、播放中、缓冲中、出错时不进行拖动
			if (videoPlayer != null && (videoPlayer.getCurrentState() == 2
					|| videoPlayer.getCurrentState() == 1
					|| videoPlayer.getCurrentState() == 3
					|| videoPlayer.getCurrentState() == 7)) {
				return false;
			}
			// A gesture that is already mostly horizontal beyond the touch slop is left to the
			// pager for tab swipes, unless a header drag has already begun.
			if (!scrollInterceptionActive && touchSlop < Math.abs(diffX) && Math.abs(diffY) < Math.abs(diffX)) {
				return false;
			}
			// On a fresh touch in the chat tab, the first tap only hides the keyboard or collapses
			// an open input panel and is not used for dragging.
			if (ev.getAction() == MotionEvent.ACTION_DOWN && getCurrentFragment() instanceof ChatRoomMessageFragment) {
				if (SoftKeyboardHelper.isKeyboardShown(ActivityCourseDetail.this)) {
					((ChatRoomMessageFragment) getCurrentFragment()).inputPanel.hideInputMethod();
					return false;
				}
				if (((ChatRoomMessageFragment) getCurrentFragment()).inputPanel.collapse(false)) {
					return false;
				}
			}
			// If the current page has no scrollable list, there is nothing to coordinate with, so
			// the touch is not intercepted.
			Scrollable scrollable = getCurrentScrollable();
			if (scrollable == null) {
				scrollInterceptionActive = false;
				return false;
			}
			// How far the header may slide up: the player height less the title bar. For example,
			// 606 minus 144 gives 462, so the frame's translationY stays in -462..0.
			int scrollTranslation = videoHeight - titleHeadLayout.getHeight();
			int translationValue = (int) ViewHelper.getTranslationY(scrollInterceptionFrame);
			// A positive diffY is a finger moving down the screen; here it pulls the header back
			// into view.
			boolean scrollingUp = 0 < diffY;
			boolean scrollingDown = diffY < 0;
			if (scrollingUp) {
				// While the list is scrolled away from its top, a downward finger scrolls the list
				// first and does not pull the header.
				if (moving && scrollable.getCurrentScrollY() > 0) {
					return false;
				}
				if (translationValue < 0) {
					scrollInterceptionActive = true;
					scrollDirection = ScrollState.UP;
					return true;
				}
			} else if (scrollingDown && -scrollTranslation < translationValue) {
				scrollInterceptionActive = true;
				scrollDirection = ScrollState.DOWN;
				return true;
			}
			scrollInterceptionActive = false;
			return false;
		}

		@Override
		public final void onDownMotionEvent(MotionEvent ev) {
		}

		@Override
		public final void onMoveMotionEvent(MotionEvent ev, float diffX, float diffY) {
			// Adds the move to the current translation and clamps the result to
			// -scrollTranslation..0. For example, -400 plus -100 gives -500, which is clamped to
			// -462.
			int scrollTranslation = videoHeight - titleHeadLayout.getHeight();
			float translationY = ScrollUtils.getFloat(ViewHelper.getTranslationY(scrollInterceptionFrame) + diffY,
					-scrollTranslation, 0.0F);
			// When the clamped value plus scrollTranslation is effectively 0, the header is fully
			// hidden and the solid title bar takes over.
			if (Math.abs(scrollTranslation + translationY) < 0.000001) {
				//拉到顶
				updateTitleBar(true);
			} else {
				updateTitleBar(false);
			}
			ViewHelper.setTranslationY(scrollInterceptionFrame, translationY);
			// While the frame is slid up, it is made taller by the slide distance so its bottom
			// still meets the content bottom. For example, -462 with a content height of 1700
			// gives 2162.
			if (translationY < 0.0F) {
				FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) scrollInterceptionFrame.getLayoutParams();
				lp.height = (int) (-translationY + getContentHeight());
				LogFacade.info("ActivityCourseDetail", "" + DensityUtil.getScreenHeight(ActivityCourseDetail.this));
				scrollInterceptionFrame.requestLayout();
			}
		}

		@Override
		public final void onUpOrCancelMotionEvent(MotionEvent ev) {
			// Ends the header drag, so the next gesture is judged afresh by
			// shouldInterceptTouchEvent.
			scrollInterceptionActive = false;
		}
	};

	private ShareDialog.ShareDialogListener shareListener = new ShareDialog.ShareDialogListener() {

		@Override
		public final void onGroupClick() {
			// Builds a course link message from the detail and opens group selection to post it.
			CourseLinkAttachment attachment = new CourseLinkAttachment(""
					+ courseDetail.course.course_id, courseDetail.course.title,
					courseDetail.brief, courseDetail.course.image_small);
			ShareGroupListAct.start(ActivityCourseDetail.this, attachment);
		}

		@Override
		public final void onWechatShared() {
			// Only a course not yet marked as shared notifies the server, one second after the
			// share callback.
			if (!courseDetail.isShared()) {
				new Handler().postDelayed(() -> notifyServerSharedLater(), 1000L);
			}
		}

		/**
		 * 分享完成后，让服务端更新分享状态
		 */
		private void notifyServerSharedLater() {
			notifyServerShared();
		}
	};

	/**
	 * Keeps the online count and the room mute state current from chat room notifications. It is
	 * registered only while a chat course's live has not ended.
	 */
	Observer<List<ChatRoomMessage>> messageObserver = new Observer<List<ChatRoomMessage>>() {
		@Override
		public void onEvent(List<ChatRoomMessage> list) {
			if (list == null || list.isEmpty()) {
				return;
			}
			// Tracked across the whole batch, so the tab bar is redrawn at most once per delivered
			// list.
			boolean countChanged = false;
			for (ChatRoomMessage message : list) {
				// The user's own enter and leave notices are skipped: the count from the room info
				// on entry already holds the user. Non-notification messages are chat content and are not
				// handled here.
				if (message.getFromAccount().equals(AppSession.getInstance().getUserInfo().ytx_account)
						|| message.getMsgType() != MsgTypeEnum.notification) {
					continue;
				}
				ChatRoomNotificationAttachment attachment = (ChatRoomNotificationAttachment) message.getAttachment();
				if (attachment == null) {
					continue;
				}
				NotificationType type = attachment.getType();
				if (type == NotificationType.ChatRoomMemberIn) {
					onlineUserCount++;
					countChanged = true;
				} else if (type == NotificationType.ChatRoomMemberExit) {
					// Keeps the count from dropping below 0.
					if (onlineUserCount > 0L) {
						onlineUserCount--;
						countChanged = true;
					}
				} else if (type == NotificationType.ChatRoomMemberTempMuteAdd) {
					// A temporary mute starts the countdown only when it targets the current user.
					// Its length comes from the notification extension.
					if (ChatRoomMessageUtil.isMuteTargetSelf(message)) {
						startMuteCountdown(getMuteLength(message));
					}
				} else if (type == NotificationType.ChatRoomRoomMuted) {
					// A whole-room mute is stored per session id in MuteStateCache and then
					// applied to this screen's input.
					MuteStateCache.getInstance().getMutedMap().put(message.getSessionId(), Boolean.TRUE);
					applyMuteState(true);
				} else if (type == NotificationType.ChatRoomRoomDeMuted) {
					MuteStateCache.getInstance().getMutedMap().put(message.getSessionId(), Boolean.FALSE);
					applyMuteState(false);
				}
			}
			// Redraws the tab bar, whose fourth title shows the count. This is skipped once the
			// activity is finishing.
			if (countChanged && !isFinishing()) {
				refreshRoomStatus();
			}
		}
	};

	/**
	 * Opens the screen for a course id and passes the page it came from. The result returns under
	 * request code 52 and, when progress was saved, carries extra_pecent with the percent.
	 */
	public static void start(Activity context, String courseId, String fromPage) {
		Intent intent = new Intent(context, ActivityCourseDetail.class);
		intent.putExtra("intent_course_id", courseId);
		intent.putExtra("course_from_page", fromPage);
		context.startActivityForResult(intent, 52);
	}

	/**
	 * Same as the Activity overload, except that the result is delivered to the fragment.
	 */
	public static void start(Fragment context, String courseId, String fromPage) {
		Intent intent = new Intent(context.getContext(), ActivityCourseDetail.class);
		intent.putExtra("intent_course_id", courseId);
		intent.putExtra("course_from_page", fromPage);
		context.startActivityForResult(intent, 52);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Kept so that initCourseViews can restore the studied-time total after the activity is
		// recreated.
		savedState = savedInstanceState;
		if (savedInstanceState != null) {
			// Restores the last detail, but the requestCourseDetail call below still runs and
			// replaces it when its response arrives.
			courseDetail = savedInstanceState.getParcelable("course_detail_key");
		}
		courseId = getIntent().getStringExtra("intent_course_id");
		readLog.setFromPageName(getIntent().getStringExtra("course_from_page"));
		Uri data = getIntent().getData();
		// A deep-link URI takes precedence: its courseId and from query parameters replace the
		// intent extras.
		if (data != null) {
			courseId = data.getQueryParameter("courseId");
			readLog.setFromPageName(data.getQueryParameter("from"));
		}
		// Registered before the first request so the StudyFinishEvent and SyncEvent subscribers
		// are active. It is unregistered first thing in onDestroy.
		EventBus.getDefault().register(this);
		getWindow().setFormat(PixelFormat.TRANSLUCENT);
		this.setContentView(CourseResources.LayoutIds.activity_video_detail);
		// Three fixed tabs. initCourseViews may append a fourth for the chat room.
		this.tabTitles = new ArrayList<String>(Arrays.asList(this.getString(CourseResources.StringResources.course_detail),
				this.getString(CourseResources.StringResources.course_attachment),
				this.getString(CourseResources.StringResources.course_comments)));
		videoWrapper = (FrameLayout) this.findViewById(CourseResources.Id.lay_video_wrapper);
		headerLayout = this.findViewById(CourseResources.Id.lay_header);
		titleHeadLayout = this.findViewById(CourseResources.Id.real_titlehead);
		backView = (TextView) this.findViewById(CourseResources.Id.tv_back);
		backView.setOnClickListener(this);
		studyProgressView = (CircleProgressView) this.findViewById(CourseResources.Id.circle_studyprogress);
		studyProgressView.setOnClickListener(this);
		shareButton = (ImageView) this.findViewById(CourseResources.Id.iv_share);
		// When AppInstance reports initialized, the share button and study ring stay hidden and
		// most requests go through ServiceFactory instead of the RetrofitManager post.
		if (AppInstance.getInstance().isInitialized()) {
			shareButton.setVisibility(View.INVISIBLE);
		}
		shareButton.setOnClickListener(this);
		studyTimeHint = (TextView) this.findViewById(CourseResources.Id.tv_studytime_hint);
		mobilePlayHint = (TextView) this.findViewById(CourseResources.Id.tv_mobileplay_hint);
		livePlayTimeView = (TextView) this.findViewById(CourseResources.Id.tv_live_playtime);
		liveStartTimeHint = (TextView) this.findViewById(CourseResources.Id.tv_live_starttime_hint);
		bigTitleView = (TextView) this.findViewById(CourseResources.Id.tv_bigtitle);
		bigTitleView.setOnClickListener(this);
		pagerWrapper = this.findViewById(CourseResources.Id.pager_wrapper);
		mobilePlayButton = (TextView) this.findViewById(CourseResources.Id.mobile_play);
		mobilePlayButton.setOnClickListener(this);
		localPlayButton = (TextView) this.findViewById(CourseResources.Id.tv_playlocalvideo);
		localPlayButton.setOnClickListener(this);
		mediaPlayerLayout = this.findViewById(CourseResources.Id.lay_on_mediaplayer);
		tabIndicator = (MagicIndicator) this.findViewById(CourseResources.Id.sliding_tabs);
		ratingBar = (SimpleRatingBar) this.findViewById(CourseResources.Id.ratingbar_btn);
		// A star change made by the user opens the comment dialog seeded with that rating.
		// onDismissed sets the bar back to 0.
		ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {

			@Override
			public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating,
					boolean fromUser) {
				if (fromUser) {
					showCommentDialog();
				}
			}
		});
		playEndLayout = this.findViewById(CourseResources.Id.lay_video_playend);
		scoreHintView = (TextView) this.findViewById(CourseResources.Id.tv_score_hint);
		replayButton = (TextView) this.findViewById(CourseResources.Id.btn_replay);
		replayButton.setOnClickListener(this);
		liveEndView = (TextView) this.findViewById(CourseResources.Id.tv_liveend);
		bottomLayout = this.findViewById(CourseResources.Id.messageActivityBottomLayout);
		muteHintView = (TextView) this.findViewById(CourseResources.Id.tv_mute_content);
		// The container whose translationY slides the header. The listener above decides which
		// drags move it.
		scrollInterceptionFrame = (TouchInterceptionFrameLayout) this.findViewById(CourseResources.Id.container);
		scrollInterceptionFrame.setScrollInterceptionListener(touchInterceptionListener);
		// The touch slop lets shouldInterceptTouchEvent tell a real horizontal swipe from jitter.
		touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
		// 启动监听软键盘弹出事件
		new SoftKeyboardHelper(this, bottomLayout).registerLayoutListener();
		// The screen's content is built only from this response, and a failed request finishes the
		// activity.
		requestCourseDetail(courseId, true, false);
		readLog.setCourseId(courseId);
		// Start time for the reading log. onDestroy writes the elapsed duration.
		readLog.setStartTime(System.currentTimeMillis());
	}

	@UserRight(userType = UserType.NORMAL_USER)
	private void initChatRoom() {
		if (courseDetail.course.hasChatRoom()) {
			chatRoomEntered = false;
			EnterChatRoomData data = new EnterChatRoomData(courseDetail.course.room_id);
			Map<String, Object> extension = new HashMap<>();
			extension.put("memberNickname", AppSession.getInstance().getUserInfo().ytx_nickname);
			if (AppSession.getInstance().getUserInfo().ytx_account.equals(courseDetail.course.room_creator)) {
				extension.put("memberType", MemberType.CREATOR.getValue());
			} else {
				extension.put("memberType", MemberType.NORMAL.getValue());
			}
			data.setExtension(extension);
			// chatRoomEntered is set only on success.
			NIMClient.getService(ChatRoomService.class).enterChatRoomEx(data, 3)
					.setCallback(new ChatRoomEnterCallback(this));
			if (courseDetail.course.live_status != CourseInfo.LIVE_STATUS_END) {
				registerObservers(true);
			}
		}
	}

	private void initGSYVideoPlayer() {
		// Without a source, none of the player setup below runs: no thumbnail, fullscreen button
		// or callbacks.
		if (courseDetail.course.livesource == null) {
			return;
		}
		// A public live always streams from livesource. Other videos play a downloaded file when
		// one exists at the saved path, and otherwise stream from livesource.
		if (isPublicLive()) {
			videoPlayer.setUp(courseDetail.course.livesource, false, (File) null, "");
		} else {
			String localVideoPath = DownloadDao.getVideoPath("" + courseDetail.course.course_id);
			// A saved path whose file no longer exists is treated as no download.
			if (TextUtils.isEmpty(localVideoPath) || !new File(localVideoPath).exists()) {
				localVideoPath = null;
			}
			if (TextUtils.isEmpty(localVideoPath)) {
				videoPlayer.setUp(courseDetail.course.livesource, true, (File) null, "");
			} else {
				// Finding the file marks the download as done, so startDownload answers that the
				// video is already downloaded.
				downloadStatus = 2;
				playingLocal = true;
				videoPlayer.setUp(localVideoPath, false, (File) null, "");
				videoPlayer.setNeedBottomProgress(false);
			}
		}

		// Cover image shown before playback starts, stretched to fill the player.
		SimpleDraweeView imageView = new SimpleDraweeView(this);
		GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getResources())
				.setPlaceholderImage(getResources().getDrawable(CourseResources.Drawable2.icon_default))
				.setActualImageScaleType(ScalingUtils.ScaleType.FIT_XY)
				.build();
		imageView.setScaleType(ImageView.ScaleType.FIT_XY);
		imageView.setHierarchy(hierarchy);
		imageView.setImageURI(courseDetail.course.image_big);
		videoPlayer.setThumbImageView(imageView);

		//隐藏title
		videoPlayer.getTitleTextView().setVisibility(View.GONE);

		//隐藏返回按钮
		videoPlayer.getBackButton().setVisibility(View.GONE);

		//设置旋转
		orientationUtils = new OrientationUtils(this, videoPlayer);
		// Automatic rotation stays off, and fullscreen is entered only through the button below.
		// onPrepared turns it off again.
		orientationUtils.setEnable(false);
		videoPlayer.setRotateViewAuto(false);
		videoPlayer.setLockLand(false);
		videoPlayer.setShowFullAnimation(false);

		//设置全屏按键功能
		videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View v) {
				orientationUtils.resolveByClick();
				// On API 19 and lower, the status bar is tinted transparent before fullscreen and
				// set back to C1 when fullscreen ends.
				if (Build.VERSION.SDK_INT <= 19) {
					StatusBarUtil.setColor(ActivityCourseDetail.this, getResources().getColor(CourseResources.Color2.transparent));
				}
				videoPlayer.startWindowFullscreen(ActivityCourseDetail.this, false, true);
			}
		});
		videoPlayer.setStandardVideoAllCallBack(new EmptyVideoAllCallBack() {
			@Override
			public final void onPrepared(String url, Object... objects) {
				super.onPrepared(url, objects);
				orientationUtils.setEnable(false);
			}

			@Override
			public final void onAutoComplete(String url, Object... objects) {
				// When a public live reaches its end, playback restarts at once instead of showing
				// the end layout.
				if (isPublicLive()) {
					videoPlayer.startPlayLogic();
					return;
				}
				super.onAutoComplete(url, objects);
				exitFullscreen();
				// Only video courses get the replay and rating layout after completion.
				if (isVideoCourse()) {
					showPlayEnd();
				}
			}

			@Override
			public final void onClickStartError(String url, Object... objects) {
				super.onClickStartError(url, objects);
			}

			@Override
			public final void onQuitFullscreen(String url, Object... objects) {
				super.onQuitFullscreen(url, objects);
				if (Build.VERSION.SDK_INT <= 19) {
					StatusBarUtil.setColor(ActivityCourseDetail.this, getResources().getColor(CourseResources.Color2.C1));
				}
				if (orientationUtils != null) {
					orientationUtils.backToProtVideo();
				}
			}

			@Override
			public final void onClickResume(String url, Object... objects) {
				super.onClickResume(url, objects);
				//继续播放时保持屏幕常亮
				getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				// Resuming playback also slides the header fully back into view.
				resetScrollPosition();
			}

			@Override
			public final void onClickStop(String url, Object... objects) {
				super.onClickStop(url, objects);
				videoPlayer.onVideoPause();
			}

			@Override
			public final void onPlayError(String url, Object... objects) {
				super.onPlayError(url, objects);
				// Leaves fullscreen first, so the error layout shows on the portrait page.
				exitFullscreen();
				showPlayError();
			}
		});
		// Shows and hides the share button and study ring together with the player's top controls.
		videoPlayer.setTopContainerStateListener(visible -> setControlsVisibility(visible));
	}

	private void setControlsVisibility(int visible) {
		//角色是游客则不显示学习进度
		if (!UserTypeResolver.isVisitor()) {
			if (!AppInstance.getInstance().isInitialized()) {
				studyProgressView.setVisibility(visible);
			}
		}
		if (!AppInstance.getInstance().isInitialized()) {
			shareButton.setVisibility(visible);
		}
	}

	@UserRight(userType = UserType.NORMAL_USER)
	private void showStudytimeHint(boolean isFirstStudy) {
		// Shows a three-second hint of the minutes still to study; regu_time is in minutes and
		// study_time in seconds. The repeat hint ignores unsaved seconds. For example, regu_time
		// 30 with study_time 600 gives 30 - 600/60 = 20.
		if (!isFirstStudy) {
			// A point value of 0 selects the wording without a score.
			if (courseDetail.point == 0) {
				studyTimeHint.setText(getString(CourseResources.StringResources.str_course_studytime_hint_noscore,
						courseDetail.regu_time - courseDetail.study_time / 60));
			} else {
				studyTimeHint.setText(getString(CourseResources.StringResources.str_course_studytime_hint,
						courseDetail.regu_time - courseDetail.study_time / 60));
			}
		} else if (!isLiveNotStarted()) {
			// For the first-time hint, a completed course opens the score dialog instead.
			// Otherwise unsaved seconds count too: 600 studied plus 150 unsaved gives 30 - 750/60
			// = 30 - 12 = 18 with integer division.
			if (courseDetail.course.isStudyComplete()) {
				showScoreDlg();
				return;
			}
			if (courseDetail.point == 0) {
				studyTimeHint.setText(getString(CourseResources.StringResources.str_course_studytime_hint_noscore,
						courseDetail.regu_time - (courseDetail.study_time + unsavedStudyTime) / 60));
			} else {
				studyTimeHint.setText(getString(CourseResources.StringResources.str_course_studytime_hint_first,
						courseDetail.regu_time - (courseDetail.study_time + unsavedStudyTime) / 60));
			}
		} else {
			// A live that has not started gets a fixed message instead of a minute count.
			studyTimeHint.setText(CourseResources.StringResources.str_course_studytime_hint_liveunstart);
		}
		studyTimeHint.setVisibility(View.VISIBLE);
		studyTimeHint.postDelayed(() -> studyTimeHint.setVisibility(View.GONE), 3000L);
	}

	/**
	 * Counts study seconds for this session toward requiredStudyTime. When the countdown finishes,
	 * the total is posted, the score dialog shows and a CourseEvent is sent.
	 */
	@UserRight(userType = UserType.NORMAL_USER)
	final void startStudyTimeCount() {
		if (!canCountStudyTime()) {
			return;
		}
		// The timer covers the seconds still missing, in milliseconds. For example, 1800 required
		// minus 600 studied gives 1,200,000 ms.
		studyTimer = new StudyTimerCallback(this, (requiredStudyTime - courseDetail.study_time) * 1000);
		studyTimer.start();
	}

	private boolean canCountStudyTime() {
		// No counting for a live that has not started, a completed course or a visitor.
		return !isLiveNotStarted() && !courseDetail.course.isStudyComplete() && !UserTypeResolver.isVisitor();
	}

	private boolean isLiveNotStarted() {
		return isLiveCourse() && courseDetail.course.live_status == CourseInfo.LIVE_STATUS_UNSTART;
	}

	private void showLiveEnd() {
		mediaPlayerLayout.setVisibility(View.VISIBLE);
		pauseLive();
		mobilePlayHint.setVisibility(View.GONE);
		mobilePlayButton.setVisibility(View.GONE);
		liveEndView.setVisibility(View.VISIBLE);
	}

	final void hideMobilePlay() {
		mobilePlayButton.setVisibility(View.GONE);
		mobilePlayHint.setVisibility(View.GONE);
	}

	final void hideLiveStartHint() {
		liveStartTimeHint.setVisibility(View.GONE);
		livePlayTimeView.setVisibility(View.GONE);
	}

	final void playPublicLive() {
		if (isPublicLive()) {
			startPlay();
		}
	}

	@Override
	public void onBackPressed() {
		if (handleBack()) {
			return;
		}
		super.onBackPressed();
	}

	/**
	 * Returns true when back was consumed, either by leaving fullscreen or by showing the download
	 * exit dialog. Otherwise it saves progress and returns false so the caller closes the screen.
	 */
	private boolean handleBack() {
		if (orientationUtils != null) {
			orientationUtils.backToProtVideo();
		}
		if ((isVideoCourse() || isLiveCourse()) && StandardGSYVideoPlayer.backFromWindowFull(this)) {
			return true;
		}
		// A download that is running or paused would be abandoned, so leaving asks for
		// confirmation first.
		if (isVideoCourse() && (downloadStatus == 0 || downloadStatus == 1)) {
			final CommonDialog dialog = new CommonDialog(this, CourseResources.Style.dialog_untran);
			dialog.setButtonListener(new CommonDialog.ButtonClickListener() {

				@Override
				public final void onConfirmClick() {
					dialog.dismiss();
					if (downloadStatus == 0) {
						downloadTask.pause();
					}
					// Removes the task's partial file whenever a task id exists, and then saves
					// progress before closing.
					if ((downloadStatus == 0 || downloadStatus == 1) && downloadId != 0) {
						FileDownloader.getImpl().clear(downloadId, downloadPath);
					}
					saveStudyProgress();
					finish();
				}

				@Override
				public final void onCancelClick() {
					dialog.dismiss();
				}
			});
			dialog.setBodyTextRes(CourseResources.StringResources.str_download_exit_hint);
			dialog.setButtonResTexts(CourseResources.StringResources.str_exit, CourseResources.StringResources.str_common_no);
			dialog.show();
			return true;
		}
		saveStudyProgress();
		return false;
	}

	void saveStudyProgress() {
		// Does nothing without unsaved seconds. Otherwise it reports the total and returns the
		// percent, so 600 plus 300 of 1800 gives 50. A value above 100 is capped, and reaching 100
		// also posts a completed CourseStudyProcessEvent.
		if (unsavedStudyTime > 0) {
			updateStudyTime(false);
			int percent = (int) ((float) (courseDetail.study_time + unsavedStudyTime) / requiredStudyTime * 100.0F);
			if (percent > 100) {
				percent = 100;
			}
			if (percent == 100) {
				EventBus.getDefault().post(new CourseStudyProcessEvent(true));
			}
			setResult(RESULT_OK, new Intent().putExtra("extra_pecent", percent));
		}
	}

	@Override
	protected void onPause() {
		paused = true;
		// A handoff to another window keeps the study timer running through this pause.
		if (!skipNextResume && studyTimer != null) {
			studyTimer.pause();
		}
		if (courseDetail != null) {
			// Video and public live playback pause with the screen, and a running video download
			// is paused too. Network tracking stops until onResume.
			if (isVideoCourse()) {
				GSYVideoManager.onPause();
				if (downloadStatus == 0) {
					pauseDownload();
				}
			} else if (isPublicLive()) {
				GSYVideoManager.onPause();
			}
			if (isVideoCourse() || isLiveCourse()) {
				unregisterNetworkReceiver();
			}
		}
		// The live-end timer is scheduled again by onResume.
		cancelLiveEndTimer();
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	private void unregisterNetworkReceiver() {
		if (networkReceiver != null) {
			unregisterReceiver(networkReceiver);
			networkReceiver = null;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		paused = false;
		if (pendingSharingScore) {
			showSharingScoreDialog();
		}
		if (courseDetail != null) {
			// A local file needs no network watch. A streamed video resumes only on Wi-Fi, and a
			// live course also re-arms its live-end timer.
			if (isVideoCourse() && !playingLocal) {
				registerNetworkReceiver();
				if (AppUtils.getNetworkType(this) == 1) {
					GSYVideoManager.onResume();
				}
			} else if (isLiveCourse()) {
				registerNetworkReceiver();
				scheduleLiveEndCheck();
				boolean isLiveStarted = isLiveCourse() && courseDetail.course.live_status == CourseInfo.LIVE_STATUS_IN;
				// 直播已经开始，网络是wifi，继续播放
				if (isLiveStarted && AppUtils.getNetworkType(this) == 1 && isPublicLive()) {
					GSYVideoManager.onResume();
				}
			}
		}
		// Restarts the paused study timer unless the pause was a window handoff, then clears the
		// handoff flag.
		if (!skipNextResume && studyTimer != null) {
			studyTimer.start();
		}
		skipNextResume = false;
	}

	private void registerNetworkReceiver() {
		// The receiver is created on demand; unregisterNetworkReceiver drops the instance, so each
		// pause and resume pair uses a fresh one.
		if (networkReceiver == null) {
			networkReceiver = new NetworkChangeReceiver();
		}
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(networkReceiver, filter);
	}

	@Override
	protected void onDestroy() {
		// EventBus is unregistered before teardown, so no subscriber runs against released views.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
		// 退出聊天室
		if (courseDetail != null && courseDetail.course.hasChatRoom()) {
			// The chat room is left only when AppInstance reports not initialized.
			if (!AppInstance.getInstance().isInitialized()) {
				NIMClient.getService(ChatRoomService.class).exitChatRoom(courseDetail.course.room_id);
			}
		}
		// Releases the players, the orientation listener, all three countdowns and the live-end
		// timer, then stops observing chat messages.
		if (videoPlayer != null) {
			videoPlayer.release();
		}
		GSYPreViewManager.instance().releaseMediaPlayer();
		if (orientationUtils != null) {
			orientationUtils.releaseListener();
		}
		if (studyTimer != null) {
			studyTimer.cancel();
		}
		if (studyCountDown != null) {
			studyCountDown.cancel();
		}
		if (muteCountDown != null) {
			muteCountDown.cancel();
		}
		if (pagerAdapter != null) {
			pagerAdapter.refresh();
		}
		cancelLiveEndTimer();
		// 取消注册
		registerObservers(false);
		// The reading log is written once, with the time from onCreate until now, and only when a
		// course id was known.
		if (readLog != null && !TextUtils.isEmpty(readLog.getCourseId())) {
			readLog.setDuration(System.currentTimeMillis() - readLog.getStartTime());
			DCLogHelper.courseLog(readLog);
		}
	}

	final Fragment getCurrentFragment() {
		// Returns null until initCourseViews has set up the pager.
		if (viewPager == null) {
			return null;
		}
		return pagerAdapter.getItemAt(viewPager.getCurrentItem());
	}

	void updateTitleBar(boolean show) {
		// When show is true, the solid bar gets its text and icon from the course type and player
		// state. When show is false, it turns transparent again. In both cases the styling runs
		// only when titleShown changes.
		if (show) {
			bigTitleView.setVisibility(View.VISIBLE);
			//已经显示则不再刷新
			if (!titleShown && courseDetail != null) {
				titleHeadLayout.setBackgroundColor(getResources().getColor(CourseResources.Color2.C1));
				if (isVideoCourse()) {
					// For video, states 5 and 0 give the play-now text on Wi-Fi or with a local
					// file and the mobile-play text otherwise; state 6 gives replay.
					if (videoPlayer.getCurrentState() == 5 || videoPlayer.getCurrentState() == 0) {
						if (AppUtils.getNetworkType(this) == 1) {
							bigTitleView.setText(CourseResources.StringResources.play_now);
							bigTitleView.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.ic_play, 0, 0, 0);
						} else if (playingLocal) {
							bigTitleView.setText(CourseResources.StringResources.play_now);
							bigTitleView.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.ic_play, 0, 0, 0);
						} else {
							showMobilePlayTitle();
						}
					} else if (videoPlayer.getCurrentState() == 6) {
						bigTitleView.setText(CourseResources.StringResources.player_replay);
						bigTitleView.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.ic_video_once, 0, 0, 0);
					}
				} else if (isLiveCourse()) {
					// A live that has not started shows its start time until liveStarted is set;
					// an ended live shows a plain status text.
					if (courseDetail.course.live_status == CourseInfo.LIVE_STATUS_UNSTART) {
						//直播未开始
						if (!liveStarted) {
							bigTitleView.setText(courseDetail.course.time_livestart_display);
						}
						bigTitleView.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.ic_clock_w, 0, 0, 0);
					} else if (courseDetail.course.live_status == CourseInfo.LIVE_STATUS_END) {
						bigTitleView.setText(CourseResources.StringResources.str_course_livestatus_end);
						bigTitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
					} else if (isPublicLive()) {
						// A running public live shows the live-in text in state 5 and the
						// mobile-play text in state 0.
						if (videoPlayer.getCurrentState() == 5) {
							bigTitleView.setText(CourseResources.StringResources.str_course_live_in);
							bigTitleView.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.ic_play, 0, 0, 0);
						} else if (videoPlayer.getCurrentState() == 0) {
							showMobilePlayTitle();
						}
					}
				}
				titleShown = true;
			}
		} else if (titleShown) {
			titleHeadLayout.setBackgroundColor(getResources().getColor(CourseResources.Color2.transparent));
			bigTitleView.setVisibility(View.INVISIBLE);
			bigTitleView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
			titleShown = false;
		}
	}

	private void showMobilePlayTitle() {
		bigTitleView.setText(CourseResources.StringResources.mobile_play);
		bigTitleView.setCompoundDrawablesWithIntrinsicBounds(CourseResources.Drawable2.ic_play, 0, 0, 0);
	}

	@Override
	public void onClick(View view) {
		if (view == backView) {
			if (handleBack()) {
				return;
			}
			finish();
		} else if (view == localPlayButton) {
			localPlayButton.setVisibility(View.GONE);
			startPlay(); //本地视频
		} else if (mobilePlayButton == view) {
			if (isVideoCourse()) {
				startPlay(); // 移动网络点击播放
			} else {
				playPublicLive();
			}
		} else if (view == bigTitleView) {
			// Tapping the title slides the header back down and clears the solid bar.
			ViewHelper.setTranslationY(scrollInterceptionFrame, 0.0F);
			updateTitleBar(false);
		} else if (view == replayButton) {
			playEndLayout.setVisibility(View.GONE);
			startPlay();
		} else if (view == studyProgressView) {
			DCLogHelper.eventLog("150008");
			// 已经显示则隐藏
			if (studyTimeHint.getVisibility() == View.VISIBLE) {
				studyTimeHint.setVisibility(View.GONE);
			} else {
				showStudytimeHint(true);
			}
		} else if (view == shareButton) {
			DCLogHelper.eventLog("150009");
			// A vx_show of 0 skips the share dialog and goes straight to posting the course link
			// in a group.
			if (courseDetail.vx_show == 0) {
				ShareGroupListAct.start(this, new CourseLinkAttachment("" + courseDetail.course.course_id,
						courseDetail.course.title, courseDetail.brief, courseDetail.course.image_small));
				return;
			}
			if (shareDialog == null) {
				shareDialog = new ShareDialog(this, CourseResources.Style.HIKDialog_Bottom);
			}
			// Visitors see the group-forward title, and other users see the share-for-score title.
			if (UserTypeResolver.isVisitor()) {
				shareDialog.setTitleResource(CourseResources.StringResources.chat_forward_grouptitle);
			} else {
				shareDialog.setTitleResource(CourseResources.StringResources.course_share_hint_title);
			}
			shareDialog.setShareData(courseDetail.course.title, courseDetail.brief, courseDetail.vx_url,
					courseDetail.course.image_small);
			shareDialog.setListener(shareListener);
			shareDialog.show();
		}
	}

	private void startPlay() {
		// Resets the header and hides the overlay before starting playback. A public live also
		// gets resumeLive, which shows the live hint.
		resetScrollPosition();
		mediaPlayerLayout.setVisibility(View.GONE);
		videoPlayer.startPlayLogic();
		if (isPublicLive()) {
			resumeLive();
		}
	}

	private boolean isPublicLive() {
		// This helper and the two below return false until the course detail has loaded.
		if (courseDetail == null) {
			return false;
		}
		return courseDetail.course.isPulicLive();
	}

	private boolean isVideoCourse() {
		if (courseDetail == null) {
			return false;
		}
		return courseDetail.course.course_type == CourseInfo.COURSE_TYPE_VIDEO;
	}

	private boolean isLiveCourse() {
		if (courseDetail == null) {
			return false;
		}
		return courseDetail.course.course_type == CourseInfo.COURSE_TYPE_LIVE;
	}

	void updateStudyTime(final boolean isCount) {
		// Sends study_time plus unsaved seconds as the new total. With isCount true, a successful
		// update posts CourseEvent. Failures are only logged and are not retried.
		doNetRequest(AppInstance.getInstance().isInitialized()
				? ServiceFactory.getService().changeUserStudy("" + courseDetail.course.course_id,
						courseDetail.study_time + unsavedStudyTime, AppSession.getInstance().getUserInfo().partner_code)
				: RetrofitManager.getInstance().createService()
						.post(ApiParams.changeUserStudyParams(courseDetail.course.course_id, courseDetail.study_time + unsavedStudyTime)),
				new HIKCallBack.IRequestResponse() {

					@Override
					public final void onFail(String type, String desc, Object object) {
						LogFacade.error("ActivityCourseDetail", "error");
					}

					@Override
					public final void onSuccess(Object object) {
						LogFacade.info("ActivityCourseDetail", "update ok");
						if (isCount) {
							EventBus.getDefault().post(new CourseEvent());
						}
					}
				});
	}

	@UserFilter(allowAll = true)
	final void showCommentDialog() {
		// Created once and reused, with this activity receiving its commit and dismiss callbacks.
		if (scoreShareDialog == null) {
			scoreShareDialog = new CommentDialog(this, CourseResources.Style.QRCode_Dialog);
			scoreShareDialog.setListener(this);
		}
		scoreShareDialog.showRateDialog(ratingBar.getRating());
	}

	@Override
	public final void onCommit(final int score, String comment, int type) {
		// Submits the rating and text with a loading dialog, and CommentSubmitCallback receives
		// the score. The dialog is reset and closed right away, not when the response arrives.
		doNetRequest(AppInstance.getInstance().isInitialized()
				? ServiceFactory.getService().submitCourseComment(ApiParams.courseCommentParams(score, comment, courseDetail.course.course_id, 0))
				: RetrofitManager.getInstance().createService()
						.post(ApiParams.courseCommentParams(score, comment, courseDetail.course.course_id, 0)),
				CourseResources.StringResources.loading, new CommentSubmitCallback(this, score));
		MobclickAgent.onEvent(this, "commentCourse");
		if (scoreShareDialog != null) {
			scoreShareDialog.resetAndDismiss();
		}
	}

	@Override
	public final void onDismissed() {
		ratingBar.setRating(0.0F);
	}

	private void pauseDownload() {
		// Every pause also calls the download callback with paused set to true and the last
		// percent.
		downloadTask.pause();
		downloadStatus = 1;
		if (downloadCallback != null) {
			downloadCallback.onDownloadProgress(downloadProgress, true);
		}
	}

	private void resumeDownload() {
		// reuse() resets the task object so that start() can run it again, and the id it returns
		// replaces downloadId.
		downloadTask.reuse();
		downloadId = downloadTask.start();
		downloadStatus = 0;
		if (downloadCallback != null) {
			downloadCallback.onDownloadProgress(downloadProgress, false);
		}
	}

	@Override
	public final void startDownload() {
		// Works as a toggle on downloadStatus. A finished download shows a toast; no Wi-Fi or
		// known lack of space refuses; no task yet creates and starts one; running pauses; paused
		// resumes.
		if (downloadStatus == 2) {
			ToastUtils.showToast(this, "视频已下载", false);
			return;
		}
		if (AppUtils.getNetworkType(this) != 1) {
			ToastUtils.showToastResId(this, CourseResources.StringResources.str_download_wifi, false);
			return;
		}
		if (requiredSpace != -1L && AppUtils.getAvailableStorage() < requiredSpace) {
			ToastUtils.showToastResId(this, CourseResources.StringResources.str_download_nospace_hint, false);
			return;
		}
		if (downloadTask == null) {
			String fileName = "" + courseDetail.course.course_id;
			// The file name is the md5 of the course id plus .mp4 in the course video directory,
			// so a course always maps to the same path.
			downloadPath = FileAccessor.SAVE_EZVIZ_COURSEVIDEO_DIR + File.separator
					+ com.liulishuo.filedownloader.util.FileDownloadUtils.md5(fileName) + ".mp4";
			// The task itself requires Wi-Fi, reports progress up to 100 times and calls back into
			// CourseDownloadListener.
			downloadTask = FileDownloader.getImpl()
					.create(courseDetail.course.livesource).setPath(downloadPath).setWifiRequired(true).setCallbackProgressTimes(100)
					.setListener(new CourseDownloadListener());
			downloadTask.start();
			downloadId = downloadTask.getId();
			downloadStatus = 0;
			if (downloadCallback != null) {
				downloadCallback.onDownloadProgress(0, false);
			}
			showDownloadTip();
			return;
		}
		if (downloadStatus == 0) {
			pauseDownload();
			return;
		}
		resumeDownload();
	}

	@UserRight(userType = UserType.NORMAL_USER)
	private void showDownloadTip() {
		ToastUtils.showToastResId(this, CourseResources.StringResources.str_download_start_hint, false);
	}

	@Override
	public final int getDownloadProgress() {
		return downloadProgress;
	}

	@Override
	public final int getDownloadStatus() {
		return downloadStatus;
	}

	@Override
	public final void setDownloadListener(DownloadCallback callback) {
		downloadCallback = callback;
	}

	@Override
	public final void onCourseAdded() {
		// Marks the course as added to the user's list, so a completed download does not add it
		// again.
		courseDetail.fav = 1;
	}

	@Override
	public final boolean isLearning() {
		if (courseDetail == null) {
			return false;
		}
		return courseDetail.fav == 1;
	}

	@Override
	public final void openInNewWindow() {
		// Called before another window opens over this one, so the study timer is not paused for
		// it.
		skipNextResume = true;
	}

	@Override
	public final void onCountChanged(int count) {
		// Stores the new comment count, which the third tab title shows in brackets, and redraws
		// the tabs.
		courseDetail.dictionary.count = count;
		commonNavigator.notifyDataSetChanged();
	}

	@Override
	public final boolean isPreviewMode() {
		// A finished live shows its chat in preview mode: mute countdowns are ignored and the chat
		// tab shows the watched count.
		return courseDetail.course.live_status == CourseInfo.LIVE_STATUS_END;
	}

	@Override
	public final View getInputView() {
		return bottomLayout;
	}

	@Override
	public final CourseDetail getCourseDetail() {
		return courseDetail;
	}

	final void collapseInputPanel() {
		// Uses the same order as the touch listener: an open keyboard is hidden first, and only
		// otherwise does the panel collapse.
		if (getCurrentFragment() instanceof ChatRoomMessageFragment) {
			if (SoftKeyboardHelper.isKeyboardShown(this)) {
				((ChatRoomMessageFragment) getCurrentFragment()).inputPanel.hideInputMethod();
				return;
			}
			((ChatRoomMessageFragment) getCurrentFragment()).inputPanel.collapse(false);
		}
	}

	/**
	 * 直播结束，重置直播窗口
	 */
	private void resetVideo() {
		videoPlayer.onVideoReset();
		pauseLive();
		showPlaybackControls();
	}

	/**
	 * 显示所有播放控件
	 */
	private void showPlaybackControls() {
		// Restores the overlay with the mobile-play button and hint, and hides replay.
		mediaPlayerLayout.setVisibility(View.VISIBLE);
		mobilePlayButton.setVisibility(View.VISIBLE);
		mobilePlayHint.setVisibility(View.VISIBLE);
		replayButton.setVisibility(View.GONE);
	}

	private void pauseLive() {
		// Both live helpers act only when the inflated player is the public live player.
		if (videoPlayer instanceof EzvizPiePublicLivePlayer) {
			((EzvizPiePublicLivePlayer) videoPlayer).hideLiveHint();
		}
	}

	private void resumeLive() {
		if (videoPlayer instanceof EzvizPiePublicLivePlayer) {
			((EzvizPiePublicLivePlayer) videoPlayer).showLiveHint();
		}
	}

	/**
	 * 直播进行中时，在直播结束时刻更新直播状态
	 */
	final void scheduleLiveEndCheck() {
		// Only a live in progress needs the end check.
		if (!isLiveCourse()) {
			return;
		}
		if (courseDetail.course.live_status != CourseInfo.LIVE_STATUS_IN) {
			return;
		}
		// time_liveend is in seconds and server time in milliseconds. An end of 1000 s with server
		// time 940,000 ms gives a 60,000 ms delay, and a past end gives 0, which fires at once.
		long delay = courseDetail.course.time_liveend * 1000L > AppUtils.getServerTime()
				? courseDetail.course.time_liveend * 1000L - AppUtils.getServerTime() : 0L;
		// onResume and initCourseViews both schedule the check, so any earlier timer is cancelled
		// first.
		cancelLiveEndTimer();
		liveEndTimer = new Timer();
		liveEndTask = new LiveEndTask();
		liveEndTimer.schedule(liveEndTask, delay);
	}

	private void cancelLiveEndTimer() {
		if (liveEndTimer != null) {
			liveEndTimer.cancel();
		}
		if (liveEndTask != null) {
			liveEndTask.cancel();
		}
	}

	private void resetScrollPosition() {
		if (ViewHelper.getTranslationY(scrollInterceptionFrame) < 0.0F) {
			ViewHelper.setTranslationY(scrollInterceptionFrame, 0.0F);
		}
	}

	private boolean isLandscape() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
	}

	public final void showCommentTab() {
		// Index 2 is the comments tab.
		viewPager.setCurrentItem(2);
	}

	@UserRight(userType = UserType.NORMAL_USER)
	private void addToMyCourse(int courseID) {
		// Adds the course to the user's list through the loading-dialog request, and
		// FavoriteCallback handles the reply.
		doNetRequest(AppInstance.getInstance().isInitialized()
				? ServiceFactory.getService().collectCourse(String.valueOf(courseID), 1)
				: RetrofitManager.getInstance().createService().post(ApiParams.courseCollectionParams(1, courseID)),
				CourseResources.StringResources.loading, new FavoriteCallback(this));
	}

	private void registerObservers(boolean register) {
		// Adds or removes messageObserver as the chat room message observer, depending on
		// register.
		NIMClient.getService(ChatRoomServiceObserver.class).observeReceiveMessage(messageObserver, register);
	}

	private void getLiveWatchNumbers() {
		// Requests course info again by action name, and ParticipantsCallback receives the reply.
		ApiService service = RetrofitManager.getInstance().createService();
		int courseIdValue = courseDetail.course.course_id;
		Map<String, String> params = new NonNullMap<>();
		params.put("action", "getCourseInfo");
		params.put("course_id", String.valueOf(courseIdValue));
		doNetRequest(service.post(params), new ParticipantsCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Request code 17 reloads the course in event mode, which posts only the paper status and
		// does not rebuild the views.
		if (requestCode == 17) {
			requestCourseDetail(courseId, false, true);
		}
		// Results are also forwarded to the chat fragment when it is the page on screen.
		if (getCurrentFragment() instanceof ChatRoomMessageFragment) {
			getCurrentFragment().onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		LogFacade.warn("ActivityCourseDetail", "onSaveInstanceState");
		if (courseDetail != null) {
			outState.putParcelable("course_detail_key", courseDetail);
			// studied_time holds the total including unsaved seconds. initCourseViews writes it
			// back into study_time after recreation.
			outState.putInt("studied_time", courseDetail.study_time + unsavedStudyTime);
		}
	}

	@Override
	public void onTrimMemory(int level) {
		super.onTrimMemory(level);
		LogFacade.warn("ActivityCourseDetail", "level: " + level + ", newStudyedTime: " + unsavedStudyTime);
		// 进程可能随时被终止，先上报学习时长
		if (level == TRIM_MEMORY_COMPLETE && courseDetail != null && canCountStudyTime() && unsavedStudyTime > 0) {
			updateStudyTime(false);
		}
	}

	/**
	 * 课程接口
	 */
	private void requestCourseDetail(String courseId, boolean isShowProgress, final boolean postStatusEvent) {
		// isShowProgress selects the loading text, or 0 for no dialog. onSuccess ignores a null
		// body and a finishing activity, and any failure finishes the screen.
		doNetRequest(AppInstance.getInstance().isInitialized()
				? ServiceFactory.getService().getCourseInfo(courseId)
				: RetrofitManager.getInstance().createService().post(ApiParams.courseInfoParams(courseId)),
				isShowProgress ? CourseResources.StringResources.loading : 0, false,
				new HIKCallBack.IRequestResponse() {
					@Override
					public final void onSuccess(Object object) {
						CourseDetail courseDetail1 = (CourseDetail) object;
						if (!isFinishing() && courseDetail1 != null) {
							courseDetail = courseDetail1;
							requiredStudyTime = courseDetail.regu_time * 60;
							// In event mode, the new detail and required time are stored, but only
							// the paper status is posted and the views are left as they are.
							if (postStatusEvent) {
								EventBus.getDefault().post(new IntWrapper(courseDetail.course.ppaper_status));
								return;
							}
							initCourseViews();
						}
					}

					@Override
					public final void onFail(String type, String desc, Object object) {
						finish();
					}
				}, CourseDetail.class);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceivedEvent(StudyFinishEvent event) {
		if (event.finished) {
			// The reload keeps the current tab, and initCourseViews selects it again when the new
			// pager has that many pages.
			currentTab = viewPager.getCurrentItem();
			requestCourseDetail(courseId, true, false);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceivedEvent(SyncEvent event) {
		// A sync keeps the study timer running through the coming pause, in the same way as
		// openInNewWindow.
		skipNextResume = true;
	}

	final void showScoreDlg() {
		// Built once: type 1 when the score comes after study or the exam was passed, else type 0.
		// Later calls keep the first type and only update the score.
		if (scoreDlg == null) {
			if (courseDetail.course.isGetScoreAfterStudy()) {
				scoreDlg = new CourseScoreHintDlg(this, 1);
			} else if (courseDetail.course.hasPassExam()) {
				scoreDlg = new CourseScoreHintDlg(this, 1);
			} else {
				scoreDlg = new CourseScoreHintDlg(this, 0);
			}
			scoreDlg.setListener(() -> startExamDetail());
		}
		scoreDlg.setScore(courseDetail.course.course_point);
		scoreDlg.show();
	}

	private void startExamDetail() {
		scoreDlg.dismiss();
		EzvizPieRNActivity.startExamDetailRN(this, "" + courseDetail.course.paper_id, "" + courseDetail.course.course_id,
				AppSession.getInstance().getUsername(), false);
	}

	final void showSharingScoreDialog() {
		// Defers to onResume while paused, so the dialog is shown only on a resumed screen.
		if (paused) {
			pendingSharingScore = true;
			return;
		}
		if (sharingScoreDlg == null) {
			sharingScoreDlg = new CourseScoreHintDlg(this, 2);
		}
		sharingScoreDlg.setScore(courseDetail.sharing_point);
		sharingScoreDlg.show();
		pendingSharingScore = false;
	}

	@UserRight(userType = UserType.NORMAL_USER)
	private void notifyServerShared() {
		Map<String, String> params = new HashMap<>();
		params.put("action", "sendPointsForShared");
		params.put("course_id", courseId);
		doNetRequest(RetrofitManager.getInstance().createService().post(params), new HIKCallBack.IRequestResponse() {

			@Override
			public void onSuccess(Object object) {
				if (!isFinishing()) {
					showSharingScoreDialog();
				}
			}

			@Override
			public void onFail(String type, String desc, Object object) {
				LogFacade.error("ActivityCourseDetail", "notifyServerShared");
			}
		});
	}

	private void exitFullscreen() {
		// Acts only in landscape; both the orientation helper and the player are asked to leave
		// fullscreen.
		if (isLandscape()) {
			if (orientationUtils != null) {
				orientationUtils.backToProtVideo();
			}
			if (isVideoCourse() || isLiveCourse()) {
				StandardGSYVideoPlayer.backFromWindowFull(this);
			}
		}
	}

	private void showPlayEnd() {
		mediaPlayerLayout.setVisibility(View.VISIBLE);
		playEndLayout.setVisibility(View.VISIBLE);
		hideMobilePlay();
		hideLiveStartHint();
		replayButton.setText(CourseResources.StringResources.player_replay);
		// A self_status of 1 shows only a centred replay button. Otherwise the rating prompt shows
		// and the centring rule is removed, so replay keeps its layout position.
		if (courseDetail.self_status == 1) {
			scoreHintView.setVisibility(View.GONE);
			ratingBar.setVisibility(View.GONE);
			replayButton.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams replayParams = (RelativeLayout.LayoutParams) replayButton.getLayoutParams();
			replayParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			replayButton.setLayoutParams(replayParams);
			return;
		}
		scoreHintView.setVisibility(View.VISIBLE);
		ratingBar.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams replayParams = (RelativeLayout.LayoutParams) replayButton.getLayoutParams();
		replayParams.addRule(RelativeLayout.CENTER_IN_PARENT, 0);
		replayButton.setLayoutParams(replayParams);
		replayButton.setVisibility(View.VISIBLE);
	}

	private void showPlayError() {
		mediaPlayerLayout.setVisibility(View.VISIBLE);
		playEndLayout.setVisibility(View.VISIBLE);
		hideMobilePlay();
		hideLiveStartHint();
		// Reuses the end layout, with the error text on the centred replay button, and hides the
		// live hint.
		replayButton.setText(CourseResources.StringResources.str_course_livestatus_error);
		replayButton.setVisibility(View.VISIBLE);
		RelativeLayout.LayoutParams errParams = (RelativeLayout.LayoutParams) replayButton.getLayoutParams();
		errParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		replayButton.setLayoutParams(errParams);
		pauseLive();
	}

	void showLiveStartedControls() {
		liveStartTimeHint.setVisibility(View.GONE);
		livePlayTimeView.setVisibility(View.GONE);
		mediaPlayerLayout.setVisibility(View.VISIBLE);
		mobilePlayButton.setVisibility(View.VISIBLE);
		mobilePlayHint.setVisibility(View.VISIBLE);
	}

	/**
	 * The last hour before a live course starts: the start hint and the time left show.
	 */
	void refreshLiveCountdown() {
		// Shows the start hint and the time-left view that were hidden at the live's start.
		liveStartTimeHint.setVisibility(View.VISIBLE);
		livePlayTimeView.setVisibility(View.VISIBLE);
	}

	private Scrollable getCurrentScrollable() {
		// Looks up the view with id scroll inside the current page, or returns null when the page
		// or its view does not exist yet. The cast expects that view to be Scrollable.
		Fragment fragment = getCurrentFragment();
		if (fragment == null) {
			return null;
		}
		View view = fragment.getView();
		if (view == null) {
			return null;
		}
		return (Scrollable) view.findViewById(CourseResources.Id.scroll);
	}

	private int getContentHeight() {
		// Below API 21, the status bar height is subtracted from the content view height.
		if (Build.VERSION.SDK_INT < 21) {
			return findViewById(android.R.id.content).getHeight() - DensityUtil.getStatusBarHeight(this);
		}
		return findViewById(android.R.id.content).getHeight();
	}

	// 切换到移动网络时停止播放
	private void stopPlayForMobileNetwork() {
		// In landscape, fullscreen is left first and resetVideo runs 500 ms later. Otherwise the
		// same reset steps run at once.
		if (isLandscape()) {
			exitFullscreen();
			new Handler().postDelayed(() -> resetVideo(), 500L);
			return;
		}
		videoPlayer.onVideoReset();
		pauseLive();
		showPlaybackControls();
	}

	private boolean isLiveInProgress() {
		return isLiveCourse() && courseDetail.course.live_status == CourseInfo.LIVE_STATUS_IN;
	}

	private void showLiveEndDialog() {
		// An information dialog with a single confirm button, shown when the live reaches its end
		// time.
		final CommonDialog dialog = new CommonDialog(this, CourseResources.Style.dialog_untran);
		dialog.setButtonListener(new CommonDialog.ButtonClickListener() {

			@Override
			public void onConfirmClick() {
				dialog.dismiss();
			}

			@Override
			public void onCancelClick() {
				dialog.dismiss();
			}
		});
		dialog.setBodyTextRes(CourseResources.StringResources.str_course_live_end);
		dialog.setTitle(CourseResources.StringResources.str_course_live_end_title);
		dialog.setConfirmOnly();
		dialog.enableConfirm(CourseResources.StringResources.common_dialog_know);
		dialog.show();
	}

	private void resetPublicLivePlayer() {
		if (isPublicLive() && videoPlayer != null) {
			videoPlayer.onVideoReset();
		}
	}

	void refreshRoomStatus() {
		commonNavigator.notifyDataSetChanged();
	}

	void applyMuteState(boolean muted) {
		if (muted) {
			collapseInputPanel();
			muteHintView.setVisibility(View.VISIBLE);
			muteHintView.setText(CourseResources.StringResources.chat_room_all_mute);
			return;
		}
		muteHintView.setVisibility(View.GONE);
	}

	void startMuteCountdown(long muteSeconds) {
		// Zero length and preview mode are ignored. The seconds become milliseconds, so 60 gives
		// 60,000, and a running countdown is replaced.
		if (muteSeconds != 0L && !isPreviewMode()) {
			if (muteCountDown != null) {
				muteCountDown.cancel();
			}
			collapseInputPanel();
			muteHintView.setVisibility(View.VISIBLE);
			muteCountDown = new MuteCountdownTimer(this, muteSeconds * 1000L);
			muteCountDown.start();
		}
	}

	/**
	 * muteLength in the notification extension is in seconds, and a missing extension gives 0,
	 * which startMuteCountdown ignores.
	 */
	private static int getMuteLength(ChatRoomMessage message) {
		Map<String, Object> extension = ((ChatRoomNotificationAttachment) message.getAttachment()).getExtension();
		Object muteLength = extension != null ? extension.get("muteLength") : null;
		return muteLength != null ? (Integer) muteLength : 0;
	}

	private String getOnlineCountText() {
		// An ended live shows participants_num. Above 9999, the count is shown in tens of
		// thousands with one decimal, so 12345 gives 1.2 followed by the unit.
		if (isPreviewMode()) {
			return getString(CourseResources.StringResources.str_chatroom_watched_number,
					"" + courseDetail.course.participants_num);
		}
		if (onlineUserCount < 10000L) {
			return getString(CourseResources.StringResources.str_chatroom_online_number, "" + onlineUserCount);
		}
		return getString(CourseResources.StringResources.str_chatroom_online_number,
				String.format("%.1f", onlineUserCount / 10000.0F) + "万");
	}

	private void initCourseViews() {
		// Builds everything that depends on the detail. It runs again after a StudyFinishEvent
		// reload, so several steps guard against repeating.
		headerLayout.setVisibility(View.VISIBLE);
		//角色是游客则不显示得分的分享按钮
		if (UserTypeResolver.isVisitor()) {
			shareButton.setImageResource(CourseResources.Drawable2.btn_share);
		} else if (courseDetail.isShared()) {
			shareButton.setImageResource(CourseResources.Drawable2.btn_share);
		} else {
			shareButton.setImageResource(CourseResources.Drawable2.ic_share_get_score);
		}
		// A ViewStub can inflate only once, so a reload keeps the existing player.
		if (videoPlayer == null) {
			if (isVideoCourse()) {
				ViewStub stub = (ViewStub) findViewById(CourseResources.Id.stub_palyer);
				stub.setLayoutResource(CourseResources.LayoutIds.ezviezpie_videopalyer_include);
				videoPlayer = (StandardGSYVideoPlayer) stub.inflate().findViewById(CourseResources.Id.detail_player);
			} else if (isPublicLive()) {
				ViewStub stub = (ViewStub) findViewById(CourseResources.Id.stub_palyer);
				stub.setLayoutResource(CourseResources.LayoutIds.ezviezpie_public_livepalyer_include);
				videoPlayer = (StandardGSYVideoPlayer) stub.inflate().findViewById(CourseResources.Id.detail_player);
			}
		}
		if (courseDetail.course.course_type == CourseInfo.COURSE_TYPE_NORMAL) {
			videoHeight = 0;
		} else {
			videoHeight = (int) (DensityUtil.getScreenWidth(this) * 0.562);
		}
		videoWrapper.getLayoutParams().height = videoHeight;
		// 增加聊天室导航
		if (courseDetail.course.hasChatRoom() && !UserTypeResolver.isVisitor() && tabTitles.size() < 4) {
			if (!AppInstance.isChatRoomDisabled()) {
				tabTitles.add(getString(CourseResources.StringResources.course_chat_room));
			}
		}
		// A saved total from before recreation replaces the server's study_time, unless it is 0.
		if (savedState != null && savedState.getInt("studied_time", 0) != 0) {
			LogFacade.warn("ActivityCourseDetail", "update studied time");
			courseDetail.study_time = savedState.getInt("studied_time", 0);
		}
		// 角色是游客则不显示学习进度
		if (!UserTypeResolver.isVisitor()) {
			if (!AppInstance.getInstance().isInitialized()) {
				studyProgressView.setVisibility(View.VISIBLE);
				// A completed course shows a full ring of 100; otherwise the ring runs from 0 to
				// requiredStudyTime seconds.
				if (courseDetail.course.isStudyComplete()) {
					studyProgressView.setMax(100);
					studyProgressView.setProgress(100);
				} else {
					studyProgressView.setMax(requiredStudyTime);
					studyProgressView.setProgress(courseDetail.study_time);
				}
			} else {
				studyProgressView.setVisibility(View.GONE);
			}
		} else {
			studyProgressView.setVisibility(View.GONE);
		}
		// 显示学习时长提示
		if (canCountStudyTime()) {
			if (courseDetail.study_time > 0) {
				showStudytimeHint(false);
			} else {
				showStudytimeHint(true);
			}
		} else if (isLiveNotStarted()) {
			showStudytimeHint(true);
		}
		if (isVideoCourse()) {
			initGSYVideoPlayer();
		} else if (isLiveCourse()) {
			if (isPublicLive()) {
				initGSYVideoPlayer();
			}
			if (courseDetail.course.live_status == CourseInfo.LIVE_STATUS_UNSTART) {
				// For a live that has not started, play controls are hidden, the start time is
				// shown, and LiveCountdownTimer starts with time_utc times 1000.
				pauseLive();
				hideMobilePlay();
				liveStartTimeHint.setVisibility(View.VISIBLE);
				livePlayTimeView.setText(courseDetail.course.time_livestart_display);
				studyCountDown = new LiveCountdownTimer(this, courseDetail.course.time_utc * 1000L);
				studyCountDown.start();
			} else if (courseDetail.course.live_status == CourseInfo.LIVE_STATUS_IN) {
				hideLiveStartHint();
				// A running live off Wi-Fi keeps its live hint hidden until playback starts.
				if (AppUtils.getNetworkType(this) != 1) {
					pauseLive();
				}
			} else {
				showLiveEnd();
			}
		} else {
			// A plain course has no player: the tab bar is pushed below the title bar and the
			// solid title is shown permanently.
			videoWrapper.setVisibility(View.GONE);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
					getResources().getDimensionPixelSize(CourseResources.DimenIds.course_detail_bar_height));
			params.setMargins(0, getResources().getDimensionPixelSize(CourseResources.DimenIds.title_height), 0, 0);
			tabIndicator.setLayoutParams(params);
			titleHeadLayout.setBackgroundColor(getResources().getColor(CourseResources.Color2.C1));
			bigTitleView.setVisibility(View.VISIBLE);
			bigTitleView.setText(CourseResources.StringResources.str_course);
			titleShown = true;
		}
		final int slidingTabHeight = getResources().getDimensionPixelSize(CourseResources.DimenIds.course_detail_bar_height);
		viewPager = (ViewPager) findViewById(CourseResources.Id.pager);
		// Pages are padded by the header height plus the tab bar so their content starts below
		// both. For example, 606 plus 120 gives 726.
		viewPager.setPadding(0, (videoHeight == 0 ? getResources().getDimensionPixelSize(CourseResources.DimenIds.title_height)
				: videoHeight) + slidingTabHeight, 0, 0);
		pagerAdapter = new CourseDetailPagerAdapter(getSupportFragmentManager(), courseDetail, bottomLayout);
		viewPager.setAdapter(pagerAdapter);
		commonNavigator = new CommonNavigator(this);
		commonNavigator.setAdjustMode(true);
		commonNavigator.setAdapter(new CommonNavigatorAdapter() {
			@Override
			public int getCount() {
				return tabTitles.size();
			}

			@Override
			public IPagerTitleView getTitleView(Context context, final int index) {
				ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
				String title = tabTitles.get(index);
				// Tab 2 appends the comment count when it is positive, and tab 3's title is
				// replaced by the online or watched count.
				if (index == 2 && courseDetail.dictionary.count > 0) {
					title = title + "(" + courseDetail.dictionary.count + ")";
				} else if (index == 3) {
					title = getOnlineCountText();
				}
				titleView.setText(title);
				titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
				return titleView;
			}

			@Override
			public IPagerIndicator getIndicator(Context context) {
				return new LinePagerIndicator(context);
			}
		});
		tabIndicator.setNavigator(commonNavigator);
		ViewPagerHelper.bind(tabIndicator, viewPager);
		// Joins chat and starts study counting only after the pager exists, since both can reach
		// the tab bar and pages.
		initChatRoom();
		startStudyTimeCount();
		// With a local file, its play button shows. Otherwise, only on Wi-Fi does a video start or
		// a running public live play.
		if (playingLocal) {
			localPlayButton.setVisibility(View.VISIBLE);
			mobilePlayButton.setVisibility(View.GONE);
			mobilePlayHint.setVisibility(View.GONE);
		} else if (AppUtils.getNetworkType(this) == 1) {
			//网络是wifi时自动播放
			if (isVideoCourse()) {
				startPlay();
				MobclickAgent.onEvent(this, "playVideo");
			} else if (isLiveCourse() && courseDetail.course.live_status == CourseInfo.LIVE_STATUS_IN) {
				playPublicLive();
			}
		}
		scheduleLiveEndCheck();
		// Restores the remembered tab when the new adapter has that many pages.
		if (viewPager.getAdapter() != null && currentTab > 0 && viewPager.getAdapter().getCount() > currentTab) {
			viewPager.setCurrentItem(currentTab);
		}
		if (isVideoCourse() && !playingLocal || isLiveCourse()) {
			// Unregisters first, so a reload does not leave the receiver registered twice.
			unregisterNetworkReceiver();
			registerNetworkReceiver();
		}
	}

	@Override
	public final void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
	}

	@Override
	public final void onDownMotionEvent() {
	}

	@Override
	public final void onUpOrCancelMotionEvent(ScrollState scrollState) {
	}

	/**
	 * Set through setDownloadListener by the page that shows download state, and may be null;
	 * every call site checks for null.
	 */
	public interface DownloadCallback {

		void onDownloadReset();

		void onDownloadProgress(int progress, boolean paused);

		void onFavoriteChanged();
	}

	private final class CourseDownloadListener extends FileDownloadListener {

		@Override
		protected final void error(BaseDownloadTask task, Throwable e) {
			// A failed running download moves to paused, so the next tap resumes it.
			if (downloadStatus == 0) {
				pauseDownload();
			}
		}

		@Override
		protected final void connected(BaseDownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes) {
			super.connected(task, etag, isContinue, soFarBytes, totalBytes);
			LogFacade.info("ActivityCourseDetail", "connected: totalBytes" + totalBytes);
			// Once the size is known, a download that cannot fit is paused, reset to -1 and its
			// partial file cleared.
			requiredSpace = totalBytes;
			if (AppUtils.getAvailableStorage() < requiredSpace) {
				ToastUtils.showToastResId(ActivityCourseDetail.this,
						CourseResources.StringResources.str_download_nospace_hint, false);
				downloadTask.pause();
				downloadStatus = -1;
				if (downloadCallback != null) {
					downloadCallback.onDownloadReset();
				}
				if (downloadId != 0) {
					FileDownloader.getImpl().clear(downloadId, downloadPath);
				}
			}
		}

		@Override
		protected final void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
			LogFacade.info("ActivityCourseDetail", "soFarBytes: " + soFarBytes + " totalBytes:" + totalBytes);
			// Percent of the bytes so far, so 5,000,000 of 20,000,000 gives 25.
			downloadProgress = (int) (soFarBytes / (totalBytes * 1.0F) * 100.0F);
			if (downloadCallback != null) {
				downloadCallback.onDownloadProgress(downloadProgress, false);
			}
		}

		@Override
		protected final void completed(BaseDownloadTask task) {
			LogFacade.info("ActivityCourseDetail", "completed");
			// Saves the path for later local play and asks the media scanner to index the file.
			if (!TextUtils.isEmpty(downloadPath)) {
				DownloadDao.saveVideoPath("" + courseDetail.course.course_id, downloadPath);
				Uri uri = Uri.fromFile(new File(downloadPath));
				Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
				sendBroadcast(intent);
			}
			downloadProgress = 100;
			downloadStatus = 2;
			if (downloadCallback != null) {
				downloadCallback.onDownloadProgress(downloadProgress, false);
			}
			// A finished download also adds the course to the user's list when it is not there
			// yet.
			if (courseDetail.fav != 1) {
				addToMyCourse(courseDetail.course.course_id);
			}
		}

		@Override
		protected final void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
			LogFacade.info("ActivityCourseDetail", "paused");
			// A pause that arrives while the status is still 0 is recorded through pauseDownload.
			// Status -1 comes from the space check in connected and resets the page's view.
			if (downloadStatus == 0) {
				pauseDownload();
				return;
			}
			if (downloadStatus == -1 && downloadCallback != null) {
				downloadCallback.onDownloadReset();
			}
		}

		@Override
		protected final void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
		}

		@Override
		protected final void warn(BaseDownloadTask task) {
		}
	}

	private final class LiveEndTask extends TimerTask {

		@Override
		public final void run() {
			// Runs on the Timer thread, so the work is posted to the UI thread and dropped if the
			// activity is finishing.
			runOnUiThread(new Runnable() {
				@Override
				public final void run() {
					if (isFinishing()) {
						return;
					}
					exitFullscreen();
					// Marks the course's live_status as 3, then shows the dialog, refreshes the
					// watched count, stops chat observation and clears any mute countdown.
					courseDetail.course.live_status = 3;
					// The player reset runs 500 ms after the fullscreen exit has been requested.
					new Handler().postDelayed(() -> resetLiveView(), 500L);
					showLiveEndDialog();
					getLiveWatchNumbers();
					registerObservers(false);
					if (muteCountDown != null) {
						muteCountDown.cancel();
						muteHintView.setVisibility(View.GONE);
					}
				}

				private void resetLiveView() {
					resetPublicLivePlayer();
					showLiveEnd();
				}
			});
		}
	}

	public final class NetworkChangeReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			// Only connectivity changes are handled, and the first one after registration just
			// seeds networkState.
			if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
				LogFacade.info("ActivityCourseDetail", "network status change");
				if (AppUtils.getNetworkType(ActivityCourseDetail.this) == 1) {
					LogFacade.info("ActivityCourseDetail", "change to wifi");
					if (networkState == stateInit) {
						networkState = stateWifi;
						return;
					}
					// Acts only on a real switch from non-Wi-Fi to Wi-Fi. States 0 and 7 start
					// playback again, state 5 resumes, and a paused download continues.
					if (networkState == stateNotWifi) {
						networkState = stateWifi;
						//公开课和视频课才有播放图标
						if (isVideoCourse() || isPublicLive()) {
							if (videoPlayer.getCurrentState() == 0) {
								startPlay();
							} else if (videoPlayer.getCurrentState() == 5) {
								resetScrollPosition();
								videoPlayer.onVideoResume();
							} else if (videoPlayer.getCurrentState() == 7) {
								startPlay();
							}
							if (downloadStatus == 1) {
								resumeDownload();
							}
						}
					}
				} else {
					LogFacade.info("ActivityCourseDetail", "change to no wifi");
					if (networkState == stateInit) {
						networkState = stateNotWifi;
						return;
					}
					// On any non-Wi-Fi change, a video in state 2 stops and a running download
					// pauses. A running public live in state 2 also stops.
					networkState = stateNotWifi;
					if (isVideoCourse()) {
						// 暂停视频
						if (videoPlayer.getCurrentState() == 2) {
							stopPlayForMobileNetwork();
						}
						// 暂停下载
						if (downloadStatus == 0) {
							// Repeats the steps of pauseDownload: pause, status 1, and a callback
							// with paused set to true.
							downloadTask.pause();
							downloadStatus = 1;
							if (downloadCallback != null) {
								downloadCallback.onDownloadProgress(downloadProgress, true);
							}
						}
					} else if (isLiveInProgress() && isPublicLive() && videoPlayer.getCurrentState() == 2) {
						stopPlayForMobileNetwork();
					}
				}
			}
		}
	}
}
