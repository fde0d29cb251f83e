/*
 * Callback whose three hooks do nothing by default, so users override only the ones they need.
 */
package com.nortator.chat.ezviz.ui;

/**
 * 回调，方便实现需要的功能
 */
public abstract class SimpleCallback2 {

    public void onShow() {}

    public void onShowMessage(String errMsg) {}

    public void onDismiss() {}

}
