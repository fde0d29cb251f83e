/*
 * Static builders for the request parameter maps of various API actions. Each puts an action name
 * plus that call's fields, turning numbers into decimal strings. The three builders with
 * caller-supplied strings for sorting, comment content or version use NonNullMap; courseInfoParams
 * and the rest use a plain HashMap.
 */
package com.nortator.util;

import com.nortator.baselib.collections.NonNullMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the parameter maps for API calls. Every method returns a new
 * {@link Map}.
 */
public final class ApiParams {

    public static Map<String, String> courseInfoParams(String courseId) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getCourseInfo");
        // courseId goes into a HashMap without checks, so a null id is stored as a null value.
        params.put("course_id", courseId);
        return params;
    }
    public static Map<String, String> courseCollectionParams(int type,int courseId) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "courseCollection");
        // Both ints are converted with String.valueOf; for example, type 1 and id 42 give "1" and
        // "42".
        params.put("course_id", String.valueOf(courseId));
        params.put("type",String.valueOf(type));
        return params;
    }

    /**
     * 获取课程列表
     * @param category 课程分类
     * @param param 排序参数
     * @param page 页数
     * @param pageSize 页码大小
     */
    public static Map<String, String> courseListParams(String category, String param, int page, int pageSize) {
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getCourseList");
        params.put("course_type", category);
        params.put("type", param);
        // Integer.toString and String.valueOf give the same decimal text; for example, page 2 and
        // size 20 give "2" and "20".
        params.put("page", Integer.toString(page));
        params.put("page_size", String.valueOf(pageSize));
        return params;
    }

    public static Map<String, String> changeUserStudyParams(int course_id, int study_time) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "changeUserStudy");
        params.put("course_id", String.valueOf(course_id));
        params.put("study_time", String.valueOf(study_time));
        return params;
    }

    public static Map<String, String> myPointParams(int page) {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getMyPoint");
        params.put("page", String.valueOf(page));
        // Page size is fixed at ten; only the page number comes from the caller.
        params.put("page_size","10");
        return params;
    }

    public static Map<String, String> courseCommentParams(int score, String content, int course_id, int to_id) {
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "courseComment");
        params.put("course_id", String.valueOf(course_id));
        params.put("score", String.valueOf(score));
        // to_id is always included, even when it is 0, and content is the only caller string in
        // this map.
        params.put("to_id", String.valueOf(to_id));
        params.put("content",content);
        return params;
    }

    /**
     * The action-only builders here and below put nothing but the action name.
     */
    public static Map<String, String> courseTagParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getCourseTag");
        return params;
    }

    public static Map<String, String> srcDataParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getSrcData");
        return params;
    }

    public static Map<String, String> customerListParams() {
        Map<String, String> params = new HashMap<>();
        params.put("action", "getCustomerList");
        return params;
    }

    public static Map<String, String> templateParams(String version, int type) {
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getTemplate");
        // When the version comes from TemplateCache.getTemplateVersion, a missing version arrives
        // here as an empty string rather than null.
        params.put("temp_version", version);
        params.put("temp_type", String.valueOf(type));
        return params;
    }
}
