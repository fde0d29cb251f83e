/*
 * Turns an attachment JSON string into one of four attachment classes, chosen by its integer
 * "type" field, and fills it from the "data" object. Unknown types and any runtime failure while
 * parsing give null instead of an exception.
 */
package com.nortator.chat.ezviz.imattach;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * 解析自定义消息附件
 */
public final class CustomAttachParser implements MsgAttachmentParser {
    /**
     * These values are written as "type" by CustomAttachment.toJson and matched here, so each must
     * stay the same on both sides.
     */
    public static final int TYPE_RED_PACK = 4;
    public static final int TYPE_RED_PACK_NOTIF = 5;
    public static final int TYPE_COURSE_LINK = 6;
    public static final int TYPE_WEB_LINK = 7;

    @Override
    public MsgAttachment parse(String json) {
        CustomAttachment attachment = null;
        try {
            JSONObject object = JSON.parseObject(json);
            // getIntValue gives 0 when "type" is missing, which goes to default; e.g.
            // {"type":6,"data":{...}} gives a CourseLinkAttachment.
            switch (object.getIntValue("type")) {
                case TYPE_RED_PACK:
                    attachment = new RedPackAttachment();
                    break;
                case TYPE_RED_PACK_NOTIF:
                    attachment = new RedPackNotifAttachment();
                    break;
                case TYPE_COURSE_LINK:
                    attachment = new CourseLinkAttachment();
                    break;
                case TYPE_WEB_LINK:
                    attachment = new WebLinkAttachment();
                    break;
                default:
                    return null;
            }
            // A missing "data" object gives null, which fromJson ignores, so the attachment keeps
            // its null fields.
            attachment.fromJson(object.getJSONObject("data"));
        } catch (RuntimeException e) {
            return null;
        }
        return attachment;
    }
}
