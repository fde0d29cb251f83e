/*
 * Binds CourseScoreHintDlg's annotated fields to views under a source view and routes clicks on
 * the confirm and no-exam views to the dialog's handler methods. Each lookup uses ButterKnife's
 * required-view helpers, which fail with the quoted description if the id is missing or has the
 * wrong type. The two clickable views are kept so unbind can remove their listeners. unbind then
 * clears every field, and a second call throws.
 */
package com.nortator.course.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.nortator.course.CourseResources;

public class CourseScoreHintDlg_ViewBinding implements Unbinder {
	private CourseScoreHintDlg target;
	/**
	 * Kept only so unbind can detach the click listener; the field alone would not be enough once
	 * target is cleared.
	 */
	private View confirmView;
	private View noExamView;

	public CourseScoreHintDlg_ViewBinding(final CourseScoreHintDlg target, View source) {
		this.target = target;
		target.tvScoreHint = Utils.findRequiredViewAsType(source, CourseResources.Id.tv_score_hint, "field 'tvScoreHint'", TextView.class);
		target.tvScore = Utils.findRequiredViewAsType(source, CourseResources.Id.tv_score, "field 'tvScore'", TextView.class);
		target.tvScoreGotHint = Utils.findRequiredViewAsType(source, CourseResources.Id.tv_score_got_hint, "field 'tvScoreGotHint'", TextView.class);
		// One lookup serves both the field and the click method, and the description names both
		// for the error message.
		View view1 = Utils.findRequiredView(source, CourseResources.Id.tv_confirm, "field 'tvConfirm' and method 'confirmClicked'");
		target.tvConfirm = Utils.castView(view1, CourseResources.Id.tv_confirm, "field 'tvConfirm'", TextView.class);
		confirmView = view1;
		// DebouncingOnClickListener ignores clicks that follow too closely, so a double tap cannot
		// run confirmClicked twice.
		view1.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.confirmClicked();
			}
		});
		View view2 = Utils.findRequiredView(source, CourseResources.Id.tv_no_exam, "field 'tvNoExam' and method 'noExamClicked'");
		target.tvNoExam = Utils.castView(view2, CourseResources.Id.tv_no_exam, "field 'tvNoExam'", TextView.class);
		noExamView = view2;
		view2.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.noExamClicked();
			}
		});
		target.ivComplete = Utils.findRequiredViewAsType(source, CourseResources.Id.iv_complete, "field 'ivComplete'", ImageView.class);
	}

	@Override
	public void unbind() {
		CourseScoreHintDlg target = this.target;
		// target is cleared on the first unbind, so any second unbind fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvScoreHint = null;
		target.tvScore = null;
		target.tvScoreGotHint = null;
		target.tvConfirm = null;
		target.tvNoExam = null;
		target.ivComplete = null;

		// Removing the listeners drops the anonymous classes that still hold the dialog, so the
		// views no longer keep it reachable.
		confirmView.setOnClickListener(null);
		confirmView = null;
		noExamView.setOnClickListener(null);
		noExamView = null;
	}
}
