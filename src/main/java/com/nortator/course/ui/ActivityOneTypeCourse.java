/*
 * Lists the courses of one category, chosen by the "tagid" intent extra, ordered either by newest
 * or by most popular. The title and total count also come from the intent. Every load goes through
 * the pull-to-refresh list. A refresh resets to page 1 and rebuilds the adapter from the response,
 * while scrolling to the end loads the next page and appends it. The shared page field tells the
 * response handler whether to replace or append. Switching sort tabs starts a new refresh only
 * when the order actually changes. Study progress returned from the detail screen updates the
 * tapped row.
 */
package com.nortator.course.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.util.DateUtil;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.model.CourseList;
import com.nortator.uicomp.pullrefresh.PullToRefreshBase;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;
import com.nortator.util.ApiParams;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;

/**
 * 分类课堂列表
 */
public class ActivityOneTypeCourse extends CourseDetailBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

    private TextView backButton;
    private TextView middleTitle;
    private TextView totalNumView;
    private TextView hotestTab;
    private TextView newestTab;
    private PullToRefreshListView pullListView;
    ListView listView;
    /**
     * Category id from the "tagid" extra, defaulting to 0 when absent. It is sent as a string in
     * every list request.
     */
    private int tagId;

    CourseList courseList;
    ArrayList<CourseInfo> courses;
    CourseListAdapter adapter;

    /**
     * Set by the refresh listener and read by handleCourseResponse when a response arrives, where
     * it decides between replacing the list and appending to it.
     */
    int page = 1;
    /**
     * Only ever switched between "new" and "hot" by the tab clicks. It is sent with each request.
     */
    private String sortOrder = "new";//"new"最新，"hot"最热

    private int clickedPosition = 0;//需要进入课程详情查看时的选中item在ArrayList中的position

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        int totalNum = getIntent().getIntExtra("totalNum", 0);
        tagId = getIntent().getIntExtra("tagid", 0);

        setContentView(CourseResources.LayoutIds.activity_onetype_course);

        backButton = (TextView) findViewById(CourseResources.Id.tv_left);
        backButton.setOnClickListener(this);
        middleTitle = (TextView) findViewById(CourseResources.Id.tv_middle);
        middleTitle.setText(title);

        totalNumView = (TextView) findViewById(CourseResources.Id.tv_totalnum);
        totalNumView.setText(getString(CourseResources.StringResources.str_course_totalnum, totalNum));

        hotestTab = (TextView) findViewById(CourseResources.Id.tv_hotest);
        hotestTab.setOnClickListener(this);
        newestTab = (TextView) findViewById(CourseResources.Id.tv_newest);
        newestTab.setOnClickListener(this);

        pullListView = (PullToRefreshListView) findViewById(CourseResources.Id.listview_onetype_course);
        pullListView.setOnRefreshListener(refreshListener);
        pullListView.setPullLoadEnabled(false);
        // Pull-up loading is off and scroll loading is on, so reaching the bottom of the list
        // fires onPullUpToRefresh.
        pullListView.setScrollLoadEnabled(true);

        listView = pullListView.getRefreshableView();

        // The first load is a programmatic refresh, which reaches onPullDownToRefresh with page
        // reset to 1.
        triggerRefresh();
    }

    private void triggerRefresh() {
        this.pullListView.setLastUpdatedLabel(DateUtil.getCurrentTime());
        // Starts the pull-down refresh after a 500 ms delay, ending in the listener's page-1 load.
        pullListView.doPullRefreshing(500L);
    }

    /**
     * Completes both the pull-down and pull-up states, whichever one is running. Every caller
     * passes total == 1 from the response as hasMore, or false on failure and empty results, which
     * marks the list as having no more data.
     */
    final void finishLoading(boolean hasMore) {
        pullListView.onPullDownRefreshComplete();
        pullListView.onPullUpRefreshComplete();
        if (!hasMore) {
            pullListView.setNoMoreData(CourseResources.StringResources.str_course_nomore);
        }
        pullListView.setLastUpdatedLabel(DateUtil.getCurrentTime());
    }

    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {

        @Override
        public void onPullDownToRefresh() {
            ActivityOneTypeCourse.this.page = 1;
            ActivityOneTypeCourse.this.loadPage();
        }

        @Override
        public void onPullUpToRefresh() {
            // The page is incremented before the request and is not rolled back on failure. A
            // failure instead calls finishLoading(false), which marks the list as having no more
            // data.
            ActivityOneTypeCourse.this.page++;
            ActivityOneTypeCourse.this.loadPage();
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used directly as the index into courses and is saved for
        // onActivityResult.
        clickedPosition = position;
        openReplyInDetail(courses.get(position).course_id, "课堂分类页面");
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        } else if (v == hotestTab) {
            hotestTab.setTextColor(getResources().getColor(CourseResources.Color2.C7));
            newestTab.setTextColor(getResources().getColor(CourseResources.Color2.C2));
            // Tapping the tab that is already selected only recolors the tabs. A reload starts
            // only when the order flips.
            if (sortOrder.equals("new")) {
                sortOrder = "hot";
                triggerRefresh();
            }
        } else if (v == newestTab) {
            hotestTab.setTextColor(getResources().getColor(CourseResources.Color2.C2));
            newestTab.setTextColor(getResources().getColor(CourseResources.Color2.C7));
            if (sortOrder.equals("hot")) {
                sortOrder = "new";
                triggerRefresh();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 52 with RESULT_OK is handled. A missing "extra_pecent" extra falls
        // back to the current study_speed.
        if (requestCode == 52 && resultCode == RESULT_OK && courses != null) {
            int pecent = data.getIntExtra("extra_pecent", courses.get(clickedPosition).study_speed);
            courses.get(clickedPosition).study_speed = pecent;
            adapter.notifyDataSetChanged();
        }
    }

    private void loadPage() {
        // Requests 10 courses per page for this category, in the current sort order.
        doNetRequest(RetrofitManager.getInstance().createService().post(ApiParams.courseListParams(Integer.toString(tagId), sortOrder, page, 10)), new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object res) {
                JSONObject response = (JSONObject) res;

                if (isFinishing() || response == null) {
                    return;
                }
                handleCourseResponse(response);
            }

            @Override
            public void onFail(String errorCode, String errorString, Object response) {
                finishLoading(false);
            }
        });
    }

    private void handleCourseResponse(JSONObject json) {
        // On page 1, the courseList field, the courses list and a new MODE_EDIT adapter are all
        // replaced, and the item listener is attached. If the result is empty, the adapter and
        // rows shown before are left in place and the list is marked as having no more data.
        if (page == 1) {
            courseList = JSONObject.toJavaObject(json, CourseList.class);

            if (courseList.course_list != null && courseList.course_list.size() > 0) {
                courses = courseList.course_list;

                adapter = new CourseListAdapter(ActivityOneTypeCourse.this, courses, CourseListAdapter.MODE_EDIT);

                listView.setAdapter(adapter);
                listView.setOnItemClickListener(ActivityOneTypeCourse.this);

                finishLoading(courseList.total == 1);
            } else {
                finishLoading(false);
            }
        } else {
            // This local variable shadows the field, so the field keeps the page-1 response. The
            // new page's courses are appended to courses, the list the adapter already holds.
            CourseList courseList = JSONObject.toJavaObject(json, CourseList.class);

            if (courseList != null && courseList.course_list != null) {
                courses.addAll(courseList.course_list);
                adapter.notifyDataSetChanged();

                finishLoading(courseList.total == 1);
            } else {
                finishLoading(false);
            }
        }
    }
}
