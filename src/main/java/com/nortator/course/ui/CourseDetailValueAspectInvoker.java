/*
 * AspectJ around-closure: run unboxes state[1] with Conversions.intValue and passes it to
 * ActivityCourseDetail.checkAccessWithId, with the activity from state[0] and the JoinPoint from
 * state[2], then returns null.
 */
package com.nortator.course.ui;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public final class CourseDetailValueAspectInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) throws Throwable {
		ActivityCourseDetail.checkAccessWithId((ActivityCourseDetail) this.state[0], Conversions.intValue(this.state[1]), (JoinPoint) this.state[2]);
		return null;
	}

	public CourseDetailValueAspectInvoker(Object[] objArr) {
		super(objArr);
	}
}
