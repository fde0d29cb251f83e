/*
 * Lists replies to the user's course comments, fetched 20 at a time and paged only by pulling up,
 * since pull-down refresh is off. `pageIndex` and `hasMore` are shared between `loadReplyList`,
 * which fills or extends `replyItems`, and the load-more callback, which advances the page.
 * Tapping a reply opens a two-entry menu: answer it through a `CommentDialog`, whose `onCommit`
 * posts the comment, or open the course detail. Requests use `ServiceFactory` when `AppInstance`
 * is initialised and otherwise a generic POST with the same fields. Opening the screen posts a
 * `MessageReadEvent`.
 */
package com.nortator.course.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.basic.BaseActivity;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.ReplyAdapter;
import com.nortator.course.dialog.CommentDialog;
import com.nortator.course.wrapper.MessageReadEvent;
import com.nortator.model.ReplyItem;
import com.nortator.model.ReplyList;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.nortator.uicomp.widget.ToastUtils;
import com.nortator.util.ApiParams;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyAppraiseReplyAct extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, CommentDialog.CommentListener {

    private RecyclerView replyList;
    private TextView backView, titleView;

    private BGARefreshLayout refreshLayout;
    /**
     * A 1-based page number. Load-more raises it and a failed load lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Set from the server's `next_data` flag, where 1 means more pages exist.
     */
    private boolean hasMore = true;

    private ReplyAdapter adapter;
    SelectDialog actionDialog;
    CommentDialog replyDialog;

    ArrayList<ReplyItem> replyItems = new ArrayList<>();

    /**
     * The course of the reply being answered. It is set when the menu entry is chosen because
     * `onCommit` needs it to build the request.
     */
    int courseId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CourseResources.LayoutIds.activity_my_appraise_reply);
        refreshLayout = findViewById(CourseResources.Id.refresh_layout_reply);
        replyList = findViewById(CourseResources.Id.recycler_reply);
        // Stays hidden until the first successful response, so the empty view doesn't flash during
        // the first load.
        replyList.setVisibility(View.GONE);
        backView = (TextView) findViewById(CourseResources.Id.tv_left);
        backView.setOnClickListener(view -> goBack(view));
        titleView = (TextView) findViewById(CourseResources.Id.tv_middle);
        titleView.setText(CourseResources.StringResources.reply_title);

        LoadingRefreshViewHolder layoutHolder = new LoadingRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(layoutHolder);
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setDelegate(this);

        adapter = new ReplyAdapter(replyItems);
        replyList.setLayoutManager(new LinearLayoutManager(this));
        adapter.setEmptyView(CourseResources.LayoutIds.view_empty_replylist, replyList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ReplyItem item = replyItems.get(position);

                // The menu is built once and reused, but its listener is set again on each tap so
                // it sees the tapped `item`.
                if (actionDialog == null) {
                    List<String> menuItems = new ArrayList<>();
                    menuItems.add(getResources().getString(CourseResources.StringResources.reply_course_replyto));
                    menuItems.add(getResources().getString(CourseResources.StringResources.reply_course_goto));
                    actionDialog = new SelectDialog(MyAppraiseReplyAct.this, CourseResources.Style.transparentFrameWindowStyle, null, menuItems);
                }
                actionDialog.setListener(new SelectDialog.OnItemSelectListener() {
                    @Override
                    public final void onItemSelect(int position) {
                        if (position == 0) { //回复
                            // Saved here because `CommentDialog` reports back only ids and
                            // content.
                            courseId = item.course_id;
                            if (replyDialog == null) {
                                replyDialog = new CommentDialog(MyAppraiseReplyAct.this, CourseResources.Style.QRCode_Dialog);
                                replyDialog.setListener(MyAppraiseReplyAct.this);
                            }
                            replyDialog.showReplyDialog(item.id, item.user_name);
                        } else if (position == 1) { //去学习
                            // The course id goes as a string together with a label naming this
                            // screen as the entry point.
                            ActivityCourseDetail.start(MyAppraiseReplyAct.this, "" + item.course_id, "评论回复消息界面");
                        }
                    }
                });
                actionDialog.show();
            }
        });
        replyList.setAdapter(adapter);
        loadReplyList();

        // Tells subscribers the reply messages have been seen.
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageReadEvent());
    }

    private void goBack(View view) {
        this.onBackPressed();
    }

    /**
     * Used only when `AppInstance` isn't initialised, and carries the same page and page size of
     * 20 as the `ServiceFactory` call.
     */
    private Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>(4);
        params.put("action", "getCommentReplyList");   //评论列表
        params.put("page", "" + pageIndex);
        params.put("page_size", "20");
        return params;
    }

    private void loadReplyList() {
        AppInstance.getInstance();
        // The loading message appears only for page 1, since 0 means no message and later pages
        // use the layout's own footer.
        int messageRid = (pageIndex == 1) ? CourseResources.StringResources.loading : 0;
        doNetRequest(AppInstance.isInitialized() ?
                ServiceFactory.getService().getCommentReplyList("" + pageIndex, "20") : RetrofitManager.getInstance().createService().post(buildRequestParams()),
                messageRid, new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(final Object response) {
                JSONObject result = (JSONObject) response;
                if (!isFinishing()) {
                    replyList.setVisibility(View.VISIBLE);
                    refreshLayout.endLoadingMore();
                    if (result != null) {
                        ReplyList list = JSONObject.toJavaObject(result, ReplyList.class);
                        if (list != null) {
                            // Page 1 replaces the list and later pages append to it, e.g. page 2
                            // adds items 21 to 40. A null `list` keeps the current items.
                            hasMore = (list.next_data == 1);
                            if (pageIndex == 1) {
                                if (list.list != null) {
                                    replyItems.clear();
                                    replyItems.addAll(list.list);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                if (list.list != null) {
                                    replyItems.addAll(list.list);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                        }
                    }

                }
            }

            @Override
            public final void onFail(final String errorCode, final String errorIndex, Object msgobj) {
                // The page number is rolled back so the next pull asks for the same page again. It
                // never drops below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                if (!isFinishing()) {
                    refreshLayout.endLoadingMore();
                }
            }
        });
    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The return value tells the layout whether a load is under way. When it is false, no
        // request is made.
        pageIndex++;
        if (hasMore) loadReplyList();
        return hasMore;
    }


    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public final void onDismissed() {

    }

    /**
     * Sends a reply of type 0 to comment `replyId` on the saved `courseId`. The dialog is reset
     * and closed and the analytics event counted straight away, without waiting for the response;
     * a toast confirms success if the screen is still open.
     */
    @Override
    public final void onCommit(int id, String content, int replyId) {
        AppInstance.getInstance();
        doNetRequest(AppInstance.isInitialized() ?
                ServiceFactory.getService().submitCourseComment(ApiParams.courseCommentParams(0, content, courseId, replyId)) :
                RetrofitManager.getInstance().createService().post(ApiParams.courseCommentParams(0, content, courseId, replyId)),
                CourseResources.StringResources.loading, new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object responseObj) {
                if (!isFinishing()) {
                    String info = getString(CourseResources.StringResources.reply_success);
                    ToastUtils.makeSuccessToast(MyAppraiseReplyAct.this, info);

                }
            }

            @Override
            public final void onFail(String errorCode, String errorMessage, Object responseObj) {

            }
        });
        MobclickAgent.onEvent(getApplicationContext(), "commentCourse");

        if (replyDialog != null) {
            replyDialog.resetAndDismiss();
        }
    }
}
