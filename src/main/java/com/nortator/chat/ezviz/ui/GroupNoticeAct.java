/*
 * Lists a team's notices page by page in a pull-to-refresh list, and only team managers see the
 * add button. startRefresh triggers a pull-down load that resets page to 1. Scrolling to the end
 * raises page and requests the next ten. NoticePageCallback then fills the shared noticeItems
 * list, replacing it on page 1 and appending on later pages, and calls finishLoading to end the
 * refresh state. If a notice is added from the edit screen, the list reloads and back returns
 * RESULT_OK so the caller can refresh too.
 */
package com.nortator.chat.ezviz.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.util.DateUtil;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.adapter.GroupNoticeAdapter;
import com.nortator.chat.ezviz.helper.GroupHelper;
import com.nortator.model.GroupNotice;
import com.nortator.model.GroupNoticeItem;
import com.nortator.uicomp.pullrefresh.PullToRefreshBase;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;

public class GroupNoticeAct extends BaseActivity
{
    GroupNoticeAdapter adapter;
    String groupId;
    /**
     * Set once a notice edit returns success, so onBackPressed reports a change to whoever
     * launched this screen.
     */
    private boolean hasChanged = false;
    /**
     * Defaults to true, so a missing extra still triggers a network load.
     */
    private boolean hasNotice = true;
    GroupNotice notice;

