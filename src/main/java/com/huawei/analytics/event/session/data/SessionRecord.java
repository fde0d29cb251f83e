package com.huawei.analytics.event.session.data;

/**
 * One usage session: its id value, the events that started and ended it, and the time of its
 * last event.
 */
public class SessionRecord {
	private String sessionValue;
	private String startEvent;
	private String endEvent;
	private long lastEventTime;

	public String getSessionValue() {
		return sessionValue;
	}

	public void setSessionValue(String sessionValue) {
		this.sessionValue = sessionValue;
	}

	public String getStartEvent() {
		return startEvent;
	}

	public void setStartEvent(String startEvent) {
		this.startEvent = startEvent;
	}

	public String getEndEvent() {
		return endEvent;
	}

	public void setEndEvent(String endEvent) {
		this.endEvent = endEvent;
	}

	public long getLastEventTime() {
		return lastEventTime;
	}

	public void setLastEventTime(long lastEventTime) {
		this.lastEventTime = lastEventTime;
	}

	/** Copies every field into the other record. */
	public void copyTo(SessionRecord other) {
		// Assigns references directly, so both records share the same strings, and a null field
		// copies as null. The other record must not be null.
		other.sessionValue = sessionValue;
		other.startEvent = startEvent;
		other.endEvent = endEvent;
		other.lastEventTime = lastEventTime;
	}
}
