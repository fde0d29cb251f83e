/*
 * A modal loading dialog that centres itself and ignores outside touches and back presses by
 * default. It shows a message under a spinner and four logo pieces. The layout is set in onCreate,
 * so setMessage only works once the dialog has been created. Each setMessage call loads fresh
 * animations and restarts them. Detaching the window stops the animations, and setCancelOnBack
 * lets the back key close the dialog.
 */
package com.nortator.uicomp.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import com.nortator.uicomp.R;

public class LoadingDialog extends Dialog {

    private TextView messageView;
    private Animation rotateAnimation;
    private Animation move1Animation;
    private Animation move2Animation;
    private Animation move3Animation;
    private Animation move4Animation;
    private Context context;
    private boolean cancelOnBack = false;

    /**
     * Cancelable is turned off here, so a back press alone does nothing until
     * setCancelOnBack(true) has been called.
     */
    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        getWindow().getAttributes().gravity = Gravity.CENTER;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loadingprogress);
        messageView = (TextView) findViewById(R.id.dialog_loading_msg);
    }

    /**
     * Returns this so calls can be chained, for example right after show(); messageView is still
     * null before onCreate runs.
     */
    public final LoadingDialog setMessage(int resourceId) {
        startAnimations();
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(resourceId);
        return this;
    }

    public final LoadingDialog setMessage(String value) {
        startAnimations();
        messageView.setVisibility(View.VISIBLE);
        messageView.setText(value);
        return this;
    }

    /**
     * Loads new Animation objects on each call and replaces the stored ones, so repeated
     * setMessage calls restart the spinner rotation and the four movement animations from the
     * beginning; the linear interpolator keeps the rotation at a constant speed.
     */
    private void startAnimations() {
        rotateAnimation = AnimationUtils.loadAnimation(this.context, R.anim.load_rote);
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        rotateAnimation.setInterpolator(linearInterpolator);
        findViewById(R.id.loading).startAnimation(rotateAnimation);
        move1Animation = AnimationUtils.loadAnimation(this.context, R.anim.load_move1);
        move2Animation = AnimationUtils.loadAnimation(this.context, R.anim.load_move2);
        move3Animation = AnimationUtils.loadAnimation(this.context, R.anim.load_move3);
        move4Animation = AnimationUtils.loadAnimation(this.context, R.anim.load_move4);
        findViewById(R.id.logo_loading_1).startAnimation(move1Animation);
        findViewById(R.id.logo_loading_2).startAnimation(move2Animation);
        findViewById(R.id.logo_loading_3).startAnimation(move3Animation);
        findViewById(R.id.logo_loading_4).startAnimation(move4Animation);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        findViewById(R.id.loading).clearAnimation();
        findViewById(R.id.logo_loading_1).clearAnimation();
        findViewById(R.id.logo_loading_2).clearAnimation();
        findViewById(R.id.logo_loading_3).clearAnimation();
        findViewById(R.id.logo_loading_4).clearAnimation();
    }

    public final void setCancelOnBack(boolean cancelOnBack) {
        this.cancelOnBack = cancelOnBack;
    }

    /**
     * Dialog's own back handling only cancels when the dialog is cancelable, which the constructor
     * turned off, so the dismiss below is what closes it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (this.cancelOnBack) {
            dismiss();
        }
    }
}
