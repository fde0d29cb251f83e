/*
 * Lists a partner's purchase scan records in pages of ten, with sticky section headers and pull-up
 * loading for later pages. onCreate reads the partner code from the intent, sets up the list and
 * requests page 1. A page-1 response replaces the accumulated items and later pages are appended.
 * Loading more advances page before requesting, and a failure rolls it back. The right button
 * opens ScanPurchaseAct. In the non-initialized mode it is started for a result, and a RESULT_OK
 * return reloads from page 1.
 */
package com.nortator.customer.ui.subshop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.adapter.SubshopRecordAdapter;
import com.nortator.model.StoreRecordHistory;
import com.nortator.model.SubShopRecords;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.Map;

public class PurchaseRecordAct extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener, BGARefreshLayout.BGARefreshLayoutDelegate{
    private static final String TAG = "PurchaseRecordAct";
    private TextView backView;
    private TextView titleView;
    private TextView rightButton;
    private LinearLayout emptyLayout;
    private RecyclerView recordList;
    private BGARefreshLayout refreshLayout;

    private SubshopRecordAdapter recordAdapter;

    /**
     * Holds the last parsed response. It stays null until the first non-null result and decides
     * whether more pages can be loaded.
     */
    private SubShopRecords records;

    private String partnerCode;
    /**
     * Accumulates the items from every page loaded so far and is handed to the adapter after each
     * non-empty response.
     */
    private ArrayList<StoreRecordHistory> recordItems = new ArrayList<StoreRecordHistory>();

    /**
     * The 1-based page of the next or current request. requestRecords, buildRequestParams and
     * onFail all read or change it.
     */
    private int page = 1;

    public static void start(Context context, String partnerCode) {
        Intent intent = new Intent(context, PurchaseRecordAct.class);
        // onCreate reads the partner code back under this same key.
        intent.putExtra("extra_partner_code", partnerCode);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        partnerCode = getIntent().getStringExtra("extra_partner_code");

        setContentView(ResourceIds.Layout.activity_subshop_scanlist);

        backView = (TextView) this.findViewById(ResourceIds.ViewIds.tv_left);
        backView.setOnClickListener(this);

        titleView = (TextView) this.findViewById(ResourceIds.ViewIds.tv_middle);
        if (AppInstance.getInstance().isInitialized()) {
            titleView.setText(ResourceIds.StringIds.subshop_scan_title);
        } else {
            titleView.setText(ResourceIds.StringIds.subshop_scan_title_china);
        }

        rightButton = (TextView) this.findViewById(ResourceIds.ViewIds.tv_right);
        rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds.DrawableIds.btn_nav_add, 0);
        rightButton.setOnClickListener(this);

        emptyLayout = (LinearLayout)findViewById(ResourceIds.ViewIds.lay_no_data);

        recordList = (RecyclerView)findViewById(ResourceIds.ViewIds.recycle_record);
        recordList.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new SubshopRecordAdapter();
        final StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(recordAdapter);
        recordList.addItemDecoration(decoration);
        // The sticky header decoration caches its header views. Clearing that cache on every data
        // change keeps the headers in step with the new rows.
        recordAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                decoration.invalidateHeaders();
            }
        });
        recordList.setAdapter(recordAdapter);

        refreshLayout = (BGARefreshLayout)findViewById(ResourceIds.ViewIds.refreshlay);
        LoadingRefreshViewHolder refreshViewHolder = new LoadingRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Only pull-up loading is used, which is why onBGARefreshLayoutBeginRefreshing does
        // nothing.
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setDelegate(this);

        requestRecords();
    }

    private void requestRecords() {
        // Both branches ask for pages of 10. Only the first page passes the loading string id, and
        // later pages pass 0 instead.
        doNetRequest(AppInstance.getInstance().isInitialized() ?
                        ServiceFactory.getService().getCustomerScanRecord(partnerCode, page, 10) :
                        RetrofitManager.getInstance().createService().post(buildRequestParams()),
                page == 1 ? ResourceIds.StringIds.loading : 0,
                new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object response) {
                        JSONObject result = (JSONObject) response;
                        if (!isFinishing()) {
                            // A null result shows the empty layout but leaves records and
                            // recordItems as they were.
                            if (result == null) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                recordList.setVisibility(View.GONE);
                            } else {
                                // The result is kept in a field so that onBGARefreshLayoutBeginLoadingMore can ask it whether
                                // more pages exist.
                                records = JSONObject.toJavaObject(result, SubShopRecords.class);
                                // For example, page 1 returning 10 items leaves 10 in the list. If
                                // page 2 then returns 4, the list holds 14.
                                if (page == 1) {
                                    recordItems.clear();
                                }
                                if (records.list != null) {
                                    recordItems.addAll(records.list);
                                }
                                if (recordItems.size() == 0) {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    recordList.setVisibility(View.GONE);
                                } else {
                                    emptyLayout.setVisibility(View.GONE);
                                    recordList.setVisibility(View.VISIBLE);
                                    recordAdapter.setHistoryList(recordItems);
                                }
                            }
                        }
                        // Loading-more is ended after every success, including when the activity
                        // is finishing, so the layout's footer state is always reset.
                        refreshLayout.endLoadingMore();
                    }

                    @Override
                    public void onFail(String code, String msg, Object response) {
                        // For example, if the request for page 3 fails, page goes back to 2, so
                        // the next load-more asks for page 3 again. A failure on page 1 leaves
                        // page at 1.
                        if (page > 1) {
                            page --;
                        }
                        refreshLayout.endLoadingMore();
                    }
                });
    }

    private Map<String, String> buildRequestParams() {
        Map<String, String> params = new NonNullMap<String, String>();
        params.put("action", "getEquipmentList");
        // The page goes out as a decimal string, and page_size matches the 10 used by the other
        // request branch.
        params.put("page", "" + page);
        params.put("page_size", "10");

        return params;
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
        } else if (v == rightButton) {
            if (AppInstance.getInstance().isInitialized()) {
                ScanPurchaseAct.start(this, partnerCode);
            } else {
                // Request code 1 is the one onActivityResult handles. The initialized-mode start
                // passes no request code, so returning from it does not reload the list.
                startActivityForResult(new Intent(this, ScanPurchaseAct.class), 1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case 1:
                // Resetting to page 1 makes the response replace the list instead of appending to
                // it.
                page = 1;
                requestRecords();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // records is null until the first response succeeds, so nothing is loaded before then.
        // The page is advanced before the request and rolled back in onFail if the load fails.
        if (records != null && records.hasMore()) {
            page ++;

            requestRecords();
        }
        // The same condition is returned, so the layout is told a load is running only when a
        // request was actually started.
        return records != null && records.hasMore();
    }
}
