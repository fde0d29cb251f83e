package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ closure: a[0] is the activity and a[1] is the boxed argument, unboxed by Conversions.booleanValue.
 */
public final class SetLiveHintVisibleInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.setLiveHintVisible((ActivityCourseDetail) this.state[0], Conversions.booleanValue(this.state[1]));
		return null;
	}

	public SetLiveHintVisibleInvoker(Object[] objArr) {
		super(objArr);
	}
}
