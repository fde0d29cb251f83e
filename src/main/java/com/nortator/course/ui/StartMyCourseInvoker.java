/*
 * AspectJ around-closure whose run passes the ActivityCourseHome in state[0] to startMyCourse and
 * returns null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class StartMyCourseInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseHome.startMyCourse((ActivityCourseHome) this.state[0]);
		return null;
	}

	public StartMyCourseInvoker(Object[] objArr) {
		super(objArr);
	}
}
