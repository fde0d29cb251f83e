/*
 * AspectJ around-closure whose run passes the activity in state[0] to
 * ActivityCourseDetail.hideControls and returns null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class HideControlsInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.hideControls((ActivityCourseDetail) this.state[0]);
		return null;
	}

	public HideControlsInvoker(Object[] objArr) {
		super(objArr);
	}
}
