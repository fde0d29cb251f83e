/*
 * Shows a paged list of courses for one category and lets the user narrow it with a category popup
 * and a tag and sort popup. AppInstance.isInitialized() picks the mode: when true, the filter bars
 * are hidden and pages come from getTopCourseCateDetail; when false, both popups are built and
 * pages come from a generic post carrying the filter map. The cached first page for the current
 * user and category is drawn at once, then refreshed without a spinner. Each response goes through
 * loadCourses into renderCourses, which replaces the list on page 1 and appends on later pages,
 * then updates the study progress header. Scrolling to the bottom raises pageIndex, and a failed
 * request lowers it again.
 */
package com.nortator.course.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.util.DateUtil;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.api.ServiceFactory;
import com.nortator.course.R;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.model.CourseSecondList;
import com.nortator.course.model.FirstCourseCategory;
import com.nortator.course.wedgit.CategoryPopup;
import com.nortator.course.wedgit.TagFilterPopup;
import com.nortator.event.StudyFinishEvent;
import com.nortator.login.UserType;
import com.nortator.login.UserTypeResolver;
import com.nortator.uicomp.pullrefresh.PullToRefreshBase;
import com.nortator.uicomp.pullrefresh.PullToRefreshListView;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Filter state lives in plain fields, and loadCourses and buildRequestParams read it at the moment
 * of each request.
 */
public class ActivityCategory extends BaseActivity implements View.OnClickListener {
    private TextView middleTitle;
    private TextView leftButton;
    private ConstraintLayout noCourseLayout;
    private PullToRefreshListView pullRefreshList;
    private ListView listView;
    private CourseListAdapter adapter;
    TextView categoryText;
    TextView tagText;
    CategoryPopup categoryPopup;
    private TagFilterPopup tagPopup;
    private ArrayList<FirstCourseCategory> firstCategories;
    /**
     * firstSelect, secondSelect and thirdSelect are read from the intent and only used to
     * preselect a path in the category popup.
     */
    private int firstSelect;
    private int secondSelect;
    private int thirdSelect;
    private View cateTitleLayout;
    private View totalTagLayout;
    private TextView unfinishedText;
    private TextView studyProcessText;
    private ImageView finishImage;
    private TextView unhandleNumText;
    ImageView categoryImage;
    ImageView tagImage;
    String categoryId;
    private CourseSecondList courseSecondList;
    /**
     * The page sent to the server is 1-based. Page 1 replaces the list and is the only page
     * written to the cache, while higher pages are appended.
     */
    int pageIndex = 1;
    String tagFilter = "";
    String sortType = "";
    /**
     * The default value "0" is sent as the study parameter until the tag popup reports another
     * sortSubType.
     */
    String studyFilter = "0";
    /**
     * tagSelect is the last committed tag index. A value above zero is also shown as the number in
     * the badge.
     */
    int tagSelect = 0;
    public ArrayList<CourseInfo> courseInfos = new ArrayList<>();
    /**
     * clickedPosition is the row most recently tapped, so onActivityResult knows which course's
     * progress to update.
     */
    private int clickedPosition = 0;


    /**
     * Delegates to launchWithSelection with a third-level selection of 0.
     */
    public static void launch(Context context, String cateId, String cateName, int firstSelect, int secondSelect) {
        launchWithSelection(context, cateId, cateName, firstSelect, secondSelect, 0);
    }

    /**
     * These extra keys must match the ones read back in onCreate. Any missing int extra is read
     * there as 0.
     */
    public static void launchWithSelection(Context context, String cateId, String cateName, int firstSelect, int secondSelect, int thirdSelect) {
        Intent intent = new Intent(context, ActivityCategory.class);
        intent.putExtra("intent_category_id", cateId);
        intent.putExtra("intent_category_name", cateName);
        intent.putExtra("intent_category_first_select", firstSelect);
        intent.putExtra("intent_category_second_select", secondSelect);
        intent.putExtra("intent_category_third_select", thirdSelect);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration is undone in onDestroy. Both @Subscribe methods below depend on it.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_category);
        firstSelect = getIntent().getIntExtra("intent_category_first_select", 0);
        secondSelect = getIntent().getIntExtra("intent_category_second_select", 0);
        thirdSelect = getIntent().getIntExtra("intent_category_third_select", 0);
        categoryId = getIntent().getStringExtra("intent_category_id");
        // The category tree is parsed from the JSON returned by
        // ActivityAllCourse.getCachedCourses("") and is only handed to CategoryPopup.
        firstCategories = (ArrayList<FirstCourseCategory>) JSONObject
                .parseArray(ActivityAllCourse.getCachedCourses(""), FirstCourseCategory.class);
        leftButton = (TextView) findViewById(R.id.tv_left);
        leftButton.setOnClickListener(this);

