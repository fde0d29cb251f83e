/*
 * A link attachment of type TYPE_WEB_LINK whose url argument is stored in the shared id field.
 */
package com.nortator.chat.ezviz.imattach;

/**
 * 网页链接：id为网页地址
 */
public class WebLinkAttachment extends LinkAttachment {
    public WebLinkAttachment() {
        super(CustomAttachParser.TYPE_WEB_LINK);
    }

    public WebLinkAttachment(String url, String title, String content, String picUrl) {
        super(CustomAttachParser.TYPE_WEB_LINK, url, title, content, picUrl);
    }
}
