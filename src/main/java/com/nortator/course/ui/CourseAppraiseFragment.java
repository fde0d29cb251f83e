/*
 * Shows a course's rating summary, up to five reviewer avatars and a paged comment list, all drawn
 * from the CourseDetail handed in through setCourseDetail or restored from saved state.
 * onCreateView reads courseDetail without a null check, so the detail must be set before the view
 * is created. The rating bar, the add-comment button and adapter reply clicks all open one shared
 * CommentDialog, and each opening passes through UserFilterAspect's around advice. A committed
 * comment, or an "update_comment" local broadcast, replaces the detail's dictionary and redraws
 * the header and list. Load-more fetches further pages of ten and appends them to the same list.
 */
package com.nortator.course.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.nortator.api.ServiceFactory;
import com.nortator.aspect.UserFilterAspect;
import com.nortator.aspect.annotation.UserFilter;
import com.nortator.basic.BaseFragment;
import com.nortator.baselib.AppInstance;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CommentAdapter;
import com.nortator.course.dialog.CommentDialog;
import com.nortator.course.model.CommentItem;
import com.nortator.course.model.CommentList;
import com.nortator.course.model.CourseDetail;
import com.nortator.course.wedgit.ObservableListViewEnableBGA;
import com.nortator.course.wrapper.CommentListWrapper;
import com.nortator.login.UserTypeResolver;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.nortator.util.ApiParams;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.umeng.analytics.MobclickAgent;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as the load-more delegate of its refresh layout and as the listener that CommentDialog
 * calls back on commit and dismiss.
 */
public class CourseAppraiseFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate, CommentDialog.CommentListener {
    /**
     * Backing list of the adapter. It is refilled whenever the dictionary is replaced, and
     * load-more appends each later page to it.
     */
    ArrayList<CommentItem> comments = new ArrayList<>();
    /**
     * Last page requested. It is reset to 1 whenever the dictionary is replaced, so the next
     * load-more asks for page 2.
     */
    int pageIndex = 1; //默认一页
    TextView noCommentView;
    /**
     * 有课程时'我评分'
     */
    SimpleRatingBar ratingBar;
    /**
     * 课程综合评分
     */
    private SimpleRatingBar totalRatingBar;
    /**
     * 课程评分值
     */
    private TextView scoreView;
    /**
     * 评分人数
     */
    private TextView peopleCountView;
    private TextView hintView;
    private TextView addCommentButton;
    /**
     * 评论列表标题
     */
    TextView commentListTitle;

    private View headerView;
    private ObservableListViewEnableBGA listView;
    CommentAdapter commentAdapter;
    private BGARefreshLayout refreshLayout;

    /**
     * Filled in onCreateView in the same order as topIconIds, so showTopIcons can address an
     * avatar slot by its position.
     */
    private ArrayList<SimpleDraweeView> topIconViews = new ArrayList<>();
    /**
     * The five avatar slots in the header, in display order.
     */
    private int[] topIconIds = {
            CourseResources.Id.sd_header_first,
            CourseResources.Id.sd_header_second,
            CourseResources.Id.sd_header_third,
            CourseResources.Id.sd_header_fourth,
            CourseResources.Id.sd_header_fifth
    };

    /**
     * Created lazily by ensureCommentDialog and reused for plain comments, replies and ratings.
     */
    private CommentDialog commentDialog;
    CourseDetail courseDetail;
    private CommentUpdateReceiver updateReceiver;
    private LocalBroadcastManager localBroadcastManager;
    /**
     * Most recent page returned by loadCommentPage; after page 1, its total decides whether
     * load-more may continue.
     */
    private CommentList commentPage;
    /**
     * Set in onAttach only when the host is ActivityCourseDetail; otherwise it stays null and
     * count changes are not reported.
     */
    CommentCountListener countListener;

    public CourseAppraiseFragment() {

    }

