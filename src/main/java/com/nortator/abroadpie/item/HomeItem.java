/*
 * Row model for AbroadHomeAdapter: it holds either a section header (item type 0) or a course
 * (item type 1), and the other field stays null.
 */
package com.nortator.abroadpie.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.nortator.course.model.CourseInfo;

public final class HomeItem implements MultiItemEntity {
    private CourseSectionHeader header;
    private CourseInfo courseInfo;
    private int itemType;

    public HomeItem(CourseSectionHeader header) {
        this.header = header;
        this.itemType = 0;
    }

    /**
     * Course rows carry no header, so getHeader returns null for them.
     */
    public HomeItem(CourseInfo courseInfo) {
        this.itemType = 1;
        this.courseInfo = courseInfo;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public CourseInfo getCourseInfo() {
        return courseInfo;
    }

    public CourseSectionHeader getHeader() {
        return header;
    }
}
