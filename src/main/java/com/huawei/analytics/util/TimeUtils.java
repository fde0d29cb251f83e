package com.huawei.analytics.util;

/**
 * Session time rules.
 */
public final class TimeUtils {
	/** A session ends after this long without an event: 30 minutes. */
	public static final long SESSION_TIMEOUT = 30 * 60 * 1000L;

	private TimeUtils() {
	}

	/** Whether a session whose last event was at lastEventTime has run out by timestamp. */
	public static boolean isExpired(long lastEventTime, long timestamp) {
		// Strictly greater: exactly 1800000 ms after the last event is still live, while 1800001
		// ms has expired.
		return timestamp - lastEventTime > SESSION_TIMEOUT;
	}
}
