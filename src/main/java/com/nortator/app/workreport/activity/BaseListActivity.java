/*
 * Base screen for a paged list of work records of one template type, with a pull-to-refresh list,
 * a header card and a help hint. onCreate restores the cached first page through the subclass and
 * then starts a refresh. The refresh listener gets request parameters from the subclass and hands
 * the reply to LoadCallback, which caches page one and calls onDataLoaded. When the template names
 * select data sources, their values are fetched and stored for search. Adding a record opens the
 * form with request code 0x11, and its result starts a new refresh or a draft check.
 */
package com.nortator.app.workreport.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.R;
import com.nortator.app.workreport.api.SearchCacheKey;
import com.nortator.app.workreport.api.WorkReportApi;
import com.nortator.app.workreport.model.MonthlyItem;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.WeeklyItem;
import com.nortator.app.workreport.model.WeeklyItemHolder;
import com.nortator.app.workreport.view.WorkTypeListHead;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.util.DateUtil;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.dialog.AddRemarkDialog;
import com.nortator.dialog.WorkHelpDialog;
import com.nortator.util.ApiParams;
import com.nortator.util.AppUtils;
import com.nortator.util.TemplateCache;
import com.nortator.uicomp.pullrefresh.PullToRefreshBase;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.Map;

/**
 * T is the row type kept in items, and subclasses supply parameters, parsing and item ids through
 * the abstract methods. LoadCallback and ItemClickListener read and write pageIndex, templateType,
 * dataSrcTags and listView directly.
 */
public abstract class BaseListActivity<T> extends BaseActivity implements WorkTypeListHead.CardClickListener {
    /**
     * Rebuilt in onCreate from the current session user, so the cached data follows the user who
     * is signed in. The template type is appended to this key per screen.
     */
    public static String dataSpKey = "sharepref_workreport_data" + AppSession.getInstance().getUserId();
    protected TextView leftText, middleText, rightText;
    protected PullToRefreshListView pullListView;
    protected ListView listView;
    protected WorkTypeListHead typeListHead;
    protected int templateType;
    /**
     * One-based page number sent to the server; it is reset to 1 on pull-down and raised by one on
     * pull-up.
     */
    protected int pageIndex = 1;
    protected ArrayList<T> items = new ArrayList<T>();
    private LinearLayout clickHelpLayout;
    private WorkHelpDialog hintDialog;

    @Override
    public void onAddRecordClick() {
        Intent intent = createFormIntent();
        intent.putExtra("extra_toptitle", getAddTitle());
        startActivityForResult(intent, 0x11);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataSpKey = "sharepref_workreport_data" + AppSession.getInstance().getUserId();
        setContentView(R.layout.activity_workreport_type);
        // The header is built with templateType here, so the subclass must have set its type
        // before super.onCreate runs.
        typeListHead = new WorkTypeListHead(this, null, templateType);
        typeListHead.setCardClickListener(this);
        initViews();

        // The first page stored by LoadCallback is shown at once, and the delayed refresh then
        // replaces it with fresh data.
        String cached = SpUtil.getString(dataSpKey + templateType);
        if (cached != null) restoreCachedData(cached);
        triggerRefresh();

        String templateCache = TemplateCache.getTemplate(templateType);
        if (templateCache != null) {
            TemplateData templateDef = null;
            try {
                templateDef = JSONObject.parseObject(templateCache, TemplateData.class);
            } catch (Exception e) {
                // On a bad cached template the method returns after the refresh has already
                // started, so only the data-source fetch is skipped.
                showToast(R.string.str_net_unknown, true);
                return;
            }
            dataSrcTags = templateDef.getSelectDataSrcTag();
            // dataSrcTags is also replaced by LoadCallback when a reply carries a new template, so
            // the last parsed template decides which sources fetchTemplate copies.
            if (!dataSrcTags.isEmpty()) fetchTemplate();
        }
    }

    protected void initViews() {
        leftText = (TextView) findViewById(R.id.tv_left);
        middleText = (TextView) findViewById(R.id.tv_middle);
        rightText = (TextView) findViewById(R.id.tv_right);
        rightText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.btn_tip_w_sel, 0, 0, 0);
        rightText.setVisibility(View.GONE);

