/*
 * Comparator for the indexable list library's EntityWrapper entries, ordering them by pinyin key.
 */
package com.nortator.util;

import java.util.Comparator;

/**
 * Orders items by their pinyin key using plain string order; null keys count as "" and sort first.
 */
public final class IndexComparator<T extends me.yokeyword.indexablerv.IndexableEntity> implements Comparator<Object> {

    /**
     * Arguments that are not EntityWrapper make the casts throw ClassCastException; the comparison
     * is case-sensitive, so uppercase keys sort before lowercase ones.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        String pinyin1 = "";
        String pinyin2 = "";

        me.yokeyword.indexablerv.EntityWrapper item1 = (me.yokeyword.indexablerv.EntityWrapper) lhs;
        me.yokeyword.indexablerv.EntityWrapper item2 = (me.yokeyword.indexablerv.EntityWrapper) rhs;

        pinyin1 = item1.getPinyin();
        pinyin2 = item2.getPinyin();

        if (pinyin1 == null) {
            pinyin1 = "";
        }
        if (pinyin2 == null) {
            pinyin2 = "";
        }
        // Trimming makes outer spaces irrelevant, so " ab" and "ab" compare equal.
        pinyin1 = pinyin1.trim();
        pinyin2 = pinyin2.trim();

        int result = pinyin1.compareTo(pinyin2);

        return result;
    }
}
