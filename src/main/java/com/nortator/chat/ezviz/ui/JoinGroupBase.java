/*
 * Base for group-join activities: subclasses define onJoinSuccess, and showToast resolves a string
 * resource before passing it to the inherited toast helper.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Context;

import com.nortator.basic.BaseActivity;

/**
 * 加群基类。
 */
public abstract class JoinGroupBase extends BaseActivity {

    /**
     * 加群(群验证方式)/申请加群 请求成功执行体，由子类实现
     */
    public abstract void onJoinSuccess();

    static void showToast(Context context, int resId) {
        showToast(context, context.getString(resId), false);
    }
}
