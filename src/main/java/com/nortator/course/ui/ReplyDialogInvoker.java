/*
 * Around-closure carrying the fragment, floor and reply id in state slots 0 to 2. Its run unboxes
 * the floor, opens the reply dialog and returns null.
 */
package com.nortator.course.ui;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public final class ReplyDialogInvoker extends AroundClosure {

    public ReplyDialogInvoker(Object[] state) {
        super(state);
    }

    @Override
    public final Object run(Object[] runArgs) {
      CourseAppraiseFragment.showReplyDialogBody((CourseAppraiseFragment) this.state[0], Conversions.intValue(this.state[1]), (String) this.state[2]);
      return null;
    }
}
