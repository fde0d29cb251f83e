/*
 * Holds one course row's child views, looked up by id once when the row is created, so
 * CourseItemBinder can update them on every bind without searching again. Each field is public and
 * is read and written directly by the binder.
 */
package com.nortator.course.adapter.holder;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.course.CourseResources;
import com.nortator.uicomp.widget.CircleProgressView;

public final class CourseViewHolder {
	/**
	 * The layout behind the row's front content; the binder hides it outside swipe mode.
	 */
	public LinearLayout backLayout;
	/**
	 * Fresco view whose hierarchy is replaced on every bind before its URI is set.
	 */
	public SimpleDraweeView cover;
	public CircleProgressView progressView;
	public TextView title;
	public TextView time;
	public TextView liveStatus;
	public TextView tagOne;
	public TextView tagTwo;
	public TextView studyProportion; // 学习占比
	public TextView downloadedHint;
	/**
	 * Carries the row position in its tag once a swipe-mode bind has run.
	 */
	public Button deleteButton;
	public View divider;

	/**
	 * Each cast assumes the layout's view types match. An id missing from the inflated view leaves
	 * its field null, because findViewById returns null.
	 */
	public CourseViewHolder(View view) {
		backLayout = (LinearLayout) view.findViewById(CourseResources.Id.back);
		cover = (SimpleDraweeView) view.findViewById(CourseResources.Id.img_course);
		progressView = (CircleProgressView) view.findViewById(CourseResources.Id.circle_studyprogress_item);
		title = (TextView) view.findViewById(CourseResources.Id.tv_title);
		time = (TextView) view.findViewById(CourseResources.Id.tv_time);
		liveStatus = (TextView) view.findViewById(CourseResources.Id.tv_live_status);
		tagOne = (TextView) view.findViewById(CourseResources.Id.tv_tag_one);
		tagTwo = (TextView) view.findViewById(CourseResources.Id.tv_tag_two);
		studyProportion = (TextView) view.findViewById(CourseResources.Id.tv_studyproportion);
		downloadedHint = (TextView) view.findViewById(CourseResources.Id.tv_downloaded_hint);
		deleteButton = (Button) view.findViewById(CourseResources.Id.btn_delete);
		divider = view.findViewById(CourseResources.Id.view_line);
	}
}
