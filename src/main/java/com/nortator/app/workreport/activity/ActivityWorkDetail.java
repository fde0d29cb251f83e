/*
 * Shows the detail of one work report. The id and report type come from the launching intent, and
 * the report is fetched through a pull-to-refresh scroll view whose first refresh is started in
 * code. On success the JSON becomes a report object, which is walked as a three-level tree of
 * sections, sub-items and fields. One view per node is appended to a vertical container inside the
 * scroll view, and each field's view is chosen by its numeric layout type. Views are only ever
 * appended, never cleared, and pulling is turned off after a successful load, so the tree is built
 * once.
 */
package com.nortator.app.workreport.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.WorkReportResourceIds.Id;
import com.nortator.app.workreport.WorkReportResourceIds.Layout;
import com.nortator.app.workreport.api.WorkReportApi;
import com.nortator.app.workreport.layout.CountHeaderLayout;
import com.nortator.app.workreport.layout.JumpLayout;
import com.nortator.app.workreport.layout.MultiLineShowLayout;
import com.nortator.app.workreport.layout.SecondLevelTitleLayout;
import com.nortator.app.workreport.layout.SecondLevelTitleLayout2;
import com.nortator.app.workreport.layout.SeparationLayout;
import com.nortator.app.workreport.layout.SingleWeightLayout;
import com.nortator.app.workreport.layout.TitleValueRow;
import com.nortator.app.workreport.model.DetailSecondLevelItem;
import com.nortator.app.workreport.model.DetailThirdLevelItem;
import com.nortator.app.workreport.model.SingleTemplateItem;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.WorkReportDetail;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.util.DateUtil;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.basic.BaseActivity;
import com.nortator.uicomp.pullrefresh.PullToRefreshBase;
import com.nortator.uicomp.pullrefresh.PullToRefreshScrollView;
import com.nortator.wedgit.PicsShowLay;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.Map;

public class ActivityWorkDetail extends BaseActivity {
    /**
     * Report id, sent as the "id" request parameter by buildParams.
     */
    private String detailId;
    private TextView leftButton;
    TextView titleView;
    LinearLayout contentLayout;
    /**
     * Last parsed report; stays null until the first successful response.
     */
    WorkReportDetail report;
    /**
     * Report type from the intent (default 1). It decides the top padding, the count header, the
     * heading layouts and the placeholder text, and is sent as the "type" parameter.
     */
    int detailType;
    PullToRefreshScrollView refreshLayout;

    /**
     * True only for the question-feedback type; in that mode, empty field values are shown as the
     * placeholder "无" instead of blank.
     */
    final boolean isShopFeedback() {
        return detailType == TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK;
    }

