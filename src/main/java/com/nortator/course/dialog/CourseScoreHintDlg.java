/*
 * Centered result dialog whose mode is fixed at construction: 0 offers to start an exam, 1 shows a
 * score, 2 confirms a successful share. After setContentView, ButterKnife fills the annotated
 * fields and routes the two button clicks, through CourseScoreHintDlg_ViewBinding, to
 * confirmClicked and noExamClicked. Each mode then hides or changes parts of the layout. The
 * confirm button calls GotoExamListener only in mode 0, and both buttons close the dialog.
 */
package com.nortator.course.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.nortator.course.CourseResources;

public class CourseScoreHintDlg extends Dialog {
	private int mode = 0; // 0去考试 1显示分数 2分享成功
	@BindView(CourseResources.Id.tv_score_hint)
	TextView tvScoreHint;
	@BindView(CourseResources.Id.tv_score)
	TextView tvScore;
	@BindView(CourseResources.Id.tv_score_got_hint)
	TextView tvScoreGotHint;
	@BindView(CourseResources.Id.tv_confirm)
	TextView tvConfirm;
	@BindView(CourseResources.Id.tv_no_exam)
	TextView tvNoExam;
	@BindView(CourseResources.Id.iv_complete)
	ImageView ivComplete;

	public CourseScoreHintDlg(Context context, int mode) {
		// Callers always get the dialog_untran style.
		this(context, mode, CourseResources.Style.dialog_untran);
	}

	private CourseScoreHintDlg(Context context, int mode, int themeResId) {
		super(context, themeResId);
		this.mode = mode;
		setContentView(CourseResources.LayoutIds.dialog_course_score);
		// Must follow setContentView, because the binding looks the views up inside the dialog's
		// window; the fields are null until then.
		ButterKnife.bind(this);

		Window window = getWindow();
		window.setGravity(Gravity.CENTER);
		WindowManager.LayoutParams params = getWindow().getAttributes();
		params.dimAmount = 0.8f;
		window.setAttributes(params);

		// Mode 0 hides the score-obtained line. Modes 1 and 2 hide the exam hint and the no-exam
		// button, and mode 2 also swaps in the share-success icon. Any other mode keeps the layout
		// as inflated.
		if (this.mode == 0) {
			tvScoreGotHint.setVisibility(View.GONE);
			tvConfirm.setText(CourseResources.StringResources.course_score_goto);
		}else if(this.mode==1){
			tvConfirm.setText(CourseResources.StringResources.str_dialog_know);
			tvScoreHint.setVisibility(View.GONE);
			tvNoExam.setVisibility(View.GONE);
		}else if(this.mode==2){
			ivComplete.setImageResource(CourseResources.Drawable2.ic_share_succeed);
			tvConfirm.setText(CourseResources.StringResources.str_dialog_know);
			tvScoreHint.setVisibility(View.GONE);
			tvNoExam.setVisibility(View.GONE);
		}
	}

	public interface GotoExamListener {
		void clickGotoExam();
	}

	private GotoExamListener listener;

	/**
	 * The click wiring to tv_confirm is done by CourseScoreHintDlg_ViewBinding, not by the empty
	 * annotation.
	 */
	@OnClick
	public void confirmClicked() {
		if (mode == 0) {
			if (listener != null) {
				listener.clickGotoExam();
			}
		}
		// Runs in every mode, after the listener call in mode 0.
		dismiss();
	}

	@OnClick
	public void noExamClicked() {
		dismiss();
	}

	public final void setListener(GotoExamListener listener) {
		this.listener = listener;
	}

	/**
	 * The int is shown as its decimal text, for example 85 becomes "85".
	 */
	public final void setScore(int score) {
		tvScore.setText(Integer.toString(score));
	}

	public final void setScore(String score) {
		tvScore.setText(score);
	}
}
