/*
 * Models one step of a task with a type, number and status string, a list of target conditions, an
 * award and a mystery flag. The status and award constants give the string codes the task_status
 * and award fields are compared against. Parceling writes three strings, an int, a typed list of
 * TargetOfStep and a nested AwardOfStep, and the Parcel constructor reads them back in that same
 * order.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StepOfTask  implements Parcelable {

    /** 任务无效状态值 */
    public static final String STATUS_UNACT = "0";
    /** 任务挑战中状态值 */
    public static final String STATUS_ACTIVATION = "1";
    /** 等待领取奖励状态值 */
    public static final String WAITE_TAKE_REWARD = "2";
    /** 任务已完成状态值 */
    public static final String STATUS_FINISHED = "3";

    /** 领取全部奖励 */
    public static final String AWARD_FINISH_ALL = "0";
    /** 领取部份奖励 */
    public static final String AWARD_FINISH_PRAT = "1";

    /** 任务种类 */
    public String task_type = "";
    /** 任务编号*/
    public String task_num = "";
    /** 任务状态 */
    public String task_status = "";
    /** 任务目标 */
    public ArrayList<TargetOfStep> aims = null;
    /** 任务奖励 */
    public AwardOfStep award = null;
    /** 任务是否为神秘任务 */
    public int is_mystery;

    /**
     * True only when is_mystery is exactly 1; zero, the int default, and any other value count as
     * not secret.
     */
    public boolean isSecret(){
        return (is_mystery == 1);
    }

    public StepOfTask() {
    }

    /**
     * The read order must mirror writeToParcel: three strings, then the mystery int, then the
     * target list, then the award.
     */
    public StepOfTask(Parcel in) {
        this.task_type = in.readString();
        this.task_num = in.readString();
        this.task_status = in.readString();
        this.is_mystery = in.readInt();
        // createTypedArrayList uses TargetOfStep.CREATOR, so the list elements are written without
        // class names. A null aims list written as null reads back as null here.
        this.aims = in.createTypedArrayList(TargetOfStep.CREATOR);
        // readParcelable needs a class loader that can find AwardOfStep. A null award round-trips
        // as null.
        this.award = in.readParcelable(AwardOfStep.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(task_type);
        dest.writeString(task_num);
        dest.writeString(task_status);
        dest.writeInt(is_mystery);
        dest.writeTypedList(aims);
        dest.writeParcelable(award, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<StepOfTask> CREATOR = new Creator<StepOfTask>() {
        @Override
        public StepOfTask createFromParcel(Parcel in) {
            return new StepOfTask(in);
        }

        @Override
        public StepOfTask[] newArray(int size) {
            return new StepOfTask[size];
        }
    };
}
