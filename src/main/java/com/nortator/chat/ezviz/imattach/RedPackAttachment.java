/*
 * Attachment of type TYPE_RED_PACK with a red packet id and a title, read from and written to the
 * data keys redpack_id and title.
 */
package com.nortator.chat.ezviz.imattach;

import com.alibaba.fastjson.JSONObject;

/**
 * 红包消息
 */
public class RedPackAttachment extends CustomAttachment {
    /**
     * Public as well as exposed by getters; there is no setter or full constructor, so a sender
     * assigns these directly.
     */
    public String redpack_id;
    public String title;

    public RedPackAttachment() {
        super(CustomAttachParser.TYPE_RED_PACK);
    }

    public String getRedpack_id() {
        return redpack_id;
    }

    public String getTitle() {
        return title;
    }

    @Override
    protected void parseData(JSONObject data) {
        redpack_id = data.getString("redpack_id");
        title = data.getString("title");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("redpack_id", redpack_id);
        data.put("title", title);
        return data;
    }
}
