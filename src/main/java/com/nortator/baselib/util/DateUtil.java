package com.nortator.baselib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting and parsing helpers. All formats use the device default time zone.
 */
public final class DateUtil {
    /**
     * Date plus time, e.g. "2019-05-20 14:30". Shared and not synchronized: use it from the main
     * thread only.
     */
    public static final SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
    /**
     * Date only, e.g. "2019-05-20". Shared and not synchronized: use it from the main thread only.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    private static final String FULL_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME_PATTERN = "HH:mm";

    private DateUtil() {
    }

    /**
     * Each call reads the clock at that moment, in the device default time zone.
     */
    private static String formatCurrent(String pattern) {
        // A new formatter per call, so these helpers are safe off the main thread.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }

    /**
     * Current epoch milliseconds as text, e.g. "1558333800000".
     */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Current date and time, e.g. "2019-05-20 14:30:05".
     */
    public static String getCurrentTime() {
        return formatCurrent(FULL_PATTERN);
    }

    /**
     * Current time of day only, e.g. "14:30".
     */
    public static String getCurrentTimeText() {
        return formatCurrent(TIME_PATTERN);
    }

    /**
     * Parses text in the dateTimeFormat pattern. Text that does not parse gives the current time,
     * never null.
     */
    public static Calendar parseDateTime(String value) {
        return parse(dateTimeFormat, value);
    }

    /**
     * Parses text in the dateFormat pattern. Text that does not parse gives the current time,
     * never null.
     */
    public static Calendar parseDate(String value) {
        return parse(dateFormat, value);
    }

    private static Calendar parse(SimpleDateFormat format, String value) {
        // This calendar starts at the current time, which is what is returned for null or
        // unparseable text.
        Calendar calendar = Calendar.getInstance();
        if (value == null) {
            return calendar;
        }
        try {
            // Surrounding whitespace is trimmed first. SimpleDateFormat.parse reads from the start
            // and can ignore trailing text, so "2019-05-20 14:30xyz" still parses.
            calendar.setTime(format.parse(value.trim()));
        } catch (ParseException e) {
            // On failure the calendar keeps the current time set above.
            e.printStackTrace();
        }
        return calendar;
    }

    /**
     * True when both fall on the same calendar day (same era, year and day of year), whatever
     * the hours in between.
     */
    public static boolean isSameDay(Calendar first, Calendar second) {
        // A null on either side never counts as the same day.
        if (first == null || second == null) {
            return false;
        }
        // The era check keeps a year BC from matching the same year AD. Each calendar's fields are
        // read in its own time zone.
        return first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }
}
