package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

/**
 * AspectJ closure: a[0] must be the ActivityCourseDetail, and this calls hideStatusViews on it.
 */
public final class HideStatusViewsInvoker extends AroundClosure {

	@Override
	public final Object a() {
		ActivityCourseDetail.hideStatusViews((ActivityCourseDetail) this.a[0]);
		return null;
	}

	public HideStatusViewsInvoker(Object[] objArr) {
		super(objArr);
	}
}
