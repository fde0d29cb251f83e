/*
 * Shows the paged list of visit records and, on creation, refreshes the cached template for type
 * 8. The template request sends the cached version. When the reply carries a temp string, it
 * stores that string and then the version parsed from it. The list follows the shared paging flow:
 * page 1 replaces rows, later pages append, and paging continues only while still equals 1.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.adapter.VisitListAdapter;
import com.nortator.app.workreport.api.WorkReportApi;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.VisitItem;
import com.nortator.app.workreport.model.VisitList;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.util.TemplateCache;
import com.hikvision.ezvizpie.networklib.BaseResult;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 拜访列表
 */
@Route(path = "/workreport/visit")
public class ActivityVisit extends BaseListActivity<VisitItem> {

    /**
     * Launches the visit list with no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ActivityVisit.class));
    }

    private VisitListAdapter adapter;
    private VisitList visitList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the base onCreate already sees the visit type.
        templateType = TemplateData.WORK_REPORT_TYPE_VISIT;
        super.onCreate(savedInstanceState);
        // 拉取拜访模板并缓存模板及版本
        if (AppInstance.getInstance().isInitialized()) {
            // Runs only when AppInstance is initialized; its label is passed to createService to
            // pick the service the template call goes through.
            WorkReportApi api = RetrofitManager.getInstance().createService(AppInstance.getInstance().getLabel(),
                    WorkReportApi.class);
            Map<String, String> params = new NonNullMap<>();
            params.put("temp_type", "8");
            // The cached version for type 8 goes with the request; the same type 8 keys the saves
            // below.
            params.put("temp_version", TemplateCache.getTemplateVersion(8));
            Call<BaseResult> call;
            call = api.fetchTemplate(params);
            doNetRequest(call, new HIKCallBack.IRequestResponse<JSONObject>() {
                @Override
                public void onSuccess(JSONObject body) {
                    if (isFinishing()) {
                        return;
                    }
                    // An empty or missing temp returns early, leaving both the cached template and
                    // its version unchanged.
                    String templateStr = body.getString("temp");
                    if (TextUtils.isEmpty(templateStr)) {
                        return;
                    }
                    // The template text is saved first, and the version saved next is read from
                    // inside that same text as temp_version of the parsed TemplateData.
                    TemplateCache.saveTemplate(8, templateStr);
                    TemplateData data = JSONObject.parseObject(templateStr, TemplateData.class);
                    TemplateCache.saveTemplateVersion(8, data.temp_version);
                }

                @Override
                public void onFail(String code, String msg, JSONObject result) {

                }
            });
        }
    }

    @Override
    protected final void initViews() {
        super.initViews();
        middleText.setText(StringIds.str_work_visit);
    }

    @Override
    protected final void restoreCachedData(String cachedData) {
        visitList = JSONObject.parseObject(cachedData, VisitList.class);
        if (null == visitList || null == visitList.list || 0 == visitList.list.size()) {
            return;
        }
        // The add-record entry's draft flag comes from hasDraft(false).
        typeListHead.showAddRecord(getString(StringIds.str_work_visit_add), hasDraft(false));
        showHeaderAndHint();
        // Cached rows are appended without clearing items, so restoring expects an empty list.
        items.addAll(visitList.list);
        adapter = new VisitListAdapter(ActivityVisit.this, items);
        listView.setAdapter(adapter);
    }

    @Override
    protected final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getVisitList");
        params.put("temp_version", getTemplateCache());
        params.put("page_size", "10");
        // page_size is fixed at 10 and page is pageIndex as text, e.g. page=2 for the second page.
        params.put("page", pageIndex + "");
        return params;
    }

    @Override
    protected final void onDataLoaded(JSONObject data) {
        // Rebound on every response, so the entry's draft flag matches hasDraft(false) at load
        // time.
        typeListHead.showAddRecord(getString(StringIds.str_work_visit_add), hasDraft(false));
        visitList = JSONObject.toJavaObject(data, VisitList.class);
        // An empty or unparsable response ends paging; on page 1 it also clears the list.
        if (null == visitList || null == visitList.list || 0 == visitList.list.size()) {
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
            items.addAll(visitList.list);
            if (null == adapter) {
                adapter = new VisitListAdapter(ActivityVisit.this, items);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            finishLoading(visitList.still == 1, true);
        } else {
            // Later pages append and rely on the adapter created when page 1 loaded.
            items.addAll(visitList.list);
            adapter.notifyDataSetChanged();
            finishLoading(visitList.still == 1, true);
        }
    }

    @Override
    protected final String getItemId(int position) {
        // Every visit row is openable by its id.
        return items.get(position).id;
    }

    @Override
    protected final String getAddTitle() {
        return getString(StringIds.str_work_visit_add);
    }

}
