/*
 * Describes one task chain with an id, a name, start and end times, the total task count, the
 * index of the current task, a status string and the list of StepOfTask steps. The constant gives
 * the status code for a chain that has run past its time. Parceling writes ints and strings in
 * declaration order and then the steps as a typed list, which the reading constructor rebuilds
 * with StepOfTask.CREATOR.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TaskItem  implements Parcelable {

    /** 挑战状态，已超时 */
    public static final String CHAIN_STATUS_OVERTIME = "2";

    /** ID */
    public int id = 0;
    /** 挑战名称 */
    public String chain_name = "";
    /** 挑战开始时间 */
    public String start_time = "";
    /** 挑战结束时间 */
    public String end_time = "";
    /** 任务总数 */
    public int task_total = 0;
    /** 当前进行任务序列 */
    public int task_current = 0;
    /** 挑战状态，0=任务失败，1=挑战中 */
    public String chain_status = "";
    /** 挑战任务集合 */
    public ArrayList<StepOfTask> tasks = null;

    public TaskItem() {
    }

    /**
     * Mirrors writeToParcel field for field: the id int, three strings, two ints, the status
     * string, then the step list.
     */
    public TaskItem(Parcel in) {
        this.id = in.readInt();
        this.chain_name = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.task_total = in.readInt();
        this.task_current = in.readInt();
        this.chain_status = in.readString();
        // Each StepOfTask in turn unparcels its own targets and award, so the nested structure is
        // rebuilt by this one call. A null tasks list stays null.
        this.tasks = in.createTypedArrayList(StepOfTask.CREATOR);
    }

    public static final Creator<TaskItem> CREATOR = new Creator<TaskItem>() {
        @Override
        public TaskItem createFromParcel(Parcel in) {
            return new TaskItem(in);
        }

        @Override
        public TaskItem[] newArray(int size) {
            return new TaskItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.chain_name);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeInt(this.task_total);
        dest.writeInt(this.task_current);
        dest.writeString(this.chain_status);
        // writeTypedList calls each StepOfTask's writeToParcel directly without recording class
        // names.
        dest.writeTypedList(this.tasks);
    }
}