    /**
     * Always passes the question-feedback type, so a screen opened through this method renders
     * empty values with the placeholder.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ActivityWorkDetail.class);
        intent.putExtra("extra_id", id);
        intent.putExtra("extra_workdetail_type", TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.detailId = getIntent().getStringExtra("extra_id");
        // Falls back to type 1 when the extra is absent.
        this.detailType = getIntent().getIntExtra("extra_workdetail_type", 1);
        setContentView(Layout.activity_work_detail);
        this.refreshLayout = (PullToRefreshScrollView) findViewById(Id.pull_scrool);
        // A ScrollView accepts only one direct child, so every row is added to contentLayout
        // rather than to the scroll view itself.
        ScrollView scrollView = (ScrollView) this.refreshLayout.getRefreshableView();
        this.contentLayout = new LinearLayout(this);
        // -1 is MATCH_PARENT for both width and height.
        this.contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        // Types below 4 and the feedback type get 15dp of top padding. Types 4 and above (other
        // than feedback) start flush, and types 4 to 6 may get a count header as their first row.
        if (this.detailType < 4 || this.detailType == TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK) {
            this.contentLayout.setPadding(0, DensityUtil.dp2px(this, 15.0f), 0, 0);
        }
        scrollView.addView(this.contentLayout);
        this.leftButton = (TextView) findViewById(Id.tv_left);
        this.leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ActivityWorkDetail.this.finish();
            }
        });
        this.titleView = (TextView) findViewById(Id.tv_middle);
        this.refreshLayout.setLastUpdatedLabel(DateUtil.getCurrentTime());
        // Triggers the first load through the refresh listener below.
        this.refreshLayout.doPullRefreshing(150L);
        // Registered after doPullRefreshing was called; the delayed refresh started above relies
        // on this listener being in place when it fires.
        this.refreshLayout.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ScrollView>() {
            @Override
            public final void onPullDownToRefresh() {
                // One callback is shared by both request paths chosen at the end of this method.
                HIKCallBack.IRequestResponse callback = new HIKCallBack.IRequestResponse() {
                    @Override
                    public final void onSuccess(Object result) {
                        JSONObject object = (JSONObject) result;
                        // The response can arrive after the user has left; a finishing activity
                        // gets no UI updates.
                        if (!ActivityWorkDetail.this.isFinishing()) {
                            // Stops the refresh indicator even when the body is null. In that case
                            // pulling stays enabled, so the user can try again.
                            ActivityWorkDetail.this.refreshLayout.onPullDownRefreshComplete();
                            if (object != null) {
                                // Maps the JSON onto the report fields by name; the tree below is
                                // read only from this object.
                                ActivityWorkDetail.this.report = JSONObject.toJavaObject(object, WorkReportDetail.class);
                                ActivityWorkDetail.this.titleView.setText(ActivityWorkDetail.this.report.title);
                                // The count header needs all three conditions: top_data is
                                // present, the app instance is not initialized, and the type is in
                                // 4..6 inclusive. For example, type 5 with top_data gets the
                                // header above all content rows; type 2 never does.
                                if (ActivityWorkDetail.this.report.top_data != null && !AppInstance.getInstance().isInitialized() && ActivityWorkDetail.this.detailType >= 4 && ActivityWorkDetail.this.detailType <= 6) {
                                    CountHeaderLayout countHeader = new CountHeaderLayout(ActivityWorkDetail.this);
                                    countHeader.setNumbers(ActivityWorkDetail.this.detailType, ActivityWorkDetail.this.report.top_data);
                                    ActivityWorkDetail.this.contentLayout.addView(countHeader);
                                }
                                if (ActivityWorkDetail.this.report.content != null) {
                                    // First level: one pass per section of report.content.
                                    int i = 0;
                                    while (i < ActivityWorkDetail.this.report.content.size()) {
                                        SingleWeightLayout weightLayout;
                                        SecondLevelTitleLayout secondTitleLayout;
                                        // Only performance reports give a section a heading row
                                        // (title plus weight, tip icon hidden). A section with an
                                        // empty title gets no heading, but its sub-items are still
                                        // rendered.
                                        if (ActivityWorkDetail.this.detailType == TemplateData.WORK_REPORT_TYPE_PERFORMANCE && !TextUtils.isEmpty(ActivityWorkDetail.this.report.content.get(i).title)) {
                                            weightLayout = new SingleWeightLayout(ActivityWorkDetail.this);
                                            weightLayout.hideTipIcon();
                                            weightLayout.setTitle(ActivityWorkDetail.this.report.content.get(i).title);
                                            weightLayout.setValue(ActivityWorkDetail.this.report.content.get(i).weight);
                                            ActivityWorkDetail.this.contentLayout.addView(weightLayout);
                                        }

                                        // A null sub-item list leaves the section with, at most,
                                        // its heading.
                                        ArrayList<DetailSecondLevelItem> secondItems = ActivityWorkDetail.this.report.content.get(i).content;
                                        if (secondItems != null) {
                                            for (int j = 0; j < secondItems.size(); j++) {
                                                DetailSecondLevelItem secondItem = secondItems.get(j);
                                                // Sub-items with an empty title get no heading.
                                                // Otherwise performance reports use the title/weight
                                                // layout, and all other types show title, time and
                                                // weight.
                                                if (!TextUtils.isEmpty(secondItem.title)) {
                                                    if (ActivityWorkDetail.this.detailType == TemplateData.WORK_REPORT_TYPE_PERFORMANCE) {
                                                        secondTitleLayout = new SecondLevelTitleLayout(ActivityWorkDetail.this);
                                                        secondTitleLayout.setTitle(secondItem.title);
                                                        secondTitleLayout.setValue(secondItem.weight);
                                                        secondTitleLayout.onWeightChanged();
                                                        ActivityWorkDetail.this.contentLayout.addView(secondTitleLayout);
                                                    } else {
                                                        SecondLevelTitleLayout2 secondTitleLayout2 = new SecondLevelTitleLayout2(ActivityWorkDetail.this);
                                                        secondTitleLayout2.setContent(secondItem.title, secondItem.time, secondItem.weight);
                                                        ActivityWorkDetail.this.contentLayout.addView(secondTitleLayout2);
                                                    }
                                                }

                                                ArrayList<DetailThirdLevelItem> thirdItems = secondItem.content;
                                                if (thirdItems != null) {
                                                    for (int k = 0; k < thirdItems.size(); k++) {
                                                        DetailThirdLevelItem thirdItem = thirdItems.get(k);
                                                        // Single-line title/value row: any type up to
                                                        // LAYOUT_TYPE_SINGLE_NUMBER, plus the date, time,
                                                        // search-select and select types. Because this test
                                                        // runs first, the later "<= multi-line" branch only
                                                        // catches types above the single-number bound that
                                                        // are not one of these four.
                                                        if (thirdItem.type <= SingleTemplateItem.LAYOUT_TYPE_SINGLE_NUMBER || thirdItem.type == SingleTemplateItem.LAYOUT_TYPE_DATE_PICK || thirdItem.type == SingleTemplateItem.LAYOUT_TYPE_TIME_PICK || thirdItem.type == SingleTemplateItem.LAYOUT_TYPE_SELECT_SEARCHE || thirdItem.type == SingleTemplateItem.LAYOUT_TYPE_SELECT) {
                                                            TitleValueRow titleValueRow = new TitleValueRow(ActivityWorkDetail.this);
                                                            // TextUtils.isEmpty is true for both null and "", so
                                                            // either one shows "无" in feedback mode.
                                                            if (ActivityWorkDetail.this.isShopFeedback() && TextUtils.isEmpty(thirdItem.value)) {
                                                                titleValueRow.setTexts(thirdItem.title, "无");
                                                            } else {
                                                                titleValueRow.setTexts(thirdItem.title, thirdItem.value);
                                                            }
                                                            ActivityWorkDetail.this.contentLayout.addView(titleValueRow);
                                                        } else if (thirdItem.type <= SingleTemplateItem.LAYOUT_TYPE_MULTI_LINE_TEXT) {
                                                            MultiLineShowLayout line = new MultiLineShowLayout(ActivityWorkDetail.this);
                                                            if (ActivityWorkDetail.this.isShopFeedback() && TextUtils.isEmpty(thirdItem.value)) {
                                                                line.setText(thirdItem.title, "无");
                                                            } else {
                                                                line.setText(thirdItem.title, thirdItem.value);
                                                            }
                                                            ActivityWorkDetail.this.contentLayout.addView(line);
                                                        } else if (thirdItem.type == SingleTemplateItem.LAYOUT_TYPE_UPLOAD_PIC) {
                                                            // The picture strip is added only when the thumbnail
                                                            // list is non-null and has at least one entry;
                                                            // big_list is passed along with it.
                                                            if (thirdItem.list != null && thirdItem.list.length > 0) {
                                                                PicsShowLay picsShowLay = new PicsShowLay(ActivityWorkDetail.this);
                                                                picsShowLay.setImages(thirdItem.list, thirdItem.big_list);
                                                                ActivityWorkDetail.this.contentLayout.addView(picsShowLay);
                                                            }
                                                        } else if (thirdItem.type == SingleTemplateItem.LAYOUT_TYPE_JUMPTO_OTHER_TEMPLATE || thirdItem.type == SingleTemplateItem.LAYOUT_TYPE_JUMPTO_OTHERPAGE) {
                                                            // Jump rows need a non-empty value; bind receives
                                                            // the field type along with the title and value.
                                                            if (!TextUtils.isEmpty(thirdItem.value)) {
                                                                JumpLayout jumpLayout = new JumpLayout(ActivityWorkDetail.this);
                                                                jumpLayout.bind(thirdItem.title, thirdItem.value, thirdItem.type);
                                                                ActivityWorkDetail.this.contentLayout.addView(jumpLayout);
                                                            }
                                                        }
                                                    }
                                                    // A separator goes after every sub-item except the
                                                    // last in its section. It sits inside the field-list
                                                    // check, so a sub-item whose field list is null gets
                                                    // no separator.
                                                    if (j != secondItems.size() - 1) {
                                                        ActivityWorkDetail.this.contentLayout.addView(new SeparationLayout(ActivityWorkDetail.this));
                                                    }
                                                }
                                            }
                                        }
                                        i++;
                                    }
                                }
                                // Set only after a non-null body was rendered. A second load would
                                // append the whole tree again, because contentLayout is never
                                // cleared.
                                ActivityWorkDetail.this.refreshLayout.setPullRefreshEnabled(false);
                            }
                        }
                    }

                    @Override
                    public final void onFail(String code, String msg, Object data) {
                        // Failure only stops the indicator; pulling stays enabled so the load can
                        // be retried.
                        if (!ActivityWorkDetail.this.isFinishing()) {
                            ActivityWorkDetail.this.refreshLayout.onPullDownRefreshComplete();
                        }
                    }
                };
                // When the app instance is initialized, the request goes through fetchWorkDetail
                // on the service for its label; otherwise through the generic post endpoint. Both
                // send the same parameters.
                if (AppInstance.getInstance().isInitialized()) {
                    ActivityWorkDetail.this.doNetRequest(RetrofitManager.getInstance().createService(AppInstance.getInstance().getLabel(), WorkReportApi.class).fetchWorkDetail(ActivityWorkDetail.this.buildParams(ActivityWorkDetail.this.detailId)), callback);
                } else {
                    ActivityWorkDetail.this.doNetRequest(RetrofitManager.getInstance().createService().post(ActivityWorkDetail.this.buildParams(ActivityWorkDetail.this.detailId)), callback);
                }
            }

            @Override
            public final void onPullUpToRefresh() {
            }
        });
    }

    /**
     * Builds the detail request: action "getDetails", the report id, and the type as a decimal
     * string (type 5 is sent as "5").
     */
    private Map<String, String> buildParams(String detailId) {
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getDetails");
        params.put("id", detailId);
        params.put("type", "" + this.detailType);
        return params;
    }
}
