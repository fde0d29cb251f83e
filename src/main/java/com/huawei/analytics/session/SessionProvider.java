/*
 * Contract for sources that supply a session record and report whether it has expired.
 */
package com.huawei.analytics.session;

import com.huawei.analytics.event.session.data.SessionRecord;

public interface SessionProvider {
	
	public SessionRecord getSession();
	
	public boolean isExpired(long timestamp);

}
