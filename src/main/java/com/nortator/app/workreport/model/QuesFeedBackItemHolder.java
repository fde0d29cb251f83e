/*
 * Pairs a feedback item with a selection flag and a free-text note.
 */
package com.nortator.app.workreport.model;

public final class QuesFeedBackItemHolder {

    public boolean selected;
    public QuesFeedBackItem feedBackItem;
    public String note;
}
