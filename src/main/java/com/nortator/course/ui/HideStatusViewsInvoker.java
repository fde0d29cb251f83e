/*
 * AspectJ around-closure whose run passes the activity in state[0] to
 * ActivityCourseDetail.hideStatusViews, returning null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class HideStatusViewsInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.hideStatusViews((ActivityCourseDetail) this.state[0]);
		return null;
	}

	public HideStatusViewsInvoker(Object[] objArr) {
		super(objArr);
	}
}
