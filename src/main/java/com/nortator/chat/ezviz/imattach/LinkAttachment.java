/*
 * Holds the four strings that link attachments share and maps them to and from the data keys id,
 * title, content and pic_url. The subclass constructor fixes the type, and the package-private
 * constructors limit subclasses to this package.
 */
package com.nortator.chat.ezviz.imattach;

import com.alibaba.fastjson.JSONObject;

/**
 * 链接消息：标题、摘要、图片和链接对象的id
 */
public abstract class LinkAttachment extends CustomAttachment {
    private String id;
    private String title;
    private String content;
    private String picUrl;

    LinkAttachment(int type) {
        super(type);
    }

    LinkAttachment(int type, String id, String title, String content, String picUrl) {
        super(type);
        this.id = id;
        this.title = title;
        this.content = content;
        this.picUrl = picUrl;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    @Override
    protected void parseData(JSONObject data) {
        // getString gives null for a missing key, so a partial data object leaves those fields
        // null.
        id = data.getString("id");
        title = data.getString("title");
        content = data.getString("content");
        // The JSON key is pic_url while the field is picUrl; parseData and packData must use the
        // same key or the picture is lost in a round trip.
        picUrl = data.getString("pic_url");
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("id", id);
        data.put("title", title);
        data.put("content", content);
        data.put("pic_url", picUrl);
        return data;
    }
}
