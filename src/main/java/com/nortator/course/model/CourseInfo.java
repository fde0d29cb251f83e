/*
 * Parcelable model for one course, covering normal, video and live types. It carries display data,
 * study progress, live-session timing and chat room fields, and exam and points fields. The helper
 * methods turn the raw int and string fields into yes/no answers. The Parcel constructor and
 * writeToParcel walk all twenty-six fields in one shared order.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

// 普通课程、视频课程
public class CourseInfo implements Parcelable {
    public static final int COURSE_TYPE_NORMAL = 1;    // 普通课程
    public static final int COURSE_TYPE_VIDEO = 2;     // 视频课程
    public static final int COURSE_TYPE_LIVE = 3;      // 直播课程

    public static final int LIVE_STATUS_UNSTART = 1;   // 直播未开始
    public static final int LIVE_STATUS_IN = 2;        // 直播进行中
    public static final int LIVE_STATUS_END = 3;       // 直播结束

    /**
     * The int constants below give the values used in course_type and live_status.
     */
    public int course_id;
    public String title;
    public int course_type;
    /**
     * May stay null. writeStringArray and createStringArray carry null through the parcel as null.
     */
    public String[] course_tag = null;
    public String image_small = "";
    public String image_big = "";

    public String time = "";
    /**
     * Progress value; isStudyComplete treats exactly 100 as finished.
     */
    public int study_speed;
    public float uv_per;

    // 直播 begin
    public int direct_type;
    public String livesource;
    public int live_status;        //  直播状态，1尚未开始，2直播中，3直播已结束
    public int time_utc;
    public String time_livestart_display;
    public long time_livestart;
    public long time_liveend;

    public String room_id;
    public String room_creator;
    public int participants_num;        //   参与人数

    public int has_paper;
    public int paper_id;
    public int is_upper;                //   考试交卷后才有积分赠予    1 只在提交试卷之后赠予积分   0 在学习完成赠予积分
    public int pass;                    //  0.试卷未及格，1.试卷已及格

    public int ppaper_status;           //  试卷交卷状态
    public int course_point;            // 赠送积分数
    // 直播 end

    public CourseInfo() {
    }

    /**
     * True only for is_upper == 0. Any other value, e.g. 1, means points are not granted on study
     * completion.
     */
    public boolean isGetScoreAfterStudy() {
        return is_upper == 0;
    }

    /**
     * Only 1 counts as passed; 0 or any other value returns false.
     */
    public boolean hasPassExam() {
        return pass == 1 ;
    }

    /**
     * Exact match on 100, so 99 and any value above 100 both return false.
     */
    public boolean isStudyComplete() {
        return study_speed == 100;
    }

    public boolean isLiveCourse() {
        return course_type == COURSE_TYPE_LIVE;
    }

    /**
     * Both conditions must hold. A course with direct_type 1 but a non-live course_type is not
     * treated as a public live course.
     */
    public boolean isPulicLive() {
        // direct_type 为 1 时是公开直播
        return course_type == COURSE_TYPE_LIVE && direct_type == 1;
    }

    /**
     * A null or empty room_id means there is no chat room.
     */
    public boolean hasChatRoom() {
        return  !TextUtils.isEmpty(room_id);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; keep the two lists aligned when
     * adding fields.
     */
    protected CourseInfo(Parcel in) {
        course_id = in.readInt();
        title = in.readString();
        course_type = in.readInt();
        course_tag = in.createStringArray();

        image_small = in.readString();
        image_big = in.readString();
        time = in.readString();
        study_speed = in.readInt();
        uv_per = in.readFloat();

        direct_type = in.readInt();
        livesource = in.readString();
        live_status = in.readInt();
        time_utc = in.readInt();
        time_livestart_display = in.readString();
        // The two live times are longs, so they use readLong/writeLong; using readInt would shift
        // every field after them.
        time_livestart = in.readLong();
        time_liveend = in.readLong();

        room_id = in.readString();
        room_creator = in.readString();
        participants_num = in.readInt();
        has_paper = in.readInt();
        paper_id = in.readInt();
        is_upper = in.readInt();
        pass = in.readInt();
        ppaper_status = in.readInt();
        course_point = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CourseInfo> CREATOR = new Creator<CourseInfo>() {
        @Override
        public CourseInfo createFromParcel(Parcel in) {
            return new CourseInfo(in);
        }

        @Override
        public CourseInfo[] newArray(int size) {
            return new CourseInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(course_id);
        dest.writeString(title);
        dest.writeInt(course_type);
        dest.writeStringArray(course_tag);

        dest.writeString(image_small);
        dest.writeString(image_big);
        dest.writeString(time);
        dest.writeInt(study_speed);
        dest.writeFloat(uv_per);

        dest.writeInt(direct_type);
        dest.writeString(livesource);
        dest.writeInt(live_status);
        dest.writeInt(time_utc);
        dest.writeString(time_livestart_display);
        dest.writeLong(time_livestart);
        dest.writeLong(time_liveend);

        dest.writeString(room_id);
        dest.writeString(room_creator);
        dest.writeInt(participants_num);
        dest.writeInt(has_paper);
        dest.writeInt(paper_id);
        dest.writeInt(is_upper);

        dest.writeInt(pass);
        dest.writeInt(ppaper_status);
        dest.writeInt(course_point);
    }
}
