/*
 * Around-closure holding the fragment in state slot 0. When the aspect proceeds, run shows the
 * plain comment dialog and returns null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;

public final class PureCommentDialogInvoker extends AroundClosure {

    public PureCommentDialogInvoker(Object[] state) {
        super(state);
    }

    @Override
    public final Object run(Object[] runArgs) {
      CourseAppraiseFragment.showPureCommentDialogBody((CourseAppraiseFragment) this.state[0]);
      return null;
    }
}
