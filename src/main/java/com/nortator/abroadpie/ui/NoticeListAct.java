/*
 * Shows a paged list of notices for the current user. onCreate fills the list at once from a
 * per-user JSON cache in SpUtil and then begins a refresh. Refresh resets pageIndex to 1 and
 * load-more increments it, and both then call loadNotices. Its callback branches on pageIndex:
 * page 1 replaces the list and rewrites the cache, while later pages are appended. noticeItems is
 * shared with the adapter, so every change is followed by notifyDataSetChanged, and tapping an
 * item with a non-empty url opens it in SimpleWebAct.
 */
package com.nortator.abroadpie.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortator.abroadpie.R;
import com.nortator.abroadpie.adapter.AbroadNoticeListAdapter;
import com.nortator.abroadpie.event.AbroadEventHolder;
import com.nortator.abroadpie.model.NoticeItem;
import com.nortator.abroadpie.model.NoticeList;
import com.nortator.api.ServiceFactory;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.ui.SimpleWebAct;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeListAct extends BaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, BaseQuickAdapter.OnItemClickListener {
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefresh;
    @BindView(R.id.lay_none_notice)
    RelativeLayout layNoneNotice;

    private AbroadNoticeListAdapter adapter;
    /**
     * The adapter is built on this same list instance, so it must be changed in place with clear
     * and addAll rather than reassigned, or the adapter would keep showing the old list.
     */
    private List<NoticeItem> noticeItems = new ArrayList<NoticeItem>();
    /**
     * Page number sent to the server, starting at 1. Refresh resets it, load-more increments it,
     * and a failed load-more decrements it again.
     */
    private int pageIndex = 1;
    /**
     * Taken from next_data of the latest non-empty page. It stays false until a page reports
     * next_data == 1, so load-more is refused before the first successful response.
     */
    private boolean hasMore = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, NoticeListAct.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_noticelist);
        ButterKnife.bind(this);

        tvMiddle.setText(R.string.str_msg_notice);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AbroadNoticeListAdapter(noticeItems);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        LoadingRefreshViewHolder refreshViewHolder = new LoadingRefreshViewHolder(this, true);
        bgaRefresh.setRefreshViewHolder(refreshViewHolder);
        bgaRefresh.setDelegate(this);

        // The cache key is the prefix joined with the user id, so each user reads and writes a
        // separate cached list.
        String strCache = SpUtil.getString("sp_notice_list" + AppSession.getInstance().getUserId());
        if (!TextUtils.isEmpty(strCache)) {
            NoticeList noticeList = JSONObject.parseObject(strCache, NoticeList.class);
            // A cached list that is null or empty adds nothing, leaving the view blank until the
            // server answers.
            if ((noticeList != null) && (noticeList.list != null) && (noticeList.list.size() > 0)) {
                noticeItems.addAll(noticeList.list);
                adapter.notifyDataSetChanged();
            }
        }

        // Starts a refresh, which goes through onBGARefreshLayoutBeginRefreshing and loads page 1 from the server.
        bgaRefresh.beginRefreshing();
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh always restarts from the first page, whatever page was last loaded.
        pageIndex = 1;
        loadNotices();
    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // The return value tells the refresh layout whether a load was started. When hasMore is
        // false, pageIndex is left unchanged and no request is sent.
        if (hasMore) {
            pageIndex++;
            loadNotices();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes noticeItems directly; this matches the adapter's rows because the
        // adapter was built on this list.
        if (!TextUtils.isEmpty(noticeItems.get(position).url)) {
            SimpleWebAct.startWithUrl(this, noticeItems.get(position).url);
        }
    }

    @OnClick(R.id.tv_left)
    public void backClicked() {
        onBackPressed();
    }

    /** 加载通知 */
    private void loadNotices() {
        // Requests page pageIndex with a page size of "10". For example, the first load-more after
        // a refresh sends page "2".
        doNetRequest(ServiceFactory.getService().getNoticeList("1", pageIndex+"", "10"), 0, new HIKCallBack.IRequestResponse() {

            @Override
            public void onSuccess(Object result) {
                JSONObject response = (JSONObject) result;
                if (pageIndex == 1) {
                    bgaRefresh.endRefreshing();
                    EventBus.getDefault().post(new AbroadEventHolder());
                    // A null response drops the cache but returns before noticeItems is cleared,
                    // so the items already on screen stay visible.
                    if (response == null) {
                        SpUtil.removeString("sp_notice_list" + AppSession.getInstance().getUserId());
                        EventBus.getDefault().post(new AbroadEventHolder());
                        return;
                    }
                    // Old items are dropped only once a non-null response has arrived.
                    noticeItems.clear();
                    NoticeList noticeList = JSONObject.toJavaObject(response, NoticeList.class);
                    if ((noticeList != null) && (noticeList.list != null) && (noticeList.list.size() != 0)) {
                        layNoneNotice.setVisibility(View.GONE);
                        // Only next_data equal to 1 allows another page; for example, next_data 0
                        // makes hasMore false and later load-more calls return false.
                        hasMore = (noticeList.next_data == 1);
                        noticeItems.addAll(noticeList.list);
                        adapter.notifyDataSetChanged();
                        // 保存返回结果
                        SpUtil.putString("sp_notice_list" + AppSession.getInstance().getUserId(), response.toJSONString());
                        EventBus.getDefault().post(new AbroadEventHolder());
                    } else {
                        // An empty first page shows the empty-notice layout and removes the cache,
                        // so the next launch does not show the previous items from the cache.
                        layNoneNotice.setVisibility(View.VISIBLE);
                        SpUtil.removeString("sp_notice_list" + AppSession.getInstance().getUserId());
                    }
                } else {
                    // For a later page, an empty or missing list leaves both hasMore and the shown
                    // items untouched.
                    bgaRefresh.endLoadingMore();
                    NoticeList noticeList = JSONObject.toJavaObject(response, NoticeList.class);
                    if ((noticeList != null) && (noticeList.list != null) && (noticeList.list.size() != 0)) {
                        hasMore = (noticeList.next_data == 1);
                        noticeItems.addAll(noticeList.list);
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onFail(String code, String msg, Object extra) {
                // UI updates are skipped once the activity is finishing.
                if (!isFinishing()) {
                    if (pageIndex == 1) {
                        bgaRefresh.endRefreshing();
                    } else {
                        bgaRefresh.endLoadingMore();
                        // Undoes the increment so the next load-more retries the same page; for
                        // example, a failed page 3 sets pageIndex back to 2, and the next
                        // load-more requests 3 again.
                        pageIndex--;
                    }
                }
            }
        });
    }
}
