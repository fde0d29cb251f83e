/*
 * AspectJ around-closure whose run passes the activity in state[0] to
 * ActivityCourseDetail.resumePlayback, returning null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class ResumePlaybackInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.resumePlayback((ActivityCourseDetail) this.state[0]);
		return null;
	}

	public ResumePlaybackInvoker(Object[] objArr) {
		super(objArr);
	}
}
