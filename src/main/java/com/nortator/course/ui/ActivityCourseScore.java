/*
 * Shows the current user's course points screen: a point total, a ranking, two hint texts and a
 * list of courses. The data comes from a JSON string in the launching intent's "score_data" extra.
 * The score widgets live in a header view added to the list, so list positions are offset by one
 * from course indexes. Later pages are fetched from the refresh layout's load-more callback and
 * appended to the same list the adapter shows. A course returned fully studied triggers a page-1
 * request that refreshes only the points and ranking. A help tip slides in and out, and opens by
 * itself the first time for each user id.
 */
package com.nortator.course.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.AppSession;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.model.CourseScore;
import com.nortator.login.UserType;
import com.nortator.login.UserTypeResolver;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.nortator.util.ApiParams;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.rnlib.EzvizPieRNActivity;

import java.util.ArrayList;

/**
 * 积分页面
 */
public class ActivityCourseScore extends CourseDetailBaseActivity implements View.OnClickListener, cn.bingoogolapple.refreshlayout.BGARefreshLayout.BGARefreshLayoutDelegate {

    /**
     * Page number of the course list. The intent data counts as page 1. It is incremented before
     * each load-more request and decremented again when a later page fails.
     */
    private int page = 1;

    private TextView backButton;
    private TextView middleTitle;

    private TextView emptyRecordView;

    private TextView scoreView;
    private TextView rankingView;
    private TextView rewardHintView;
    private TextView allRankingView;//课堂学霸
    private TextView rankingHintView;
    private ImageView helpImage;

    private ListView listView;
    private BGARefreshLayout refreshLayout;

    /**
     * Starts as the same list object as score.course_list and is bound to the adapter. Later pages
     * are appended into it, so the adapter shows them after notifyDataSetChanged.
     */
    ArrayList<CourseInfo> courseList;
    private CourseListAdapter adapter;
    private View headerView;

    /**
     * Parsed from the intent, then replaced by every successful page response. Its total field
     * decides whether the next pull may load more, so that check always follows the latest
     * response.
     */
    private CourseScore score;

    /**
     * The key is built when this screen is created, from whoever is logged in then.
     */
    private final String firstTipsKey = "first_tips_show" + AppSession.getInstance().getUserId();
    private Animation enterAnimation;
    private Animation exitAnimation;

    /**
     * Index into courseList, with the header excluded. It is set on each tap and read in
     * onActivityResult to update that course's progress.
     */
    int selectedPosition = 0;//选中课程数据在ArrayList中的位置

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A blank extra or a null parse result finishes the activity before setContentView, so no
        // view field is assigned. Everything after this point relies on score being non-null.
        String scoreDataStr = getIntent().getStringExtra("score_data");
        if (AppUtils.isBlank(scoreDataStr)) {
            finish();
            return;
        }
        score = JSONObject.parseObject(scoreDataStr, CourseScore.class);
        if (score == null) {
            finish();
            return;
        }

        setContentView(CourseResources.LayoutIds.activity_coursescore);

        backButton = (TextView) findViewById(CourseResources.Id.tv_left);
        backButton.setOnClickListener(this);
        middleTitle = (TextView) findViewById(CourseResources.Id.tv_middle);
        middleTitle.setText(score.title);//显示后台接口返回标题

        headerView = this.getLayoutInflater().inflate(CourseResources.LayoutIds.course_score_title, null);

        listView = (ListView) findViewById(CourseResources.Id.list_course_record);
        // The header is added before setAdapter is called below, which ListView on older platform
        // versions requires.
        listView.addHeaderView(headerView);
        refreshLayout = (BGARefreshLayout) findViewById(CourseResources.Id.refresh_layout);

        emptyRecordView = (TextView) headerView.findViewById(CourseResources.Id.tv_course_record_none);

        scoreView = (TextView) headerView.findViewById(CourseResources.Id.tv_score);
        rankingView = (TextView) headerView.findViewById(CourseResources.Id.tv_ranking);

        rewardHintView = (TextView) headerView.findViewById(CourseResources.Id.tv_reward_hint);
        rankingHintView = (TextView) headerView.findViewById(CourseResources.Id.tv_ranking_hint);

        // 增加课堂学霸 添加判断是否是零售商 是的话才显示
        // 课堂积分->IntegralRanking
        if (UserTypeResolver.getUserType() == UserType.RETAILER_USER) {
            // This view is looked up only for retailer users and otherwise stays null. onClick
            // compares the clicked view against it, and a real view never equals null, so that
            // branch simply never runs for other users.
            allRankingView = (TextView) headerView.findViewById(CourseResources.Id.tv_all_ranking);
            allRankingView.setOnClickListener(this);
            allRankingView.setVisibility(View.VISIBLE);
        }

        helpImage = (ImageView) headerView.findViewById(CourseResources.Id.img_help);
        helpImage.setOnClickListener(this);

        LoadingRefreshViewHolder viewHolder = new LoadingRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(viewHolder);
        // Pull-down refresh is switched off, so requests come only from load-more at the bottom.
        // That is why onBGARefreshLayoutBeginRefreshing is empty.
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setDelegate(this);

