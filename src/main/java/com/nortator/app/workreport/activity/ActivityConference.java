/*
 * Shows the paged list of meeting records. A cached JSON list can fill the screen first. After
 * that, each server page is requested with buildRequestParams and merged into the shared items
 * list by onDataLoaded. The header always offers an add-record entry, marked with the current
 * draft state.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.R;
import com.nortator.app.workreport.adapter.SpreadListAdapter;
import com.nortator.app.workreport.model.SpreadItem;
import com.nortator.app.workreport.model.SpreadList;
import com.nortator.app.workreport.model.TemplateData;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：会议列表页面
 */
public class ActivityConference extends BaseListActivity<SpreadItem> {

    private SpreadListAdapter conferenceAdapter;
    private SpreadList spreadList;

    public static void start(Activity activity){
        Intent i = new Intent(activity, ActivityConference.class);
        activity.startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so any use of templateType inside the base onCreate
        // already sees the meeting type.
        templateType = TemplateData.WORK_REPORT_TYPE_CONF;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        middleText.setText(R.string.str_work_conference);
    }

    @Override
    protected final void restoreCachedData(String meetlist_cache) {
        // A cache that parses to null or holds no rows leaves the screen untouched, so only the
        // network load decides what appears.
        spreadList = JSONObject.parseObject(meetlist_cache, SpreadList.class);
        if (spreadList == null || spreadList.list == null || spreadList.list.size() == 0)
            return;
        typeListHead.showAddRecord(getString(R.string.str_work_conf_add), hasDraft(false));
        showHeaderAndHint();
        items.addAll(spreadList.list);
        // The adapter wraps the same items list that onDataLoaded later clears and refills, so
        // notifyDataSetChanged is enough to redraw it.
        conferenceAdapter = new SpreadListAdapter(this, items);
        listView.setAdapter(conferenceAdapter);
    }

    @Override
    protected final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getMeetList");
        params.put("temp_version", getTemplateCache());
        // page_size is fixed at 10, and page is the current index as text; for example, pageIndex
        // 3 sends "3".
        params.put("page_size", "10");
        params.put("page", pageIndex + "");
        return params;
    }

    @Override
    protected final void onDataLoaded(JSONObject body) {
        // Runs before the parse, so the add entry and its draft mark are refreshed even when the
        // reply turns out empty.
        typeListHead.showAddRecord(getString(R.string.str_work_conf_add),hasDraft(false));
        spreadList = JSONObject.toJavaObject(body, SpreadList.class);
        // A non-empty page either replaces the list (page 1) or appends to it; an empty or
        // unparsable reply clears the adapter on page 1 and only stops paging on later pages.
        if (spreadList != null && spreadList.list != null && spreadList.list.size() != 0){
            if (pageIndex == 1) {
                showHeaderAndHint();
                items.clear();
                items.addAll(spreadList.list);
                // After an empty first page the adapter was nulled, so a new one is attached;
                // otherwise the existing one is reused.
                if (conferenceAdapter == null) {
                    conferenceAdapter = new SpreadListAdapter(this, items);
                    listView.setAdapter(conferenceAdapter);
                } else {
                    conferenceAdapter.notifyDataSetChanged();
                }
                // still == 1 means the server reports more pages; the second argument is true
                // because rows are showing.
                finishLoading(spreadList.still == 1, true);
            } else {
                items.addAll(spreadList.list);
                conferenceAdapter.notifyDataSetChanged();
                finishLoading(spreadList.still == 1, true);
            }
        } else if (pageIndex != 1) {
            finishLoading(false, true);
        } else {
            applyHintHeader();
            // Detaching and nulling the adapter makes the next non-empty first page build a fresh
            // one.
            listView.setAdapter(null);
            conferenceAdapter = null;
            finishLoading(false, false);
        }
    }

    @Override
    protected final String getItemId(int i) {
        return items.get(i).id;
    }

    @Override
    protected final String getAddTitle() {
        return getString(R.string.str_work_conf_add);
    }

}
