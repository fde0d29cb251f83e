/*
 * Holds a private, initially empty list of objects and exposes no members.
 */
package com.nortator.database;

import java.util.ArrayList;

public final class ObjectListHolder {
    private ArrayList<Object> items = new ArrayList<>();
}
