/*
 * Two-pane browser for the course catalogue: the left list shows top-level categories and the
 * right list shows the selected category's detail. Each pane is drawn first from a per-user
 * key-value cache and then refreshed from the network. A fresh per-category response is written
 * back and redrawn only when it differs from the stored copy. Parsed per-category detail is kept
 * in an in-memory map by id, and selectedIndex decides whether a late response may redraw the
 * right pane. Study events received through EventBus reload the top-level list, and the
 * subscription lasts from onCreate to onDestroy.
 */
package com.nortator.course.ui;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.aspect.annotation.UserRight;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.course.CourseResources;
import com.nortator.course.adapter.FirstCategoryAdapter;
import com.nortator.course.adapter.FirstLevelCategoryAdapter;
import com.nortator.course.model.FirstCourseCategory;
import com.nortator.course.wedgit.LoadingIndicator;
import com.nortator.event.CourseStudyProcessEvent;
import com.nortator.event.StudyFinishEvent;
import com.nortator.login.UserType;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部课程列表
 */
public class ActivityAllCourse extends BaseActivity implements View.OnClickListener {

    private static final String TAG = ActivityAllCourse.class.getSimpleName();

    private RecyclerView firstRecyclerView;
    private FirstCategoryAdapter firstCategoryAdapter;

    private RecyclerView secondRecyclerView;
    private FirstLevelCategoryAdapter secondCategoryAdapter;

    private ArrayList<FirstCourseCategory> firstCategories = new ArrayList<>();
    /**
     * Holds parsed detail per top-level category id. It is checked before the persisted cache, so
     * revisiting a category needs no parsing and no loading indicator.
     */
    private HashMap<String, FirstCourseCategory> categoryCache = new HashMap<>();
    /**
     * Index of the last tapped top-level row, starting at 0. Async callbacks compare against it to
     * decide whether to redraw the right pane.
     */
    private int selectedIndex = 0;

    private LoadingIndicator loadingDialog3;

    private TextView backButton;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any network call, so the event handlers exist as soon as data can
        // arrive. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        setContentView(CourseResources.LayoutIds.activity_all_course);

        firstRecyclerView = (RecyclerView) findViewById(CourseResources.Id.first_rv_view);
        // The adapter receives the same list object that bindFirstCategories later clears and
        // refills.
        firstCategoryAdapter = new FirstCategoryAdapter(this, firstCategories);
        firstRecyclerView.setAdapter(firstCategoryAdapter);
        firstRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        firstCategoryAdapter.setOnItemClickListener(position -> selectFirstCategory(position));

        secondRecyclerView = (RecyclerView) findViewById(CourseResources.Id.second_rv_view);
        secondCategoryAdapter = new FirstLevelCategoryAdapter(this);
        secondRecyclerView.setAdapter(secondCategoryAdapter);
        secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        loadingDialog3 = new LoadingIndicator(this);

        backButton = (TextView) findViewById(CourseResources.Id.tv_left);
        backButton.setOnClickListener(this);

        titleView = (TextView) findViewById(CourseResources.Id.tv_middle);
        titleView.setText("全部课程");

