package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ closure: a[0] must be the ActivityCourseDetail, and this calls resumePlayback on it.
 */
public final class ResumePlaybackInvoker extends AroundClosure {

	@Override
	public final Object a() {
		ActivityCourseDetail.resumePlayback((ActivityCourseDetail) this.a[0]);
		return null;
	}

	public ResumePlaybackInvoker(Object[] objArr) {
		super(objArr);
	}
}
