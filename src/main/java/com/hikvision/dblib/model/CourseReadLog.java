package com.hikvision.dblib.model;

/**
 * One course reading session, reported by DCLogHelper.courseLog: startTime is the epoch
 * milliseconds when the course page opened and duration the milliseconds it stayed open.
 */
public class CourseReadLog {
    private String courseId;
    private String fromPageName;
    private long startTime;
    /**
     * In milliseconds, like startTime, so their sum is the close time: opened at 1000 and read for
     * 90000 ms means it closed at 91000.
     */
    private long duration;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getFromPageName() {
        return fromPageName;
    }

    public void setFromPageName(String fromPageName) {
        this.fromPageName = fromPageName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
