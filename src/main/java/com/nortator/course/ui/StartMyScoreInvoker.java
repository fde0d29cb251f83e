/*
 * AspectJ around-closure whose run passes the ActivityCourseHome in state[0] to startMyScore,
 * returning null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class StartMyScoreInvoker extends AroundClosure {

	@Override
	public final Object run(Object[] runArgs) {
		ActivityCourseHome.startMyScore((ActivityCourseHome) this.state[0]);
		return null;
	}

	public StartMyScoreInvoker(Object[] objArr) {
		super(objArr);
	}
}
