/*
 * Shows the top-level course categories in a vertical RecyclerView. onCreate first fills the
 * adapter from a JSON string cached in SpUtil and then refreshes from the network, showing the
 * loading dialog only when the cache gave nothing. A successful non-empty response overwrites both
 * the cache and the list. A failure shows the error layout only when no categories are held; that
 * layout offers a retry and a shortcut to the Wi-Fi settings.
 */
package com.nortator.course.ui;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.nortator.api.ServiceFactory;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.course.R;
import com.nortator.course.adapter.TopCategoryAdapter;
import com.nortator.model.AllCourseCategory;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

import java.util.List;

/**
 * 课堂一级分类的界面
 */
public class ActivityTopCourseCate extends BaseActivity implements View.OnClickListener{

    private TextView leftButton;
    private TextView titleView;
    private RecyclerView categoryRecyclerView;
    private LinearLayout errorLayout;
    private TextView retryButton;
    private TextView setNetButton;
    /**
     * Categories currently held, taken from the cache or the last response. onFail checks this
     * list to decide whether the error layout appears.
     */
    private List<AllCourseCategory> categoryList;
    private TopCategoryAdapter categoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_course_cate);
        leftButton = (TextView) findViewById(R.id.tv_left);
        leftButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_middle);
        titleView.setText(R.string.course_classify_title);
        categoryRecyclerView = (RecyclerView) findViewById(R.id.rv_view);
        errorLayout = (LinearLayout) findViewById(R.id.lay_error);
        retryButton = (TextView) findViewById(R.id.tv_retry);
        retryButton.setOnClickListener(this);
        setNetButton = (TextView) findViewById(R.id.tv_setnet);
        setNetButton.setOnClickListener(this);
        categoryAdapter = new TopCategoryAdapter(this);
        categoryRecyclerView.setAdapter(categoryAdapter);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        /**
         * 加载课堂一级分类列表
         */
        String result = SpUtil.getString("mmkv_key_cache_top_course_cate");
        // An absent or empty cache leads to a load with the loading text. Otherwise the cached
        // rows show at once and the refresh runs without the loading text.
        categoryList = JSONObject.parseArray(result, AllCourseCategory.class);
        if(categoryList != null && categoryList.size() != 0){
            categoryAdapter.setCategories(categoryList);
            loadCategories(false);
        }else {
            loadCategories(true);
        }

    }

    @Override
    public void onClick(View v) {
        if(v == leftButton){
            finish();
        }else if(v == retryButton){
            loadCategories(true);
        }else if(v == setNetButton){
            // Opens the system Wi-Fi settings screen.
            Intent wifiSettingsIntent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            startActivity(wifiSettingsIntent);
        }
    }

    /**
     * 加载课堂一级分类列表
     * @param needDialog 是否显示加载框
     */
    private void loadCategories(boolean needDialog){
        String userName = AppSession.getInstance().getUsername();
        HIKCallBack.IRequestResponse requestResponse = new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object object){
                JSONObject jsonObj = (JSONObject)object;
                if(!isFinishing()){
                    String result = jsonObj.getString("list");
                    // categoryList is assigned before the size check. An empty response therefore
                    // replaces the held list in memory, though not in storage or the adapter, so a
                    // later failure can show the error layout.
                    categoryList = JSONObject.parseArray(result, AllCourseCategory.class);
                    if(categoryList != null && categoryList.size() > 0){
                        SpUtil.putString("mmkv_key_cache_top_course_cate", result);
                        categoryAdapter.setCategories(categoryList);
                        errorLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg, Object object){
                if(!isFinishing() && (categoryList == null || categoryList.size() == 0)){
                    errorLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        // 0 is passed when no dialog is wanted; otherwise the loading string id is passed.
        int loadingStrId = 0;
        if(needDialog){
            loadingStrId = R.string.loading;
        }
        doNetRequest(ServiceFactory.getService().getTopCourseCate(userName), loadingStrId, requestResponse);
    }

}
