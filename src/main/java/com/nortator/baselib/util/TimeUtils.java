/*
 * Formats a millisecond timestamp as a short string relative to now, in Chinese style when the
 * default locale has language zh and country CN and in English otherwise. The formatters are
 * shared static SimpleDateFormat instances, and formatFriendlyTime resets their time zones to the
 * default on each call. Times from today show only hour and minute, times from yesterday add a
 * yesterday label, other times in the current year add month and day, and the rest add the year.
 */
package com.nortator.baselib.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeUtils {
    public static final TimeZone beijingZone = TimeZone.getTimeZone("GMT+8:00");
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm aa", Locale.ENGLISH);
    public static final SimpleDateFormat monthDayFormat = new SimpleDateFormat("MMMM d, h:mm aa", Locale.ENGLISH);
    public static final SimpleDateFormat fullDateFormat = new SimpleDateFormat("MMMM d, yyyy h:mm aa", Locale.ENGLISH);

    /**
     * Formats now as yyyy-MM-dd and parses it back, which yields the epoch millis of midnight
     * today in dayFormat's time zone; a parse failure returns 0.
     */
    private static long todayStartMillis() {
        Date d = new Date(System.currentTimeMillis());
        String currentDay = dayFormat.format(d);
        try {
            Date date = dayFormat.parse(currentDay);
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatFriendlyTime(long timeStampMillis) {
        timeFormat.setTimeZone(TimeZone.getDefault());
        monthDayFormat.setTimeZone(TimeZone.getDefault());
        fullDateFormat.setTimeZone(TimeZone.getDefault());
        Calendar updateTime = Calendar.getInstance(TimeZone.getDefault());
        updateTime.setTimeInMillis(timeStampMillis);
        long currentTimeMillis = System.currentTimeMillis();
        Calendar current = Calendar.getInstance(TimeZone.getDefault());
        current.setTimeInMillis(currentTimeMillis);
        int currentYear = current.get(Calendar.YEAR);

        int up_year = updateTime.get(Calendar.YEAR);
        int up_month = updateTime.get(Calendar.MONTH) + 1;
        int up_day = updateTime.get(Calendar.DAY_OF_MONTH);
        int up_hour = updateTime.get(Calendar.HOUR_OF_DAY);
        int up_minute = updateTime.get(Calendar.MINUTE);
        int up_second = updateTime.get(Calendar.SECOND);

        // The age is padded by one minute, so a timestamp up to a minute in the future still
        // counts as positive.
        long millis = currentTimeMillis - timeStampMillis + 60_000L;
        // today0 is how long ago midnight was; e.g. at 09:30 it is 34,200,000 ms.
        long today0 = currentTimeMillis - TimeUtils.todayStartMillis();
        // e.g. at 09:30 a timestamp from 08:00 gives millis 5,460,000 (90 minutes plus the minute
        // of padding), which is under today0, so only "08:00" or the English "8:00 AM" is shown.
        if (millis < today0 && millis > 0) { //今天的数据
            return isChinese() ?
                    (((up_hour < 10) ? ("0" + up_hour) : up_hour) + ":" + ((up_minute < 10) ? ("0" + up_minute) : up_minute))
                    : timeFormat.format(updateTime.getTime());
        } else if ((millis < today0 + 24 * 3_600_000L) && millis > 0) { //昨天的数据
            // The yesterday window extends today0 by 24 hours; because of the one-minute padding,
            // a time in the first minute after midnight fails the today test and lands here.
            return isChinese() ?
                    ("昨天  " + ((up_hour < 10) ? ("0" + up_hour) : up_hour) + ":" + ((up_minute < 10) ? ("0" + up_minute) : up_minute))
                    :
                    "Yesterday " + timeFormat.format(updateTime.getTime());
        } else if (up_year == currentYear) { //今年的数据
            // Reached for any other time in the current calendar year, including future ones;
            // Chinese output is zero-padded MM-dd HH:mm, e.g. "03-07 14:05".
            return isChinese() ?
                    ((up_month < 10 ? ("0" + up_month) : up_month) + "-" + ((up_day < 10) ? ("0" + up_day) : up_day)) + " "
                            + (((up_hour < 10) ? ("0" + up_hour) : up_hour) + ":" + ((up_minute < 10) ? ("0" + up_minute) : up_minute))
                    :
                    monthDayFormat.format(updateTime.getTime());
        } else { //其他将显示时间戳
            // Chinese output puts the year first, in the form yyyy MM-dd followed by two spaces
            // and HH:mm.
            return isChinese() ?
                    (up_year + " " + (up_month < 10 ? ("0" + up_month) : up_month) + "-" + ((up_day < 10) ? ("0" + up_day) : up_day)) +
                            "  " + (((up_hour < 10) ? ("0" + up_hour) : up_hour) + ":" + ((up_minute < 10) ? ("0" + up_minute) : up_minute))
                    :
                    fullDateFormat.format(updateTime.getTime());
        }
    }

    private static boolean isChinese() {
        // Both language zh and, ignoring case, country CN are required; e.g. zh_TW or en_CN get
        // the English formats.
        return "zh".equals(Locale.getDefault().getLanguage()) && "cn".equals(Locale.getDefault().getCountry().toLowerCase());
    }
}
