/*
 * Shows and hides a loading overlay inside an activity's layout: while the overlay is visible, one
 * view spins and four others each play their own move animation. Views are looked up by id on
 * every call, so the activity's current layout must contain all six ids before show or hide is
 * used.
 */
package com.nortator.course.wedgit;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import com.nortator.course.CourseResources;

public final class LoadingIndicator {
    private Activity activity;
    /**
     * The five animations are loaded on the first show and reused on later ones, so they are kept
     * across show and hide cycles.
     */
    private Animation rotateAnimation;
    private Animation move1Animation;
    private Animation move2Animation;
    private Animation move3Animation;
    private Animation move4Animation;

    public LoadingIndicator(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        // Calling hide first clears any running animations, so calling show while already showing
        // starts again from a cleared state.
        this.hide();

        this.activity.findViewById(CourseResources.Id.lay_loading).setVisibility(View.VISIBLE);
        if (rotateAnimation == null) {
            rotateAnimation = AnimationUtils.loadAnimation(this.activity, CourseResources.Anim.load_rote);
            // A linear interpolator keeps the spin at a constant speed, with no easing at the
            // start or end of each turn.
            LinearInterpolator interpolator = new LinearInterpolator();
            rotateAnimation.setInterpolator(interpolator);
        }
        this.activity.findViewById(CourseResources.Id.loading).startAnimation(rotateAnimation);

        if (move1Animation==null) {
            move1Animation = AnimationUtils.loadAnimation(this.activity, CourseResources.Anim.load_move1);
        }

        if (move2Animation==null) {
            move2Animation = AnimationUtils.loadAnimation(this.activity, CourseResources.Anim.load_move2);
        }

        if (move3Animation==null) {
            move3Animation = AnimationUtils.loadAnimation(this.activity, CourseResources.Anim.load_move3);
        }

        if (move4Animation==null) {
            move4Animation = AnimationUtils.loadAnimation(this.activity, CourseResources.Anim.load_move4);
        }

        this.activity.findViewById(CourseResources.Id.logo_loading_1).startAnimation(move1Animation);


        this.activity.findViewById(CourseResources.Id.logo_loading_2).startAnimation(move2Animation);


        this.activity.findViewById(CourseResources.Id.logo_loading_3).startAnimation(move3Animation);


        this.activity.findViewById(CourseResources.Id.logo_loading_4).startAnimation(move4Animation);

    }

    /**
     * Uses GONE so the overlay takes no layout space, and stops all five animations; the loaded
     * Animation objects stay cached for the next show.
     */
    public void hide() {
        this.activity.findViewById(CourseResources.Id.lay_loading).setVisibility(View.GONE);
        this.activity.findViewById(CourseResources.Id.loading).clearAnimation();
        this.activity.findViewById(CourseResources.Id.logo_loading_1).clearAnimation();
        this.activity.findViewById(CourseResources.Id.logo_loading_2).clearAnimation();
        this.activity.findViewById(CourseResources.Id.logo_loading_3).clearAnimation();
        this.activity.findViewById(CourseResources.Id.logo_loading_4).clearAnimation();
    }
}
