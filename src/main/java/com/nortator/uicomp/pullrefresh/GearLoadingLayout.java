/*
 * Inflates a header with a hint, a last-update caption and time, and a gear view, then turns each
 * pull state into a hint text and a gear motion. While the user pulls, onPull sets the gear's
 * rotation straight from the pulled share, one full turn per header height. On refreshing, a
 * rotation animation starts on the gear, and reset or a new pull clears it. The lookups in the
 * constructor work because the LoadingLayout constructor has already called createHeaderView.
 */
package com.nortator.uicomp.pullrefresh;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import com.nortator.uicomp.R;

/**
 * Header with one gear-like ring that turns with the pull and spins while refreshing.
 */
public class GearLoadingLayout extends LoadingLayout {
	private TextView hintTextView;
	private TextView lastUpdateTextView;
	private TextView timeTextView;
	private View gearView;
	private Animation rotateAnimation;

	public GearLoadingLayout(Context context) {
		super(context);
		hintTextView = (TextView) findViewById(R.id.pull_to_refresh_header_hint_textview);
		timeTextView = (TextView) findViewById(R.id.pull_to_refresh_header_time);
		lastUpdateTextView = (TextView) findViewById(R.id.pull_to_refresh_last_update_time_text);
		gearView = findViewById(R.id.loading);
		// Linear interpolation keeps the spin at a constant speed instead of easing in and out.
		rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.load_rote);
		rotateAnimation.setInterpolator(new LinearInterpolator());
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
		// Fixed 70 dp, e.g. 210 px at density 3.0, independent of what was inflated.
		return (int) (70 * getResources().getDisplayMetrics().density);
	}

	@Override
	protected final void onReset() {
		gearView.clearAnimation();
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
		gearView.startAnimation(rotateAnimation);
		hintTextView.setText(R.string.pull_to_refresh_header_hint_loading);
	}

	@Override
	public final void onPull(float scaleOfLayout) {
		// Stops any running spin so the pull-driven angle shows; e.g. a scale of 0.5 turns the
		// gear 180 degrees.
		gearView.clearAnimation();
		gearView.setRotation(360 * scaleOfLayout);
	}
}
