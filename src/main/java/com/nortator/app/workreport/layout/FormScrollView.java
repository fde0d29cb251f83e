/*
 * Provides the form's scrolling area: a ScrollView whose only child is a vertical LinearLayout
 * with the page background color, into which callers add item views through getContentView. Its
 * WorkItemView methods do nothing or return null, and getViewGroup returns the view itself.
 */
package com.nortator.app.workreport.layout;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.nortator.app.workreport.R;
import com.nortator.app.workreport.model.RelyItem;

import java.util.ArrayList;
import java.util.Observable;

/**
 * 表单滚动容器，内部以纵向布局承载各表单项。
 */
public final class FormScrollView extends ScrollView implements WorkItemView {
    private LinearLayout contentLayout;

    // 构造函数初始化滚动内容层。
    public FormScrollView(Context context) {
        super(context);
        setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        this.contentLayout = new LinearLayout(context);
        this.contentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        // Items stack top to bottom.
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        this.contentLayout.setBackgroundColor(getResources().getColor(R.color.C6));
        // A ScrollView takes one direct child, so every item goes into contentLayout rather than
        // into this view.
        addView(this.contentLayout);
    }

    // 返回滚动内容容器。
    public ViewGroup getContentView() {
        return this.contentLayout;
    }

    @Override
    public void showError() {
    }

    @Override
    public String getErrorToastStr() {
        return null;
    }

    public void setTitle(String str) {
    }

    public void setHint(String str) {
    }

    @Override
    public String getValue() {
        // Returns null, because the container carries no value of its own.
        return null;
    }

    @Override
    public void setValue(String str) {
    }

    @Override
    public void setRely(ArrayList<RelyItem> arrayList) {
    }

    public void setUnit(String str) {
    }

    @Override
    public ViewGroup getViewGroup() {
        return this;
    }

    public void setUserVisibleType(String str) {
    }

    @Override
    public void update(Observable observable, Object obj) {
    }
}
