/*
 * A ListView that keeps the view last passed to addHeaderView, so callers can measure where it
 * sits, and that claims a touch whose ACTION_UP lands more than 10 pixels below its ACTION_DOWN.
 */
package com.nortator.uicomp.pullrefresh;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

public final class HeaderListView extends ListView {

	private float lastY = -1;// save event y
	private float lastX = -1;// save event x
	private View headView;

	public HeaderListView(Context context) {
		super(context);
	}

	public final View getHeadView() {
		return headView;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public final boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getY();
			lastX = ev.getX();
			break;
		case MotionEvent.ACTION_UP:
			// A downward drag past 10 px, such as 100 to 115, intercepts the release so no child
			// sees it as a click.
			if(ev.getY()-lastY >10){
				return true;
			}else{
				return false;
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public final void addHeaderView(View v) {
		super.addHeaderView(v);
		headView = v;
	}
}
