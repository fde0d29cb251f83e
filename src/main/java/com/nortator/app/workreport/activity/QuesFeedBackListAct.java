/*
 * Shows the problem-feedback list for one shop, with rows grouped under time headings. loadData
 * posts a getQuestionList request that carries the shop code and the cached template version for
 * kind 8. On success it caches any template sent back, flattens the groups into holder rows with
 * buildFeedBackItems and refreshes the adapter; if the body or the list is empty it shows the
 * no-data layout instead. The title's add button opens the feedback form with request code 18, and
 * a RESULT_OK for that code shows the list again and reloads it. Tapping a feedback row opens its
 * detail, while heading rows do nothing.
 */
package com.nortator.app.workreport.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.nortator.app.workreport.WorkReportResourceIds;
import com.nortator.app.workreport.adapter.QuesFeedBackAdapter;
import com.nortator.app.workreport.model.QuesFeedBackItem;
import com.nortator.app.workreport.model.QuesFeedBackItemHolder;
import com.nortator.app.workreport.model.QuesFeedBackList;
import com.nortator.app.workreport.model.QuesFeedBackYearItem;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.basic.BaseListActivity;
import com.nortator.util.TemplateCache;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.Map;

public class QuesFeedBackListAct extends BaseListActivity {

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private ArrayList<QuesFeedBackItemHolder> feedBackItems = new ArrayList<QuesFeedBackItemHolder>();
    private QuesFeedBackAdapter listAdapter;

    /**
     * Read from the launching intent, passed to the feedback form and sent as shop_code in every
     * request.
     */
    private String shopCode;

    @Override
    protected final void handleIntent(Intent intent) {
        super.handleIntent(intent);
        shopCode = intent.getStringExtra("extra_shop_code");
    }

    @Override
    protected final int getLayoutId() {
        return WorkReportResourceIds.Layout.quesfeedback_list_act;
    }

    @Override
    protected final void initData() {
        listAdapter = new QuesFeedBackAdapter(this, feedBackItems);
        listView.setAdapter(listAdapter);
    }

    @Override
    protected final void initViews() {
        super.initViews();
        titleMiddle.setText(WorkReportResourceIds.StringIds.str_problem_feedback);
        titleRight.setCompoundDrawablesWithIntrinsicBounds(0, 0, WorkReportResourceIds.Drawable2.btn_nav_add, 0);
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityFormSubmit.startProblemFeedback(QuesFeedBackListAct.this, shopCode, 18);
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions include list header views, so subtracting their count gives the index
                // into feedBackItems. A tap on a header gives a negative index and is ignored.
                if (position - listView.getHeaderViewsCount() < 0) {
                    return;
                }
                QuesFeedBackItemHolder itemHolder = feedBackItems.get(position - listView.getHeaderViewsCount());
                // selected marks a time heading row built by buildFeedBackItems, which has no
                // feedBackItem to open.
                if (!itemHolder.selected) {
                    ActivityWorkDetail.start(QuesFeedBackListAct.this, itemHolder.feedBackItem.id + "");
                }
            }
        });
    }

    @Override
    protected final void loadData() {
        doNetRequest(RetrofitManager.getInstance().createService().post(getRequestParams()), new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object response) {
                com.alibaba.fastjson.JSONObject jsonObject = (com.alibaba.fastjson.JSONObject) response;
                // The response can arrive after the activity has started finishing, and in that
                // case no view is touched.
                if (!isFinishing()) {
                    stopRefresh();

                    if (jsonObject == null) {
                        pullRefreshList.setVisibility(View.GONE);
                        findViewById(WorkReportResourceIds.Id.lay_no_data).setVisibility(View.VISIBLE);
                        return;
                    }

                    // When a template is returned, its JSON and its temp_version are cached under
                    // kind 8, so the next request sends that version.
                    String strTempJson = jsonObject.getString("temp");
                    if (!TextUtils.isEmpty(strTempJson)) {
                        TemplateCache.saveTemplate(8, strTempJson);
                        TemplateData mTemplateData = com.alibaba.fastjson.JSONObject.parseObject(strTempJson, TemplateData.class);
                        TemplateCache.saveTemplateVersion(8, mTemplateData.temp_version);
                    }

                    QuesFeedBackList quesFeedBackList = com.alibaba.fastjson.JSONObject.toJavaObject(jsonObject, QuesFeedBackList.class);
                    // An empty list hides the list view but leaves feedBackItems as it was;
                    // onActivityResult makes the list visible again before it refreshes.
                    if (quesFeedBackList.list == null || quesFeedBackList.list.isEmpty()) {
                        pullRefreshList.setVisibility(View.GONE);
                        findViewById(WorkReportResourceIds.Id.lay_no_data).setVisibility(View.VISIBLE);
                        return;
                    }
                    feedBackItems.clear();
                    feedBackItems.addAll(buildFeedBackItems(quesFeedBackList.list));
                    listAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Object exp) {
                // A failure only stops the refresh indicator, so rows from an earlier load stay on
                // screen.
                if (!isFinishing()) {
                    stopRefresh();
                }
            }
        });
    }

    @Override
    protected final Map<String, String> getRequestParams() {
        final Map<String, String> params = new NonNullMap<String, String>();
        params.put("action", "getQuestionList");
        params.put("temp_version", TemplateCache.getTemplateVersion(8));
        params.put("shop_code", shopCode);
        return params;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 18) {// 问题反馈
                // An earlier empty result left the list hidden, so it is shown again before
                // startRefresh reloads it.
                if (pullRefreshList.getVisibility() == View.GONE) {
                    pullRefreshList.setVisibility(View.VISIBLE);
                    findViewById(WorkReportResourceIds.Id.lay_no_data).setVisibility(View.GONE);
                }
                startRefresh();
            }
        }
    }

    /**
     * Flattens the groups in their given order. A group with a non-empty time first adds one
     * heading row (note set to the time, selected true), then one row per feedback item. For
     * example, groups [("T", [a, b]), ("", [c])] give heading T, a, b, c. A group whose list is
     * null adds at most its heading.
     */
    protected static ArrayList<QuesFeedBackItemHolder> buildFeedBackItems(ArrayList<QuesFeedBackYearItem> yearItems) {
        ArrayList<QuesFeedBackItemHolder> itemHolders = new ArrayList<QuesFeedBackItemHolder>();
        for (QuesFeedBackYearItem item : yearItems) {
            if (!TextUtils.isEmpty(item.time)) {
                QuesFeedBackItemHolder timeItemHolder = new QuesFeedBackItemHolder();
                timeItemHolder.note = item.time;
                timeItemHolder.selected = true;
                itemHolders.add(timeItemHolder);
            }
            if (item.list != null) {
                for (QuesFeedBackItem quesFeedBackItem : item.list) {
                    QuesFeedBackItemHolder itemHolder = new QuesFeedBackItemHolder();
                    itemHolder.feedBackItem = quesFeedBackItem;
                    itemHolder.selected = false;
                    itemHolders.add(itemHolder);
                }
            }
        }

        return itemHolders;
    }

}
