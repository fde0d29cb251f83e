package com.nortator.abroadpie.model;

/**
 * One notice of app/notice-list: title, text, picture and the page it opens; create_time is in
 * seconds.
 */
public class NoticeItem {
    public String title;
    public String content;
    public String img;
    public String url;
    /**
     * Seconds, not milliseconds: multiply by 1000 before using it as an epoch-millisecond time.
     */
    public long create_time;
}
