/*
 * Around-closure whose run, called when the aspect proceeds, opens the rating dialog for the
 * fragment in state slot 0.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class RateDialogInvoker extends AroundClosure {

    public RateDialogInvoker(Object[] state) {
        super(state);
    }

    @Override
    public final Object run(Object[] runArgs) {
      CourseAppraiseFragment.showRateDialogBody((CourseAppraiseFragment) this.state[0]);
      return null;
    }
}
