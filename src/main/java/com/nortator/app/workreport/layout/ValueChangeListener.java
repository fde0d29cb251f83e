/*
 * Defines the callback that form items invoke when their value changes.
 */
package com.nortator.app.workreport.layout;

/**
 * 工作报告表单值变更回调。
 */
public interface ValueChangeListener {
    void onValueChanged(boolean isValidData);
}
