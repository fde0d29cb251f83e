/*
 * Shows the user's own courses from a JSON string in the "coursedata" intent extra. The rows sit
 * in a swipe list where a row can slide open to reveal a delete action. The swipe listener keeps
 * at most one row open and sends both front and back taps to the course detail screen. Deleting
 * closes the open row, waits 200 ms, then posts a request and removes the row on success. More
 * pages come from the load-more callback, which picks one of two request paths depending on
 * AppInstance.isInitialized and appends results to the adapter's list. Study progress returned
 * from the detail screen updates the tapped row.
 */
package com.nortator.course.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.model.CourseList;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.nortator.util.ApiParams;
import com.nortator.util.AppUtils;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.nineoldandroid.animal.swipelistview.SwipeListView;

import java.util.ArrayList;

/**
 * 我的课堂
 */
public class ActivityMyCourse extends CourseDetailBaseActivity implements cn.bingoogolapple.refreshlayout.BGARefreshLayout.BGARefreshLayoutDelegate, CourseListAdapter.OnDeleteListener {

    /**
     * Page number of the list. The intent data counts as page 1. It is incremented before each
     * load-more and decremented in both failure callbacks so the next pull retries the same page.
     */
    private int page = 1;

    private TextView backButton;
    private TextView middleTitle;
    private TextView emptyView;
    SwipeListView swipeListView;
    BGARefreshLayout refreshLayout;
    /**
     * The same list object as courseData.course_list from the intent. It stays null when the
     * intent list is missing or empty. Later pages are appended to it, and deletes and dismisses
     * remove from it.
     */
    ArrayList<CourseInfo> courses;
    /**
     * Replaced by each successful page response. Its total field gates the next load-more.
     */
    CourseList courseData;

    CourseListAdapter adapter;

    /**
     * Position of the row currently swiped open, or -1 when none is open.
     */
    int openedPosition = -1;
    int clickedPosition = 0;//需要进入课程详情查看时的选中item在ArrayList中的position

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String courseDataStr = getIntent().getStringExtra("coursedata");
        if (AppUtils.isBlank(courseDataStr)) {
            finish();
            return;
        }
        // A blank extra finishes the activity. A JSON string that parses to null still builds the
        // layout and then returns at the list check below.
        courseData = JSONObject.parseObject(courseDataStr, CourseList.class);

        setContentView(CourseResources.LayoutIds.activity_mycourse);

        backButton = (TextView) findViewById(CourseResources.Id.tv_left);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        middleTitle = (TextView) findViewById(CourseResources.Id.tv_middle);
        middleTitle.setText(CourseResources.StringResources.str_course_my);

        swipeListView = (SwipeListView) findViewById(CourseResources.Id.course_swipe_list);
        emptyView = (TextView) findViewById(CourseResources.Id.tv_nonemycourse);
        swipeListView.setEmptyView(emptyView);
        refreshLayout = (BGARefreshLayout) findViewById(CourseResources.Id.refresh_layout);
        LoadingRefreshViewHolder viewHolder = new LoadingRefreshViewHolder(this, true);
        refreshLayout.setRefreshViewHolder(viewHolder);
        refreshLayout.setPullDownRefreshEnable(false);
        refreshLayout.setDelegate(this);

        // When there is no data, onCreate returns before any adapter exists. The list then shows
        // emptyView, and courses and adapter stay null, which onActivityResult guards against.
        if (courseData == null || courseData.course_list == null || courseData.course_list.size() == 0) {
            return;
        }

        courses = courseData.course_list;

