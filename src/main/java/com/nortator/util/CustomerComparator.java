/*
 * Orders Customer objects by a pinyin key built from the contact name: complete records with an
 * empty name come first, names starting with a digit come after names starting with a letter, and
 * incomplete records come last.
 */
package com.nortator.util;

import com.hikvision.dblib.dao.Customer;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class CustomerComparator implements Comparator<Object> {

    /**
     * Both arguments must be Customer, or the casts throw ClassCastException; keys are trimmed and
     * then compared with String.compareTo.
     */
    @Override
    public int compare(Object lhs, Object rhs) {
        String pinyin1 = "";
        String pinyin2 = "";

        Customer item1 = (Customer) lhs;
        Customer item2 = (Customer) rhs;

        pinyin1 = getSortKey(item1);
        pinyin2 = getSortKey(item2);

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

    private static String getSortKey(Customer item) {
        if (item.getIs_complete() == 1) {
            if (item.getContacts_name() != null && item.getContacts_name().length() != 0) {
                // '{' sorts after both ASCII letter ranges, so this prefix puts digit-led names
                // after letter-led ones.
                boolean isSpecial=Pattern.matches("^[0-9]", item.getContacts_name().charAt(0)+"");
                if(isSpecial){
                    return "{"+me.yokeyword.indexablerv.PinyinUtil.getPingYin(item.getContacts_name());
                }
                return me.yokeyword.indexablerv.PinyinUtil.getPingYin(item.getContacts_name());
            } else {
                return "";
            }
        }else{
            // U+FFFF is the highest char value, so incomplete customers sort after any key that
            // does not itself start with it.
            return "\uFFFF";
        }
    }
}
