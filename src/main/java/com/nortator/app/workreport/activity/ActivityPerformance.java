/*
 * Shows a paged list of performance records, with rows grouped by buildDisplayItems, and a header
 * of up to two action slots built from the add_icon entries of the latest response. Each response,
 * whether cached or from the network, replaces monthlyList. So the header, getAddTitle and the
 * slot click handlers all read the most recently loaded page. Tapping a slot or a row branches on
 * a numeric status. Depending on it, the tap opens a detail screen, fetches check data and starts
 * ActivityPerforCheck, or fetches template data and opens the form for a result with request code
 * 17.
 */
package com.nortator.app.workreport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.adapter.MonthlyAdapter;
import com.nortator.app.workreport.model.HeaderModel;
import com.nortator.app.workreport.model.MonthlyList;
import com.nortator.app.workreport.model.PerforTemplateData;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.WeeklyItemHolder;
import com.nortator.baselib.collections.NonNullMap;
import com.hikvision.ezvizpie.networklib.BaseResult;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 绩效列表
 */
public class ActivityPerformance extends BaseListActivity<WeeklyItemHolder> {

    /**
     * Created on the first non-empty page 1 and set back to null when page 1 comes back empty, so
     * a later page 1 builds a new one.
     */
    private MonthlyAdapter adapter;
    /**
     * Latest parsed response, replaced on every load, so after paging it holds the last page
     * loaded rather than page 1; null until a load assigns it.
     */
    private MonthlyList monthlyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so anything the base onCreate does with templateType
        // already sees the performance type.
        templateType = TemplateData.WORK_REPORT_TYPE_PERFORMANCE;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        // A zero divider height removes the separator lines between rows.
        listView.setDividerHeight(0);
        middleText.setText(StringIds.str_work_performance);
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
        // Cached rows are appended without clearing items first, so restoring expects an empty
        // list; a fresh adapter is attached every time.
        items.addAll(buildDisplayItems(monthlyList.list));
        adapter = new MonthlyAdapter(ActivityPerformance.this, items, templateType);
        listView.setAdapter(adapter);
    }

    @Override
    protected final Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getPerformList");
        // page_size is fixed at 10 and page is the base class pageIndex as decimal text, e.g. the
        // second page sends page=2.
        params.put("temp_version", getTemplateCache());
        params.put("page_size", "10");
        params.put("page", pageIndex + "");
        return params;
    }

    @Override
    protected final void onDataLoaded(JSONObject data) {
        typeListHead.hideAddRecord();
        // A null result from toJavaObject takes the empty branch below just like an empty list.
        monthlyList = JSONObject.toJavaObject(data, MonthlyList.class);
        // An empty or unparsable page reports no more data; only the first page also clears the
        // adapter, so rows from earlier pages stay shown.
        if (null == monthlyList || null == monthlyList.list || 0 == monthlyList.list.size()) {
            if (pageIndex == 1) {
                applyHintHeader();
            }
            showReadHint();
            if (pageIndex == 1) {
                listView.setAdapter(null);
                adapter = null;
            }
            finishLoading(false, pageIndex > 1);
            return;
        }
        // Page 1 replaces rows by clearing and refilling the same items list, so an existing
        // adapter only needs a notify.
        if (pageIndex == 1) {
            showHeaderAndHint();
            showReadHint();
            items.clear();
            items.addAll(buildDisplayItems(monthlyList.list));
            if (null == adapter) {
                adapter = new MonthlyAdapter(ActivityPerformance.this, items, templateType);
                listView.setAdapter(adapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            // More pages are offered only when the server's still flag equals 1; any other value,
            // e.g. 0, stops paging.
            finishLoading(monthlyList.still == 1, true);
        } else {
            // Later pages append to items and rely on the adapter created when page 1 loaded.
            items.addAll(buildDisplayItems(monthlyList.list));
            adapter.notifyDataSetChanged();
            finishLoading(monthlyList.still == 1, true);
        }
    }

    @Override
    protected final String getItemId(int position) {
        // A null id marks a row that cannot be opened: selected rows and rows whose current is 0.
        // Any other current value yields the record id, e.g. current 4 returns the id and
        // openDetailAt then opens it directly.
        if (items.get(position).selected) {
            return null;
        } else if (items.get(position).item.current == 0) {
            return null;
        } else {
            return items.get(position).item.id;
        }
    }

    @Override
    protected final String getAddTitle() {
        // Needs a loaded monthlyList with at least one add_icon entry; the title comes from the
        // first one.
        return monthlyList.add_icon.get(0).add_title;
    }

    @Override
    protected final void openDetailAt(int position) {
        // Rows for which getItemId returns null ignore the tap.
        if (null == getItemId(position)) {
            return;
        }
        // current 4 goes straight to the detail screen; every other non-zero value first fetches
        // check data through requestCheck.
        if (items.get(position).item.current == 4) {
            openDetail(items.get(position).item.id);
        } else {
            requestCheck(items.get(position).item.id);
        }
    }

    @Override
    protected final void updateDraftState() {
        // The slot badges come from hasDraft through handleStatus, so the header is rebound
        // whenever draft state changes.
        showReadHint();
    }

    /**
     * 顶部几种状态
     */
    private void showReadHint() {
        // Does nothing until a response with an add_icon list has loaded. One entry binds the
        // first slot and hides the second; two or more bind both and ignore the rest; an empty
        // list hides both.
        if (monthlyList != null && monthlyList.add_icon != null) {
            if (monthlyList.add_icon.size() == 1) {
                typeListHead.bindFirstItem(monthlyList.add_icon.get(0), templateType, handleStatus(monthlyList.add_icon.get(0).perfor_status));
                typeListHead.hideSecondTodo();
            } else if (monthlyList.add_icon.size() > 1) {
                typeListHead.bindFirstItem(monthlyList.add_icon.get(0), templateType, handleStatus(monthlyList.add_icon.get(0).perfor_status));
                typeListHead.bindSecondItem(monthlyList.add_icon.get(1), templateType, handleStatus(monthlyList.add_icon.get(1).perfor_status));
            } else {
                typeListHead.hideFirstTodo();
                typeListHead.hideSecondTodo();
            }
        }
    }

    private boolean handleStatus(int status) {
        // Turns a slot's perfor_status into the badge flag for the header: 0 checks
        // hasDraft(false), 4 checks hasDraft(true), and every other status gives false.
        if (status == 0) {
            return hasDraft(false);
        } else if (status == 4) {
            return hasDraft(true);
        } else {
            return false;
        }
    }

    @Override
    public final void onFirstItemClick() {
        // Requires at least one add_icon entry, the case in which showReadHint binds the first
        // slot.
        onHeaderClicked(monthlyList.add_icon.get(0));
    }

    private void onHeaderClicked(HeaderModel item) {
        // Status 0 opens an empty form; 1, 4, 6 and 9 fetch template data first; 2 and 3 open the
        // detail; 5, 7 and 8 go through the check screen; other values do nothing. The form is
        // told it has server data for 1 only when hasDraft(false) is false, for 6 and 9 only when
        // hasDraft(true) is false, and never for 4.
        switch (item.perfor_status) {
            case 0:
                Intent intent = createFormIntent();
                intent.putExtra("extra_toptitle", item.add_title);
                // openTemplate launches the form with the same request code 17, so both form
                // launches return under one code.
                startActivityForResult(intent, 17);
                break;
            case 1:
                openTemplate(item, false, !hasDraft(false));
                break;
            case 4:
                openTemplate(item, true, false);
                break;
            case 6:
            case 9:
                openTemplate(item, true, !hasDraft(true));
                break;
            case 2:
            case 3:
                // The id is appended to an empty string because openDetail and requestCheck take a
                // String.
                openDetail(item.id + "");
                break;
            case 5:
            case 7:
            case 8:
                requestCheck(item.id + "");
                break;
            default:
                break;
        }
    }

    @Override
    public final void onSecondItemClick() {
        // Requires at least two add_icon entries, the case in which showReadHint binds the second
        // slot.
        onHeaderClicked(monthlyList.add_icon.get(1));
    }

    private static Map<String, String> buildCheckParams(String id) {
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getPerFormCheck");
        params.put("id", id);
        return params;
    }

    private void requestCheck(String id) {
        Call<BaseResult> call;
        // The whole response body goes to ActivityPerforCheck as one JSON string extra.
        call = RetrofitManager.getInstance().createService().post(buildCheckParams(id));
        doNetRequest(call, StringIds.loading, new HIKCallBack.IRequestResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject body) {
                // A response that arrives after the screen starts finishing does not launch a new
                // activity.
                if (isFinishing()) {
                    return;
                }
                if (null == body) {
                    return;
                }
                Intent intent = new Intent(ActivityPerformance.this, ActivityPerforCheck.class);
                intent.putExtra("extra_perforcheck", body.toString());
                startActivity(intent);
            }

            @Override
            public void onFail(String code, String msg, JSONObject result) {

            }
        });
    }

    /**
     * isCheck and hasServerData pass through unchanged as form extras, and the form receives the
     * raw temp string rather than the parsed model.
     */
    private void openTemplate(final HeaderModel model, final boolean isCheck, final boolean hasServerData) {
        Call<BaseResult> call;
        call = RetrofitManager.getInstance().createService().post(buildDataParams(model.id + ""));
        doNetRequest(call, StringIds.loading, new HIKCallBack.IRequestResponse<JSONObject>() {
            @Override
            public void onSuccess(JSONObject body) {
                if (isFinishing()) {
                    return;
                }
                if (null == body) {
                    return;
                }
                // A body with no temp string shows a data-error toast and opens nothing.
                if (TextUtils.isEmpty(body.getString("temp"))) {
                    showToast(StringIds.common_data_error, false);
                } else {
                    PerforTemplateData dataModel = JSONObject.toJavaObject(body, PerforTemplateData.class);
                    Intent intent = createFormIntent();
                    intent.putExtra("extra_toptitle", model.add_title);
                    intent.putExtra("get_data_fromintent", true);
                    intent.putExtra("intent_ischeck", isCheck);
                    intent.putExtra("extra_perfor_id", model.id);
                    // The return-reason extra is added only when the response carries a non-empty
                    // extra field.
                    if (!TextUtils.isEmpty(dataModel.extra)) {
                        intent.putExtra("intent_return_reason", dataModel.extra);
                    }
                    intent.putExtra("intent_has_serverdata", hasServerData);
                    intent.putExtra("data_fromintent", body.getString("temp"));
                    startActivityForResult(intent, 17);
                }
            }

            @Override
            public void onFail(String code, String msg, JSONObject result) {

            }
        });
    }

    private static Map<String, String> buildDataParams(String id) {
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getPerformData");
        params.put("id", id);
        return params;
    }
}