        // The empty category id selects the key for the top-level list, which is the prefix
        // followed directly by the username.
        String data = getCachedCourses("");
        if (TextUtils.isEmpty(data)) {
            // With nothing cached, the loading string resource is passed as the request code. When
            // cached data is shown first, code 0 is passed for the background refresh.
            loadCategoryList(CourseResources.StringResources.loading);
        } else {
            bindFirstCategories(data);
            loadCategoryList(0);
        }



    }

    private void selectFirstCategory(int index) {
        // Stored before the bounds check, so an out-of-range tap still changes the selection.
        // Later callbacks for the old index then skip the redraw.
        selectedIndex = index;
        if (index >= firstCategories.size()) {
            return;
        }
        if (categoryCache.get(firstCategories.get(index).id) != null) {
            secondCategoryAdapter.setCategory(categoryCache.get(firstCategories.get(index).id), index);
        } else {
            // On an in-memory miss, cached JSON is parsed and shown at once if present. In either
            // case a network refresh follows and the indicator appears.
            String data = getCachedCourses(firstCategories.get(index).id);
            if (TextUtils.isEmpty(data)) {
                loadCourseCategory(firstCategories.get(index).id, index);
                loadingDialog3.show();
            } else {
                cacheCategory(JSONObject.parseObject(data), firstCategories.get(index).id, index);
                loadCourseCategory(firstCategories.get(index).id, index);
                loadingDialog3.show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        }
    }

    private void loadCategoryList(int code) {
        ApiService apiService = RetrofitManager.getInstance().createService();
        doNetRequest(apiService.post(buildCategoryListParams()), code, new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object axure) {
                JSONObject obj = (JSONObject) axure;
                // Only the list field of the response is used. A missing field, or a screen that
                // is finishing, leaves both the cache and the UI untouched.
                Object _obj = obj.get("list");
                if (_obj != null && !isFinishing()) {
                    String json = _obj.toString();
                    SpUtil.putString("mmkv_key_all_course" + "" + AppSession.getInstance().getUsername(), json);
                    bindFirstCategories(json);
                }

            }

            // Failures are ignored, so the cached or previously shown list stays on screen.
            @Override
            public void onFail(String errorCode, String errorMsg, Object failTag) {

            }
        });
    }

    private void loadCourseCategory(final String cateId, final int index) {
        ApiService apiService = RetrofitManager.getInstance().createService();
        Map<String, String> map = new HashMap<>();
        map.put("action", "getCourseCateList");
        map.put("cate_id", cateId);
        doNetRequest(apiService.post(map), 0, new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object axure) {
                JSONObject obj = (JSONObject) axure;
                // Hidden before the null and finishing checks, so the indicator is dismissed for
                // every successful response.
                loadingDialog3.hide();
                if (obj == null || isFinishing()) {
                    return;
                }
                // Writes and redraws only when the new JSON differs from the stored string. For
                // example, a refresh that returns exactly the copy already shown from cache causes
                // no rebinding.
                if (getCachedCourses(cateId) == null || !getCachedCourses(cateId).equals(obj.toJSONString())) {
                    SpUtil.putString("mmkv_key_all_course" + cateId + AppSession.getInstance().getUsername(), obj.toJSONString());
                    cacheCategory(obj, cateId, index);
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Object failTag) {
                loadingDialog3.hide();
            }
        });
    }

    private void cacheCategory(JSONObject obj, String cateId, int index) {
        // Converts the JSON object into a FirstCourseCategory whose fields are what the right
        // pane's adapter receives.
        FirstCourseCategory category = JSONObject.toJavaObject(obj, FirstCourseCategory.class);
        categoryCache.put(cateId, category);
        // Drops stale redraws. If the user tapped row 2 and then row 3, the reply for row 2 is
        // cached but not drawn.
        if (selectedIndex == index) {
            secondCategoryAdapter.setCategory(category, index);
        }
    }

    /**
     * 更新数据源
     */
    private void bindFirstCategories(String categoryJson) {
        ArrayList<FirstCourseCategory> list_t = (ArrayList<FirstCourseCategory>) JSONObject.parseArray(categoryJson, FirstCourseCategory.class);
        // A null or empty parse result returns early, keeping the current rows instead of blanking
        // them.
        if (null == list_t || list_t.size() == 0) {
            return;
        }
        // Seeds the in-memory map with the first entry exactly as delivered in the list. Selecting
        // row 0 can then be served from the map without a per-category request.
        categoryCache.put(list_t.get(0).id, list_t.get(0));
        // Cleared and refilled in place rather than replaced, so the reference handed to the
        // adapter in onCreate stays current.
        firstCategories.clear();
        firstCategories.addAll(list_t);
        firstCategoryAdapter.updateCategories(firstCategories, selectedIndex);
        // Only the default selection is redrawn here. Any other selected row keeps the right pane
        // set by its own category request.
        if (selectedIndex == 0) {
            secondCategoryAdapter.setCategory(firstCategories.get(selectedIndex), 0);
        }
    }

    private static Map<String, String> buildCategoryListParams() {
        Map<String, String> map = new HashMap<>();
        map.put("action", "getCateList");
        return map;
    }

    public static String getCachedCourses(String categoryId) {
        // The key joins the prefix, the category id and the username, so cached data is kept
        // separately for each user. Callers treat the result with isEmpty or a null check.
        return SpUtil.getString("mmkv_key_all_course" + categoryId + AppSession.getInstance().getUsername());
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(StudyFinishEvent event) {
        // Only a finished study reloads the top-level list, using code 0 so no loading string is
        // passed.
        if (event.finished) {
            loadCategoryList(0);
        }
    }

    @UserRight(userType = UserType.NORMAL_USER)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedEvent(CourseStudyProcessEvent event) {
        // Handled the same way as StudyFinishEvent: a finished event reloads the top-level list
        // with code 0.
        if (event.finished) {
            loadCategoryList(0);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so EventBus no longer holds or calls this activity
        // afterwards.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
