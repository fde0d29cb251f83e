/*
 * Describes one target within a task step: status and rate strings, a description, a category code
 * for which goods the target applies to, and an optional array of limiting values. The AIM_CATE
 * constants list the category codes 0 to 4 for aim_cate. The vessel array uses a length prefix of
 * its own so that null and empty arrays stay distinct across a Parcel.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TargetOfStep  implements Parcelable {

    // 指定货品 0=全部 1=分类 2=商品 3=套装 4=SKU
    /** 任务目标可适用的对象为全部货品 */
    public static final String AIM_CATE_ASSIGN_ALL = "0";
    /** 任务目标可适用的对象为某分类 */
    public static final String AIM_CATE_ASSIGN_TYPE = "1";
    /** 任务目标可适用的对象为某商品 */
    public static final String AIM_CATE_ASSIGN_GOODS = "2";
    /** 任务目标可适用的对象为某套装 */
    public static final String AIM_CATE_ASSIGN_PACKAGE = "3";
    /** 任务目标可适用的对象为某SKU */
    public static final String AIM_CATE_ASSIGN_SKU = "4";

    /** 任务目标的权重 */
    public String aim_status = "";
    /** 任务目标奖励状态 */
    public String aim_rate = "";
    /** 任务目标描述 */
    public String aim_description = "";
    /** 任务目标可适用对象类型 */
    public String aim_cate = "";
    /** 任务目标可适用的限定，如具体的商品ID，当前步骤任务以空格为分隔符*/
    public String[] vessel = null;

    public TargetOfStep() {
    }

    /**
     * Reads the four strings and then the vessel length prefix. The array is allocated only for a
     * length of 0 or more.
     */
    public TargetOfStep(Parcel in) {
        this.aim_status = in.readString();
        this.aim_rate = in.readString();
        this.aim_description = in.readString();
        this.aim_cate = in.readString();
        int length = in.readInt();
        // A prefix of -1 marks a null vessel and leaves the field null; a prefix of 0 produces an
        // empty array.
        if(length >= 0){
            vessel = new String[length];
            // readStringArray fills a pre-sized array and requires the length stored inside the
            // array data to equal vessel.length. For example, a prefix of 2 needs a written array
            // of exactly two strings.
            in.readStringArray(vessel);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(aim_status);
        dest.writeString(aim_rate);
        dest.writeString(aim_description);
        dest.writeString(aim_cate);
        // Writes -1 for a null array so the reader can tell null apart from an empty one.
        if(vessel == null){
            dest.writeInt(-1);
        }else{
            // The explicit length comes before writeStringArray, which stores its own length as
            // well. The reader uses the first value to size the array and the second to check it.
            dest.writeInt(vessel.length);
            dest.writeStringArray(vessel);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TargetOfStep> CREATOR = new Creator<TargetOfStep>() {
        @Override
        public TargetOfStep createFromParcel(Parcel in) {
            return new TargetOfStep(in);
        }

        @Override
        public TargetOfStep[] newArray(int size) {
            return new TargetOfStep[size];
        }
    };
}
