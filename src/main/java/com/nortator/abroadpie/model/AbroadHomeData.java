package com.nortator.abroadpie.model;

import com.nortator.course.model.CourseInfo;

import java.util.ArrayList;

/**
 * The data of app/get-home-page-data: the notice banner, and the courses (the live course shown
 * above the list, and the newest others).
 */
public class AbroadHomeData {
    /**
     * fastjson fills these public fields by name, so each name must match its JSON key in the
     * reply.
     */
    public NoticeList notice;
    public HomeCourse course;

    public static class HomeCourse {
        public CourseInfo live;
        public ArrayList<CourseInfo> other;
    }
}
