/*
 * Shows the paged list of spread records, with rows taken straight from the response's list and no
 * regrouping. The header keeps an add-record entry whose draft flag comes from hasDraft(false).
 * Paging stops when a page is empty or the server's still flag is not 1.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.adapter.SpreadListAdapter;
import com.nortator.app.workreport.model.SpreadItem;
import com.nortator.app.workreport.model.SpreadList;
import com.nortator.app.workreport.model.TemplateData;

import java.util.HashMap;
import java.util.Map;

/**
 * 推广列表
 */
public class ActivitySpread extends BaseListActivity<SpreadItem> {

    /**
     * Starts the screen from any activity with no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ActivitySpread.class));
    }

    private SpreadListAdapter adapter;
    private SpreadList spreadList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base onCreate already sees the spread type.
        templateType = TemplateData.WORK_REPORT_TYPE_SPREAD;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        middleText.setText(StringIds.str_work_spread);
    }

    @Override
    protected final void restoreCachedData(String cachedData) {
        spreadList = JSONObject.parseObject(cachedData, SpreadList.class);
        if (null == spreadList || null == spreadList.list || 0 == spreadList.list.size()) {
            return;
        }
        // The add-record entry gets hasDraft(false) as its second argument, so its draft state
        // follows the local draft check.
        typeListHead.showAddRecord(getString(StringIds.str_work_spread_add), hasDraft(false));
        showHeaderAndHint();
        // Cached rows are appended without clearing items, so restoring expects an empty list.
        items.addAll(spreadList.list);
        adapter = new SpreadListAdapter(ActivitySpread.this, items);
        listView.setAdapter(adapter);
    }

    @Override
    protected final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getPushList");
        params.put("temp_version", getTemplateCache());
        params.put("page_size", "10");
        // page_size is fixed at 10 and page is pageIndex as text, e.g. page=3 for the third page.
        params.put("page", pageIndex + "");
        return params;
    }

    @Override
    protected final void onDataLoaded(JSONObject data) {
        // Rebound on every response, so the entry's draft flag matches hasDraft(false) at load
        // time.
        typeListHead.showAddRecord(getString(StringIds.str_work_spread_add), hasDraft(false));
        spreadList = JSONObject.toJavaObject(data, SpreadList.class);
        // An empty or unparsable response ends paging; on page 1 it also clears the list.
        if (null == spreadList || null == spreadList.list || 0 == spreadList.list.size()) {
            if (pageIndex == 1) {
                applyHintHeader();
                listView.setAdapter(null);
                adapter = null;
            }
            finishLoading(false, pageIndex > 1);
            return;
        }
        // Page 1 clears and refills the same items list so an existing adapter only needs a
        // notify.
        if (pageIndex == 1) {
            showHeaderAndHint();
            items.clear();
            items.addAll(spreadList.list);
            if (null == adapter) {
                adapter = new SpreadListAdapter(ActivitySpread.this, items);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            finishLoading(spreadList.still == 1, true);
        } else {
            // Later pages append and rely on the adapter created when page 1 loaded.
            items.addAll(spreadList.list);
            adapter.notifyDataSetChanged();
            finishLoading(spreadList.still == 1, true);
        }
    }

    @Override
    protected final String getItemId(int position) {
        // Every row is openable; the id is returned with no status check.
        return items.get(position).id;
    }

    @Override
    protected final String getAddTitle() {
        return getString(StringIds.str_work_spread_add);
    }

}
