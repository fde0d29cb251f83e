/*
 * Shows the paged daily-report list, loaded from cache and then page by page from the server into
 * the shared items list. Unlike the meeting list, the plain add-record entry is hidden. Instead,
 * showReadHint binds the first add icon from the most recently parsed reply, and getAddTitle also
 * reads that icon. dailyList therefore always holds the latest parsed reply, cached or fetched.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.R;
import com.nortator.app.workreport.adapter.DailyAdapter;
import com.nortator.app.workreport.model.DailyItem;
import com.nortator.app.workreport.model.DailyList;
import com.nortator.app.workreport.model.TemplateData;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：日报列表页面
 */
public class ActivityDaily extends BaseListActivity<DailyItem> {

    private DailyAdapter adapter;
    private DailyList dailyList;

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, ActivityDaily.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class sees the daily type during its own
        // onCreate.
        templateType = TemplateData.WORK_REPORT_TYPE_DAILY;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        middleText.setText(R.string.str_work_daily);
    }

    @Override
    protected final void restoreCachedData(String daily_cache) {
        // Kept in a field because showReadHint and getAddTitle read add_icon from the last list
        // parsed here or in onDataLoaded.
        dailyList = JSONObject.parseObject(daily_cache, DailyList.class);
        if (dailyList == null || dailyList.list == null || dailyList.list.size() == 0) return;
        // The plain add entry is hidden; the add icon bound by showReadHint takes its place in the
        // header.
        typeListHead.hideAddRecord();
        showHeaderAndHint();
        showReadHint();
        items.addAll(dailyList.list);
        adapter = new DailyAdapter(this, items);
        listView.setAdapter(adapter);
    }

    @Override
    protected final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getDailyList");
        params.put("temp_version", getTemplateCache());
        params.put("page_size", "10");
        // Same paging contract as the other lists: 10 rows per page, page number sent as text.
        params.put("page", pageIndex + "");
        return params;
    }

    @Override
    protected final void onDataLoaded(JSONObject body) {
        typeListHead.hideAddRecord();
        dailyList = JSONObject.toJavaObject(body, DailyList.class);
        // A non-empty page either replaces the list (page 1) or appends to it; an empty or
        // unparsable later page stops paging, while on page 1 it clears the adapter.
        if (dailyList != null && dailyList.list != null && dailyList.list.size() != 0){
            if (pageIndex == 1) {
                showHeaderAndHint();
                // Runs after dailyList was reassigned, so the header reflects this reply's
                // add_icon rather than the cached one.
                showReadHint();
                items.clear();
                items.addAll(dailyList.list);
                if (adapter == null) {
                    adapter = new DailyAdapter(this, items);
                    listView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                finishLoading(dailyList.still == 1, true);
            } else {
                items.addAll(dailyList.list);
                adapter.notifyDataSetChanged();
                finishLoading(dailyList.still == 1, true);
            }
        } else if (pageIndex > 1) {
            finishLoading(false, true);
        } else {
            applyHintHeader();
            // An empty first page still binds the add icon if the reply carried one, so the header
            // can show it with no rows.
            showReadHint();
            listView.setAdapter(null);
            adapter = null;
            finishLoading(false, false);
        }
    }

    @Override
    protected final String getItemId(int i) {
        return items.get(i).id;
    }

    @Override
    protected final String getAddTitle() {
        // Returns the title of the first add icon in the most recent list.
        return dailyList.add_icon.get(0).add_title;
    }

    private void showReadHint()  {
        // Does nothing when the list or its add_icon is missing or empty; otherwise it binds only
        // the first icon with the current draft state.
        if (dailyList == null || dailyList.add_icon == null ||  dailyList.add_icon.size() <= 0) return;
        typeListHead.bindFirstItem(dailyList.add_icon.get(0), 4, hasDraft(false));
    }

}
