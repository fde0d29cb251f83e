package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ closure: objArr[0] is the activity and objArr[1] is the boxed visibility value, unboxed
 * by Conversions.intValue.
 */
public final class SetControlsVisibilityInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		Object[] objArr = this.state;
		ActivityCourseDetail.setControlsVisibility((ActivityCourseDetail) objArr[0], Conversions.intValue(objArr[1]));
		return null;
	}

	public SetControlsVisibilityInvoker(Object[] objArr) {
		super(objArr);
	}
}
