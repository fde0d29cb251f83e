/*
 * Base for the custom attachments. toJson wraps the subclass's packData result with the fixed type
 * as {"type": ..., "data": ...}, and fromJson passes a non-null data object to parseData.
 */
package com.nortator.chat.ezviz.imattach;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 自定义消息附件：json为 {"type": 类型, "data": 内容}
 */
public abstract class CustomAttachment implements MsgAttachment {
    protected final int type;

    CustomAttachment(int type) {
        this.type = type;
    }

    public final void fromJson(JSONObject data) {
        if (data != null) {
            parseData(data);
        }
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        // The send flag does not change the output; the same JSON is built either way.
        json.put("type", type);
        json.put("data", packData());
        return json.toJSONString();
    }

    protected abstract void parseData(JSONObject data);

    protected abstract JSONObject packData();
}
