/*
 * Supplies phone information pairs that FileUploadManager merges into upload form fields.
 */
package com.hikvision.ezvizpie.networklib;

import java.util.Map;

public interface IApp {
    /**
     * 该接口主要用于传输参数时，需要调用
     */
    Map<String, String> getPhoneInfoMap();
}