    /**
     * Must be called before onCreateView when there is no saved state, because onCreateView reads
     * courseDetail fields directly.
     */
    public void setCourseDetail(CourseDetail details) {
        this.courseDetail = details;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(CourseResources.LayoutIds.fragment_course_appraise, container, false);
        // A restored detail replaces any detail set through setCourseDetail.
        if (savedInstanceState != null) {
            courseDetail = (CourseDetail) savedInstanceState.getParcelable(STATE_DETAILS);
        }
        listView = (ObservableListViewEnableBGA) view.findViewById(CourseResources.Id.scroll);
        noCommentView = (TextView) view.findViewById(CourseResources.Id.tv_nocomment);
        Activity parentActivity = getActivity();
        // Hands the activity's container view to the list as its touch-interception parent, and
        // forwards scroll callbacks only when the activity implements them.
        listView.setTouchInterceptionViewGroup((ViewGroup) parentActivity.findViewById(CourseResources.Id.container));
        if (parentActivity instanceof ObservableScrollViewCallbacks) {
            listView.setScrollViewCallbacks((ObservableScrollViewCallbacks) parentActivity);
        }

        refreshLayout = (BGARefreshLayout) view.findViewById(CourseResources.Id.bgarefreshlayout);

        LoadingRefreshViewHolder loadingRefreshViewHolder = new LoadingRefreshViewHolder(getActivity(), true);
        refreshLayout.setRefreshViewHolder(loadingRefreshViewHolder);

        // 为BGARefreshLayout设置代理
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setDelegate(this);

        headerView = View.inflate(getActivity(), CourseResources.LayoutIds.course_comment_listheader, null);
        ratingBar = (SimpleRatingBar) headerView.findViewById(CourseResources.Id.ratingbar_btn);
        ratingBar.setOnRatingBarChangeListener(new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float newRating, boolean fromUser) {
                // Only a positive rating chosen by the user opens the rating dialog. For visitors
                // the bar is reset to 0 after k() returns, so no star stays selected.
                if (newRating > 0 && fromUser) {
                    k();
                    if (UserTypeResolver.isVisitor()) {
                        ratingBar.setRating(0);
                    }
                }
            }
        });
        totalRatingBar = (SimpleRatingBar) headerView.findViewById(CourseResources.Id.ratingbar_total);
        scoreView = (TextView) headerView.findViewById(CourseResources.Id.tv_comment_score);
        peopleCountView = (TextView) headerView.findViewById(CourseResources.Id.tv_comment_peoples);
        hintView = (TextView) headerView.findViewById(CourseResources.Id.tv_comment_hint);
        commentListTitle = (TextView) headerView
                .findViewById(CourseResources.Id.tv_comment_list_title);
        addCommentButton = (TextView) headerView.findViewById(CourseResources.Id.btn_addcomment);

        addCommentButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                j();
            }
        });
        // Collects the avatar views in slot order so index i of topIconViews matches
        // topIconIds[i].
        for (int i = 0; i < topIconIds.length; i++) {
            SimpleDraweeView header = (SimpleDraweeView) headerView.findViewById(topIconIds[i]);
            topIconViews.add(header);
        }
        // The header is added before any setAdapter call below, which older ListView versions
        // require.
        listView.addHeaderView(headerView);
        // A self_status of 1 switches the "my rating" bar to a read-only display of the user's own
        // score.
        if (courseDetail.self_status == 1) {
            showSelfCommentState();
        }

        // Three starting states. With no comments, the placeholder shows, no adapter is set and
        // the title count is 0. With comments but appraiser_count 0, the summary shows "none"
        // texts while the list is filled. Otherwise both the summary and the list are shown.
        if (courseDetail.dictionary == null || courseDetail.dictionary.comment == null || courseDetail.dictionary.comment.isEmpty()) {
            //初始化没有任何评论
            showNoComments();
            listView.setAdapter(null);
            commentListTitle.setText(getString(CourseResources.StringResources.course_tab_comment_counts, 0));
        } else if (courseDetail.dictionary.appraiser_count == 0 && courseDetail.dictionary.comment != null && !courseDetail.dictionary.comment.isEmpty()) {
            //初始化没有评分只有评论
            showNoComments();
            // showComments hides the placeholder that showNoComments just made visible, so only
            // the score and people texts keep their "none" values.
            showComments();
        } else {
            //初始化有评分有评论
            showCommentSummary();
            showComments();
        }
        // Registered once per view creation and unregistered in onDestroyView, so each view has
        // exactly one registration.
        updateReceiver = new CommentUpdateReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("update_comment");
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        localBroadcastManager.registerReceiver(updateReceiver, filter);
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets onCreateView restore the same detail after the fragment is recreated.
        outState.putParcelable(STATE_DETAILS, courseDetail);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ActivityCourseDetail) {
            countListener = (ActivityCourseDetail) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Skips unregistering when registration never happened, for example when onCreateView did
        // not run.
        if (getActivity() != null && updateReceiver != null && localBroadcastManager != null) {
            localBroadcastManager.unregisterReceiver(updateReceiver);
        }
    }

    /**
     * Builds a new adapter over the shared comments list and routes reply clicks through a(), so
     * replies also pass through the aspect.
     */
    final void setupCommentAdapter() {
        commentAdapter = new CommentAdapter(getActivity(), comments);
        commentAdapter
                .setReplyListener(new CommentAdapter.OnReplyClickListener() {

                    @Override
                    public void onReply(int position, String name) {
                        a(position, name);
                    }
                });
        listView.setAdapter(commentAdapter);
    }

    /**
     * Keeps the total rating bar in place but zeroes it and swaps the score and people texts for
     * their "none" strings.
     */
    private void showNoComments() {
        noCommentView.setVisibility(View.VISIBLE);
        totalRatingBar.setRating(0);
        scoreView.setText(CourseResources.StringResources.str_comment_none);
        peopleCountView.setText(CourseResources.StringResources.str_comment_people_none);
    }

    /**
     * Replaces the list contents with the dictionary's first page and rebuilds the adapter; the
     * title uses dictionary.count, not the loaded size.
     */
    private void showComments() {
        commentListTitle.setText(getString(CourseResources.StringResources.course_tab_comment_counts, courseDetail.dictionary.count));
        noCommentView.setVisibility(View.GONE);
        comments.clear();
        comments.addAll(courseDetail.dictionary.comment);
        setupCommentAdapter();

    }

    private static final String STATE_DETAILS = "course_details";

    /**
     * Fills the header from the dictionary. accurate drives the stars, and avg is shown with one
     * decimal in the default locale, so 4.36 shows as "4.4".
     */
    final void showCommentSummary() {
        totalRatingBar.setVisibility(View.VISIBLE);
        totalRatingBar.setRating(courseDetail.dictionary.accurate);
        totalRatingBar.setPadding(0, 0, 0, 0);
        scoreView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 36);
        scoreView.setTextColor(getResources().getColor(CourseResources.Color2.C1));
        scoreView.setText(String.format("%.1f", courseDetail.dictionary.avg));
        scoreView.setPadding(0, 0, 0, 0);
        // Uses the plural string only when more than one person rated; a count of 0 or 1 takes the
        // singular form.
        if (courseDetail.dictionary.appraiser_count > 1) {
            peopleCountView.setText(getString(CourseResources.StringResources.course_comment_people_numbers, courseDetail.dictionary.appraiser_count));
        } else {
            peopleCountView.setText(getString(CourseResources.StringResources.course_comment_people_number, courseDetail.dictionary.appraiser_count));
        }
        commentListTitle
                .setText(getString(CourseResources.StringResources.course_tab_comment_counts, courseDetail.dictionary.count));
        showTopIcons();
    }

    /**
     * Shows the first n slots with the top_icon URLs and hides the rest. For example, with three
     * icons slots 0 to 2 are shown and slots 3 and 4 are gone. A null top_icon hides all five
     * slots.
     */
    private void showTopIcons() {
        int lenth = (courseDetail.dictionary.top_icon == null) ? 0 : courseDetail.dictionary.top_icon.length;
        for (int i = 0; i < lenth; i++) {
            topIconViews.get(i).setVisibility(View.VISIBLE);
            topIconViews.get(i).setImageURI(courseDetail.dictionary.top_icon[i]);
        }
        for (int i = lenth; i < topIconIds.length; i++) {
            topIconViews.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Registers this fragment as the listener, so onCommit and onDismissed come back here.
     */
    private void ensureCommentDialog() {
        if (commentDialog == null) {
            commentDialog = new CommentDialog(getActivity(), CourseResources.Style.QRCode_Dialog);
            commentDialog.setListener(this);
        }
    }

    // 显示纯评论对话框，经 UserFilterAspect 执行
    @UserFilter(allowAll = true)
    final void j() {
        // Wraps showPureCommentDialogBody in a PureCommentDialogInvoker and hands it, with the
        // method's @UserFilter annotation, to UserFilterAspect.aroundUserFilter. The dialog opens
        // only if the advice proceeds with the join point. The annotation is read by reflection
        // once and then cached in a static field.
        try {
            JoinPoint joinPoint = Factory.makeJP(pureCommentDialogJoinPoint, this, this);
            UserFilterAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new PureCommentDialogInvoker(state).linkClosureAndJoinPoint();
            Annotation annotation = pureCommentAnnotation;
            if (annotation == null) {
                annotation = CourseAppraiseFragment.class.getDeclaredMethod("j").getAnnotation(UserFilter.class);
                pureCommentAnnotation = annotation;
            }
            UserFilterAspect.aroundUserFilter(proceedingJoinPoint, (UserFilter) annotation);
        } catch (Throwable throwable) {
            // Rethrows any Throwable, checked ones from reflection or the advice included, without
            // wrapping it.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Body run by PureCommentDialogInvoker when the aspect proceeds.
     */
    static final void showPureCommentDialogBody(CourseAppraiseFragment fragment) {
        fragment.ensureCommentDialog();
        fragment.commentDialog.showCommentDialog();
    }

    // 显示回复对话框，经 UserFilterAspect 执行
    @UserFilter(allowAll = true)
    private void a(int floor, final String callbackId) {
        // Same pattern as j(), but floor and callbackId are also placed in the closure state so
        // ReplyDialogInvoker can pass them on.
        try {
            JoinPoint joinPoint = Factory.makeJP(replyDialogJoinPoint, this, this, Integer.valueOf(floor), callbackId);
            UserFilterAspect.aspectOf();
            Object[] state = {this, floor, callbackId, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ReplyDialogInvoker(state).linkClosureAndJoinPoint();
            Annotation annotation = replyAnnotation;
            if (annotation == null) {
                annotation = CourseAppraiseFragment.class.getDeclaredMethod("a", int.class, String.class).getAnnotation(UserFilter.class);
                replyAnnotation = annotation;
            }
            UserFilterAspect.aroundUserFilter(proceedingJoinPoint, (UserFilter) annotation);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Body run by ReplyDialogInvoker; it opens the reply form for the given floor and id.
     */
    static final void showReplyDialogBody(CourseAppraiseFragment fragment, int floor, String callbackId) {
        fragment.ensureCommentDialog();
        fragment.commentDialog.showReplyDialog(floor, callbackId);
    }

    // 显示评分对话框，经 UserFilterAspect 执行
    @UserFilter(allowAll = true)
    final void k() {
        // Same pattern as j(), using RateDialogInvoker and its own cached annotation.
        try {
            JoinPoint joinPoint = Factory.makeJP(rateDialogJoinPoint, this, this);
            UserFilterAspect.aspectOf();
            Object[] state = {this, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new RateDialogInvoker(state).linkClosureAndJoinPoint();
            Annotation annotation = rateAnnotation;
            if (annotation == null) {
                annotation = CourseAppraiseFragment.class.getDeclaredMethod("k").getAnnotation(UserFilter.class);
                rateAnnotation = annotation;
            }
            UserFilterAspect.aroundUserFilter(proceedingJoinPoint, (UserFilter) annotation);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    static final void showRateDialogBody(CourseAppraiseFragment fragment) {
        fragment.ensureCommentDialog();
        // Passes the star just picked on the header bar, so the dialog opens with that rating.
        fragment.commentDialog.showRateDialog(fragment.ratingBar.getRating());
    }

    /**
     * A non-zero score records the user's own rating. The request goes through ServiceFactory once
     * AppInstance is initialized, and through RetrofitManager's generic post otherwise, with the
     * same parameters. The dialog is reset and dismissed as soon as the request is issued, without
     * waiting for the response.
     */
    @Override
    public void onCommit(final int score, String content, int floor) {
        doNetRequest(AppInstance.getInstance().isInitialized()
                ? ServiceFactory.getService().submitCourseComment(ApiParams.courseCommentParams(score, content, courseDetail.course.course_id, floor))
                : RetrofitManager.getInstance().createService().post(ApiParams.courseCommentParams(score, content, courseDetail.course.course_id, floor)),
                CourseResources.StringResources.loading, new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object response) {
                JSONObject result = (JSONObject) response;
                if (score != 0) {
                    courseDetail.self_status = 1;
                    courseDetail.self_score = score;
                    showSelfCommentState();
                }
                if (result != null) {
                    // The response replaces the whole dictionary, and the page index is reset so
                    // load-more starts again from page 2.
                    CommentList comment = JSONObject.toJavaObject(result, CommentList.class);
                    if (comment != null) {
                        courseDetail.dictionary = comment;
                        pageIndex = 1;
                        // The summary is redrawn only when someone has rated; otherwise the header
                        // keeps its current texts.
                        if (courseDetail.dictionary.appraiser_count > 0) {
                            showCommentSummary();
                        }
                        commentListTitle.setText(getString(CourseResources.StringResources.course_tab_comment_counts, courseDetail.dictionary.count));
                        noCommentView.setVisibility(View.GONE);
                        // The adapter is still null when the course started with no comments, so
                        // it is built here on the first commit.
                        if (commentAdapter == null) {
                            comments.addAll(courseDetail.dictionary.comment);
                            setupCommentAdapter();
                        } else {
                            comments.clear();
                            comments.addAll(courseDetail.dictionary.comment);
                            commentAdapter.notifyDataSetChanged();
                        }
                        if (countListener != null) {
                            countListener.onCountChanged(courseDetail.dictionary.count);
                        }
                        // Publishes the new dictionary on the default EventBus for other screens
                        // showing the same course.
                        EventBus.getDefault().post(new CommentListWrapper(courseDetail.dictionary));
                    }

                }
            }

            // A failed submit leaves the screen unchanged; the dialog was already dismissed above.
            @Override
            public void onFail(String errphrase, String errDetail, Object error) {

            }
        });
        MobclickAgent.onEvent(getActivity(), "commentCourse");

        if (commentDialog != null) {
            commentDialog.resetAndDismiss();
        }
    }

    @Override
    public void onDismissed() {
        // Clears the star that was picked to open the dialog.
        ratingBar.setRating(0);
    }

    /**
     * Puts the header bar into indicator mode showing self_score, so the user cannot rate again
     * from it.
     */
    final void showSelfCommentState() {
        hintView.setText(CourseResources.StringResources.str_commented);
        ratingBar.setIndicator(true);
        ratingBar.setRating(courseDetail.self_score);
        ratingBar.setStarBackgroundColor(getResources().getColor(CourseResources.Color2.rating_default_bg));
        ratingBar.setBorderColor(0);
    }

    /**
     * Tells the host the new total comment count after a successful commit.
     */
    public interface CommentCountListener {
        void onCountChanged(int newCount);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    /**
     * On page 1 the dictionary's total is checked, and after that the last fetched page's total.
     * Only a total of exactly 1 fetches the next page. For example, with total 1 on page 1,
     * pageIndex becomes 2 and page 2 is requested. Returning true keeps the loading view until
     * endLoadingMore is called.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (pageIndex == 1) {
            if (courseDetail.dictionary != null && courseDetail.dictionary.total == 1) {
                pageIndex = pageIndex + 1;
                loadCommentPage(pageIndex);
                return true;
            }
        } else {
            if (commentPage != null && commentPage.total == 1) {
                pageIndex = pageIndex + 1;
                loadCommentPage(pageIndex);
                return true;
            }
        }

        // The "no more" toast appears only when more than six comments are loaded, so short lists
        // end silently.
        if (comments != null && comments.size() > 6) {
            showToast(CourseResources.StringResources.str_course_comment_nomore, false);
        }
        return false;
    }

    /**
     * Fetches one page and appends it to the shared list. The loading view is ended on both
     * success and failure.
     */
    private void loadCommentPage(int index) {
        doNetRequest(AppInstance.getInstance().isInitialized()
                ? ServiceFactory.getService().getCommentList(buildCommentParams(index))
                : RetrofitManager.getInstance().createService().post(buildCommentParams(index)),
                new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object response) {
                JSONObject result = (JSONObject) response;
                if (isDetached() || result == null) {
                    return;
                }
                refreshLayout.endLoadingMore();
                // Kept so the next load-more can check this page's total.
                commentPage = JSONObject.toJavaObject(result, CommentList.class);
                if (commentPage != null && commentPage.comment != null) {
                    comments.addAll(commentPage.comment);
                    commentAdapter.notifyDataSetChanged();

                }
            }

            @Override
            public void onFail(String errphrase, String errDetail, Object error) {
                if (refreshLayout != null) {
                    refreshLayout.endLoadingMore();
                }
            }
        });
    }

    /**
     * Request parameters for one page of ten, for example page "2" for index 2.
     */
    private Map<String, String> buildCommentParams(int index) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("action", "getCommentList");
        params.put("course_id", "" + courseDetail.course.course_id);
        params.put("page", String.valueOf(index));
        params.put("page_size", "" + 10);
        return params;
    }

    /**
     * Refreshes the screen from a CourseDetail sent in the "course_detail" extra, mirroring
     * onCommit's success path. It always shows the self-rating state, but it neither notifies
     * countListener nor posts to EventBus.
     */
    public final class CommentUpdateReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (isDetached() || intent.getAction() != "update_comment") {
                return;
            }

            CourseDetail commentResult = intent.getParcelableExtra("course_detail");
            if (commentResult != null) {
                // The whole detail is replaced, not just its dictionary.
                courseDetail = commentResult;
                showSelfCommentState();
                pageIndex = 1;
                if (courseDetail.dictionary.appraiser_count > 0) {
                    showCommentSummary();
                }
                commentListTitle.setText(getString(CourseResources.StringResources.course_tab_comment_counts, courseDetail.dictionary.count));
                noCommentView.setVisibility(View.GONE);
                if (commentAdapter == null) {
                    comments.addAll(courseDetail.dictionary.comment);
                    setupCommentAdapter();
                } else {
                    comments.clear();
                    comments.addAll(courseDetail.dictionary.comment);
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Static join-point descriptions for the three dialog openers, built once in the static
     * initializer and passed to Factory.makeJP on every call.
     */
    private static final JoinPoint.StaticPart pureCommentDialogJoinPoint;
    private static final JoinPoint.StaticPart replyDialogJoinPoint;
    private static final JoinPoint.StaticPart rateDialogJoinPoint;
    private static Annotation pureCommentAnnotation;
    private static Annotation replyAnnotation;
    private static Annotation rateAnnotation;

    // UserFilter 切面的连接点
    static {
        Factory factory = new Factory("CourseAppraiseFragment.java", CourseAppraiseFragment.class);
        pureCommentDialogJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "showPureCommentDialog", "com.nortator.course.ui.CourseAppraiseFragment", "", "", "", "void"),
                322);
        replyDialogJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "showReplyDialog", "com.nortator.course.ui.CourseAppraiseFragment", "int:java.lang.String",
                        "replyID:replyName", "", "void"), 328);
        rateDialogJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "showRateDialog", "com.nortator.course.ui.CourseAppraiseFragment", "", "", "", "void"), 334);
    }

    /**
     * The unchecked cast to T is erased, so any Throwable is thrown without being declared. The
     * RuntimeException return type lets callers write "throw rethrowUnchecked(...)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