        scoreView.setText("积分 " + score.point);//打分转换成字符串显示
        // A missing list is replaced with an empty one so that courseList and the adapter always
        // have a non-null list to count and append to. An empty list reveals the header's
        // empty-record text.
        if (score.course_list == null) {
            score.course_list = new ArrayList<>();
        }
        if (score.course_list.isEmpty()) {
            emptyRecordView.setVisibility(View.VISIBLE);
        }
        courseList = score.course_list;
        adapter = new CourseListAdapter(this, courseList, CourseListAdapter.MODE_NORMAL);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the header view. A row at list position n maps to courseList index
                // n - 1, so tapping position 3 opens courseList.get(2).
                if (position == 0) {
                    return;
                }
                selectedPosition = position - 1;
                openReplyInDetail(courseList.get(selectedPosition).course_id, "课堂积分界面");
            }
        });

        updateRanking();

        rewardHintView.setText(score.hint);
        rankingHintView.setText(score.time_hint);

        // The flag key embeds the user id, so another account on the same device sees the tip
        // again. The flag is written right after the tip starts, not after its animation ends.
        if (!SpUtil.getBoolean(firstTipsKey, false)) {
            this.showHelpTips();
            //记录是否显示过第一次提示
            SpUtil.putBoolean(firstTipsKey, true);
        }
    }

    /**
     * Shrinks the font as the trimmed ranking text gets longer. Lengths 1 to 3 use 65, 4 uses 50,
     * 5 uses 40, and 6 or more use 30. For example, "12345" has length 5, which is greater than 4,
     * so it gets 40. Null or empty text shows "--". The untrimmed text is what gets displayed.
     */
    private void updateRanking() {
        if (TextUtils.isEmpty(score.ranking)) {
            rankingView.setText("--");
            return;
        }
        if (score.ranking.trim().length() > 5) {
            rankingView.setTextSize(30);
        } else if (score.ranking.trim().length() > 4) {
            rankingView.setTextSize(40);
        } else if (score.ranking.trim().length() > 3) {
            rankingView.setTextSize(50);
        } else {
            rankingView.setTextSize(65);
        }
        rankingView.setText(score.ranking);
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // A total of 1 is taken to mean more pages exist. Returning true keeps the layout in its
        // loading state until a callback calls endLoadingMore. Returning false shows the no-more
        // toast and never enters that state.
        if (score.total == 1) {
            page++;
            loadPage();
            return true;
        } else {
            showToast(CourseResources.StringResources.str_course_nomore, false);
            return false;
        }
    }

    private void loadPage() {
        // The page is captured at call time because onActivityResult sets page to 1 only around
        // its loadPage call. The callback uses this captured number to choose between refreshing
        // the header and appending courses.
        final int requestPage = page;
        doNetRequest(RetrofitManager.getInstance().createService().post(ApiParams.myPointParams(requestPage)), new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object res) {
                JSONObject response = (JSONObject) res;

                // This early return skips endLoadingMore, so a null response leaves the layout in
                // its loading state.
                if (isFinishing() || response == null) {
                    return;
                }
                refreshLayout.endLoadingMore();

                // Every response replaces score, including the page-1 refresh. Later total checks
                // therefore use this response's value.
                score = JSONObject.toJavaObject(response, CourseScore.class);

                // A page-1 response only refreshes the point text and ranking. Its courses are not
                // added, because courseList already starts with the page-1 courses from the
                // intent.
                if (requestPage == 1) {
                    String text = "积分 " + score.point;
                    scoreView.setText(text);//打分转换成字符串显示
                    updateRanking();
                    return;
                }

                if (score != null && score.course_list != null) {
                    courseList.addAll(score.course_list);
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String errorCode, String errorString, Object response) {
                if (isFinishing() || refreshLayout == null) {
                    return;
                }

                // A failed later page is asked for again on the next pull.
                if (requestPage > 1) {
                    page--;
                }
                // Ending the loading state lets the layout fire load-more again, which retries the
                // restored page number.
                refreshLayout.endLoadingMore();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 52 and RESULT_OK are handled. Using the current
        // study_speed as the default leaves the course unchanged when the "extra_pecent" extra is
        // missing.
        if (requestCode == 52 && resultCode == RESULT_OK && courseList != null) {
            int pecent = data.getIntExtra("extra_pecent", courseList.get(selectedPosition).study_speed);
            courseList.get(selectedPosition).study_speed = pecent;
            adapter.notifyDataSetChanged();

            if (pecent == 100) {
                //课程已学完，需要刷新积分情况
                int currentPage = page;
                // page is set to 1 only for the call below, which captures it as its requestPage,
                // and is then restored. For example, with page at 3, a page-1 request is sent and
                // page is back to 3 for the next load-more.
                page = 1;
                loadPage();
                page = currentPage;
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        } else if (v == allRankingView) {
            //IntegralRanking
            EzvizPieRNActivity.startRNByPageName(this, "IntegralRanking", AppSession.getInstance().getUsername());
        } else if (v == helpImage) {
            // Re-showing the tip on demand uses the same slide-in and delayed slide-out as the
            // first-run tip.
            showHelpTips();
        }
    }

    /**
     * 展示提示信息
     */
    private void showHelpTips() {
        //设置成显示
        rankingHintView.setVisibility(View.VISIBLE);
        // Both animations are loaded once on first use and reused on later calls.
        if (enterAnimation == null) {
            enterAnimation = AnimationUtils.loadAnimation(this, CourseResources.Anim.popupwindow_enter);//加载Animation的资源文件
        }
        // setFillAfter keeps the hint at the enter animation's final frame until the exit
        // animation starts.
        enterAnimation.setFillAfter(true);
        rankingHintView.startAnimation(enterAnimation);//使用Views开始动画
        if (exitAnimation == null) {
            exitAnimation = AnimationUtils.loadAnimation(this, CourseResources.Anim.popupwindow_exit);//加载Animation的资源文件

        }
        //退出动画才执行完的时候隐藏
        exitAnimation.setFillAfter(true);//使动画效果停留在末尾
        // The listener is set again on every call, replacing the previous one. It hides the hint
        // once the exit animation finishes.
        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                rankingHintView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The Handler is created on the calling UI thread and posts the exit animation 2500 ms
        // later. Each call posts its own runnable, so repeated taps each schedule an exit.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                rankingHintView.startAnimation(exitAnimation);
            }
        }, 2500);
    }
}
