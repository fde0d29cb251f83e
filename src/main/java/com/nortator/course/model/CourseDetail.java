/*
 * Parcelable model for a course detail screen. It nests a CourseInfo for the course, a second
 * CourseInfo for the recommendation, a CommentList of reviews, and a list of attachments,
 * alongside flat counters and strings. writeToParcel and the protected Parcel constructor walk the
 * same eighteen fields in the same order, nesting each child object through its own Parcelable
 * code. The constants name the int codes the fields carry; isShared is the only method here that
 * compares against one of them.
 */
package com.nortator.course.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

// 课程详情
public class CourseDetail implements Parcelable {
    /**
     * Values meant for content_type.
     */
    public static final int CONTENT_TYPE_WEB = 1;             // 网址
    public static final int CONTENT_TYPE_PDF = 2;             // pdf
    public static final int CONTENT_TYPE_WEB_THIRD_NET = 3;   // 三方链接

    public static final int GIVE_SCORE_YES = 1;               // 赠予积分

    public static final int IS_MY_COURSE = 1;                 // 是我的课程

    /**
     * Values for a share-permission flag; no method in this class reads them.
     */
    public static final int SHARE_FORBID = 0;
    public static final int SHARE_ALLOW = 1;

    public static final int WECHAT_SHARED_YES = 1;            // 是否已分享

    /**
     * The course's summary record. It is parceled with writeParcelable, so it may be null.
     */
    public CourseInfo course;
    public int fav;
    public int regu_time;
    public int content_type;
    public String brief;

    public String content;
    public String courseware;
    public ArrayList<CourseAttachInfo> attach;
    public int study_time;
    public int self_status;

    public int self_score;
    public int point;
    public int vx_show;
    public String vx_url;
    public int sharing_state;
    public String sharing_point;// 可获得积分

    public CourseInfo recommended;
    public CommentList dictionary;  // 课程评价

    public CourseDetail() {
    }

    /**
     * True only when sharing_state equals 1. Any other value, such as the default 0, reads as not
     * shared.
     */
    public boolean isShared() {
        return sharing_state == CourseDetail.WECHAT_SHARED_YES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here is the wire format. The constructor below must read the same types in the
     * same order, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(course, flags);
        dest.writeInt(fav);
        dest.writeInt(regu_time);

        dest.writeInt(content_type);
        dest.writeString(brief);
        dest.writeString(content);

        dest.writeString(courseware);
        dest.writeTypedList(attach);
        dest.writeInt(study_time);
        dest.writeInt(self_status);

        dest.writeInt(self_score);
        dest.writeInt(point);
        dest.writeInt(vx_show);
        dest.writeString(vx_url);
        dest.writeInt(sharing_state);
        dest.writeString(sharing_point);

        dest.writeParcelable(recommended, flags);
        dest.writeParcelable(dictionary, flags);
    }

    /**
     * Mirrors writeToParcel. Each nested Parcelable is read with its own class's loader so its
     * CREATOR can be found.
     */
    protected CourseDetail(Parcel in) {
        course = in.readParcelable(CourseInfo.class.getClassLoader());
        fav = in.readInt();
        regu_time = in.readInt();

        content_type = in.readInt();
        brief = in.readString();
        content = in.readString();

        courseware = in.readString();
        attach = in.createTypedArrayList(CourseAttachInfo.CREATOR);
        study_time = in.readInt();
        self_status = in.readInt();

        self_score = in.readInt();
        point = in.readInt();
        vx_show = in.readInt();
        vx_url = in.readString();
        sharing_state = in.readInt();
        sharing_point = in.readString();

        recommended = in.readParcelable(CourseInfo.class.getClassLoader());
        // The reviews come back through CommentList's own Parcel constructor.
        dictionary = in.readParcelable(CommentList.class.getClassLoader());
    }

    public static final Creator<CourseDetail> CREATOR = new Creator<CourseDetail>() {
        @Override
        public CourseDetail createFromParcel(Parcel in) {
            return new CourseDetail(in);
        }

        @Override
        public CourseDetail[] newArray(int size) {
            return new CourseDetail[size];
        }
    };
}
