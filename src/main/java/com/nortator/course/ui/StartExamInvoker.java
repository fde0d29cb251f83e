/*
 * AspectJ around-closure whose run passes the ActivityCourseHome in state[0] to startExam,
 * returning null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class StartExamInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseHome.startExam((ActivityCourseHome) this.state[0]);
		return null;
	}

	public StartExamInvoker(Object[] objArr) {
		super(objArr);
	}
}
