/*
 * Shows a stepped indicator built on a 10000-unit SeekBar the user cannot drag, with a row of
 * equal-width labels, one per step. setStep clamps the step to maxStep and animates the bar to the
 * center of that step's segment. setMax and setTextIndicatorStr rebuild the label row so labels
 * stay aligned with the segments.
 */
package com.nortator.uicomp.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nortator.uicomp.R;

public class IndicatorSeekBar extends LinearLayout {

    private int step;
    private String[] textIndicators = {"1", "2", "3", "4", "5", "X2"};
    private SeekBar seekBar;
    private LinearLayout textIndicatorLayout;
    private ImageView tipView;
    private int maxStep = 6;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflate(context, R.layout.progress_sign, this);
        textIndicatorLayout = (LinearLayout) getChildAt(0).findViewById(R.id.layout_text_indicator);
        seekBar = (SeekBar) getChildAt(0).findViewById(R.id.seekbar_process);
        tipView = (ImageView) getChildAt(0).findViewById(R.id.iv_last_tips);
        // A large range keeps the per-step centers precise after integer division.
        seekBar.setMax(10000);
        //手动position时取消seekbar的padding
        seekBar.setPadding(0, 0, 0, 0);
        //重要：和listView等键盘事件一样，需要重写onTouch强行消灭seekbar本身的操作
        seekBar.setOnTouchListener((v, event) -> true);

        //文字指示器
        rebuildTextIndicators();

        //初始化
        setStep(1);
    }

    public void setTextIndicatorStr(String[] textIndicators) {
        this.textIndicators = textIndicators;
        rebuildTextIndicators();
    }

    public void setMax(int step) {
        // Does not move the bar; the current step keeps its old progress until setStep is called
        // again.
        this.maxStep = step;
        rebuildTextIndicators();
    }

    private void rebuildTextIndicators() {
        textIndicatorLayout.removeAllViews();
        // Zero width with weight 1 splits the row into maxStep equal cells, matching the segments
        // the bar is divided into. All labels share this one params object.
        LinearLayout.LayoutParams textParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.weight = 1;
        for (int i = 0; i < maxStep; i++) {
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(textParams);
            textView.setTextColor(0xffffffff);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // Labels beyond maxStep are dropped, and steps without a label get an empty cell.
            if (i < textIndicators.length) {
                textView.setText(textIndicators[i]);
            }
            textIndicatorLayout.addView(textView);
        }
    }

    public void setTipVisibility(int visibility) {
        tipView.setVisibility(visibility);
    }

    public void setTextIndicatorVisibility(int visibility) {
        textIndicatorLayout.setVisibility(visibility);
    }

    public void setStep(int step) {
        // The field starts at 0, so the constructor's setStep(1) animates from progress 0. The
        // check runs before clamping, so a value above maxStep is re-animated on each call.
        if (step == getStep()) {
            return;
        }
        this.step = step;
        if (this.step > maxStep) {
            this.step = maxStep;
        }
        // Center of the step's segment: with maxStep 6 the half length is 833, so step 1 gives 833
        // and step 6 gives 9163.
        int progress = getHalfIndicatorLength() * (2 * this.step - 1);
        // Animates over 200 ms from wherever the bar currently is.
        ValueAnimator va = ValueAnimator.ofInt(seekBar.getProgress(), progress);
        va.setDuration(200);
        va.addUpdateListener(this::updateProgress);
        va.start();
    }

    private void updateProgress(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        seekBar.setProgress(value);
    }

    public int getStep() {
        return step;
    }

    public void setProgressDrawable(Drawable drawable) {
        seekBar.setProgressDrawable(drawable);
    }

    public void setThumb(Drawable drawable) {
        seekBar.setThumb(drawable);
    }

    private int getHalfIndicatorLength() {
        return (int) (10000 / (2.0 * maxStep));
    }
}