        adapter = new CourseListAdapter(this, courses, CourseListAdapter.MODE_SWIPE);
        adapter.setDeleteListener(this);
        swipeListView.setChoiceMode(3);
        swipeListView.setSwipeListViewListener(new com.nineoldandroid.animal.swipelistview.BaseSwipeListViewListener() {
            @Override
            public void onOpened(int position) {
                // Opening a row animates the previously open row closed, so only one row stays
                // open.
                if (openedPosition != -1) {
                    //当有一项被打开时
                    swipeListView.closeAnimate(openedPosition);
                }

                openedPosition = position;
            }

            @Override
            public void onClosed(int position) {
                // Tracking is cleared only when the closed row is the tracked one. Closing an
                // older row after a newer one opened keeps the newer row tracked.
                if (openedPosition == position) {
                    openedPosition = -1;
                }
            }

            @Override
            public void onStartOpen(int position, int swapType) {
                LogFacade.debug("swipe", String.format("onStartOpen %d - action %d", position, swapType));
            }

            @Override
            public void onStartClose(int position) {
                LogFacade.debug("swipe", String.format("onStartClose %d", position));
            }

            @Override
            public void onClickFrontView(int position) {
                // Swipe-list positions are used directly as indexes into courses. The saved index
                // is what onActivityResult updates.
                clickedPosition = position;
                swipeListView.closeOpenedItems();
                openReplyInDetail(courses.get(position).course_id, "我的课堂");
            }

            @Override
            public void onClickBackView(int position) {
                clickedPosition = position;
                swipeListView.closeOpenedItems();
                // A tap on the back view behaves exactly like a tap on the front view: it closes
                // open rows and opens the detail screen.
                openReplyInDetail(courses.get(position).course_id, "我的课堂");
            }

            @Override
            public void onDismiss(int[] reverseSortedPositions) {
                // The positions arrive sorted in descending order, so each removal leaves the
                // remaining lower indexes valid. For [5, 2], index 5 goes first, then 2. Removing
                // 2 first would shift the item at 5 down to 4.
                for (int position : reverseSortedPositions) {
                    courses.remove(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        swipeListView.setAdapter(adapter);
        swipeListView.setSwipeMode(3);
        // The offset is the screen width minus the list_bg_width dimension. On a full-width list,
        // this leaves about that many pixels of back view exposed when a row is swiped open.
        swipeListView.setOffsetLeft(DensityUtil.getScreenWidth(this) - getResources().getDimensionPixelSize(CourseResources.DimenIds.list_bg_width));
        swipeListView.setSwipeActionLeft(0);
        swipeListView.setAnimationTime(0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 52 with RESULT_OK is handled. A missing "extra_pecent" extra falls
        // back to the row's current study_speed, so the row stays unchanged.
        if (requestCode == 52 && resultCode == RESULT_OK && courses != null) {
            int pecent = data.getIntExtra("extra_pecent", courses.get(clickedPosition).study_speed);
            courses.get(clickedPosition).study_speed = pecent;
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {

    }

    @Override
    public final boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // A total of 1 in the latest response means more pages exist. The page is incremented
        // before either request is built.
        if (courseData.total == 1) {
            page++;
            // The value returned by getInstance is not used. The branch depends only on the static
            // isInitialized check. Both branches request 10 courses of type "mine" with an empty
            // sort value.
            AppInstance.getInstance();
            if (AppInstance.isInitialized()) {
                doNetRequest(
                        ServiceFactory.getService().getCourseList(ApiParams.courseListParams("mine", "", page, 10))
                        , new HIKCallBack.IRequestResponse() {
                            @Override
                            public void onSuccess(Object res) {
                                JSONObject response = (JSONObject) res;

                                // This early return skips endLoadingMore, so the layout stays in
                                // its loading state.
                                if (isFinishing() || response == null) {
                                    return;
                                }
                                refreshLayout.endLoadingMore();

                                // The latest response replaces courseData, so its total decides
                                // whether the next pull loads more.
                                courseData = JSONObject.toJavaObject(response, CourseList.class);

                                if (courseData != null && courseData.course_list != null) {
                                    courses.addAll(courseData.course_list);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFail(String errorCode, String errorString, Object response) {
                                // Rolling the page back means the next load-more asks for the same
                                // page again.
                                page--;
                                if (refreshLayout != null) {
                                    refreshLayout.endLoadingMore();
                                }
                            }
                        });
            } else {
                doNetRequest(
                        RetrofitManager.getInstance().createService().post(ApiParams.courseListParams("mine", "", page, 10))
                        , new HIKCallBack.IRequestResponse() {
                            @Override
                            public void onSuccess(Object res) {
                                JSONObject response = (JSONObject) res;

                                if (isFinishing() || response == null) {
                                    return;
                                }
                                refreshLayout.endLoadingMore();

                                // This branch handles the response exactly like the ServiceFactory
                                // branch: it replaces courseData and appends the returned courses.
                                courseData = JSONObject.toJavaObject(response, CourseList.class);

                                if (courseData != null && courseData.course_list != null) {
                                    courses.addAll(courseData.course_list);
                                    adapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            public void onFail(String errorCode, String errorString, Object response) {
                                page--;
                                if (refreshLayout != null) {
                                    refreshLayout.endLoadingMore();
                                }
                            }
                        });
            }
            return true;
        } else {
            // The no-more toast appears only when more than 6 courses are listed, so short lists
            // end quietly. Returning false keeps the layout out of its loading state.
            if (courses != null && courses.size() > 6) {
                showToast(CourseResources.StringResources.str_course_nomore, false);
            }
            return false;
        }
    }


    /**
     * 删除按钮
     */
    @Override
    public void onDeleteItem(final View view) {
        // Any open row is closed first. The 200 ms delay lets the close start before the request
        // is sent and the row is removed.
        if (openedPosition != -1) {
            swipeListView.closeAnimate(openedPosition);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                deleteCourse(view);
            }
        }, 200);
    }

    private void deleteCourse(View view) {
        // The view's tag is read as the Integer index of the row in courses. It is read once for
        // the course id and again for the removal index.
        int courseId = courses.get((Integer) view.getTag()).course_id;
        final int viewTag = (Integer) view.getTag();

        AppInstance.getInstance();
        if (AppInstance.isInitialized()) {
            // On success, the row at the index captured above is removed. Because viewTag is an
            // int, remove(int) removes by position rather than by object. Both failure callbacks
            // are empty, so the list stays unchanged on failure.
            doNetRequest(
                    ServiceFactory.getService().collectCourse(String.valueOf(courseId), 2)
                    , CourseResources.StringResources.loading, new HIKCallBack.IRequestResponse() {
                        @Override
                        public void onSuccess(Object res) {

                            if (isFinishing()) {
                                return;
                            }
                            courses.remove(viewTag);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(String errorCode, String errorString, Object response) {

                        }
                    });
        } else {
            doNetRequest(
                    RetrofitManager.getInstance().createService().post(ApiParams.courseCollectionParams(2, courseId))
                    , CourseResources.StringResources.loading, new HIKCallBack.IRequestResponse() {
                        @Override
                        public void onSuccess(Object res) {

                            if (isFinishing()) {
                                return;
                            }
                            courses.remove(viewTag);
                            adapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onFail(String errorCode, String errorString, Object response) {

                        }
                    });
        }
    }
}
