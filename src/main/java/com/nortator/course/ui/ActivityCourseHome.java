/*
 * Runs the course home screen. It has a header for one featured course, a two-tab pager of course
 * lists below it, and a tab indicator that sticks under the title bar as the lists scroll.
 * onCreate shows a per-user JSON cache at once when it holds courses and then refreshes from the
 * network; each successful load stores the raw JSON, removes the first course from course_list
 * into courseInfo for the header, and calls refreshContent to rebuild the indicator, pager and
 * header. For live courses it keeps a countdown to the start, a Timer for the end, an optional
 * autoplaying player and a connectivity receiver, which the lifecycle methods pause, cancel and
 * restart. Those methods return early until dataLoaded is set, because courseInfo stays null until
 * then.
 */
package com.nortator.course.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ScrollUtils;
import com.nortator.api.ServiceFactory;
import com.nortator.aspect.annotation.UserFilter;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragmentActivity;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseInfoPagerAdapter;
import com.nortator.course.model.CourseHomeData;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.model.CourseTagInfo;
import com.nortator.event.StudyFinishEvent;
import com.nortator.login.UserTypeResolver;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.uicomp.widget.CircleProgressView;
import com.nortator.uicomp.widget.NetFailedView;
import com.nortator.util.ApiParams;
import com.nortator.util.AppUtils;
import com.nineoldandroids.view.ViewHelper;
import com.github.ksoichiro.android.observablescrollview.Scrollable;
import com.zenvovia.videolib.EmptyControlPlayer;
import com.zenvovia.videolib.EmptyVideoAllCallBack;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.rnlib.EzvizPieRNActivity;
import com.shuyu.gsyvideoplayer.GSYPreViewManager;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 课堂首页
 */
public class ActivityCourseHome extends BaseFragmentActivity implements View.OnClickListener {

    /**
     * Log tag passed to every LogFacade call in this activity.
     */
    private static final String TAG = "ActivityCourseHome";

    private TextView liveStudyButton;
    private View liveLayout;
    TextView liveStatusText;
    private TextView livePlayTimeText;
    private CircleProgressView studyProgressView;
    private TextView studyProportionText;
    private TextView titleText;
    private TextView searchText;
    private TextView backText;
    private View indicatorWrap;
    private View indicatorLine;
    private MagicIndicator magicIndicator;
    private ViewPager pager;
    private CourseInfoPagerAdapter homePagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;

    private CourseInfo  courseInfo;
    private CourseHomeData homeData;
    //标题栏背景高度以及主页上方big图片高度
    private int headerHeight, titleBarHeight;
    /**
     * Sum of the header image height and the menu block height (menu, its bottom margin and one
     * title bar). It bounds the sticky indicator's travel and the offset copied to sibling lists.
     */
    private int headerTotalHeight;
    /**
     * Copy of remainingMillis taken in onStop while a countdown exists. onResume restarts the
     * countdown only when this is nonzero, so the first resume after onCreate never does.
     */
    private long savedRemainingMillis = 0;

    /**
     * Set to defaultFlag by HeaderViewClicked. onActivityResult applies a returned study percent
     * only when the two match.
     */
    private int returnFlag = 0;
    private final int defaultFlag = 99;

    /**
     * Tracks whether the title bar currently has its colored background, so
     * updateTitleBarBackground repaints only when the state actually changes.
     */
    private boolean headerTinted = false;
    /**
     * Becomes true only after courseInfo is taken from a non-empty course list. The lifecycle
     * methods check it before touching courseInfo, which is null until then.
     */
    private boolean dataLoaded = false;
    /**
     * True when new content replaces content already shown (a background refresh success or a
     * StudyFinishEvent). updateCourseView then clears live widgets, timers and player state left
     * by the previous header course.
     */
    private boolean eventRefreshed = false;

    private ProgressBar loadingBar;
    private NetFailedView netFailedView;
    SimpleDraweeView headerImage;
    protected FrameLayout picHeaderLayout;
    private View layHeader;
    private View realTitleHead;
    /**
     * Built on the first score click without saved user info, then reused for later clicks.
     */
    CommonDialog scoreDialog;

    /**
     * Only one countdown is kept: startLiveCountdown cancels this one before replacing it.
     */
    private CountDownTimer liveCountdown;//倒计时
    private EmptyControlPlayer livePlayer;
    private long pauseTimeMillis; // 保存退出页面时的时间点
    /**
     * Updated on each one-second tick of liveCountdown.
     */
    private long remainingMillis; // 保存剩余时间
    /**
     * Fires LiveEndTimerTask at the live end time. It runs on the Timer's own thread, so the task
     * posts back to the UI thread.
     */
    private Timer liveEndTimer;
    /**
     * Watches connectivity while a live course is in progress. onStop unregisters it and sets it
     * to null for live courses.
     */
    private ConnectivityReceiver networkReceiver;
    // 添加一个scrollY用于监测是否已经滚动到标题栏下方
    private int lastScrollY;

