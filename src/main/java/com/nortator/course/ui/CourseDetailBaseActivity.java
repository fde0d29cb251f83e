/*
 * Base activity for course detail screens. openReplyInDetail starts ActivityCourseDetail with the
 * numeric id as a string and a name.
 */
package com.nortator.course.ui;

import android.os.Bundle;

import com.nortator.basic.BaseActivity;

public class CourseDetailBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected final void openReplyInDetail(int id, String name) {
        ActivityCourseDetail.start(this, String.valueOf(id), name);
    }
}
