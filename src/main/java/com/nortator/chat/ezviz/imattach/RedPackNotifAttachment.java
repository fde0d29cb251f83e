/*
 * Attachment of type TYPE_RED_PACK_NOTIF with a notice text and a red packet id under the data
 * keys notice and redpack_id. Its fields are private and have setters, so one is built with the
 * empty constructor and then filled through setNotice and setRedpack_id.
 */
package com.nortator.chat.ezviz.imattach;

import com.alibaba.fastjson.JSONObject;

/**
 * 红包领取提示（只存本地）
 */
public class RedPackNotifAttachment extends CustomAttachment {
    private String notice;
    private String redpack_id;

    public RedPackNotifAttachment() {
        super(CustomAttachParser.TYPE_RED_PACK_NOTIF);
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getRedpack_id() {
        return redpack_id;
    }

    public void setRedpack_id(String redpack_id) {
        this.redpack_id = redpack_id;
    }

    @Override
    protected void parseData(JSONObject data) {
        // The keys must match those in packData so that a stored notice reads back unchanged.
        notice = data.getString("notice");
        redpack_id = data.getString("redpack_id");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("notice", notice);
        data.put("redpack_id", redpack_id);
        return data;
    }
}
