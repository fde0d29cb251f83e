/*
 * A link attachment of type TYPE_COURSE_LINK. The empty constructor is the one the parser uses;
 * the other builds one to send.
 */
package com.nortator.chat.ezviz.imattach;

/**
 * 课程链接：id为课程id
 */
public class CourseLinkAttachment extends LinkAttachment {
    public CourseLinkAttachment() {
        super(CustomAttachParser.TYPE_COURSE_LINK);
    }

    public CourseLinkAttachment(String id, String title, String content, String picUrl) {
        super(CustomAttachParser.TYPE_COURSE_LINK, id, title, content, picUrl);
    }
}
