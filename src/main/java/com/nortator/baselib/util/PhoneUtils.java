package com.nortator.baselib.util;

import java.util.regex.Pattern;

/**
 * 手机号码相关的工具类
 * 
 */
public final class PhoneUtils {

    /**
     * 判断字符串是否为手机号码
     * 
     * @param src
     * @return true:is a phone number false:not a phone number
     */
    public static boolean isPhone(String src) {
        if (isEmpty(src)) {
            return false;
        }
        return Pattern.matches("1[0-9]{10}", src.trim());
    }

    /**
     * 判断字符串是否为空
     * 
     * @param src
     * @return true:is empty false:not empty
     */
    private static boolean isEmpty(String src) {
        return src == null || "".equals(src) || src.equalsIgnoreCase("NULL");
    }

    /**
     * 判断是否包含手机号码，可以有前后缀，如+86
     * 
     * @param src
     * @return true 是，false 否
     */
    public static boolean containsPhone(String src) {
        if (isEmpty(src)) {
            return false;
        }
        return Pattern.matches(".*1[0-9]{10}.*", src.trim());
    }
}
