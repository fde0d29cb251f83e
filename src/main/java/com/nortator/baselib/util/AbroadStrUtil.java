package com.nortator.baselib.util;

/**
 * String helpers used by the abroad build.
 */
public final class AbroadStrUtil {

    private AbroadStrUtil() {
    }

    /**
     * Last path segment of a url or path, without query, fragment or extension, e.g.
     * "https://host/dl/pie_2.1.apk?t=1" gives "pie_2.1". A null or blank input, or one ending in
     * "/", gives "". A name that starts with its only dot, such as ".apk", is returned as is.
     */
    public static String getFileNameWithoutExt(String url) {
        if (url == null) {
            return "";
        }
        String name = url.trim();
        int cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        int slash = Math.max(name.lastIndexOf('/'), name.lastIndexOf('\\'));
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return name;
    }
}
