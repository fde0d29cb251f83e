/*
 * One configurable menu entry with a name, icon URL, target URL, numeric id and count string,
 * parcelled in that field order. writeToParcel appears before the parcel constructor in the class
 * body, but both must keep the same sequence.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MineConfigItem implements Parcelable {
    public String config_name;
    public String config_icon_url;
    public String config_url;
    public int config_id;
    public String num_show;

    public enum MineConfigType {
        INIT,
        OPERATION_SCORE,
        MY_AUTH,
    }

    public MineConfigItem() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(config_name);
        dest.writeString(config_icon_url);
        dest.writeString(config_url);
        dest.writeInt(config_id);
        dest.writeString(num_show);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected MineConfigItem(Parcel in) {
        config_name = in.readString();
        config_icon_url = in.readString();
        config_url = in.readString();
        // config_id is the only int; reading it with readString would misalign num_show and every
        // value after it.
        config_id = in.readInt();
        num_show = in.readString();
    }

    public static final Creator<MineConfigItem> CREATOR = new Creator<MineConfigItem>() {
        @Override
        public MineConfigItem createFromParcel(Parcel in) {
            return new MineConfigItem(in);
        }

        @Override
        public MineConfigItem[] newArray(int size) {
            return new MineConfigItem[size];
        }
    };
}
