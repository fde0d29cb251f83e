/*
 * Builds a fixed-height title bar with three parts: a back control at the left that finishes the
 * host Activity, a centred title, and at the right a spinning loading icon followed by a
 * save-status text. showSaving shows the icon and starts a rotate animation. When that animation
 * ends, its listener calls showSaved, which hides the icon and shows when the save happened. Both
 * save methods pick their display by AppInstance.isInitialized(). Apart from getViewGroup, which
 * returns the bar itself, the WorkItemView methods do nothing or return null.
 */
package com.nortator.app.workreport.layout;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortator.app.workreport.WorkReportResourceIds.AnimRes;
import com.nortator.app.workreport.WorkReportResourceIds.ColorRes;
import com.nortator.app.workreport.WorkReportResourceIds.DimenIds;
import com.nortator.app.workreport.WorkReportResourceIds.Drawable2;
import com.nortator.app.workreport.WorkReportResourceIds.StringIds;
import com.nortator.app.workreport.model.RelyItem;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.util.DateUtil;
import com.nortator.baselib.util.DensityUtil;

import java.util.ArrayList;
import java.util.Observable;

/**
 * 页面标题
 */
public final class TitleBar extends FrameLayout implements View.OnClickListener, WorkItemView {
    /**
     * Public so callers can change the title, the status text and the back button directly.
     */
    public TextView titleView;
    public TextView saveStatusView;
    public TextView backButton;
    /**
     * Kept for onClick, which casts it to Activity, and for the string lookup in showSaved.
     */
    private Context context;
    private ImageView loadingIcon;
    private Animation rotateAnimation;
    /**
     * Only onAnimationEnd does anything: the end of a saving spin switches the bar to the saved
     * state.
     */
    public Animation.AnimationListener animationListener = new Animation.AnimationListener() {

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            showSaved();
        }
    };

    public TitleBar(Context context) {
        super(context);
        this.context = context;
        // Full width, title_height tall, with background colour C1.
        this.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            getResources().getDimensionPixelSize(DimenIds.title_height)));
        this.setBackgroundColor(getResources().getColor(ColorRes.C1));

        // The back control is a TextView with a left arrow drawable. Bounds are set because
        // setCompoundDrawables draws nothing without them.
        backButton = new TextView(context);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        backButton.setLayoutParams(lp);
        backButton.setGravity(Gravity.CENTER_VERTICAL);
        backButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenIds.titlebar_font_size));
        backButton.setTextColor(getResources().getColor(ColorRes.title_textcolor));
        Drawable drawable = getResources().getDrawable(Drawable2.icon_arrow_left);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        backButton.setCompoundDrawables(drawable, null, null, null);
        backButton.setPadding(getResources().getDimensionPixelOffset(DimenIds.default_margin), 0,
            getResources().getDimensionPixelOffset(DimenIds.default_margin), 0);
        backButton.setOnClickListener(this);
        this.addView(backButton);

        // Centred in the bar by its layout gravity and within itself by its text gravity. It also
        // registers for clicks, but onClick acts only on the back button.
        titleView = new TextView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleView.setLayoutParams(params);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenIds.titlebar_font_size));
        titleView.setTextColor(getResources().getColor(ColorRes.title_textcolor));
        titleView.setOnClickListener(this);
        this.addView(titleView);

        // A right-aligned horizontal group in which the spinning icon sits to the left of the
        // status text.
        LinearLayout statusContainer = new LinearLayout(context);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        flp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        statusContainer.setLayoutParams(flp);
        statusContainer.setOrientation(LinearLayout.HORIZONTAL);
        statusContainer.setGravity(Gravity.CENTER);
        // The icon is an F4-sized square. It starts INVISIBLE rather than GONE, so it keeps its
        // space and the status text does not shift when it appears.
        loadingIcon = new ImageView(context);
        LinearLayout.LayoutParams llps = new LinearLayout.LayoutParams(
            getResources().getDimensionPixelSize(DimenIds.F4),
            getResources().getDimensionPixelSize(DimenIds.F4));
        llps.gravity = Gravity.CENTER_VERTICAL;
        llps.rightMargin = getResources().getDimensionPixelOffset(DimenIds.default_margin);
        loadingIcon.setLayoutParams(llps);
        loadingIcon.setImageResource(Drawable2.xsearch_loading);
        loadingIcon.setVisibility(INVISIBLE);
        statusContainer.addView(loadingIcon);

        saveStatusView = new TextView(context);
        FrameLayout.LayoutParams rlps = new FrameLayout.LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.MATCH_PARENT);
        rlps.gravity = Gravity.CENTER_VERTICAL;
        saveStatusView.setGravity(Gravity.CENTER_VERTICAL);
        saveStatusView.setLayoutParams(rlps);
        saveStatusView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenIds.F4));
        saveStatusView.setTextColor(Color.WHITE);
        saveStatusView.setPadding(DensityUtil.dp2px(context, 5.0F), 0, getResources().getDimensionPixelOffset(DimenIds.default_margin), 0);
        statusContainer.addView(saveStatusView);
        this.addView(statusContainer);
        this.setOnTouchListener(new ConsumeTouchListener());

        // The linear interpolator keeps the spin at a steady speed. The listener ties the
        // animation's end to showSaved.
        rotateAnimation = AnimationUtils.loadAnimation(context, AnimRes.anim_round_rotate);
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);
        rotateAnimation.setAnimationListener(animationListener);
    }

    /**
     * Null is ignored, so the previous title stays in place.
     */
    public void setTitle(String str) {
        if (str != null) {
            titleView.setText(str);
        }
    }

    /**
     * Only the back button acts, by finishing the host. The Context passed to the constructor must
     * therefore be an Activity, or this cast throws.
     */
    @Override
    public void onClick(View v) {
        if (v == backButton) {
            ((Activity) context).finish();
        }
    }

    /**
     * Writes the status text on the right; this is the same view that showSaving and showSaved
     * overwrite.
     */
    public void setTv_left(String str) {
        saveStatusView.setText(str);
    }

    /**
     * Takes no rules; with the other empty WorkItemView methods below, the bar holds no value and
     * reports no error.
     */
    @Override
    public void setRely(ArrayList<RelyItem> ruleList) {
    }

    @Override
    public void setValue(String value) {
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public ViewGroup getViewGroup() {
        return this;
    }

    @Override
    public void showError() {
    }

    public void setUserVisibleType(String type) {
    }

    public void setUnit(String unit) {
    }

    public void setHint(String hint) {
    }

    @Override
    public String getErrorToastStr() {
        return null;
    }

    @Override
    public void update(Observable observable, Object data) {

    }

    /**
     * Starts the spin and shows the icon. The getInstance result is unused, and the branch depends
     * only on isInitialized(). When it is true, the status text is hidden and its drawables
     * cleared; otherwise the text shows the saving message.
     */
    public void showSaving() {
        if (rotateAnimation != null) {
            loadingIcon.startAnimation(rotateAnimation);
        }
        loadingIcon.setVisibility(VISIBLE);
        AppInstance.getInstance();
        if (AppInstance.isInitialized()) {
            saveStatusView.setVisibility(View.GONE);
            saveStatusView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            saveStatusView.setText("正在保存");
        }
    }

    /**
     * Runs from the animation listener or when called directly. It hides the spinner. When
     * AppInstance is initialized, the status shows the current time text with the preservation
     * icon at 10px padding; otherwise it shows the saved string followed by that time.
     */
    public void showSaved() {
        loadingIcon.setVisibility(INVISIBLE);
        AppInstance.getInstance();
        if (AppInstance.isInitialized()) {
            saveStatusView.setVisibility(View.VISIBLE);
            saveStatusView.setText(DateUtil.getCurrentTimeText());
            Drawable drawable = getContext().getResources().getDrawable(Drawable2.ic_bars_preservation);
            saveStatusView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            saveStatusView.setCompoundDrawablePadding(10);
        } else {
            saveStatusView.setText(context.getResources().getString(StringIds.str_operation_saved) + DateUtil.getCurrentTimeText());
        }
    }
}