    ArrayList<GroupNoticeItem> noticeItems = new ArrayList();
    private boolean isAdmin = false;
    private ListView listView;
    private TextView titleView;
    private TextView rightButton;
    private TextView backButton;
    private TextView emptyView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.group_notice_act);
        this.groupId = getIntent().getStringExtra("groupID");
        this.hasNotice = getIntent().getBooleanExtra("extra_has_notice", true);
        Team team = TeamDataCache.getInstance().getTeamById(this.groupId);
        // If the team is not in the local cache, isAdmin stays false, which hides the add button
        // and shows the non-admin empty text.
        if (team != null) {
            this.isAdmin = GroupHelper.isTeamManager(team);
        }
        backButton = (TextView) findViewById(ResourceIds.Id.tv_left);
        backButton.setOnClickListener(new BackButtonListener(this));
        this.titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);
        this.titleView.setText(ResourceIds.StringResourceIds.str_msg_notice);
        this.rightButton = (TextView) findViewById(ResourceIds.Id.tv_right);
        this.rightButton.setText(ResourceIds.StringResourceIds.str_notice_add);
        this.rightButton.setOnClickListener(new AddNoticeListener(this));
        if (this.isAdmin)
            rightButton.setVisibility(View.VISIBLE);
        else {
            rightButton.setVisibility(View.GONE);
        }
        this.emptyView = (TextView) findViewById(ResourceIds.Id.tv_none_notice);
        this.refreshListView = (PullToRefreshListView) findViewById(ResourceIds.Id.list_view);
        this.refreshListView.setOnRefreshListener(this.refreshListener);
        // Loading the next page happens on scroll, not on a pull-up gesture.
        this.refreshListView.setPullLoadEnabled(false);
        this.refreshListView.setScrollLoadEnabled(true);
        this.listView = ((ListView)this.refreshListView.getRefreshableView());
        this.adapter = new GroupNoticeAdapter(this);
        this.adapter.setNotices(this.noticeItems);
        this.listView.setAdapter(this.adapter);
        // When the caller says there are no notices, no request is made at all and the empty view
        // is shown directly.
        if (!this.hasNotice)
            showEmptyState();
        if (this.hasNotice)
            startRefresh();
    }

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Both lists are made visible again because the empty view may
        // have hidden the list before the edit.
        if ((requestCode == 21) && (resultCode == -1)) {
            this.refreshListView.setVisibility(View.VISIBLE);
            this.emptyView.setVisibility(View.GONE);
            startRefresh();
            this.hasChanged = true;
        }
    }

    public void onBackPressed() {
        if (this.hasChanged)
            setResult(-1);
        super.onBackPressed();
    }

    /**
     * Stamps the refresh time and starts a pull-down refresh with a 500 ms delay, which leads to
     * the first-page request.
     */
    private void startRefresh()
    {
        this.refreshListView.setLastUpdatedLabel(DateUtil.getCurrentTime());
        this.refreshListView.doPullRefreshing(500L);
    }

    private PullToRefreshListView refreshListView;

    /**
     * The 1-based page last requested. Callbacks read it to decide whether to replace or append.
     */
    int page;

    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        public void onPullDownToRefresh() {
            // Each request asks for 10 notices; the page number and the size are sent as strings.
            page = 1;
            doNetRequest(RetrofitManager.getInstance().createBaseJavaService().getGroupNotices(groupId, "" + page, "10"), new NoticePageCallback(GroupNoticeAct.this));
        }

        public void onPullUpToRefresh() {
            // page is raised before the request; a failed load steps it back, so the next scroll
            // asks for the same page again.
            page = (1 + page);
            doNetRequest(RetrofitManager.getInstance().createBaseJavaService().getGroupNotices(groupId, "" + page, "10"), new NoticePageCallback(GroupNoticeAct.this));
        }
    };

    /**
     * Picks the empty text by role, so managers and normal members get different messages.
     */
    final void showEmptyState()
    {
        this.refreshListView.setVisibility(View.GONE);
        this.emptyView.setVisibility(View.VISIBLE);
        if (this.isAdmin)
            this.emptyView.setText(ResourceIds.StringResourceIds.str_notice_none_admin);
        else
            this.emptyView.setText(ResourceIds.StringResourceIds.str_notice_none_normal);
    }

    /**
     * Ends both pull states every time, whichever one started the load. The "no more" footer
     * appears only when there is no next page and the caller asks for it.
     */
    void finishLoading(boolean hasMore, boolean showNoMore)
    {
        this.refreshListView.onPullDownRefreshComplete();
        this.refreshListView.onPullUpRefreshComplete();
        if ((!hasMore) && (showNoMore))
            this.refreshListView.setNoMoreData(ResourceIds.StringResourceIds.str_work_nomore);
        this.refreshListView.setLastUpdatedLabel(DateUtil.getCurrentTime());
    }

    /**
     * context must be an Activity, because it is cast in order to start this screen for a result.
     */
    public static void launch(Context context, String groupId, boolean hasNotice, int requestCode)
    {
        Intent intent = new Intent(context, GroupNoticeAct.class);
        intent.putExtra("groupID", groupId);
        intent.putExtra("extra_has_notice", hasNotice);
        ((Activity)context).startActivityForResult(intent, requestCode);
    }

    private static final class BackButtonListener implements View.OnClickListener {
        final GroupNoticeAct activity;

        BackButtonListener(GroupNoticeAct activity) {
            this.activity = activity;
        }

        public final void onClick(View view) {
            activity.onBackPressed();
        }
    }

    private static final class AddNoticeListener implements View.OnClickListener {
        final GroupNoticeAct activity;

        AddNoticeListener(GroupNoticeAct activity) {
            this.activity = activity;
        }

        public final void onClick(View view) {
            NoticeEditActivity.start(activity, activity.groupId);
        }
    }

    private static final class NoticePageCallback implements HIKCallBack.IRequestResponse {
        final GroupNoticeAct activity;

        NoticePageCallback(GroupNoticeAct activity) {
            this.activity = activity;
        }

        /**
         * Fail keeps hasMore true so the user can scroll to retry the same page.
         */
        public final void onFail(String code, String message, Object data) {
            if (activity.page > 1) activity.page--;
            activity.finishLoading(true, false);
        }

        public final void onSuccess(Object result) {
            // The response is cast before the isFinishing check, so a non-JSONObject result would
            // throw even for a closed screen.
            JSONObject response = (JSONObject) result;
            if (!activity.isFinishing()) {
                // A null body is treated as the end of the data and shows the "no more" label.
                if (response == null) {
                    activity.finishLoading(false, true);
                } else {
                    activity.notice = JSONObject.toJavaObject(response, GroupNotice.class);
                    // If parsing gives no notice or no history, loading stops quietly with no
                    // footer.
                    if ((activity.notice != null) && (activity.notice.history != null)) {
                        // The first page replaces the list, later pages are appended
                        if (activity.page == 1) {
                            activity.noticeItems.clear();
                            activity.noticeItems.addAll(activity.notice.history);
                            activity.adapter.setNotices(activity.noticeItems);
                            activity.adapter.notifyDataSetChanged();
                            // An empty first page means no notices, so the list is swapped for the
                            // empty view.
                            if (activity.notice.history.size() == 0)
                                activity.showEmptyState();
                            // The footer appears only when more than 4 notices are shown. For
                            // example, 3 notices with next 0 end loading without a "no more"
                            // label, so a short list shows no footer.
                            activity.finishLoading(activity.notice.next == 1, activity.notice.history.size() > 4);
                        } else {
                            activity.noticeItems.addAll(activity.notice.history);
                            activity.adapter.setNotices(activity.noticeItems);
                            activity.adapter.notifyDataSetChanged();
                            // On later pages the "no more" label always appears once next is not
                            // 1.
                            activity.finishLoading(activity.notice.next == 1, true);
                        }
                    } else
                        activity.finishLoading(false, false);
                }
            }
        }
    }
}
