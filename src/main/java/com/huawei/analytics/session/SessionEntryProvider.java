/*
 * Adapts a SessionEntry to the SessionProvider interface. Each getSession call builds a new
 * SessionRecord from the entry's session value, start event, last event time and end event.
 * isExpired judges expiry from the entry's last event time through TimeUtils.
 */
package com.huawei.analytics.session;

import com.huawei.analytics.event.session.data.SessionEntry;
import com.huawei.analytics.event.session.data.SessionRecord;
import com.huawei.analytics.util.TimeUtils;

public final class SessionEntryProvider implements SessionProvider {

	/**
	 * The entry is stored as given, so each call reads whatever values it holds at that moment.
	 */
	private SessionEntry sessionEntry;

	public SessionEntryProvider(SessionEntry paramSessionEntry) {
		sessionEntry = paramSessionEntry;
	}

	@Override
	public final SessionRecord getSession() {
		SessionRecord localSessionRecord = new SessionRecord();
		localSessionRecord.setSessionValue(sessionEntry.getSessionValue());
		localSessionRecord.setStartEvent(this.sessionEntry.getStartEvent());
		localSessionRecord.setLastEventTime(this.sessionEntry.getLastEventTime());
		localSessionRecord.setEndEvent(this.sessionEntry.getEndEvent());
		return localSessionRecord;
	}

	@Override
	public final boolean isExpired(long paramLong) {
		return TimeUtils.isExpired(this.sessionEntry.getLastEventTime(), paramLong);
	}
}