    /**
     * Builds the views, sizes the header from the screen width, then picks cache or network for
     * the first content. The data steps come last because they read the views found above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CourseResources.LayoutIds.activity_course_home);
        // Needed so onReceivedEvent gets StudyFinishEvent; onDestroy unregisters it whatever the
        // load state.
        EventBus.getDefault().register(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);

        titleBarHeight = getResources().getDimensionPixelSize(CourseResources.DimenIds.title_height);
        int screenWidth = DensityUtil.getScreenWidth(this);
        // Example: on a 1080 px wide screen, 1080 * 0.562 = 606.96, and the int cast truncates it
        // to 606 px.
        headerHeight = (int) (screenWidth * 0.562);//大图高度

        // The menu height must match the layout inflated below, or the indicator math is off.
        // Example: with header 606, menu 100, margin 10 and title 48, homeMenuHeight is 158 and
        // headerTotalHeight is 764.
        int homeMenuHeight = AppInstance.getInstance().isInitialized() ? getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_height_abroad)
                + getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_bottom_margin) + getResources().getDimensionPixelSize(CourseResources.DimenIds.title_height)
                : getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_height)
                + getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_bottom_margin) + getResources().getDimensionPixelSize(CourseResources.DimenIds.title_height);
        headerTotalHeight = headerHeight + homeMenuHeight;

        LinearLayout menuParent = findViewById(CourseResources.Id.menu_parent);
        // When isInitialized() is true the abroad menu is inflated and its category text opens the
        // top category screen; otherwise the plain menu is used. Each is added with the same
        // height that went into homeMenuHeight.
        if (AppInstance.getInstance().isInitialized()) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_height_abroad));
            View abroadMenu = LayoutInflater.from(this).inflate(CourseResources.LayoutIds.include_course_home_menu_abroad, null);
            menuParent.addView(abroadMenu, params);
            TextView category = menuParent.findViewById(CourseResources.Id.tv_category);
            category.setOnClickListener(v -> openTopCourseCate(v));
        } else {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(CourseResources.DimenIds.course_home_menu_height));
            View menu = LayoutInflater.from(this).inflate(CourseResources.LayoutIds.include_course_home_menu, null);
            menuParent.addView(menu, params);
        }

        loadingBar = findViewById(CourseResources.Id.prog_loading);
        picHeaderLayout = findViewById(CourseResources.Id.lay_picheader);
        // Sets the drawn header frame to headerHeight, the value the scroll and tint thresholds
        // use.
        picHeaderLayout.getLayoutParams().height = headerHeight;
        layHeader = findViewById(CourseResources.Id.lay_header);

        // Until content exists, the header is hidden and the title bar is tinted; refreshContent
        // reverses both.
        layHeader.setVisibility(View.INVISIBLE);
        realTitleHead = findViewById(CourseResources.Id.real_titlehead);
        showTitleBarBackground();

        headerImage = findViewById(CourseResources.Id.img_header);
        titleText = findViewById(CourseResources.Id.tv_course_title);
        studyProportionText = findViewById(CourseResources.Id.tv_course_studyproportion);
        studyProgressView = findViewById(CourseResources.Id.circle_studyprogress);
        backText = findViewById(CourseResources.Id.tv_back);
        backText.setOnClickListener(this);
        searchText = findViewById(CourseResources.Id.tv_search);
        searchText.setOnClickListener(this);
        liveLayout = findViewById(CourseResources.Id.lay_live);
        livePlayTimeText = findViewById(CourseResources.Id.tv_live_playtime);
        liveStudyButton = findViewById(CourseResources.Id.tv_startstudy_forlive);
        liveStatusText = findViewById(CourseResources.Id.tv_inlive);

        // coursehome sticky header
        magicIndicator = findViewById(CourseResources.Id.indicator_coursehome);
        indicatorWrap = findViewById(CourseResources.Id.wrap_indicator);
        indicatorLine = findViewById(CourseResources.Id.view_indicator_line);
        // Kept hidden until refreshContent has a pager to bind it to.
        indicatorWrap.setVisibility(View.GONE);
        pager = findViewById(CourseResources.Id.pager_coursehome);

        // The cache key adds the user id, so each user sees only their own cached home data. An
        // empty cache, or a cache whose course list is null or empty, leads to a full load with
        // the spinner.
        String jsonCache = SpUtil.getString("sp_course_home" + AppSession.getInstance().getUserId());
        if (TextUtils.isEmpty(jsonCache)) {
            loadHomeData(true);
        } else {
            homeData = JSONObject.parseObject(jsonCache, CourseHomeData.class);
            if (homeData != null && homeData.course_list != null && homeData.course_list.size() > 0) {
                dataLoaded = true;
                // 第一个课程详情为网络课程内容区域
                courseInfo = homeData.course_list.get(0);
                // Removal leaves only the pager's courses in course_list; the first course lives
                // only in courseInfo and the header. The cached string still holds the full list,
                // so each parse removes it again.
                homeData.course_list.remove(0);
                refreshContent();
                // Silent refresh over the cached content: no spinner, and on success
                // eventRefreshed is set before the content is rebuilt.
                loadHomeData(false);
            } else {
                loadHomeData(true);
            }
        }
    }

    /**
     * Applies homeData and courseInfo to the screen; both must be set first. It reveals the header
     * and indicator, clears the title tint, rebuilds the indicator and the pager, and lastly fills
     * the header from courseInfo.
     */
    private void refreshContent() {
        layHeader.setVisibility(View.VISIBLE);
        indicatorWrap.setVisibility(View.VISIBLE);
        hideTitleBarBackground();

        setupTabIndicator();
        setupPager();

        updateCourseView();
    }

