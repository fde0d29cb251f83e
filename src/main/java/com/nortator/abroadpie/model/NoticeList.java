package com.nortator.abroadpie.model;

import java.util.ArrayList;

/**
 * A page of notices; next_data is 1 when a further page exists.
 */
public class NoticeList {
    public ArrayList<NoticeItem> list;
    /**
     * An int, not a boolean, to match the reply; compare it with 1.
     */
    public int next_data;
}