        middleTitle = (TextView) findViewById(R.id.tv_middle);
        middleTitle.setText("课程列表");

        studyProcessText = (TextView) findViewById(R.id.tv_num);
        unfinishedText = (TextView) findViewById(R.id.tv_unfinish_num);
        finishImage = (ImageView) findViewById(R.id.iv_finish);
        categoryImage = (ImageView) findViewById(R.id.img_category);
        tagImage = (ImageView) findViewById(R.id.img_tag);
        categoryImage.setOnClickListener(this);
        tagImage.setOnClickListener(this);
        categoryText = (TextView) findViewById(R.id.tv_category);
        tagText = (TextView) findViewById(R.id.tv_tag);
        categoryText.setOnClickListener(this);
        categoryText.setText(getIntent().getStringExtra("intent_category_name"));
        // In initialized mode the fixed title is replaced by the category name passed in the
        // intent.
        if (AppInstance.getInstance().isInitialized()) {
            middleTitle.setText(getIntent().getStringExtra("intent_category_name"));
        }
        tagText.setOnClickListener(this);
        unhandleNumText = (TextView) findViewById(R.id.tv_unhandle_numb);
        unhandleNumText.setVisibility(View.GONE);
        // In this mode the category and tag filters are hidden
        if (AppInstance.getInstance().isInitialized()) {
            cateTitleLayout = findViewById(R.id.lay_cate_title);
            cateTitleLayout.setVisibility(View.GONE);
            totalTagLayout = findViewById(R.id.lay_total_tag);
            totalTagLayout.setVisibility(View.GONE);
        } else {
            cateTitleLayout = findViewById(R.id.lay_cate_title);
            cateTitleLayout.setVisibility(View.VISIBLE);
            totalTagLayout = findViewById(R.id.lay_total_tag);
            totalTagLayout.setVisibility(View.VISIBLE);
        }

