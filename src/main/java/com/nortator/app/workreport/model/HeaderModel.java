/*
 * Describes one header entry and moves it through a Parcel. The entry holds a status, title,
 * detail time, prompt, deadline and content texts, a performance status code, an id and an added
 * title. The integer constants name the performance status codes, and isCheckFailed groups the
 * failure states among them.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HeaderModel implements Parcelable {
    public final static int WORKREPORT_NOT_OPEN = 1;

    /**
     * Status codes 0 through 9, three of which isCheckFailed treats as failures.
     */
    public final static int PERFOR_STATUS_PLAN_UNCOMMIT = 0;
    public final static int PERFOR_STATUS_PLAN_CHECK_FAILED = 1;
    public final static int PERFOR_STATUS_PLAN_TO_CHECK = 2;
    public final static int PERFOR_STATUS_PLAN_CHECK_SUCC = 3;
    public final static int PERFOR_STATUS_ASSESS_UNCOMMIT = 4;
    public final static int PERFOR_STATUS_ASSESS_TOCHECK_MANAGER = 5;
    public final static int PERFOR_STATUS_ASSESS_CHECK_MANAGER_FAILED = 6;
    public final static int PERFOR_STATUS_ASSESS_TOCHECK_OPERRATION = 7;
    public final static int PERFOR_STATUS_ASSESS_CHECK_OPERRATION_SUCC = 8;
    public final static int PERFOR_STATUS_ASSESS_CHECK_OPERRATION_FAILED = 9;

    /**
     * title :
     * prompt :
     * deadline :
     * content :
     */

    public int status = 0;

    public String detail_time = "";
    public String title = "";
    public String prompt = "";
    public String deadline = "";
    public String content = "";
    public int perfor_status;
    public int id;
    /**
     * 添加的title
     */
    public String add_title;

    public HeaderModel() {
    }

    public HeaderModel(Parcel in) {
        status = in.readInt();
        // title is read before detail_time even though detail_time is declared first; the order
        // follows writeToParcel, not the field declarations.
        title = in.readString();
        detail_time = in.readString();
        prompt = in.readString();
        deadline = in.readString();
        content = in.readString();
        perfor_status = in.readInt();
        id = in.readInt();
        add_title = in.readString();
    }

    /**
     * Returns true only for codes 1, 6 and 9. For example, 6 returns true while 5 or 7 returns
     * false, and any code outside those three returns false.
     */
    public static boolean isCheckFailed(int perfor_state) {
        return perfor_state == PERFOR_STATUS_PLAN_CHECK_FAILED ||
                perfor_state == PERFOR_STATUS_ASSESS_CHECK_MANAGER_FAILED ||
                perfor_state == PERFOR_STATUS_ASSESS_CHECK_OPERRATION_FAILED;
    }

    public static final Creator<HeaderModel> CREATOR = new Creator<HeaderModel>() {
        @Override
        public HeaderModel createFromParcel(Parcel in) {
            return new HeaderModel(in);
        }

        @Override
        public HeaderModel[] newArray(int size) {
            return new HeaderModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(title);
        dest.writeString(detail_time);
        dest.writeString(prompt);
        dest.writeString(deadline);
        dest.writeString(content);
        dest.writeInt(perfor_status);
        dest.writeInt(id);
        dest.writeString(add_title);
    }
}
