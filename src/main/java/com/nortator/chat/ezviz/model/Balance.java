/*
 * Holds an amount, a bll_code string, a type and a sub-shop right flag, and carries them between
 * Android components as a Parcelable. The Parcel constructor reads fields in the same order
 * writeToParcel writes them (amount, bll_code, type, subShopRight), because a Parcel is read by
 * position. CREATOR is what Android calls to rebuild an instance.
 */
package com.nortator.chat.ezviz.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Balance
  implements Parcelable
{
    public static final int SUBSHOP_HAS_RIGHT = 1;// 分店权限
    public static final int SUBSHOP_NO_RIGHT = 0;// 分店权限
    public static final Parcelable.Creator<Balance> CREATOR = new Parcelable.Creator() {
        public Balance createFromParcel(Parcel source)
        {
            return new Balance(source);
        }

        public Balance[] newArray(int size)
        {
            return new Balance[size];
        }
    };
    public String amount;
    public String bll_code;
    /**
     * New instances start with type 1 and subShopRight 0, the same value as SUBSHOP_NO_RIGHT.
     */
    public int type = 1,subShopRight = 0;

    public Balance()
    {
    }

    protected Balance(Parcel parcel)
    {
        this.amount = parcel.readString();
        this.bll_code = parcel.readString();
        this.type = parcel.readInt();
        this.subShopRight = parcel.readInt();
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        parcel.writeString(this.amount);
        parcel.writeString(this.bll_code);
        parcel.writeInt(this.type);
        parcel.writeInt(this.subShopRight);
    }
}
