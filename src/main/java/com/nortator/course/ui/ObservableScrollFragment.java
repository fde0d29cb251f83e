/*
 * Base fragment for a Scrollable view with id scroll, whose subclasses register it as that view's
 * scroll callbacks, as CourseHomeListFragment does. Every scroll change and every
 * refreshScrollState call goes to syncActivityScroll, which subclasses implement to inform the
 * host; changes arriving after the view is gone are dropped. scrollListTo moves the view to a
 * pixel offset and may be overridden.
 */
package com.nortator.course.ui;

import android.view.View;

import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.github.ksoichiro.android.observablescrollview.ScrollState;
import com.github.ksoichiro.android.observablescrollview.Scrollable;
import com.nortator.basic.BaseFragment;
import com.nortator.course.CourseResources;

public abstract class ObservableScrollFragment<S extends Scrollable> extends BaseFragment implements ObservableScrollViewCallbacks {
	public void scrollListTo(int position, int initialViewHeight) {
		View view = getView();
		if (view == null) {
			return;
		}
		S scrollView = (S) view.findViewById(CourseResources.Id.scroll);
		if (scrollView == null) {
			return;
		}
		scrollView.scrollVerticallyTo(position);
	}

	protected final void refreshScrollState(int scrollY) {
		getView();
		syncActivityScroll(scrollY);
	}

	@Override
	public final void onScrollChanged(int scrollY, boolean firstScroll, boolean dragging) {
		if (getView() == null) {
			return;
		}
		getView();
		syncActivityScroll(scrollY);
	}

	@Override
	public void onDownMotionEvent() {
	}

	@Override
	public void onUpOrCancelMotionEvent(ScrollState scrollState) {
	}

	protected abstract void syncActivityScroll(int scrollY);
}
