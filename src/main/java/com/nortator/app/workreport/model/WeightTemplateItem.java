/*
 * Holds a weight range with a type, minimum, maximum and step for a template category, and passes
 * it through Parcel. The fields are written and read as four ints in the order type, min, max,
 * step.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeightTemplateItem implements Parcelable {
    /**
     * Compared with type; the value 1 marks the category weight as selectable.
     */
    public static final int WEIGHT_TYPE_SELECTABLE = 1; //分类权重可选

    //重写默认最大最小值
    public int type;
    public int min;
    public int max;

    public WeightTemplateItem() {
    }

    /**
     * Declared after the constructor, but still written and read last, after max.
     */
    public int step;

    public WeightTemplateItem(Parcel in) {
        this.type = in.readInt();
        this.min = in.readInt();
        this.max = in.readInt();
        this.step = in.readInt();
    }

    public static final Creator<WeightTemplateItem> CREATOR = new Creator<WeightTemplateItem>() {
        @Override
        public WeightTemplateItem createFromParcel(Parcel in) {
            return new WeightTemplateItem(in);
        }

        @Override
        public WeightTemplateItem[] newArray(int size) {
            return new WeightTemplateItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.type);
        dest.writeInt(this.min);
        dest.writeInt(this.max);
        dest.writeInt(this.step);
    }
}
