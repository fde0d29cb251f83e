/*
 * Keeps templates and their versions in preferences under keys built from a prefix, the current
 * default locale and the type, so each locale has its own copy.
 */
package com.nortator.util;

import com.hikvision.dblib.sp.SpUtil;

import java.util.Locale;

public final class TemplateCache {

    public static String getTemplate(int type) {
        // For example, locale en_US and type 3 give the key "sharepref_templateen_US3". After a
        // locale change, lookups use a different key and do not find templates saved earlier.
        String key = "sharepref_template" + Locale.getDefault().toString() + type;
        return SpUtil.getString(key);
    }

    public static void saveTemplate(int type, String content) {
        String key = "sharepref_template" + Locale.getDefault().toString() + type;
        SpUtil.putString(key, content);
    }

    public static String getTemplateVersion(int type) {
        String key = "sharepref_template_version" + Locale.getDefault().toString() + type;
        float version = SpUtil.getFloat(key);
        // A version of 0 is treated as none and becomes an empty string. Any other value is turned
        // into text; for example, 2.0f gives "2.0".
        if (version == 0f) {
            return "";
        } else {
            return String.valueOf(version);
        }
    }

    public static void saveTemplateVersion(int type, float version) {
        String key = "sharepref_template_version" + Locale.getDefault().toString() + type;
        SpUtil.putFloat(key, version);
    }
}
