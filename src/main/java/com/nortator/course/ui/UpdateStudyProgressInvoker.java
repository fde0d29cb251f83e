package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * AspectJ closure: a[0] is the activity and a[1] is the boxed progress value, unboxed by
 * Conversions.intValue.
 */
public final class UpdateStudyProgressInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.updateStudyProgress((ActivityCourseDetail) this.state[0], Conversions.intValue(this.state[1]));
		return null;
	}

	public UpdateStudyProgressInvoker(Object[] objArr) {
		super(objArr);
	}
}
