/*
 * Shows the paged monthly-report list. Each reply's entries go through buildDisplayItems to become
 * WeeklyItemHolder rows before joining the shared items list, and the adapter also receives
 * templateType. The plain add-record entry is hidden. Instead, showReadHint binds up to two add
 * icons from the latest reply in the header, and getAddTitle takes its title from the first.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.R;
import com.nortator.app.workreport.adapter.MonthlyAdapter;
import com.nortator.app.workreport.model.MonthlyList;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.WeeklyItemHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：月报列表页面
 */
public class ActivityMonthly extends BaseListActivity<WeeklyItemHolder> {

    private MonthlyAdapter adapter;
    private MonthlyList monthlyList;

    public static void start(Activity activity){
        Intent i = new Intent(activity, ActivityMonthly.class);
        activity.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so the base class and the adapter built later both use the
        // monthly type.
        templateType = TemplateData.WORK_REPORT_TYPE_MONTHLY;
        super.onCreate(savedInstanceState);
    }
    
    @Override
    protected final void initViews() {
        super.initViews();
        // A divider height of zero removes the gap line between rows.
        listView.setDividerHeight(0);
        middleText.setText(R.string.str_work_monthly);
    }

    @Override
    protected final void restoreCachedData(String monthlylist_cache) {
        monthlyList = JSONObject.parseObject(monthlylist_cache, MonthlyList.class);
        if (monthlyList == null || monthlyList.list == null || monthlyList.list.size() == 0) return;
        typeListHead.hideAddRecord();
        showHeaderAndHint();
        showReadHint();
        // Cached entries pass through the same buildDisplayItems conversion as fetched pages, so
        // the adapter only ever sees holders.
        items.addAll(buildDisplayItems(monthlyList.list));
        adapter = new MonthlyAdapter(this, items, templateType);
        listView.setAdapter(adapter);
    }

    @Override
    protected final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getMonthlyList");
        params.put("temp_version", getTemplateCache());
        params.put("page_size", "10");
        params.put("page", pageIndex + "");
        return params;
    }

    @Override
    protected final void onDataLoaded(JSONObject body) {
        typeListHead.hideAddRecord();
        monthlyList = JSONObject.toJavaObject(body, MonthlyList.class);
        if (monthlyList != null && monthlyList.list != null && monthlyList.list.size() != 0){
            if (pageIndex == 1) {
                showHeaderAndHint();
                showReadHint();
                items.clear();
                // Both page 1 and later pages are converted with buildDisplayItems, so appended
                // rows have the same holder form as the first ones.
                items.addAll(buildDisplayItems(monthlyList.list));
                if (adapter == null) {
                    adapter = new MonthlyAdapter(this, items, templateType);
                    listView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                finishLoading(monthlyList.still == 1, true);
            } else {
                items.addAll(buildDisplayItems(monthlyList.list));
                adapter.notifyDataSetChanged();
                finishLoading(monthlyList.still == 1, true);
            }
        } else if (pageIndex > 1) {
            // An empty later page keeps the rows already shown and ends paging.
            finishLoading(false, true);
        } else {
            applyHintHeader();
            showReadHint();
            listView.setAdapter(null);
            adapter = null;
            finishLoading(false, false);
        }
    }

    @Override
    protected final String getItemId(int i) {
        // Only a holder that is not marked selected, and whose item has status 1, yields an id.
        // For example, a holder whose item has status 2 returns null.
        if (items.get(i).selected) return null;
        if (items.get(i).item.status != 1) return null;
        return items.get(i).item.id;
    }

    @Override
    protected final String getAddTitle() {
        // Returns the title of the first add icon in the most recent list.
        return monthlyList.add_icon.get(0).add_title;
    }

    private void showReadHint() {
        if (monthlyList == null || monthlyList.add_icon == null) return;
        // One icon fills the first slot, and two or more fill both slots; icons past the second
        // are ignored, and an empty list binds nothing.
        if (monthlyList.add_icon.size() == 1) {
            typeListHead.bindFirstItem(monthlyList.add_icon.get(0), templateType, hasDraft(false));
        } else if (monthlyList.add_icon.size() > 1) {
            typeListHead.bindFirstItem(monthlyList.add_icon.get(0), templateType, hasDraft(false));
            typeListHead.bindSecondItem(monthlyList.add_icon.get(1), templateType, hasDraft(false));
        }
    }

}
