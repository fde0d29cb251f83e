/*
 * Describes a report template: its type, its version and a three-level tree of FirstLevelData
 * groups, SecondLevelData sub-groups and SingleTemplateItem fields. The version float is written
 * before the type int and the content list last, and the Parcel constructor must read them in that
 * order. getSelectDataSrcTag walks the tree and returns the data_src_name of each
 * searchable-selector field.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TemplateData implements Parcelable {

    /**
     * 1 上传报表拜访记录
     * 2 图文建议
     * 3 会议报表
     * 4 每日报表
     * 5 每周报表
     * 6 每月报表
     * 7 行销业绩表
     * 8 问答反馈表
     */
    public static final int WORK_REPORT_TYPE_SPREAD = 1;
    public static final int WORK_REPORT_TYPE_VISIT = 2;
    public static final int WORK_REPORT_TYPE_CONF = 3;
    public static final int WORK_REPORT_TYPE_DAILY = 4;
    public static final int WORK_REPORT_TYPE_WEEKLY = 5;
    public static final int WORK_REPORT_TYPE_MONTHLY = 6;
    public static final int WORK_REPORT_TYPE_PERFORMANCE = 7;
    /**
     * 问答反馈表模板，调查问卷表对应的模板也是此这个模板
     */
    public static final int WORK_REPORT_TYPE_QUESFEEDBACK = 8;

    /**
     * 模板类型
     */
    public int temp_type;

    /**
     * 模板版本号
     */
    public float temp_version;

    /**
     * 内容
     */
    public ArrayList<FirstLevelData> content;

    public TemplateData() {
    }

    /**
     * Reads the float first; taking the int first would misread both values.
     */
    public TemplateData(Parcel in) {
        temp_version = in.readFloat();
        temp_type = in.readInt();
        content = in.createTypedArrayList(FirstLevelData.CREATOR);
    }

    /**
     * 获取所带的选择器标签集
     */
    public ArrayList<String> getSelectDataSrcTag() {
        // Always returns a list, empty when content is null, so callers need no null check.
        ArrayList<String> dataTags = new ArrayList<>();
        if (content == null) return dataTags;
        for (FirstLevelData firstLevel : content) {
            // Null content lists are skipped at each level rather than failing. For example, one
            // group whose two sub-groups hold null and fields of type 10, 2, 10 gives two tags, in
            // field order. Duplicate or null names are kept as they are.
            if (firstLevel.content == null) continue;
            for (SecondLevelData secondLevel : firstLevel.content) {
                if (secondLevel.content == null) continue;
                for (SingleTemplateItem singleItem : secondLevel.content) {
                    if (singleItem.isSearchSelType())
                        dataTags.add(singleItem.data_src_name);
                }
            }
        }
        return dataTags;
    }

    public static final Creator<TemplateData> CREATOR = new Creator<TemplateData>() {
        @Override
        public TemplateData createFromParcel(Parcel in) {
            return new TemplateData(in);
        }

        @Override
        public TemplateData[] newArray(int size) {
            return new TemplateData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(temp_version);
        dest.writeInt(temp_type);
        dest.writeTypedList(content);
    }
}
