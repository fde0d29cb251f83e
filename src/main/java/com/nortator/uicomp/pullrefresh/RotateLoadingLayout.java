/*
 * Header loading indicator with a hint text that follows the refresh state, a last-updated label,
 * a rotating image and four logo pieces. While pulling, onPull turns the image in proportion to
 * the pull and slides the four pieces from the corners of a loading_wh square toward its center;
 * while refreshing, XML animations play instead. resetAnimations puts every piece back on its
 * corner and stops all animations. It runs before each pull frame, on refresh, on reset and on
 * detach, so no earlier offset or animation carries over.
 */
package com.nortator.uicomp.pullrefresh;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.nortator.uicomp.R;

public class RotateLoadingLayout extends LoadingLayout {
	static final Interpolator interpolator = new LinearInterpolator();

	private TextView hintTextView;
	private RelativeLayout headerContainer;
	private TextView lastUpdateTextView;
	private TextView timeTextView;

	private Animation rotateAnimation, move1Animation, move2Animation, move3Animation, move4Animation;

	private Context context;

	public RotateLoadingLayout(Context context) {
		super(context);
		initViews(context);
	}

	public RotateLoadingLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	/**
	 * Views are looked up by id on this layout; the animations are loaded once and reused for
	 * every refresh.
	 */
	private void initViews(Context context) {
		hintTextView = (TextView) findViewById(R.id.pull_to_refresh_header_hint_textview);
		timeTextView = (TextView) findViewById(R.id.pull_to_refresh_header_time);
		lastUpdateTextView = (TextView) findViewById(R.id.pull_to_refresh_last_update_time_text);

		rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.load_rote);
		LinearInterpolator mLinearInterpolator = new LinearInterpolator();
		// A linear interpolator keeps the rotation at a steady speed, without easing at the start
		// or end of each cycle.
		rotateAnimation.setInterpolator(mLinearInterpolator);
		move1Animation = AnimationUtils.loadAnimation(context, R.anim.load_move1);
		move2Animation = AnimationUtils.loadAnimation(context, R.anim.load_move2);
		move3Animation = AnimationUtils.loadAnimation(context, R.anim.load_move3);
		move4Animation = AnimationUtils.loadAnimation(context, R.anim.load_move4);
		this.context = context;
	}

	@Override
	protected final View createHeaderView(Context context) {
		return LayoutInflater.from(context).inflate(R.layout.pull_to_refresh_header_rotate, null);
	}

	@Override
	public void setLastUpdatedLabel(CharSequence label) {
		// An empty or null label hides the caption but keeps its space; the time text is set
		// either way.
		lastUpdateTextView.setVisibility(TextUtils.isEmpty(label) ? View.INVISIBLE : View.VISIBLE);
		timeTextView.setText(label);
	}

	@Override
	public int getContentSize() {
		// With headerContainer null the size is 70 dp in pixels, for example 140 at density 2.
		if (null != headerContainer) {
			return headerContainer.getHeight();
		}

		return (int) (70 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected final void onStateChanged(ILoadingLayout.State curState, ILoadingLayout.State oldState) {
		super.onStateChanged(curState, oldState);
	}

	@Override
	protected final void onReset() {
		resetAnimations();
		hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
	}

	@Override
	protected final void onReleaseToRefresh() {
		hintTextView.setText(R.string.pull_to_refresh_header_hint_ready);
	}

	@Override
	protected final void onPullToRefresh() {
		hintTextView.setText(R.string.pull_to_refresh_header_hint_normal);
	}

	@Override
	protected final void onRefreshing() {
		// Pieces go back to their corners first, so the animations start from fixed positions.
		resetAnimations();
		findViewById(R.id.loading).startAnimation(rotateAnimation);
		findViewById(R.id.logo_loading_1).startAnimation(move1Animation);
		findViewById(R.id.logo_loading_2).startAnimation(move2Animation);
		findViewById(R.id.logo_loading_3).startAnimation(move3Animation);
		findViewById(R.id.logo_loading_4).startAnimation(move4Animation);
		hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
	}

	/**
	 * Corner positions the pieces return to, filled in by resetAnimations before each use.
	 */
	private float logo1X = 0, logo1Y, logo2X, logo2Y, logo3X, logo3Y, logo4X, logo4Y;

	@Override
	public final void onPull(float scaleOfLayout) {
		// Resetting on every frame makes offsets absolute from the corners instead of adding to
		// the previous frame.
		resetAnimations();
		// 180 degrees per unit of pull: 0.5 gives 90, 2 gives 360.
		findViewById(R.id.loading).setRotation(180 * scaleOfLayout);
		// Pieces move only for scales above 0.5 and up to 4; otherwise they stay on the corners
		// just set.
		if (scaleOfLayout <= 4 && scaleOfLayout > 0.5) {
			// 20 px of travel per 1.5 of scale past 0.5: scale 2 gives 20, scale 4 about 46.7.
			float offset = (scaleOfLayout - 0.5f) / 1.5f * 20;
			// Each piece moves diagonally inward: top-left adds to X and Y, top-right subtracts X,
			// bottom-left subtracts Y, bottom-right subtracts both.
			findViewById(R.id.logo_loading_1).setX(logo1X + offset);
			findViewById(R.id.logo_loading_1).setY(logo1Y + offset);
			findViewById(R.id.logo_loading_2).setX(logo2X - offset);
			findViewById(R.id.logo_loading_2).setY(logo2Y + offset);
			findViewById(R.id.logo_loading_3).setX(logo3X + offset);
			findViewById(R.id.logo_loading_3).setY(logo3Y - offset);
			findViewById(R.id.logo_loading_4).setX(logo4X - offset);
			findViewById(R.id.logo_loading_4).setY(logo4Y - offset);
		}
	}

	private void resetAnimations() {
		logo1X = 0;
		logo1Y = 0;
		// The corners of a square whose side is loading_wh: piece 1 top-left, 2 top-right, 3
		// bottom-left, 4 bottom-right.
		logo2X = getResources().getDimension(R.dimen.loading_wh);
		logo2Y = 0;
		logo3X = 0;
		logo3Y = getResources().getDimension(R.dimen.loading_wh);
		logo4X = getResources().getDimension(R.dimen.loading_wh);
		logo4Y = getResources().getDimension(R.dimen.loading_wh);

		findViewById(R.id.logo_loading_1).setX(logo1X);
		findViewById(R.id.logo_loading_1).setY(logo1Y);
		findViewById(R.id.logo_loading_2).setX(logo2X);
		findViewById(R.id.logo_loading_2).setY(logo2Y);
		findViewById(R.id.logo_loading_3).setX(logo3X);
		findViewById(R.id.logo_loading_3).setY(logo3Y);
		findViewById(R.id.logo_loading_4).setX(logo4X);
		findViewById(R.id.logo_loading_4).setY(logo4Y);

		// Stops the refresh animations so that a pull or reset frame shows the static positions.
		findViewById(R.id.loading).clearAnimation();
		findViewById(R.id.logo_loading_1).clearAnimation();
		findViewById(R.id.logo_loading_2).clearAnimation();
		findViewById(R.id.logo_loading_3).clearAnimation();
		findViewById(R.id.logo_loading_4).clearAnimation();
	}

	// 移除时复位图标位置并停止动画
	@Override
	protected void onDetachedFromWindow() {
		resetAnimations();
		super.onDetachedFromWindow();
	}

	@Override
	public void setNoMore(int c) {

	}

	@Override
	public void setRefreshTextColor(int color) {
		super.setRefreshTextColor(color);
		// Applies the color to all three texts, on top of whatever the superclass sets.
		hintTextView.setTextColor(color);
		timeTextView.setTextColor(color);
		lastUpdateTextView.setTextColor(color);
	}
}