        noCourseLayout = (ConstraintLayout) findViewById(R.id.lay_no_course);
        pullRefreshList = (PullToRefreshListView) findViewById(R.id.pull_refresh);
        // Only loading at the bottom of the list is enabled, so onPullUpToRefresh is the only
        // paging path that runs.
        pullRefreshList.setPullRefreshEnabled(false);
        pullRefreshList.setScrollLoadEnabled(true);
        pullRefreshList.setOnRefreshListener(refreshListener);
        listView = pullRefreshList.getRefreshableView();
        // The popups exist only in this mode. Their trigger views sit in the layouts that are
        // hidden when the app instance is initialized.
        if (!AppInstance.getInstance().isInitialized()) {
            View popupView = LayoutInflater.from(this).inflate(R.layout.popwindow_course_category, null);
            categoryPopup = new CategoryPopup(popupView, this, firstCategories);
            categoryPopup.setOutsideTouchable(false);
            categoryPopup.setFocusable(false);
            categoryPopup.setTouchable(true);
            // A new category restarts paging at 1 and reloads with the loading message before the
            // label is changed and the popup is closed.
            categoryPopup.listener = new CategoryPopup.CategorySelectListener() {
                @Override
                public final void onCategorySelected(String cateId, String txt) {
                    categoryId = cateId;
                    pageIndex = 1;
                    loadCourses(true);
                    categoryText.setText(txt);
                    categoryPopup.dismiss();
                }
            };
            // The popup opens with the first, second and third indexes from the intent already
            // selected.
            categoryPopup.setSelection(firstSelect, secondSelect, thirdSelect);
            categoryPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    categoryText.setTextColor(getResources().getColor(R.color.C_666666));
                    categoryImage.setImageResource(R.drawable.ic_unfold_down);
                }
            });
            View unfoldView = LayoutInflater.from(this).inflate(R.layout.popwindow_course_tag, null);
            tagPopup = new TagFilterPopup(unfoldView, this);
            tagPopup.setOutsideTouchable(false);
            tagPopup.setFocusable(false);
            tagPopup.setTouchable(true);
            // On close, the badge is reset to the committed tagSelect. A count previewed through
            // onFirstIndexChanged disappears if no choice was confirmed.
            tagPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    updateUnhandleCount(tagSelect);
                    tagText.setTextColor(getResources().getColor(R.color.C_666666));
                    tagImage.setImageResource(R.drawable.ic_unfold_down);
                }
            });
            tagPopup.setListener(new TagFilterPopup.TagSelectionListener() {
                @Override
                public final void onTagChosen(String sortType, int sortSubType, String tagFilter, int index) {
                    // The list is reloaded only if the sort type, study filter, tag filter or
                    // index differs from the current value. For example, confirming the same sort
                    // "", sub-type 0, tag "" and index 0 as the defaults does nothing. sortSubType
                    // is turned into a string so it can be compared with studyFilter.
                    if (!ActivityCategory.this.sortType.equals(sortType)
                            || !ActivityCategory.this.studyFilter.equals(String.valueOf(sortSubType))
                            || !ActivityCategory.this.tagFilter.equals(tagFilter)
                            || ActivityCategory.this.tagSelect != index) {
                        ActivityCategory.this.sortType = sortType;
                        ActivityCategory.this.studyFilter = String.valueOf(sortSubType);
                        ActivityCategory.this.tagFilter = tagFilter;
                        ActivityCategory.this.tagSelect = index;
                        pageIndex = 1;
                        loadCourses(true);
                        updateUnhandleCount(ActivityCategory.this.tagSelect);
                    }
                }

                @Override
                public final void onFirstIndexChanged(int index) {
                    updateUnhandleCount(index);
                }
            });
        }
        // Show the cached first page right away, then refresh it quietly
        String value = SpUtil.getString("mmkv_key_category"
                + AppSession.getInstance().getUsername() + categoryId);
        // The cache key is "mmkv_key_category" plus the username plus categoryId, the same key
        // loadCourses writes. pageIndex is still 1 here, so the cached data is rendered as a first
        // page and then refreshed without a spinner.
        if (!TextUtils.isEmpty(value)) {
            courseSecondList = JSONObject.parseObject(value, CourseSecondList.class);
            renderCourses();
            loadCourses(false);
        } else {
            loadCourses(true);
        }
    }


    /**
     * A positive index is shown as badge text, for example 3 becomes "3". Zero or a negative value
     * clears the text and hides the badge.
     */
    private void updateUnhandleCount(int index) {
        if(index > 0){
            unhandleNumText.setText(String.valueOf(index));
            unhandleNumText.setVisibility(View.VISIBLE);
        } else {
            unhandleNumText.setText("");
            unhandleNumText.setVisibility(View.GONE);
        }
    }


    /**
     * Each popup toggles on its own label or arrow and closes the other one, so at most one is
     * open at a time.
     */
    @Override
    public void onClick(View v) {
        if (v == leftButton) {
            finish();
        } else if (v == categoryText || v == categoryImage) {
            if (categoryPopup.isShowing()) {
                categoryPopup.dismiss();
            } else {
                categoryPopup.showAsDropDown(categoryText);
                categoryText.setTextColor(getResources().getColor(R.color.C7));
                categoryImage.setImageResource(R.drawable.ic_unfold_up);
            }
            // Opening the category list closes the tag popup if it is showing.
            if (tagPopup.isShowing()) {
                tagPopup.dismiss();
                return;
            }
            return;
        } else if (v == tagText || v == tagImage) {
            if (categoryPopup.isShowing()) {
                categoryPopup.dismiss();
            }
            if (tagPopup.isShowing()) {
                tagPopup.dismiss();
            } else {
                // The tag popup is anchored under categoryText as well, so both drop down from the
                // same spot.
                tagPopup.showAsDropDown(categoryText);
                tagText.setTextColor(getResources().getColor(R.color.C7));
                tagImage.setImageResource(R.drawable.ic_unfold_up);
            }
        }
    }

    /**
     * doLoading selects the R.string.loading message or 0, which means no message. The
     * non-initialized request sends the full filter map. The initialized request sends only the
     * username, categoryId and pageIndex.
     */
    private void loadCourses(final boolean doLoading) {
        doNetRequest(!AppInstance.getInstance().isInitialized() ? RetrofitManager.getInstance().createService()
                .post(buildRequestParams()) : ServiceFactory.getService().getTopCourseCateDetail(
                AppSession.getInstance().getUsername(), categoryId, pageIndex),
                doLoading ? R.string.loading : 0, new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object respObj) {
                JSONObject obj = (JSONObject) respObj;
                // A response that arrives after the activity has started finishing, or that has a
                // null body, is dropped.
                if (!isFinishing() && obj != null) {
                    // Only the first page is stored, so the cache always holds the latest page-1
                    // response for this user and category.
                    if (pageIndex == 1) {
                        SpUtil.putString("mmkv_key_category"
                                + AppSession.getInstance().getUsername() + categoryId, obj.toJSONString());
                    }
                    courseSecondList = JSONObject.toJavaObject(obj, CourseSecondList.class);

                    // A total of exactly 1 leaves loading at the bottom open. Any other value,
                    // such as 0, shows the no-more-data footer.
                    finishLoading(courseSecondList.total == 1);
                    ActivityCategory.this.renderCourses();
                }
            }

            @Override
            public final void onFail(String resultCode, String msg, Object obj) {
                // This undoes the increment from onPullUpToRefresh so the same page is asked for
                // again on the next scroll. Page 1 never drops below 1. Passing true stops the
                // spinners without marking the end of the data.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                ActivityCategory.this.finishLoading(true);
            }
        });
    }

    /**
     * Callers must have set courseSecondList first. Both onSuccess and the cache path in onCreate
     * do this before calling.
     */
    private void renderCourses() {
        if (pageIndex == 1) {
            if (!(courseSecondList.data == null || courseSecondList.data.size() < 0)) {
                courseInfos = courseSecondList.data;
                // The adapter and the click listener are created once. Later renders reuse them
                // through setCourseList.
                if (adapter == null) {
                    this.adapter = new CourseListAdapter(this, this.courseInfos, CourseListAdapter.MODE_NORMAL);
                    listView.setAdapter(this.adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The position is saved before the detail screen opens so that a later
                            // result updates the right row.
                            clickedPosition = position;
                            ActivityCourseDetail.start(ActivityCategory.this,
                                    "" + courseInfos.get(position).course_id, "课堂分类页面");
                        }
                    });
                }
                adapter.setCourseList(courseInfos);
                adapter.notifyDataSetChanged();
                finishLoading(courseSecondList.total == 1);
                // An empty first page shows the no-course layout in place of the list.
                if (courseInfos.size() == 0) {
                    finishLoading(true);
                    noCourseLayout.setVisibility(View.VISIBLE);
                } else {
                    noCourseLayout.setVisibility(View.GONE);
                }
            } else {
                // When the first page has null data, loading only stops. The list and the empty
                // layout are left as they were.
                finishLoading(true);
            }
            if (!AppInstance.getInstance().isInitialized()) {
                // Tags come from the first-page response and are applied with the committed index,
                // so the popup keeps its highlight after a reload.
                tagPopup.setTags(courseSecondList.tag_set, tagSelect);
            }
        } else if (!(courseSecondList.data == null || courseSecondList.data.size() < 0)) {
            // Later pages are added to the end of the shared courseInfos list that the adapter
            // also holds.
            courseInfos.addAll(courseSecondList.data);
            adapter.setCourseList(courseInfos);
            adapter.notifyDataSetChanged();
            finishLoading(courseSecondList.total == 1);
        } else {
            // Null data on a later page shows the no-more-data footer.
            finishLoading(false);
        }
        // The header is refreshed after every render, whether from the cache or from the network.
        updateStudyProgress();
    }

    /**
     * With categoryId "12" and the defaults, this gives cate "12", tag "", sort_type "", study "0"
     * and page "1".
     */
    private Map<String, String> buildRequestParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getCourseListByCate");
        params.put("cate", categoryId);
        params.put("tag", tagFilter);
        params.put("sort_type", sortType);
        params.put("study", studyFilter);
        params.put("page", "" + pageIndex);
        return params;
    }

    /**
     * Pull-down is disabled in onCreate, so its handler is empty. Pull-up requests the next page
     * without a spinner, and onFail rolls the page back.
     */
    private PullToRefreshBase.OnRefreshListener<ListView> refreshListener = new PullToRefreshBase.OnRefreshListener<ListView>() {
        @Override
        public final void onPullDownToRefresh() {
        }

        @Override
        public final void onPullUpToRefresh() {
            pageIndex++;
            loadCourses(false);
        }
    };


    /**
     * A false value shows the no-more-data footer. In every case both refresh states are completed
     * and the last-updated label is set to the current time.
     */
    private void finishLoading(boolean z) {
        pullRefreshList.onPullDownRefreshComplete();
        pullRefreshList.onPullUpRefreshComplete();
        if (!z) {
            pullRefreshList.setNoMoreData(R.string.str_course_nomore);
        }
        pullRefreshList.setLastUpdatedLabel(DateUtil.getCurrentTime());
    }

    /**
     * Only runs in non-initialized mode. For example, count 10 with unfinished_num 3 takes the
     * last branch and shows both counts. unfinished_num 0 shows the finished text and image. A
     * count of 0, or a visitor user, hides the header.
     */
    private void updateStudyProgress() {
        if (!AppInstance.getInstance().isInitialized()) {
            if (courseSecondList.count == 0
                    || UserTypeResolver.getUserType() == UserType.VISITOR) {
                studyProcessText.setText(getString(
                        R.string.str_course_study_process, courseSecondList.count));
                // INVISIBLE hides the texts but keeps their space in the layout, while the finish
                // image is removed with GONE.
                studyProcessText.setVisibility(View.INVISIBLE);
                finishImage.setVisibility(View.GONE);
                unfinishedText.setVisibility(View.INVISIBLE);
                unfinishedText.setText("");
            } else if (courseSecondList.unfinished_num <= 0) {
                studyProcessText.setText(getString(
                        R.string.str_course_study_process, courseSecondList.count));
                unfinishedText.setText(R.string.str_course_study_finish);
                studyProcessText.setVisibility(View.VISIBLE);
                finishImage.setVisibility(View.VISIBLE);
                unfinishedText.setVisibility(View.VISIBLE);
            } else {
                studyProcessText.setText(getString(
                        R.string.str_course_study_process, courseSecondList.count));
                unfinishedText.setText(getString(
                        R.string.str_course_study_process_finish,
                        courseSecondList.unfinished_num));
                studyProcessText.setVisibility(View.VISIBLE);
                finishImage.setVisibility(View.GONE);
                unfinishedText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is handled only for request code 52 with RESULT_OK and a non-empty list.
        if (requestCode == 52 && resultCode == RESULT_OK && courseInfos != null && courseInfos.size() > 0) {
            // The current study_speed is the default, so a result without "extra_pecent" leaves
            // the row unchanged.
            int studySpeed = data.getIntExtra("extra_pecent",
                    courseInfos.get(clickedPosition).study_speed);
            courseInfos.get(clickedPosition).study_speed = studySpeed;
            // Reaching 100 lowers the unfinished count by one, for example from 3 to 2, and
            // redraws the header. The count is not lowered below 0.
            if (studySpeed == 100 && courseSecondList.unfinished_num > 0) {
                courseSecondList.unfinished_num = courseSecondList.unfinished_num - 1;
                updateStudyProgress();
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread and reloads the current pageIndex without a spinner when the event
     * reports completion.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(StudyFinishEvent event) {
        if (event.finished) {
            loadCourses(false);
        }
    }

    /**
     * This method subscribes to the same StudyFinishEvent as onReceivedEvent, so each finished
     * event calls loadCourses from both methods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleUserTypeChange(StudyFinishEvent event) {
        if (event.finished) {
            loadCourses(false);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy(), which balances the register call made at the start
        // of onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
