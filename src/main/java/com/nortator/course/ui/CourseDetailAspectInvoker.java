/*
 * AspectJ around-closure: run passes state[0] as the ActivityCourseDetail and state[1] as the
 * JoinPoint to ActivityCourseDetail.checkAccess, ignores runArgs and returns null.
 */
package com.nortator.course.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public final class CourseDetailAspectInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) throws Throwable {
		ActivityCourseDetail.checkAccess((ActivityCourseDetail) this.state[0], (JoinPoint) this.state[1]);
		return null;
	}

	public CourseDetailAspectInvoker(Object[] objArr) {
		super(objArr);
	}
}
