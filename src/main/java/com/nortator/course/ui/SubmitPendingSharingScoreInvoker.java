/*
 * AspectJ around-closure: run ignores runArgs, passes the activity in state[0] to
 * ActivityCourseDetail.submitPendingSharingScore and returns null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class SubmitPendingSharingScoreInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseDetail.submitPendingSharingScore((ActivityCourseDetail) this.state[0]);
		return null;
	}

	public SubmitPendingSharingScoreInvoker(Object[] objArr) {
		super(objArr);
	}
}
