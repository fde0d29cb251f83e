/*
 * AspectJ around-closure whose run passes the ActivitySearchCourse in state[0] to reloadCourses
 * and returns null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class SearchCourseInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivitySearchCourse.reloadCourses((ActivitySearchCourse) this.state[0]);
		return null;
	}

	public SearchCourseInvoker(Object[] objArr) {
		super(objArr);
	}
}
