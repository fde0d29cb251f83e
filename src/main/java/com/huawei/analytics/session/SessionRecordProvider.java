/*
 * Wraps an existing SessionRecord as a SessionProvider. Each getSession call copies it into a new
 * record, and isExpired judges expiry from its last event time.
 */
package com.huawei.analytics.session;

import com.huawei.analytics.event.session.data.SessionRecord;
import com.huawei.analytics.util.TimeUtils;

public final class SessionRecordProvider implements SessionProvider {

	private SessionRecord sessionRecord;

	public SessionRecordProvider(SessionRecord paramSessionRecord) {
		this.sessionRecord = paramSessionRecord;
	}

	@Override
	public final SessionRecord getSession() {
		// hand out a copy so callers cannot change the held record
		SessionRecord localSessionRecord = new SessionRecord();
		this.sessionRecord.copyTo(localSessionRecord);
		return localSessionRecord;
	}

	@Override
	public final boolean isExpired(long timestamp) {
		// Expiry compares the record's last event time with the given timestamp; the rule itself
		// lives in TimeUtils.
		return TimeUtils.isExpired(sessionRecord.getLastEventTime(), timestamp);
	}
}
