/*
 * Describes one required task as four strings (id, name, type and completion state) that pass
 * through a Parcel in one fixed order. CertInfoDetail keeps a list of these and rebuilds it
 * through CREATOR.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Description :  所需任务状态类: 课程、考试、认证
 */
public class AuthRequireItem implements Parcelable {
    /**
     * 课程
     */
    public static final String TASK_TYPE_COURSE = "1";

    /**
     * 考试
     */
    public static final String TASK_TYPE_EXAM = "2";

    /**
     * 认证
     */
    public static final String TASK_TYPE_AUTH = "3";

    /**
     * 已完成
     */
    public static final String TASK_STATUS_DONE = "1";

    /**
     * 未完成
     */
    public static final String TASK_STATUS_UNDONE = "2";

    /**
     * taskID : 任务ID
     * taskName : 任务名称
     * taskType : 任务类型
     * taskStatus : 完成状态 1为已完成, 2为未完成
     */

    public String taskID;
    public String taskName;
    public String taskType;
    /**
     * taskType holds one of the TASK_TYPE_* strings and taskStatus one of TASK_STATUS_DONE ("1")
     * or TASK_STATUS_UNDONE ("2"). The type and status constants share the values "1" and "2", so
     * a value alone does not show which field it came from.
     */
    public String taskStatus;

    public AuthRequireItem() {
    }

    protected AuthRequireItem(Parcel in) {
        this.taskID = in.readString();
        this.taskName = in.readString();
        this.taskType = in.readString();
        this.taskStatus = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.taskID);
        dest.writeString(this.taskName);
        dest.writeString(this.taskType);
        dest.writeString(this.taskStatus);
    }

    public static final Creator<AuthRequireItem> CREATOR = new Creator<AuthRequireItem>() {
        @Override
        public AuthRequireItem createFromParcel(Parcel source) {
            return new AuthRequireItem(source);
        }

        @Override
        public AuthRequireItem[] newArray(int size) {
            return new AuthRequireItem[size];
        }
    };
}
