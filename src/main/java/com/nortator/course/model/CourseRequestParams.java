/*
 * Plain mutable holder that carries a numeric code, an index, a level and a text string together
 * as one value.
 */
package com.nortator.course.model;

public final class CourseRequestParams {
    public int code;
    public int index;
    public int level;
    public String text;

    public CourseRequestParams(int code, int index, int level, String text) {
        this.code = code;
        this.index = index;
        this.level = level;
        this.text = text;
    }
}
