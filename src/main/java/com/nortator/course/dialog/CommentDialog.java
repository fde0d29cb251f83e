/*
 * Bottom-anchored input dialog that one instance reuses for three jobs: rating a course, posting a
 * comment, and replying to a comment. Each show method sets mode, title, hint and rating views,
 * puts the commit button into its starting state, then shows. The text watcher and rating-bar
 * clicks then re-enable or disable commit as the rules for that mode require. Commit sends rating,
 * text and reply position to the CommentListener without closing the dialog. dismiss clears the
 * input, hides the keyboard, and in rate mode tells the listener.
 */
package com.nortator.course.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.CourseResources;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

public final class CommentDialog extends Dialog implements View.OnClickListener {

	private final int MODE_RATE = 0;
	private final int MODE_COMMENT = 1;
	private final int MODE_REPLY = 2;

	/**
	 * Set by each show method and read by the text watcher, onClick and dismiss to decide
	 * behaviour.
	 */
	private int mode = MODE_RATE;
	private Context context;
	private TextView titleView;
	private TextView defaultCommentView;
	private EditText commentInput;
	private TextView textNumView;
	private ImageView closeButton;
	private SimpleRatingBar ratingBar;
	private TextView commitButton;
	private CommentListener listener;
	/**
	 * Only meaningful in reply mode; the other modes send position 0 with a commit.
	 */
	private int replyPosition;
	/**
	 * Labels for ratings 1 to 5, indexed by rating minus one. Field initializers run after
	 * super(context, theme), so getContext() already works here.
	 */
	private String[] rateTexts = {
			getContext().getResources().getString(CourseResources.StringResources.str_course_rate_one),
			getContext().getResources().getString(CourseResources.StringResources.str_course_rate_two),
			getContext().getResources().getString(CourseResources.StringResources.str_course_rate_three),
			getContext().getResources().getString(CourseResources.StringResources.str_course_rate_four),
			getContext().getResources().getString(CourseResources.StringResources.str_course_rate_five)
	};

	public CommentDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;

		setContentView(CourseResources.LayoutIds.dialog_coursecomment);

		titleView = (TextView) findViewById(CourseResources.Id.tv_title);
		commentInput = (EditText) findViewById(CourseResources.Id.et_comment);
		defaultCommentView = (TextView) findViewById(CourseResources.Id.tv_default_comment);
		textNumView = (TextView) findViewById(CourseResources.Id.tv_textnum);
		closeButton = (ImageView) findViewById(CourseResources.Id.iv_dialog_close);
		closeButton.setOnClickListener(this);
		ratingBar = (SimpleRatingBar) findViewById(CourseResources.Id.ratingbar);
		// Rating changes are handled through the bar's click callback, not a rating listener.
		ratingBar.setOnClickListener(this);
		commitButton = (TextView) findViewById(CourseResources.Id.tv_commit);
		commitButton.setOnClickListener(this);

		Window window = getWindow();
		if (window != null) {
			window.setGravity(Gravity.BOTTOM);
			WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
			layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
			layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
			// Dims the content behind the dialog to 85 percent.
			layoutParams.dimAmount = (float) 0.85;
			window.setAttributes(layoutParams);
		}

		commentInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Comment and reply need non-blank text. In rate mode this callback changes
				// nothing and afterTextChanged applies the rating rule instead.
				if (mode == MODE_COMMENT || mode == MODE_REPLY) {
					if (commentInput.getText().toString().trim().length() == 0) {
						disableCommit();
					} else {
						enableCommit();
					}
				}
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Ratings of 3 or less require a non-blank comment. Above 3, typing never disables
				// commit.
				if (mode == MODE_RATE && ratingBar.getRating() <= 3) {
					if (TextUtils.isEmpty(commentInput.getText().toString().trim())) {
						disableCommit();
					} else {
						enableCommit();
					}
				}

			}
		});

	}

	private void enableCommit() {
		// setClickable(false) in disableCommit is what actually blocks commit; the background only
		// shows the state.
		commitButton.setClickable(true);
		commitButton.setBackgroundResource(CourseResources.Drawable2.course_btn_send_bg_enabled);
	}

	private void disableCommit() {
		commitButton.setClickable(false);
		commitButton.setBackgroundResource(CourseResources.Drawable2.course_btn_send_bg_disabled);
	}

	public final void showCommentDialog() {
		mode = MODE_COMMENT;
		titleView.setText(context.getString(CourseResources.StringResources.str_course_comment));
		commentInput.setHint(CourseResources.StringResources.str_course_comment_hint_good);
		commentInput.setHintTextColor(context.getResources().getColor(CourseResources.Color2.C_666666));
		hideRatingViews();
		// Commit starts disabled until the watcher sees non-blank text.
		disableCommit();
		show();
	}

	public final void showReplyDialog(int position, String target) {
		mode = MODE_REPLY;
		titleView.setText(context.getString(CourseResources.StringResources.str_course_replay));
		commentInput.setHint(context.getString(CourseResources.StringResources.str_course_replay_hint, target));
		commentInput.setHintTextColor(context.getResources().getColor(CourseResources.Color2.C_999999));
		// Returned unchanged as onCommit's position so the caller knows which comment the reply
		// targets.
		replyPosition = position;
		hideRatingViews();
		disableCommit();
		show();
	}

	private void hideRatingViews() {
		ratingBar.setVisibility(View.GONE);
		defaultCommentView.setVisibility(View.GONE);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) commentInput.getLayoutParams();
		// With the rating bar gone the input moves up to a 7dp top margin; the sides stay 15dp.
		params.setMargins(DensityUtil.dp2px(context, 15), DensityUtil.dp2px(context, 7), DensityUtil.dp2px(context, 15), 0);
		commentInput.setLayoutParams(params);
	}

	/**
	 * rate must be between 1 and 5 after truncation, or the rateTexts lookup goes out of bounds.
	 * For example 4.5 truncates to 4, shows the fourth label and enables commit; 3 disables commit
	 * and switches to the bad-rating hint.
	 */
	public final void showRateDialog(float rate) {
		mode = MODE_RATE;
		titleView.setText(context.getString(CourseResources.StringResources.str_course_rate));
		commentInput.setHint(CourseResources.StringResources.str_course_comment_hint_good);
		commentInput.setHintTextColor(context.getResources().getColor(CourseResources.Color2.C_666666));
		ratingBar.setVisibility(View.VISIBLE);
		defaultCommentView.setVisibility(View.VISIBLE);

		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) commentInput.getLayoutParams();
		params.setMargins(DensityUtil.dp2px(context, 15), context.getResources().getDimensionPixelSize(CourseResources.DimenIds.course_comment_dialog_margin), DensityUtil.dp2px(context, 15), 0);
		commentInput.setLayoutParams(params);
		ratingBar.setRating(rate);
		defaultCommentView.setText(rateTexts[(int) rate - 1]);
		// Reads the value back from the bar, so any adjustment the bar makes to the stored rating
		// decides the commit state.
		if ((int) ratingBar.getRating() <= 3) {
			disableCommit();
			commentInput.setHint(CourseResources.StringResources.str_course_comment_hint_bad_input);
		} else {
			enableCommit();
			commentInput.setHint(CourseResources.StringResources.str_course_comment_hint_good);
		}
		show();
	}

	/**
	 * Calls the superclass dismiss directly, so the keyboard is not hidden and onDismissed is not
	 * fired.
	 */
	public final void resetAndDismiss() {
		commentInput.setText("");
		super.dismiss();
	}

	@Override
	public final void show() {
		super.show();
	}

	@Override
	public final void dismiss() {
		// Clearing the text first re-runs the text watcher, which resets the commit button for the
		// next show.
		commentInput.setText("");
		InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the input's window token, which is needed before super.dismiss removes the window.
		inputManager.hideSoftInputFromWindow(commentInput.getWindowToken(), 0);
		commentInput.clearFocus();
		super.dismiss();
		// Fired after the dialog is gone and only in rate mode, including closes through the close
		// button.
		if (mode == MODE_RATE && listener != null) {
			listener.onDismissed();
		}
	}

	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
	}

	@Override
	public final void onClick(View v) {
		if (v == ratingBar) {
			// A rating of 0 is raised to 1 so rateTexts is never indexed at -1. That click leaves
			// the label and commit state unchanged.
			if ((int) ratingBar.getRating() == 0) {
				ratingBar.setRating(1);
			} else {
				// For example a rating of 2 shows rateTexts[1].
				defaultCommentView.setText(rateTexts[(int) ratingBar.getRating() - 1]);
				if (mode == MODE_RATE) {
					if ((int) ratingBar.getRating() <= 3) {
						if (TextUtils.isEmpty(commentInput.getText().toString().trim())) {
							disableCommit();
						} else {
							enableCommit();
						}
						commentInput.setHint(CourseResources.StringResources.str_course_comment_hint_bad_input);
					} else {
						enableCommit();
						commentInput.setHint(CourseResources.StringResources.str_course_comment_hint_good);
					}
				}
			}
		} else if (v == commitButton) {
			// Commit does not dismiss the dialog; the listener must close it. Without a listener
			// the click does nothing.
			if (listener != null) {
				if (mode == MODE_RATE) {
					int rate = (int) ratingBar.getRating();
					if (commentInput.getText().toString().trim().length() == 0) {
						// A blank rate-mode comment sends the rating's own label as the text, for
						// example rating 5 sends rateTexts[4].
						listener.onCommit(rate, rateTexts[rate - 1], 0);
					} else {
						listener.onCommit(rate, commentInput.getText().toString().trim(), 0);
					}
				} else if (mode == MODE_COMMENT) {
					// Comment mode sends rating 0 and position 0; reply mode below sends the saved
					// replyPosition.
					listener.onCommit(0, commentInput.getText().toString().trim(), 0);
				} else {
					listener.onCommit(0, commentInput.getText().toString().trim(), replyPosition);
				}
			}
		} else if (v == closeButton) {
			dismiss();
		}
	}

	/**
	 * rating is 0 except in rate mode, and position is 0 except in reply mode.
	 */
	public interface CommentListener {
		void onCommit(int rating, String commentText, int position);

		void onDismissed();
	}

	public final void setListener(CommentListener listener) {
		this.listener = listener;
	}
}
