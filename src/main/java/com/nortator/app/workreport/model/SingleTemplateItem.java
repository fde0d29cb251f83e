/*
 * Holds one form field of a template: its labels, layout type, required flag and entered value,
 * plus optional nested option, weight, rely, plan-hint, mark and jump data, all moved through an
 * Android Parcel. The parcel constructor reads the seventeen fields in exactly the order
 * writeToParcel writes them, so any field added or moved must change on both sides at once.
 * TemplateData.getSelectDataSrcTag uses isSearchSelType to pick the fields whose data_src_name it
 * collects.
 */
package com.nortator.app.workreport.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SingleTemplateItem implements Parcelable {

    public String title;
    public String name;

    /**
     * 0无布局配置框
     * 1带验证资料站位符，读取“手机定位/formtype=position”
     * 2单行文本
     * 3单行数字
     * 4多行文本
     * 5时间精确到秒格式为（H:i:s）
     * 6带日期，格式为（Y-m-d）
     * 7上传图片
     * 8选择器，控制key为data_src_name为只读数据
     * 9选择器，其values为唯一标识
     * 10含搜索框的数据选择器，其values为唯一标识
     * 11点击跳转其他模板
     * 12点击跳转其他页面
     */
    public int type;

    /**
     * 是否为必填标识
     * 1:必填
     * 0：非必填
     */
    public int is_require;
    public String hint;
    public String postfix;

    //  用于记录模板的应用程序中用户手动输入的记录值或者有此字段的其他模板搜索选择出来的值
    public String value = null;

    /**
     * 对应模板字典中字段的names
     */
    public String data_src_name;

    /**
     * 0部分字段非必写,1所有字段必写
     */
    public String user_type = "0";
    /**
     * 选择器要显示的数据内容项
     */
    public ArrayList<OptionTemplateItem> option;

    /**
     * 1 客户等级
     * 2 拜访内容
     * 3 工作计划
     * 4 营销建议
     * 8 问答反馈
     */
    public int tpltype;
    public int wordsize;

    /**
     * 字段权重设置
     * 不一定所有字段都设置
     */
    public WeightTemplateItem weight;

    /**
     * 点击下一个字段后出现的标签
     */
    public ArrayList<RelyItem> rely;

    /**
     * 显示该项的各个计划情况
     */
    public PlanHint show;

    /**
     * 标记当前项是否可修改等属性，一般只用于营销建议字段属性{@link TemplateMark}
     */
    public TemplateMark mark;

    /**
     * 记录附带跳转编号的相关信息{@link TemplateJumpInfo}
     * 主要应用于客户选择模块
     */
    public TemplateJumpInfo nativeId;

    public static int IS_REQUITE_NO = 0;
    public static int IS_REQUITE_YES = 1;

    /**
     * Layout codes for the type field, matching the list in its comment. Code 0 has no constant
     * here, so a zero type matches none of these.
     */
    public static int LAYOUT_TYPE_POSITION = 1;
    public static int LAYOUT_TYPE_SINGLE_TEXT = 2;
    public static int LAYOUT_TYPE_SINGLE_NUMBER = 3;
    public static int LAYOUT_TYPE_MULTI_LINE_TEXT = 4;
    public static int LAYOUT_TYPE_TIME_PICK = 5;
    public static int LAYOUT_TYPE_DATE_PICK = 6;
    public static int LAYOUT_TYPE_UPLOAD_PIC = 7;
    public static int LAYOUT_TYPE_SELECT = 8;
    public static int LAYOUT_TYPE_SELECT_WEIGHT = 9;
    public static int LAYOUT_TYPE_SELECT_SEARCHE = 10;
    public static int LAYOUT_TYPE_JUMPTO_OTHER_TEMPLATE = 11;
    public static int LAYOUT_TYPE_JUMPTO_OTHERPAGE = 12;

    public SingleTemplateItem() {
    }

    /**
     * Nested objects are read after all strings and ints. The typed lists come back as null when
     * null was written, and each readParcelable uses the nested class's loader to rebuild the
     * object or return null.
     */
    public SingleTemplateItem(Parcel in) {
        title = in.readString();
        name = in.readString();
        type = in.readInt();
        is_require = in.readInt();
        hint = in.readString();
        postfix = in.readString();
        value = in.readString();
        data_src_name = in.readString();
        // A written null overwrites the "0" default, so that default only holds for objects built
        // with the no-arg constructor.
        user_type = in.readString();
        tpltype = in.readInt();
        wordsize = in.readInt();
        option = in.createTypedArrayList(OptionTemplateItem.CREATOR);
        weight = in.readParcelable(WeightTemplateItem.class.getClassLoader());
        rely = in.createTypedArrayList(RelyItem.CREATOR);
        show = in.readParcelable(PlanHint.class.getClassLoader());
        mark = in.readParcelable(TemplateMark.class.getClassLoader());
        nativeId = in.readParcelable(TemplateJumpInfo.class.getClassLoader());
    }

    public static final Creator<SingleTemplateItem> CREATOR = new Creator<SingleTemplateItem>() {
        @Override
        public SingleTemplateItem createFromParcel(Parcel in) {
            return new SingleTemplateItem(in);
        }

        @Override
        public SingleTemplateItem[] newArray(int size) {
            return new SingleTemplateItem[size];
        }
    };

    /**
     * True only for type 10, the searchable selector; TemplateData collects data_src_name from
     * these fields.
     */
    public boolean isSearchSelType() {
        return this.type == LAYOUT_TYPE_SELECT_SEARCHE;
    }

    /**
     * Compares tpltype with the literal 8, the same number as
     * TemplateData.WORK_REPORT_TYPE_QUESFEEDBACK, though the literal is not tied to that constant.
     */
    public boolean isJumpQuesFeedBackTemp() {
        return this.tpltype == 8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format read back by the Parcel constructor: strings and ints
     * first, then option, weight, rely, show, mark and nativeId. The flags pass through to the
     * nested parcelables.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeInt(is_require);
        dest.writeString(hint);
        dest.writeString(postfix);
        dest.writeString(value);
        dest.writeString(data_src_name);
        dest.writeString(user_type);
        dest.writeInt(tpltype);
        dest.writeInt(wordsize);
        dest.writeTypedList(option);
        dest.writeParcelable(weight, flags);
        dest.writeTypedList(rely);
        dest.writeParcelable(show, flags);
        dest.writeParcelable(mark, flags);
        dest.writeParcelable(nativeId, flags);
    }
}
