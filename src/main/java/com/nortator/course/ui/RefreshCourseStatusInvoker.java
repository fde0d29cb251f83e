/*
 * AspectJ around-closure: run ignores runArgs, passes the activity in state[0] to
 * ActivityCourseDetail.refreshCourseStatus and returns null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class RefreshCourseStatusInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.refreshCourseStatus((ActivityCourseDetail) this.state[0]);
		return null;
	}

	public RefreshCourseStatusInvoker(Object[] objArr) {
		super(objArr);
	}
}
