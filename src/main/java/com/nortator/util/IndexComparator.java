package com.nortator.util;

import java.util.Comparator;

/**
 * Orders items by their c() key using plain string order; null keys count as "" and sort first.
 */
public final class IndexComparator<T extends me.yokeyword.indexablerv.e> implements Comparator<Object> {

    @Override
    public int compare(Object lhs, Object rhs) {
        String pinyin1 = "";
        String pinyin2 = "";

        me.yokeyword.indexablerv.b item1 = (me.yokeyword.indexablerv.b) lhs;
        me.yokeyword.indexablerv.b item2 = (me.yokeyword.indexablerv.b) rhs;

        pinyin1 = item1.c();
        pinyin2 = item2.c();

        if (pinyin1 == null) {
            pinyin1 = "";
        }
        if (pinyin2 == null) {
            pinyin2 = "";
        }
        pinyin1 = pinyin1.trim();
        pinyin2 = pinyin2.trim();

        int result = pinyin1.compareTo(pinyin2);

        return result;
    }
}