        clickHelpLayout = (LinearLayout) findViewById(R.id.lay_clickhelp_hint);
        ((ImageView) findViewById(R.id.iv_closehint)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHelpLayout.setVisibility(View.GONE);
                // Closing the hint clears the flag that showReadHint sets, so it stays hidden
                // until a later applyHintHeader call asks for it again.
                SpUtil.putBoolean("sharepref_need_showreadhint" + templateType, false);
            }
        });

        pullListView = (PullToRefreshListView) findViewById(R.id.pulllist_view);
        listView = pullListView.getRefreshableView();
        // Pull-up loading is off and scroll loading is on, so the next page is loaded by scrolling
        // to the end and not by dragging.
        pullListView.setOnRefreshListener(refreshListener);
        pullListView.setPullLoadEnabled(false);
        pullListView.setScrollLoadEnabled(true);
        listView.addHeaderView(typeListHead);
        // The listener subtracts the header count, because the type header added above takes
        // adapter position 0.
        listView.setOnItemClickListener(new ItemClickListener(this));

        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is made once and reused, with the text chosen for the templateType in
                // effect at the first click.
                if (hintDialog == null) {
                    hintDialog = new WorkHelpDialog(BaseListActivity.this
                            , getString(hintTitleIds[templateType - 1]), getString(hintContentIds[templateType - 1]));
                }
                hintDialog.show();
            }
        });
    }

    /**
     * Shows the help text in the header and sets hintPending, so the next showHeaderAndHint call
     * shows the close-able hint even if the user closed it before.
     */
    protected final void applyHintHeader() {
        typeListHead.showHeaderText(getString(hintTitleIds[templateType - 1]), getString(hintContentIds[templateType - 1]));
        rightText.setVisibility(View.GONE);
        hintPending = true;
    }

    /**
     * The hint shows when applyHintHeader asked for it (the request is used up here) or when the
     * stored flag is still true.
     */
    protected final void showHeaderAndHint() {
        typeListHead.showRecordTitle();
        rightText.setVisibility(View.VISIBLE);
        if (hintPending) {
            showReadHint();
            hintPending = false;
        } else if (SpUtil.getBoolean("sharepref_need_showreadhint" + templateType, false))
            showReadHint();
    }

    private void showReadHint() {
        clickHelpLayout.setVisibility(View.VISIBLE);
        // Storing true keeps the hint coming back on later screens until the user closes it.
        SpUtil.putBoolean("sharepref_need_showreadhint" + templateType, true);
    }

    /**
     * Indexed by templateType - 1, so with seven entries templateType must be 1 to 7; for example,
     * type 5 picks the fifth title and the fifth content string.
     */
    protected int[] hintTitleIds = new int[]{R.string.str_work_addspread_hint_title,
            R.string.str_work_addvisit_hint_title,
            R.string.str_work_addconf_hint_title,
            R.string.str_work_adddaily_hint_title,
            R.string.str_work_addweekly_hint_title,
            R.string.str_work_addmonthly_hint_title,
            R.string.str_work_addperformance_hint_title};

    protected int[] hintContentIds = new int[]{R.string.str_work_addspread_hint_content,
            R.string.str_work_addvisit_hint_content,
            R.string.str_work_addconf_hint_content,
            R.string.str_work_adddaily_hint_content,
            R.string.str_work_addweekly_hint_content,
            R.string.str_work_addmonthly_hint_content,
            R.string.str_work_addperformance_hint_content};
    protected boolean hintPending = false;

    /**
     * The label is set before the refresh so the header shows a time while the first load runs.
     */
    private void triggerRefresh() {
        pullListView.setLastUpdatedLabel(DateUtil.getCurrentTime());
        // Starts a refresh after a 500 ms delay, which in turn calls refreshListener.onPullDownToRefresh.
        pullListView.doPullRefreshing(500L);
    }

    /**
     * Both directions build a new LoadCallback per request, and buildRequestParams is called after
     * pageIndex changes, so the subclass must read pageIndex when it builds the page parameter.
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public final void onPullDownToRefresh() {
            pageIndex = 1;
            HIKCallBack.IRequestResponse callback = new LoadCallback(BaseListActivity.this);
            // With an initialized AppInstance the "action" value must be present, since it is
            // compared with equals and a missing one would throw.
            if (AppInstance.getInstance().isInitialized()) {
                WorkReportApi workApi = RetrofitManager.getInstance().createService(AppInstance.getInstance().getLabel(), WorkReportApi.class);
                Map<String, String> params = buildRequestParams();
                // the "action" parameter selects the list endpoint; the other lists' actions
                // (getPushList, getMeetList, getPerformList) go through the generic post service
                doNetRequest(
                        params.get("action").equals("getVisitList") ? workApi.fetchVisitList(params) :
                                params.get("action").equals("getDailyList") ? workApi.fetchDailyList(params) :
                                        params.get("action").equals("getWeeklyList") ? workApi.fetchWeeklyList(params) :
                                                params.get("action").equals("getMonthlyList") ? workApi.fetchMonthlyList(params) :
                                                        RetrofitManager.getInstance().createService().post(params),
                        callback);
            } else {
                doNetRequest(RetrofitManager.getInstance().createService().post(buildRequestParams()), callback);
            }
        }

        @Override
        public final void onPullUpToRefresh() {
            // If this page fails, LoadCallback.onFail lowers pageIndex again, so the same page is
            // asked for on the next scroll.
            pageIndex++;
            HIKCallBack.IRequestResponse callback = new LoadCallback(BaseListActivity.this);
            if (AppInstance.getInstance().isInitialized()) {
                WorkReportApi workApi = RetrofitManager.getInstance().createService(AppInstance.getInstance().getLabel(), WorkReportApi.class);
                Map<String, String> params = buildRequestParams();
                // the "action" parameter selects the list endpoint
                doNetRequest(
                        params.get("action").equals("getVisitList") ? workApi.fetchVisitList(params) :
                                params.get("action").equals("getDailyList") ? workApi.fetchDailyList(params) :
                                        params.get("action").equals("getWeeklyList") ? workApi.fetchWeeklyList(params) :
                                                params.get("action").equals("getMonthlyList") ? workApi.fetchMonthlyList(params) :
                                                        RetrofitManager.getInstance().createService().post(params),
                        callback);
            } else {
                doNetRequest(RetrofitManager.getInstance().createService().post(buildRequestParams()), callback);
            }
        }
    };

    /**
     * Both pull directions are completed because the caller does not know which one started the
     * load. The no-more-data label is set only for updateTime false with encounterError true;
     * LoadCallback passes false for encounterError in both of its calls.
     */
    protected final void finishLoading(boolean updateTime, boolean encounterError) {
        pullListView.onPullDownRefreshComplete();
        pullListView.onPullUpRefreshComplete();
        if (!updateTime && encounterError)
            pullListView.setNoMoreData(R.string.str_work_nomore);
        pullListView.setLastUpdatedLabel(DateUtil.getCurrentTime());
    }

    /**
     * Returns the stored template version for this type, not the template text.
     */
    protected final String getTemplateCache() {
        return TemplateCache.getTemplateVersion(templateType);
    }

    /**
     * Names of the template's select data sources; each one is a key read from the fetchTemplate
     * reply.
     */
    ArrayList<String> dataSrcTags;

    // caches the data sources referenced by the template's select fields
    final void fetchTemplate() {
        // Each data source with a non-empty value in the reply is stored under its search key;
        // failures are ignored, so cached values from earlier runs stay in place.
        HIKCallBack.IRequestResponse callback = new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object o) {
                JSONObject data = (JSONObject) o;
                if (data == null) return;
                // Re-checked because LoadCallback can replace dataSrcTags between the request and
                // its reply.
                if (!dataSrcTags.isEmpty()) {
                    for (String ds : dataSrcTags) {
                        String res = data.getString(ds);
                        if (!TextUtils.isEmpty(res))
                            SpUtil.putString(SearchCacheKey.buildSearchKey(ds), res);
                    }
                }
            }

            @Override
            public final void onFail(String err, String appCode, Object td) {
            }
        };
        // The dedicated old-customer endpoint is used only when AppInstance is initialized;
        // otherwise the same parameters go to the generic post service.
        if (AppInstance.getInstance().isInitialized()) {
            WorkReportApi workApi = RetrofitManager.getInstance().createService(AppInstance.getInstance().getLabel(), WorkReportApi.class);
            doNetRequest(workApi.fetchOldCustomers(ApiParams.srcDataParams()), callback);
        } else {
            doNetRequest(RetrofitManager.getInstance().createService()
                    .post(ApiParams.srcDataParams()), callback);
        }
    }

    protected final boolean hasDraft(boolean fetchExist) {
        // A draft counts as present when any string is stored under the performance key for this
        // type and fetchExist flag.
        return SpUtil.getString(AppUtils.getPerformanceKey(templateType, fetchExist)) != null;
    }

    protected abstract String getItemId(int position);

    protected abstract void restoreCachedData(String cache);

    protected abstract Map<String, String> buildRequestParams();

    protected abstract void onDataLoaded(JSONObject data);

    protected abstract String getAddTitle();

    protected void updateDraftState() {
        // Types 1 to 3 mark the draft on the header, types 4 to 6 show the first-draft hint, and
        // higher types show nothing. The method only turns these on and never clears them.
        if (templateType < 4) {
            if (hasDraft(false)) typeListHead.setShowDraft(true);
        } else if(templateType < 7) {
            if(hasDraft(false)) typeListHead.showFirstDraftHint();
        }
    }

    /**
     * Flattens grouped rows into one list: a holder with selected true carries a group title in
     * note, and selected false carries one item. For example, a group titled with two items gives
     * three holders; an empty title adds only the items, and null content adds only the title.
     */
    protected static ArrayList<WeeklyItemHolder> buildDisplayItems(ArrayList<MonthlyItem> response) {
        ArrayList<WeeklyItemHolder> items = new ArrayList<WeeklyItemHolder>();
        for (MonthlyItem group : response) {
            if (!TextUtils.isEmpty(group.title)) {
                WeeklyItemHolder headerHolder = new WeeklyItemHolder();
                headerHolder.note = group.title;
                headerHolder.selected = true;
                items.add(headerHolder);
            }
            if (group.content != null) {
                for (WeeklyItem it : group.content) {
                    WeeklyItemHolder itemHolder = new WeeklyItemHolder();
                    itemHolder.item = it;
                    itemHolder.selected = false;
                    items.add(itemHolder);
                }
            }
        }
        return items;
    }


    @Override
    public void onFirstItemClick() {
        Intent intent = createFormIntent();
        intent.putExtra("extra_toptitle", getAddTitle());
        startActivityForResult(intent, 0x11);
    }

    @Override
    public void onSecondItemClick() {
        Intent intent = createFormIntent();
        intent.putExtra("extra_toptitle", getAddTitle());
        startActivityForResult(intent, 0x11);
    }

    protected final Intent createFormIntent() {
        Intent form = new Intent(BaseListActivity.this, ActivityFormSubmit.class);
        // The form reads this type to know which template to show.
        form.putExtra("intent_template_type", templateType);
        return form;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the add form are handled, since 0x11 is the code used by every form
        // launch here.
        if (requestCode == 0x11) {
            if (resultCode == RESULT_OK) {
                triggerRefresh();
                if (data != null && data.getBooleanExtra("extra_addcustomer_dig", false)) {
                    // Shop type 4 gets no add-customer prompt, even when the form asks for it.
                    if (AppSession.getInstance().getShopType() != 4) {
                        AddRemarkDialog addRemarkDialog = new AddRemarkDialog(this, R.style.HIKDialog_Bottom);
                        addRemarkDialog.setListener(new AddCustomerListener(this));
                        addRemarkDialog.setContent(R.string.str_add_customer_hint, R.string.str_add_customer, R.drawable.draw_add_pic);
                        if (addRemarkDialog.isShowing()) addRemarkDialog.dismiss();
                        addRemarkDialog.show();
                    }
                }
            } else {
                // A cancelled or failed form may leave a stored draft, so the header draft marker
                // or hint is checked again.
                updateDraftState();
            }
        }
    }

    protected void openDetailAt(int position) {
        // position is already counted without header rows; a null id from the subclass means no
        // detail screen is opened.
        String id = getItemId(position);
        if (id == null) return;
        openDetail(id);
    }

    protected final void openDetail(String id) {
        Intent intentDetail = new Intent(this, ActivityWorkDetail.class);
        intentDetail.putExtra("extra_id", id);
        intentDetail.putExtra("extra_workdetail_type", templateType);
        startActivity(intentDetail);
    }
}