    /**
     * Creates a new adapter over the remaining course_list and the hot list each time. The
     * previous page listener is removed before the new one is added, so repeated refreshes don't
     * stack listeners.
     */
    private void setupPager() {
        homePagerAdapter = new CourseInfoPagerAdapter(getSupportFragmentManager(),
                homeData.course_list, homeData.hot);
        pager.setAdapter(homePagerAdapter);
        if (pageChangeListener != null) {
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        pageChangeListener = new ViewPager.OnPageChangeListener() {

            // Lines up the newly selected list with where the indicator currently sits. Example:
            // indicator translation 300 and title height 48 ask the fragment to scroll by 252; at
            // or below the title height nothing is scrolled.
            @Override
            public void onPageSelected(int position) {
                LogFacade.info(TAG, "onPageSelected");
                indicatorLine.setVisibility(View.VISIBLE);
                CourseHomeListFragment coursevideoFragment = (CourseHomeListFragment) homePagerAdapter.getItemAt(pager.getCurrentItem());
                // The fragment may not exist yet, in which case there is nothing to align.
                if (coursevideoFragment == null) {
                    return;
                }
                // 进行第一个偏移量为主页位置的y像素点
                int scrollY = (int) ViewHelper.getTranslationY(indicatorWrap);
                if (scrollY > titleBarHeight) {
                    coursevideoFragment.scrollListBy(scrollY - titleBarHeight);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
        pager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * showLoading is true for first, retry and event loads and false for the silent refresh after
     * showing cache. It controls both the spinner and the loading text passed to doNetRequest.
     */
    private void loadHomeData(boolean showLoading) {
        if (showLoading) {
            loadingBar.setVisibility(View.VISIBLE);
        }
        HIKCallBack.IRequestResponse callBack = new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object response) {
                JSONObject data = (JSONObject) response;
                // A response that arrives after the activity started finishing, or a null body, is
                // dropped without touching the views.
                if (ActivityCourseHome.this.isFinishing() || data == null) return;
                loadingBar.setVisibility(View.GONE);
                if (netFailedView != null) {
                    netFailedView.hide();
                }
                // An empty or missing list ends the screen with a toast, even during a silent
                // refresh over cached content.
                homeData = JSONObject.toJavaObject(data, CourseHomeData.class);
                if (homeData != null && homeData.course_list != null && homeData.course_list.size() > 0) {
                    // A load with the spinner leaves eventRefreshed as it was; onReceivedEvent
                    // sets it before its own load.
                    if (!showLoading) {
                        eventRefreshed = true;
                    }
                    // Stores the raw JSON before the first course is removed, so the cache keeps
                    // the header course.
                    SpUtil.putString("sp_course_home" + AppSession.getInstance().getUserId(), data.toJSONString());
                    dataLoaded = true;
                    //刷新的时候，第一个课程详情为网络课程内容区域
                    courseInfo = homeData.course_list.get(0);
                    homeData.course_list.remove(0);
                    refreshContent();
                } else {
                    ToastUtils.showToastResId(ActivityCourseHome.this, CourseResources.StringResources.course_data_none, false);
                    ActivityCourseHome.this.finish();
                }
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object exception) {
                // Only errorCode "nonet" gets any response; every other failure is ignored, and
                // the spinner stays as it is.
                if (ActivityCourseHome.this.isFinishing() || TextUtils.isEmpty(errorCode) || !errorCode.equals("nonet")) return;
                // With nothing shown yet, the retry view is inflated from its stub. A second
                // inflate attempt throws, and the catch shows the view kept from the first
                // inflate. With content already shown, a toast is enough.
                if (!dataLoaded) {
                    ViewStub viewStub = findViewById(CourseResources.Id.vs_netfailed);
                    try {
                        netFailedView = (NetFailedView) viewStub.inflate();
                        netFailedView.setRetryClickedListener(() -> reloadHomeData());
                        netFailedView.show();
                    } catch (Exception e) {
                        netFailedView.show();
                    }
                } else
                    ToastUtils.showToastResId(ActivityCourseHome.this, CourseResources.StringResources.str_net_workerror, false);
            }
        };
        // isInitialized() picks the service used for the same home list parameters. A 0 text
        // resource is passed when no loading UI is wanted.
        doNetRequest(AppInstance.getInstance().isInitialized() ? ServiceFactory.getService().getCourseList(ApiParams.courseListParams("home", "", 1, 31)) :
                RetrofitManager.getInstance().createService().post(ApiParams.courseListParams("home", "", 1, 31)),
                showLoading ? CourseResources.StringResources.loading : 0, callBack);
    }

    /**
     * Search opens the search screen directly when isInitialized() is true. Otherwise, with no
     * cached course tags, it first fetches them, caches the tag_list string and passes the parsed
     * list as an extra. A failed tag fetch does nothing.
     */
    @Override
    public void onClick(View v) {
        if (v == searchText) {
            if (AppInstance.getInstance().isInitialized()) {
                startActivity(new Intent(this, ActivitySearchCourse.class));
            } else {
                // 获取所有课程标签
                if (SpUtil.getString("course_tags") == null) {
                    doNetRequest(RetrofitManager.getInstance().createService().post(ApiParams.courseTagParams()),
                            CourseResources.StringResources.loading, new HIKCallBack.IRequestResponse() {
                                @Override
                                public void onSuccess(Object response) {
                                    JSONObject jsonObject = (JSONObject) response;
                                    if (ActivityCourseHome.this.isFinishing() || jsonObject == null) return;
                                    SpUtil.putString("course_tags", jsonObject.getString("tag_list"));
                                    ArrayList<CourseTagInfo> tagList = (ArrayList<CourseTagInfo>) JSONObject.parseArray
                                            (jsonObject.getString("tag_list"), CourseTagInfo.class);
                                    Intent intent = new Intent(ActivityCourseHome.this, ActivitySearchCourse.class);
                                    intent.putParcelableArrayListExtra("course_taglist", tagList);
                                    startActivity(intent);
                                }

                                @Override
                                public void onFail(String errorCode, String errorMessage, Object exception) {
                                }
                            });
                } else {
                    startActivity(new Intent(this, ActivitySearchCourse.class));
                }
            }
            // Logged on every search click, before any tag request has finished.
            DCLogHelper.eventLog("150007");
        } else if (v == backText) {
            finish();
        }
    }

    /**
     * Hides the header image, then plays courseInfo.livesource inline, but only for isPulicLive
     * courses. The player is set up with auto-rotation, landscape lock and the fullscreen
     * animation off. A play error brings back the header image and the live status text.
     */
    private void startLivePlayer() {
        headerImage.setVisibility(View.GONE);
        if (courseInfo.isPulicLive()) {
            ViewStub viewStub = findViewById(CourseResources.Id.vs_player);
            try {
                // The first call inflates the player stub. Later calls throw because the stub is
                // already inflated, and the catch just shows the player kept from before.
                livePlayer = viewStub.inflate().findViewById(CourseResources.Id.empty_player);
            } catch (Exception e) {
                livePlayer.setVisibility(View.VISIBLE);
            }
            livePlayer.setUp(courseInfo.livesource, false, null, "");
            livePlayer.setRotateViewAuto(false);
            livePlayer.setLockLand(false);
            livePlayer.setShowFullAnimation(false);
            livePlayer.setStandardVideoAllCallBack(new EmptyVideoAllCallBack() {
                @Override
                public void onPlayError(String url, Object... objects) {
                    LogFacade.error(TAG, "public play failed");
                    liveStatusText.setVisibility(View.VISIBLE);
                    headerImage.setVisibility(View.VISIBLE);
                }
            });
            livePlayer.startPlayLogic();
        }
    }

    /**
     * Takes the study percent returned under request code 52 only after the header was opened and
     * the course is loaded. A missing extra keeps the current study_speed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 52 && resultCode == RESULT_OK
                && returnFlag == defaultFlag && courseInfo != null) {
            final int studyPercent = data.getIntExtra("extra_pecent", courseInfo.study_speed);
            courseInfo.study_speed = studyPercent;
            studyProgressView.setProgress(courseInfo.study_speed);
        }
    }

    /**
     * Menu handler: isInitialized() picks the top category screen or the all-courses screen.
     */
    public void allCourseClicked(View v) {
        DCLogHelper.eventLog("150001");
        MobclickAgent.onEvent(this, "clickAllCourse");
        if (AppInstance.getInstance().isInitialized()) {
            startActivity(new Intent(this, ActivityTopCourseCate.class));
        } else {
            startActivity(new Intent(this, ActivityAllCourse.class));
        }
    }

    /**
     * Loads the user's own course list and hands the raw JSON string to ActivityMyCourse. A
     * failure or a closing activity does nothing.
     */
    @UserFilter(allowAll = true)
    public void myCourseClicked(View v) {
        DCLogHelper.eventLog("150002");
        MobclickAgent.onEvent(this, "clickMyCourse");
        HIKCallBack.IRequestResponse responseCallback = new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object response) {
                JSONObject data = (JSONObject) response;
                if (ActivityCourseHome.this.isFinishing() || data == null) return;
                Intent intent = new Intent(ActivityCourseHome.this, ActivityMyCourse.class);
                intent.putExtra("coursedata", data.toString());
                startActivity(intent);
            }

            @Override
            public void onFail(String errorCode, String errorMessage, Object exception) {
            }
        };
        doNetRequest(AppInstance.getInstance().isInitialized() ? ServiceFactory.getService().getCourseList(ApiParams.courseListParams("mine", "", 1, 10)) :
                RetrofitManager.getInstance().createService().post(ApiParams.courseListParams("mine", "", 1, 10)),
                CourseResources.StringResources.loading, responseCallback);
    }

    /**
     * Opens the exam list for the current session's username.
     */
    @UserFilter(allowAll = true)
    public void examClicked(View v) {
        DCLogHelper.eventLog("150003");
        EzvizPieRNActivity.startExamListRN(this, AppSession.getInstance().getUsername());
    }

    /**
     * With saved user info, it fetches the first page of points and passes the JSON string to the
     * score screen. Otherwise it shows a confirm-only dialog whose button just dismisses it.
     */
    @UserFilter(allowAll = true)
    public void courseScoreClicked(View v) {
        DCLogHelper.eventLog("150004");
        MobclickAgent.onEvent(this, "clickMyScore");
        if (!TextUtils.isEmpty(SpUtil.getString("pref_user_info"))) {
            doNetRequest(RetrofitManager.getInstance().createService().post(ApiParams.myPointParams(1)), CourseResources.StringResources.loading,
                    new HIKCallBack.IRequestResponse() {
                        @Override
                        public void onSuccess(Object response) {
                            JSONObject data = (JSONObject) response;
                            if (ActivityCourseHome.this.isFinishing() || data == null) return;
                            Intent intent = new Intent(ActivityCourseHome.this, ActivityCourseScore.class);
                            intent.putExtra("score_data", data.toString());
                            startActivity(intent);
                        }

                        @Override
                        public void onFail(String errorCode, String errorMessage, Object exception) {
                        }
                    }
            );
        } else {
            if (scoreDialog == null) {
                scoreDialog = new CommonDialog(this, CourseResources.Style.dialog_untran);
                scoreDialog.setBodyTextRes(CourseResources.StringResources.str_course_score_forbiden);
                scoreDialog.setConfirmOnly();
                scoreDialog.enableConfirm(CourseResources.StringResources.str_ok);
                scoreDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        scoreDialog.dismiss();
                    }

                    @Override
                    public void onCancelClick() {
                    }
                });
            }
            scoreDialog.show();
        }
    }

    public void abroadClassifyClicked(View v) {
        // 分类
    }

    /**
     * Click target of the abroad menu's category text wired in onCreate.
     */
    private void openTopCourseCate(View view) {
        startActivity(new Intent(this, ActivityTopCourseCate.class));
    }

    /**
     * Sets returnFlag so onActivityResult accepts the progress result, then opens the detail
     * screen for the header course. This needs courseInfo, which exists once the header has been
     * made visible.
     */
    public void HeaderViewClicked(View v) {
        returnFlag = defaultFlag;
        ActivityCourseDetail.start(this, String.valueOf(courseInfo.course_id), "课堂主页");
    }

    /**
     * Dereferences courseInfo, so callers check dataLoaded first.
     */
    private boolean isLiveCourse() {
        return courseInfo.course_type == CourseInfo.COURSE_TYPE_LIVE;
    }

    private void hideLiveViews() {
        liveStudyButton.setVisibility(View.GONE);
        liveLayout.setVisibility(View.GONE);
        liveStatusText.setVisibility(View.GONE);
    }

    // 更新课程
    private void updateCourseView() {
        // Branches on course_type. Video and normal courses show study progress. Live courses show
        // either a start time with a countdown, the start-study state with Wi-Fi autoplay, or the
        // ended state for any other status.
        headerImage.setImageURI(courseInfo.image_big);
        titleText.setText(courseInfo.title);

        if (courseInfo.course_type == CourseInfo.COURSE_TYPE_VIDEO
                || courseInfo.course_type == CourseInfo.COURSE_TYPE_NORMAL) {
            showNormalCourse();
            // After a refresh, the previous header course may have been live, so its widgets,
            // countdown, end timer and player are cleared.
            if (eventRefreshed) {
                headerImage.setVisibility(View.VISIBLE);
                hideLiveViews();
                if (liveCountdown != null)
                    liveCountdown.cancel();
                cancelTimers();
                if (livePlayer != null) {
                    livePlayer.onVideoReset();
                }
            }
        } else if (courseInfo.course_type == CourseInfo.COURSE_TYPE_LIVE) {
            // For an unstarted live course, time_utc is used as seconds until the start. Example:
            // 1800 starts a 1,800,000 ms countdown. A negative value also passes the check, but
            // startLiveCountdown then returns without starting one.
            if (courseInfo.live_status == CourseInfo.LIVE_STATUS_UNSTART) {
                liveLayout.setVisibility(View.VISIBLE);
                liveStudyButton.setVisibility(View.GONE);
                studyProgressView.setVisibility(View.GONE);
                studyProportionText.setVisibility(View.VISIBLE);
                studyProportionText.setText(CourseResources.StringResources.str_course_live_starttime);
                livePlayTimeText.setText(courseInfo.time_livestart_display);
                // 直播开始前 1 小时内，显示倒计时
                if (courseInfo.time_utc <= 3600)
                    startLiveCountdown(courseInfo.time_utc * 1000);
                // Resets live leftovers from a previous header course, except the countdown, which
                // startLiveCountdown has already replaced.
                if (eventRefreshed) {
                    headerImage.setVisibility(View.VISIBLE);
                    liveStatusText.setVisibility(View.GONE);
                    cancelTimers();
                    if (livePlayer != null) {
                        livePlayer.onVideoReset();
                    }
                }
            } else if (courseInfo.live_status == CourseInfo.LIVE_STATUS_IN) {
                // Network type 1 is the Wi-Fi case, as the receiver's logs show; on other networks
                // only the start-study button appears.
                showLiveStartStudy();
                // 判断 Wifi
                if (AppUtils.getNetworkType(this) == 1) {
                    startLivePlayer();
                }
            } else {
                // Any status other than unstarted or in-live is treated as ended.
                if (livePlayer != null) {
                    livePlayer.onVideoReset();
                }
                showLiveEnded();
            }
        }
    }

    /**
     * The in-live state: header image and live status text visible, progress widgets hidden, and
     * the button styled as the start-study play button.
     */
    private void showLiveStartStudy() {
        headerImage.setVisibility(View.VISIBLE);
        liveLayout.setVisibility(View.GONE);
        liveStatusText.setVisibility(View.VISIBLE);
        studyProgressView.setVisibility(View.GONE);
        studyProportionText.setVisibility(View.GONE);
        liveStudyButton.setText(CourseResources.StringResources.str_course_live_startstudy);
        liveStudyButton.setBackgroundResource(CourseResources.Drawable2.bg_mobile_playbtn);
        liveStudyButton.setVisibility(View.VISIBLE);
    }

    /**
     * The ended state: the button shows the end text with its background removed, and no live
     * widgets remain.
     */
    private void showLiveEnded() {
        liveLayout.setVisibility(View.GONE);
        liveStatusText.setVisibility(View.GONE);
        headerImage.setVisibility(View.VISIBLE);
        studyProgressView.setVisibility(View.GONE);
        studyProportionText.setVisibility(View.GONE);
        liveStudyButton.setVisibility(View.VISIBLE);
        liveStudyButton.setText(CourseResources.StringResources.str_course_livestatus_end);
        liveStudyButton.setBackgroundResource(0);
    }

    /**
     * Cancels any earlier countdown first, so at most one runs. A negative duration leaves none
     * running, while the field still points at the cancelled one. It ticks every second into
     * remainingMillis and the time text.
     */
    private void startLiveCountdown(long duration) {
        if (liveCountdown != null) {
            liveCountdown.cancel();
        }
        if (duration < 0) return;
        liveCountdown = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainingMillis = millisUntilFinished;
                livePlayTimeText.setText(AppUtils.formatDuration(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                if (!ActivityCourseHome.this.isFinishing()) {
                    courseInfo.live_status = CourseInfo.LIVE_STATUS_IN;

                    showLiveStartStudy();
                    // 判断 Wifi
                    if (AppUtils.getNetworkType(ActivityCourseHome.this) == 1) {
                        startLivePlayer();
                        registerNetworkReceiver();
                    }
                    scheduleLiveEnd();
                }
            }
        };
        liveCountdown.start();
    }

    /**
     * Shows the overall study rate only when isInitialized() is false. The cast truncates, so
     * uv_per 0.456 becomes 45.6 and then "45%". The progress circle is hidden for visitors and
     * when isInitialized() is true, but its value is set either way on a 0 to 100 scale.
     */
    private void showNormalCourse() {
        liveLayout.setVisibility(View.GONE);

        if (!AppInstance.getInstance().isInitialized()) {
            studyProportionText.setVisibility(View.VISIBLE);
            studyProportionText.setText(getString(CourseResources.StringResources.str_course_study_rate_total, (int) (courseInfo.uv_per * 100) + "%"));
        } else {
            studyProportionText.setVisibility(View.GONE);
        }

        if (UserTypeResolver.isVisitor() || AppInstance.getInstance().isInitialized()) {
            studyProgressView.setVisibility(View.GONE);
        } else {
            studyProgressView.setVisibility(View.VISIBLE);
        }
        studyProgressView.setMax(100);
        studyProgressView.setProgress(courseInfo.study_speed);
    }

    /**
     * Pauses the shared GSY player only for isPulicLive courses.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!dataLoaded)
            return;
        if (courseInfo.isPulicLive())
            GSYVideoManager.onPause();
    }

    /**
     * Runs before super.onStop. When a countdown exists it saves the wall-clock time and the
     * remaining milliseconds for onResume. It cancels the end timer and, for live courses,
     * unregisters the connectivity receiver.
     */
    @Override
    protected void onStop() {
        if (dataLoaded) {
            // 记录当前时间点
            if (liveCountdown != null) {
                pauseTimeMillis = System.currentTimeMillis();
                savedRemainingMillis = remainingMillis;
            }
            cancelTimers();
            if (isLiveCourse() && this.networkReceiver != null) {
                unregisterReceiver(this.networkReceiver);
                this.networkReceiver = null;
            }
        }
        super.onStop();
    }

    /**
     * Re-arms the end timer for in-live courses. With Wi-Fi it resumes an existing public player;
     * without Wi-Fi it falls back to start-study, and either way it re-registers the receiver. An
     * unstarted course restarts its countdown minus the time spent away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!dataLoaded)
            return;
        scheduleLiveEnd();
        if (isLiveCourse()) {
            if (courseInfo.live_status == CourseInfo.LIVE_STATUS_IN) {
                if (AppUtils.getNetworkType(this) == 1) {
                    if(courseInfo.isPulicLive() && livePlayer != null)
                        livePlayer.startPlayLogic();
                } else {
                    showLiveStartStudy();
                }
                registerNetworkReceiver();
            } else if (courseInfo.live_status == CourseInfo.LIVE_STATUS_UNSTART && liveCountdown != null) {
                // Example: 600,000 ms saved and 120,000 ms away gives 480,000 ms. If more time
                // passed than was saved, the negative duration leaves no countdown running. The
                // restart cancels the countdown that kept ticking in the background.
                if (savedRemainingMillis != 0) {
                    final long now = System.currentTimeMillis();
                    final long elapsed = now - pauseTimeMillis;
                    startLiveCountdown(savedRemainingMillis - elapsed);
                }
            }
        }
    }

    /**
     * Always unregisters from EventBus. The countdown, player and timers are released only once
     * data is loaded, since courseInfo is needed to decide.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (dataLoaded) {
            if (liveCountdown != null)
                liveCountdown.cancel();
            if(courseInfo.isPulicLive()) {
                if (livePlayer != null)
                    livePlayer.release();
                GSYPreViewManager.instance().releaseMediaPlayer();
            }
            cancelTimers();
        }
        super.onDestroy();
    }

    /******************
     * 直播间
     ***********************/
    private LiveEndTimerTask liveEndTask;

    /**
     * Acts only for in-live live courses. time_liveend is in seconds and server time in
     * milliseconds. Example: 1,000,000,000 ms end against 999,400,000 ms now gives 600,000 ms. An
     * end at or before now clamps to 0 and ends the live right away, on the calling thread.
     */
    private void scheduleLiveEnd() {
        if (!isLiveCourse())
            return;
        if (this.courseInfo.live_status != CourseInfo.LIVE_STATUS_IN)
            return;
        final long delay = this.courseInfo.time_liveend * 1000L > AppUtils.getServerTime() ? this.courseInfo.time_liveend * 1000L
                - AppUtils.getServerTime() : 0;
        //时间已到或已过？
        cancelTimers();
        // Any old timer was cancelled just above, so an already-ended live doesn't also keep a
        // pending task.
        if (delay <= 0) {
            onLiveEnded();
            return;
        }
        // A cancelled Timer can't schedule again, so each scheduling creates a new Timer and task.
        liveEndTimer = new Timer();
        liveEndTask = new LiveEndTimerTask();
        liveEndTimer.schedule(liveEndTask, delay);
    }


    /**
     * Stops the end Timer's thread and its task. The fields keep their references, which is
     * harmless because scheduleLiveEnd replaces both.
     */
    private void cancelTimers() {
        if (liveEndTimer != null) {
            liveEndTimer.cancel();
        }
        if (liveEndTask != null) {
            liveEndTask.cancel();
        }
    }

    /**
     * Touches views, so it must run on the UI thread. It marks the course ended, resets a public
     * player and shows the ended state.
     */
    private void onLiveEnded() {
        courseInfo.live_status = CourseInfo.LIVE_STATUS_END;
        if(courseInfo.isPulicLive() && livePlayer != null) {
            livePlayer.onVideoReset();
        }
        showLiveEnded();
    }

    /**
     * Runs on the Timer thread and only posts onLiveEnded to the UI thread.
     */
    private final class LiveEndTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(ActivityCourseHome.this::onLiveEnded);
        }
    }
    /**
     * On a connectivity change away from Wi-Fi during an in-live public course, it stops playback
     * and shows start-study instead. A change to Wi-Fi only logs and doesn't restart playback.
     */
    public final class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                LogFacade.info(TAG, "network status change");
                if (AppUtils.getNetworkType(ActivityCourseHome.this) == 1) {
                    LogFacade.info(TAG, "change to wifi");
                } else {
                    LogFacade.info(TAG, "change to no wifi");
                    if (isLiveCourse() && courseInfo.live_status == CourseInfo.LIVE_STATUS_IN) {
                        if(courseInfo.isPulicLive()) {
                            if (livePlayer != null) {
                                livePlayer.onVideoReset();
                            }
                            showLiveStartStudy();
                        }
                    }
                }
            }
        }
    }

    /**
     * Reuses one receiver instance and registers it for connectivity changes on every call.
     */
    private void registerNetworkReceiver() {
        if (this.networkReceiver == null) {
            this.networkReceiver = new ConnectivityReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, intentFilter);
    }

    /**
     * 事件处理
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(StudyFinishEvent event) {
        // Delivered on the main thread. A finished study reloads with the spinner and sets
        // eventRefreshed first, so the rebuilt header clears any live state from before.
        if (event.finished) {
            eventRefreshed = true;
            loadHomeData(true);
        }
    }

    /**
     * 指示器
     */

    private void setupTabIndicator() {
        // Builds two tabs, newest and hottest. The selected tab is 18sp bold dark text and others
        // are 16sp regular; clicks switch pages and log by index. The line indicator is 3dp by
        // 30dp. Binding to the pager makes the indicator follow swipes, and each refresh replaces
        // the navigator.
        final CommonNavigator commonNavigator = new CommonNavigator(this);
        final List<String> tabTitles = Arrays.asList(getString(CourseResources.StringResources.str_course_newesttitle), getString(CourseResources.StringResources.str_course_hotest));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                View contentView = LayoutInflater.from(context).inflate(CourseResources.LayoutIds.coursehome_tab, null);
                final TextView tabView = contentView.findViewById(CourseResources.Id.tv_notice_tab);
                tabView.setText(tabTitles.get(index));
                titleView.setContentView(contentView);

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tabView.setTextColor(getResources().getColor(CourseResources.Color2.C_333333));
                        tabView.setTextSize(18);
                        tabView.getPaint()
                                .setFakeBoldText(true);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tabView.setTextColor(getResources().getColor(CourseResources.Color2.C_666666));
                        tabView.setTextSize(16);
                        tabView.getPaint()
                                .setFakeBoldText(false);
                    }
                });
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pager.setCurrentItem(index);
                        // Tab 0 and the other tab log different event ids.
                        if(index == 0)
                            DCLogHelper.eventLog("150005");
                        else
                            DCLogHelper.eventLog("150006");
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineHeight(DensityUtil.dp2px(context, 3));
                linePagerIndicator.setLineWidth(DensityUtil.dp2px(context, 30));
                linePagerIndicator.setMode(2);
                linePagerIndicator.setColors(getResources().getColor(CourseResources.Color2.C7));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, pager);
    }

    /**
     * Reacts only to scrolls from the current page's list; others are ignored, including any
     * triggered by the sibling syncing below. It moves the header up by scrollY, clamps the
     * indicator position, tints the title bar by direction, and copies a capped offset to the
     * other pages.
     */
    public final void onScrollChanged(int scrollY, Scrollable source) {
        if(homePagerAdapter == null) return;
        final CourseHomeListFragment coursevideoFragment = (CourseHomeListFragment) homePagerAdapter.getItemAt(pager.getCurrentItem());
        if (coursevideoFragment == null) {
            return;
        }
        final View view = coursevideoFragment.getView();
        if (view == null)
            return;
        final Scrollable scrollView = (Scrollable) view.findViewById(CourseResources.Id.scroll);
        if (scrollView == null)
            return;
        if (scrollView == source) {
            // 更新头部位置
            ViewHelper.setTranslationY(layHeader, -scrollY);

            // 指示器移动
            float translationY = ScrollUtils.getFloat(-scrollY + headerTotalHeight - titleBarHeight, titleBarHeight, headerTotalHeight - titleBarHeight);
            ViewHelper.setTranslationY(indicatorWrap, translationY);
            indicatorLine.setVisibility(View.VISIBLE);
            int titleBarHeight2 = realTitleHead.getHeight();
            // Scrolling down tints once scrollY reaches the header height minus the measured title
            // height; scrolling up clears it at or above that point. Example: 606 - 48 gives a
            // threshold of 558.
            boolean tintBackground = lastScrollY < scrollY;
            if (tintBackground) {
                // Scrolled down
                if (headerHeight - titleBarHeight2 <= scrollY) {
                    updateTitleBarBackground(true);
                }
            } else {
                // Scrolled up
                if (scrollY <= headerHeight - titleBarHeight2) {
                    updateTitleBarBackground(false);
                }
            }
            lastScrollY = scrollY;

            // 固定头部不动时的两个标题的滚动距离
            int adjustedScrollY = Math.min(scrollY, headerTotalHeight - titleBarHeight * 2);

            // 其余兄弟节点滚动相同距离
            for (int i = 0; i < homePagerAdapter.getCount(); i++) {
                if (i != pager.getCurrentItem()) {
                    final ObservableScrollFragment otherFragment = (ObservableScrollFragment) homePagerAdapter.getItemAt(i);
                    if (otherFragment != null) {
                        View otherView = otherFragment.getView();
                        if (otherView != null) {
                            otherFragment.scrollListTo(adjustedScrollY, headerTotalHeight);
                            otherFragment.refreshScrollState(adjustedScrollY);
                        }
                    }
                }
            }
        }
    }

    /**
     * Repaints only on a change of state, using headerTinted to avoid redundant color sets on
     * every scroll event.
     */
    private void updateTitleBarBackground(boolean tintBackground) {
        if (tintBackground) {
            if (!headerTinted) {
                showTitleBarBackground();
            }
        } else {
            if (headerTinted) {
                hideTitleBarBackground();
            }
        }
    }

    private void showTitleBarBackground() {
        // Colored title background; headerTinted records it for updateTitleBarBackground.
        realTitleHead.setBackgroundColor(getResources().getColor(CourseResources.Color2.C1));
        headerTinted = true;
    }

    private void hideTitleBarBackground() {
        // Transparent title background, used while the header image shows through.
        realTitleHead.setBackgroundColor(getResources().getColor(CourseResources.Color2.transparent));
        headerTinted = false;
    }

    /**
     * Retry target of the no-network view; it runs a full load with the spinner.
     */
    private void reloadHomeData() {
        loadHomeData(true);
    }
}
