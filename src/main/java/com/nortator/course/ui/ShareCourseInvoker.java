/*
 * AspectJ around-closure whose run passes the activity in state[0] to
 * ActivityCourseDetail.shareCourse, returning null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class ShareCourseInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.shareCourse((ActivityCourseDetail) this.state[0]);
		return null;
	}

	public ShareCourseInvoker(Object[] objArr) {
		super(objArr);
	}
}
