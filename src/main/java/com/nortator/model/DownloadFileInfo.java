/*
 * Tracks one download task as a Parcelable: its id, source URL, local path, size, rate, status and
 * progress, plus four spare fields. The no-argument constructor sets every string to an empty
 * string and every number to zero. writeToParcel and the Parcel constructor handle the thirteen
 * fields in one fixed order, starting with the long id.
 */
package com.nortator.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：下载文件信息
 */
public class DownloadFileInfo implements Parcelable {

    /**
     * 下载完成
     */
    public static final int DONWLOAD_FINISHED = 1;  // 下载完成

    public long id;                             // 下载任务id

    public String file_url;                    // 地址

    public String file_name;                        // 文件描述

    public String file_path;                        // 本地uri

    public String file_size;                        // 文件大小

    public String file_download_rate;               // 下载速率

    public int file_download_status;                // 下载状态

    /**
     * Progress is stored as a pair of ints, where file_download_progress counts toward this
     * maximum. For example, a maximum of 200 and a progress of 50 means a quarter is done. Both
     * start at 0.
     */
    public int file_download_progress_max;          // 最大进度

    public int file_download_progress;              // 当前进度

    public String file_reserved1;                   // 保留字段1 初始值：""

    public String file_reserved2;                   // 保留字段2 初始值：""

    public String file_reserved3;                   // 保留字段3 初始值：""

    public String file_reserved4;                   // 保留字段4 初始值：""

    /**
     * Because every string starts as an empty string, a freshly built object never writes a null
     * string into the Parcel.
     */
    public DownloadFileInfo() {
        id = 0;
        file_url = "";
        file_name = "";
        file_path = "";
        file_size = "";
        file_download_rate = "";
        file_download_status = 0;
        file_download_progress_max = 0;
        file_download_progress = 0;
        file_reserved1 = "";
        file_reserved2 = "";
        file_reserved3 = "";
        file_reserved4 = "";
    }

    public DownloadFileInfo(Parcel in) {
        // The id is read with readLong to match writeLong in writeToParcel. Reading it as an int
        // would shift every field after it.
        id = in.readLong();
        file_url = in.readString();
        file_name = in.readString();
        file_path = in.readString();
        file_size = in.readString();
        file_download_rate = in.readString();
        file_download_status = in.readInt();
        file_download_progress_max = in.readInt();
        file_download_progress = in.readInt();
        file_reserved1 = in.readString();
        file_reserved2 = in.readString();
        file_reserved3 = in.readString();
        file_reserved4 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in declaration order. A new field must be added at the same position
        // both here and in the Parcel constructor.
        dest.writeLong(id);
        dest.writeString(file_url);
        dest.writeString(file_name);
        dest.writeString(file_path);
        dest.writeString(file_size);
        dest.writeString(file_download_rate);
        dest.writeInt(file_download_status);
        dest.writeInt(file_download_progress_max);
        dest.writeInt(file_download_progress);
        dest.writeString(file_reserved1);
        dest.writeString(file_reserved2);
        dest.writeString(file_reserved3);
        dest.writeString(file_reserved4);
    }

    public static final Creator<DownloadFileInfo> CREATOR = new Creator<DownloadFileInfo>() {
        @Override
        public DownloadFileInfo createFromParcel(Parcel source) {
            return new DownloadFileInfo(source);
        }

        @Override
        public DownloadFileInfo[] newArray(int size) {
            return new DownloadFileInfo[size];
        }
    };
}
