package com.hikvision.rnlib.update;

public class VersionCompareUtil {
    /**
     * 比较版本大小，如果version1 > version2 返回 大于0，否则返回其他值
     * @param version1 版本1
     * @param version2 版本2
     * @return 大于0 ：version1 > version2, 否则version1 <= version2
     */
    public static int compareVersion(String version1, String version2) {
        // Segments compare as integers, not text, so "1.10" > "1.9". Each segment must be digits
        // or empty, otherwise parseInt throws. Null arguments throw.
        if (version1.equals(version2)) {
            return 0;
        }

        String[] version1Array = version1.split("\\.");
        String[] version2Array = version2.split("\\.");
        int index = 0;
        int minLen = Math.min(version1Array.length, version2Array.length);
        int diff = 0;

        while (index < minLen) {
            // An empty version (no bundle yet) counts as 0.
            diff = (version1Array[index].isEmpty() ? 0 : Integer.parseInt(version1Array[index]))
                    - (version2Array[index].isEmpty() ? 0 : Integer.parseInt(version2Array[index]));
            index++;
            if (diff != 0) {
                break;
            }
        }
        // 前面各段都相同时，段数多的版本更大
        if (diff == 0) {
            // For example, "1.2.0" against "1.2" returns 3 − 2 = 1.
            return version1Array.length - version2Array.length;
        } else {
            // Only the sign matters to callers. The value is the first differing segment's
            // difference.
            return diff;
        }
    }
}
