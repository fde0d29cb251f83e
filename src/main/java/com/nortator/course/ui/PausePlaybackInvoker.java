/*
 * AspectJ around-closure whose run passes the activity in state[0] to
 * ActivityCourseDetail.pausePlayback and returns null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class PausePlaybackInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.pausePlayback((ActivityCourseDetail) this.state[0]);
		return null;
	}

	public PausePlaybackInvoker(Object[] objArr) {
		super(objArr);
	}
}
