/*
 * Shows the paged list of weekly reports, with rows grouped by buildDisplayItems. The add-record
 * entry is hidden; instead a single header slot is bound from the first add_icon entry. Each
 * response replaces monthlyList, which feeds that slot and getAddTitle. A row opens only when it
 * is not selected and its status is exactly 1.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.adapter.MonthlyAdapter;
import com.nortator.app.workreport.model.MonthlyList;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.WeeklyItemHolder;

import java.util.HashMap;
import java.util.Map;

/**
 * 工作周报
 */
public class ActivityWeekly extends BaseListActivity<WeeklyItemHolder> {

    /**
     * Starts the screen from any activity with no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ActivityWeekly.class));
    }

    private MonthlyAdapter adapter;
    private MonthlyList monthlyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base onCreate already sees the weekly type.
        templateType = TemplateData.WORK_REPORT_TYPE_WEEKLY;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // A zero divider height removes the separator lines between rows.
        listView.setDividerHeight(0);
        middleText.setText(StringIds.str_work_weekly);
    }

    @Override
    protected final void restoreCachedData(String cachedData) {
        // If the cached text parses to no rows, the method returns and leaves the list and header
        // untouched.
        monthlyList = JSONObject.parseObject(cachedData, MonthlyList.class);
        if (null == monthlyList || null == monthlyList.list || 0 == monthlyList.list.size()) {
            return;
        }
        typeListHead.hideAddRecord();
        showHeaderAndHint();
        showReadHint();
        // Cached rows are appended without clearing items, so restoring expects an empty list.
        items.addAll(buildDisplayItems(monthlyList.list));
        adapter = new MonthlyAdapter(ActivityWeekly.this, items, templateType);
        listView.setAdapter(adapter);
    }

    @Override
    protected final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getWeeklyList");
        params.put("temp_version", getTemplateCache());
        params.put("page_size", "10");
        // page_size is fixed at 10 and page is pageIndex as text.
        params.put("page", pageIndex + "");
        return params;
    }

    @Override
    protected final void onDataLoaded(JSONObject data) {
        // The add-record entry is hidden on every load, empty or not.
        typeListHead.hideAddRecord();
        monthlyList = JSONObject.toJavaObject(data, MonthlyList.class);
        // An empty or unparsable later page keeps the rows already shown and ends paging; on the
        // first page it clears the list, but still refreshes the header slot.
        if (null == monthlyList || null == monthlyList.list || 0 == monthlyList.list.size()) {
            if (pageIndex > 1) {
                finishLoading(false, true);
                return;
            }
            applyHintHeader();
            showReadHint();
            listView.setAdapter(null);
            adapter = null;
            finishLoading(false, false);
            return;
        }
        // Page 1 clears and refills the same items list so an existing adapter only needs a
        // notify.
        if (pageIndex == 1) {
            showHeaderAndHint();
            showReadHint();
            items.clear();
            items.addAll(buildDisplayItems(monthlyList.list));
            if (null == adapter) {
                adapter = new MonthlyAdapter(ActivityWeekly.this, items, templateType);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // More pages are offered only when still equals 1.
            finishLoading(monthlyList.still == 1, true);
        } else {
            // Later pages append and rely on the adapter created when page 1 loaded.
            items.addAll(buildDisplayItems(monthlyList.list));
            adapter.notifyDataSetChanged();
            finishLoading(monthlyList.still == 1, true);
        }
    }

    @Override
    protected final String getItemId(int position) {
        // Only unselected rows with status 1 return an id; e.g. a row with status 2 returns null.
        if (items.get(position).selected) {
            return null;
        } else if (items.get(position).item.status != 1) {
            return null;
        } else {
            return items.get(position).item.id;
        }
    }

    @Override
    protected final String getAddTitle() {
        // Needs a loaded monthlyList with at least one add_icon entry.
        return monthlyList.add_icon.get(0).add_title;
    }

    /**
     * 顶部几种状态
     */
    private void showReadHint() {
        // Binds only the first slot, with its draft flag from hasDraft(false), and only when at
        // least one add_icon entry exists; it never hides or binds a second slot.
        if (monthlyList != null && monthlyList.add_icon != null && monthlyList.add_icon.size() > 0) {
            typeListHead.bindFirstItem(monthlyList.add_icon.get(0), 5, hasDraft(false));
        }
    }

}
