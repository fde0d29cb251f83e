/*
 * Work home screen: a grid of seven report tiles sits in the header of an expandable list of
 * plans. onCreate requests the home data together with the plan list, builds the tiles from three
 * parallel arrays, and sizes the grid to fit its rows. It also refreshes the cached
 * question-feedback template. A home response copies per-type counts onto the tiles and swaps in a
 * plan adapter; a parse error, empty plans or a failed first load instead add a footer and hide
 * the plan hint. Coming back from the daily, weekly or monthly screens reloads the counts, and
 * going back then posts an ErrorEvent.
 */
package com.nortator.app.workreport.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.nortator.app.workreport.WorkReportResourceIds.Drawable2;
import com.nortator.app.workreport.WorkReportResourceIds.Id;
import com.nortator.app.workreport.WorkReportResourceIds.Layout;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.adapter.PlanListAdapter;
import com.nortator.app.workreport.adapter.WorkItemAdapter;
import com.nortator.app.workreport.model.PlanListModel;
import com.nortator.app.workreport.model.TemplateData;
import com.nortator.app.workreport.model.WorkHomeModel;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.basic.BaseActivity;
import com.nortator.event.ErrorEvent;
import com.nortator.util.ApiParams;
import com.nortator.util.TemplateCache;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ActivityWorkHome extends BaseActivity implements View.OnClickListener {
    /**
     * One entry per tile; index i is grid position i and case i in the click switch.
     */
    private ArrayList<HomeItem> items = new ArrayList<>();
    private WorkItemAdapter itemAdapter;
    private PlanListAdapter planAdapter;
    /**
     * Must equal the length of typeOrder, titleIds and iconIds, because onCreate indexes all three
     * up to it.
     */
    private final int itemCount = 7;
    /**
     * Parallel arrays: entry i gives tile i its report type, title and icon. For example, position
     * 0 has type 2 with the visit title and icon, and position 6 has type 0 with the feedback
     * title.
     */
    private int[] typeOrder = new int[]{2, 1, 3, 4, 5, 6, 0};
    private int[] titleIds = new int[]{StringIds.str_work_visit, StringIds.str_work_spread, StringIds.str_work_conference, StringIds.str_work_daily, StringIds.str_work_weekly, StringIds.str_work_monthly, StringIds.str_work_feedback};
    private int[] iconIds = new int[]{Drawable2.ic_visit, Drawable2.ic_promotion, Drawable2.ic_meeting, Drawable2.ic_daily, Drawable2.ic_week, Drawable2.ic_monthly, Drawable2.ic_complaint};
    /**
     * Set by the tile click before each launch; true only for positions 3 to 5 (daily, weekly,
     * monthly). It stays set until another tile is clicked, so every later resume reloads as well.
     */
    private boolean reloadOnResume = false;
    /**
     * Turned on by any reload on resume and never turned off; onBackPressed reads it.
     */
    private boolean dataChanged = false;
    private TextView leftButton;
    private TextView planHint;
    private TextView titleView;
    private WorkHomeModel homeData;
    private ExpandableListView expandableList;
    private GridView workItemsGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layout.activity_work_home);
        this.expandableList = (ExpandableListView) findViewById(Id.expandable_list);
        this.expandableList.setGroupIndicator(null);
        View headerView = LayoutInflater.from(this).inflate(Layout.work_home_header, null);
        this.planHint = (TextView) headerView.findViewById(Id.tv_plan_hint);
        // The header is added before any adapter is set on the list, which older platform versions
        // require.
        this.expandableList.addHeaderView(headerView);
        this.workItemsGrid = (GridView) headerView.findViewById(Id.workitems_gv);
        this.leftButton = (TextView) findViewById(Id.tv_left);
        this.titleView = (TextView) findViewById(Id.tv_middle);
        this.leftButton.setOnClickListener(this);
        this.titleView.setText(StringIds.str_work);
        // firstLoad true asks for the plan list ("plan" type) and lets failures or an empty list
        // show the footer.
        loadHome(true);
        this.items.clear();
        for (int i = 0; i < itemCount; i++) {
            HomeItem item = new HomeItem();
            item.type = this.typeOrder[i];
            item.value = 0;
            item.titleRes = this.titleIds[i];
            item.iconRes = this.iconIds[i];
            this.items.add(item);
        }
        this.itemAdapter = new WorkItemAdapter(this, this.items);
        this.workItemsGrid.setAdapter(this.itemAdapter);
        this.workItemsGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                // Positions follow typeOrder. Cases 3 to 5 arm a reload for when this screen
                // resumes; all other cases disarm it.
                switch (i) {
                    case 0:
                        ActivityWorkHome.this.reloadOnResume = false;
                        ActivityVisit.start(ActivityWorkHome.this);
                        return;
                    case 1:
                        ActivityWorkHome.this.reloadOnResume = false;
                        ActivitySpread.start(ActivityWorkHome.this);
                        return;
                    case 2:
                        ActivityWorkHome.this.reloadOnResume = false;
                        ActivityConference.start(ActivityWorkHome.this);
                        return;
                    case 3:
                        ActivityWorkHome.this.reloadOnResume = true;
                        ActivityDaily.start(ActivityWorkHome.this);
                        return;
                    case 4:
                        ActivityWorkHome.this.reloadOnResume = true;
                        ActivityWeekly.start(ActivityWorkHome.this);
                        return;
                    case 5:
                        ActivityWorkHome.this.reloadOnResume = true;
                        ActivityMonthly.start(ActivityWorkHome.this);
                        return;
                    case 6:
                        ActivityWorkHome.this.reloadOnResume = false;
                        ActivityFeedback.start(ActivityWorkHome.this);
                        return;
                    default:
                        return;
                }
            }
        });
        // Give the grid the full height of its rows (four columns) so it shows entirely inside the list header.
        GridView gridView = this.workItemsGrid;
        ListAdapter listAdapter = gridView.getAdapter();
        if (listAdapter != null) {
            // measure(0, 0) passes UNSPECIFIED specs, so the first tile reports its natural
            // height, which is used for every row.
            View item = listAdapter.getView(0, null, gridView);
            item.measure(0, 0);
            // Rows = ceil(tiles / 4). With 7 tiles, ceil(1.75) = 2 rows, and totalHeight is twice
            // the tile height.
            int height = (int) Math.ceil(((double) listAdapter.getCount()) / 4.0d);
            int totalHeight = height * item.getMeasuredHeight();
            ViewGroup.LayoutParams params = gridView.getLayoutParams();
            // Adds one vertical spacing per gap, rows + 1 in all. getVerticalSpacing needs API 16,
            // so older devices use 10dp. For a 100px tile with 20px spacing and 2 rows: 200 + 3×20
            // = 260px.
            params.height = totalHeight + ((Build.VERSION.SDK_INT >= 16 ? gridView.getVerticalSpacing() : DensityUtil.dp2px(this, 10.0f)) * (height + 1));
            ((ViewGroup.MarginLayoutParams) params).setMargins(10, 10, 10, 10);
            gridView.setLayoutParams(params);
        }
        // Starts with an empty adapter so the header grid shows before any plans arrive; loadHome
        // swaps in a real adapter later.
        ArrayList<PlanListModel> plans = new ArrayList<>();
        this.expandableList.setAdapter(new PlanListAdapter(this, plans));
        // Sends the cached feedback template version. When the response carries a non-empty "temp"
        // string, both the template and the temp_version parsed from it are stored. Failures are
        // ignored, and the cache keeps its old contents.
        doNetRequest(RetrofitManager.getInstance().createService().post(ApiParams.templateParams(TemplateCache.getTemplateVersion(TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK), TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK)), new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object o) {
                JSONObject response = (JSONObject) o;
                if (!ActivityWorkHome.this.isFinishing() && response != null) {
                    String data = response.getString("temp");
                    if (!TextUtils.isEmpty(data)) {
                        TemplateCache.saveTemplate(TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK, data);
                        TemplateCache.saveTemplateVersion(TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK, JSONObject.parseObject(data, TemplateData.class).temp_version);
                    }
                }
            }

            @Override
            public final void onFail(String code, String msg, Object data) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == this.leftButton) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume reloads skip the plan request (firstLoad false) and mark the data as changed for
        // onBackPressed.
        if (this.reloadOnResume) {
            this.dataChanged = true;
            loadHome(false);
        }
    }

    /**
     * The first load sends type "plan"; later loads send an empty type string.
     */
    private static Map<String, String> buildParams(boolean firstLoad) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getWorkHome");
        String type = "";
        if (firstLoad) {
            type = "plan";
        }
        params.put("type", type);
        return params;
    }

    private void loadHome(final boolean firstLoad) {
        doNetRequest(RetrofitManager.getInstance().createService().post(buildParams(firstLoad)), new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object o) {
                JSONObject response = (JSONObject) o;
                // A finishing activity or a null body leaves the screen untouched.
                if (ActivityWorkHome.this.isFinishing() || response == null) {
                    return;
                }
                try {
                    ActivityWorkHome.this.homeData = JSONObject.toJavaObject(response, WorkHomeModel.class);
                } catch (JSONException e) {
                    View footView = LayoutInflater.from(ActivityWorkHome.this).inflate(Layout.work_home_footer, null);
                    ActivityWorkHome.this.expandableList.addFooterView(footView);
                    ActivityWorkHome.this.planHint.setVisibility(View.GONE);
                    return;
                }
                if (ActivityWorkHome.this.homeData != null) {
                    // Only daily, weekly, monthly and performance tiles take counts (day, week,
                    // month, perform). The others keep their current value, which starts at 0.
                    for (HomeItem item : ActivityWorkHome.this.items) {
                        if (item.type == TemplateData.WORK_REPORT_TYPE_DAILY) {
                            item.value = ActivityWorkHome.this.homeData.day;
                        } else if (item.type == TemplateData.WORK_REPORT_TYPE_WEEKLY) {
                            item.value = ActivityWorkHome.this.homeData.week;
                        } else if (item.type == TemplateData.WORK_REPORT_TYPE_MONTHLY) {
                            item.value = ActivityWorkHome.this.homeData.month;
                        } else if (item.type == TemplateData.WORK_REPORT_TYPE_PERFORMANCE) {
                            item.value = ActivityWorkHome.this.homeData.perform;
                        }
                    }
                    ActivityWorkHome.this.itemAdapter.notifyDataSetChanged();
                    // When the plan list, its list or its entries are missing, only the first load
                    // adds the footer and hides the hint. Reloads return with the current plan
                    // adapter left as it is.
                    if (ActivityWorkHome.this.homeData.plan_list == null || ActivityWorkHome.this.homeData.plan_list.list == null || ActivityWorkHome.this.homeData.plan_list.list.size() <= 0) {
                        if (firstLoad) {
                            View footView = LayoutInflater.from(ActivityWorkHome.this).inflate(Layout.work_home_footer, null);
                            ActivityWorkHome.this.expandableList.addFooterView(footView);
                            ActivityWorkHome.this.planHint.setVisibility(View.GONE);
                            return;
                        }
                        return;
                    }
                    // Each load with plans builds a fresh adapter that replaces the previous one;
                    // the hint shows the plan list's title.
                    ActivityWorkHome.this.planAdapter = new PlanListAdapter(ActivityWorkHome.this, ActivityWorkHome.this.homeData.plan_list.list);
                    ActivityWorkHome.this.planHint.setVisibility(View.VISIBLE);
                    ActivityWorkHome.this.planHint.setText(ActivityWorkHome.this.homeData.plan_list.title);
                    ActivityWorkHome.this.expandableList.setAdapter(ActivityWorkHome.this.planAdapter);
                }
            }

            @Override
            public final void onFail(String code, String msg, Object data) {
                // Only a failed first load shows the footer; later failures leave the counts and
                // plans as they were.
                if (!ActivityWorkHome.this.isFinishing() && firstLoad) {
                    View footView = LayoutInflater.from(ActivityWorkHome.this).inflate(Layout.work_home_footer, null);
                    ActivityWorkHome.this.expandableList.addFooterView(footView);
                    ActivityWorkHome.this.planHint.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The event is posted before super.onBackPressed closes the screen, and only if a reload
        // on resume ever ran.
        if (this.dataChanged) {
            EventBus.getDefault().post(new ErrorEvent());
        }
        super.onBackPressed();
    }

    /**
     * Per-tile data: icon and title resource ids, report type, and a count that starts at 0 and is
     * filled from the home response.
     */
    public final class HomeItem {
        public int iconRes;
        public int titleRes;
        public int type;
        public int value;
    }
}
