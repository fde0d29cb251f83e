/*
 * Pairs a weekly item with a selection flag and a free-text note.
 */
package com.nortator.app.workreport.model;

public final class WeeklyItemHolder {

    public boolean selected;
    public WeeklyItem item;
    public String note;
}
