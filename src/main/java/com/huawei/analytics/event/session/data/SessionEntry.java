/*
 * An immutable snapshot of one stored session: its value, the events that began and ended it, and
 * its last event time. All are fixed by the constructor, with no setters.
 */
package com.huawei.analytics.event.session.data;

/**
 * A stored session, as read back from the session store.
 */
public class SessionEntry {
	private String sessionValue;
	private String startEvent;
	private String endEvent;
	private long lastEventTime;

	public SessionEntry(String sessionValue, String startEvent, String endEvent, long lastEventTime) {
		this.sessionValue = sessionValue;
		this.startEvent = startEvent;
		this.endEvent = endEvent;
		this.lastEventTime = lastEventTime;
	}

	public String getSessionValue() {
		return sessionValue;
	}

	public String getStartEvent() {
		return startEvent;
	}

	public String getEndEvent() {
		return endEvent;
	}

	public long getLastEventTime() {
		return lastEventTime;
	}
}
