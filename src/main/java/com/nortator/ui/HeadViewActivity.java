/*
 * Opens a full-width view of a user's avatar, reached through a shared-element transition from
 * another screen's image. startWithTransition puts the user name in the intent and names the
 * shared view with a string resource; onCreate sizes the image view and loads the avatar with
 * Glide. A tap anywhere on the root layout plays the transition back as the activity closes.
 */
package com.nortator.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.res.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nortator.basic.BaseActivity;
import com.nortator.util.AppUtils;
import com.statusbar.util.StatusBarUtil;

public class HeadViewActivity extends BaseActivity implements View.OnClickListener {
    private ImageView headImage;
    private LinearLayout rootLayout;
    private String userName;
    private Bitmap headBitmap;

    /**
     * The transition name comes from R.string.transition_head_img, so the target image in
     * activity_head_view must use the same name for the animation to match.
     */
    public static void startWithTransition(Activity activity, View startView, String userName) {
        Intent intent = new Intent(activity, HeadViewActivity.class);
        intent.putExtra("user_name", userName);
        ActivityCompat.startActivity(activity, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(activity, startView,
                        activity.getResources().getString(R.string.transition_head_img)).toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_view);
        headImage = (ImageView)findViewById(R.id.img_head);
        rootLayout = (LinearLayout)findViewById(R.id.lay_root);
        rootLayout.setOnClickListener(this);

        userName = getIntent().getStringExtra("user_name");
        // The view spans the full screen width and takes its height from the hdview_size
        // dimension, whatever the image's own aspect ratio.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams layoutParams = headImage.getLayoutParams();
        layoutParams.width = screenWidth;
        layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.hdview_size);
        headImage.setLayoutParams(layoutParams);

        // dontAnimate stops Glide's own fade so only the transition animates; the placeholder
        // shows while the avatar loads or when it fails.
        Glide.with(this)
                .load(AppUtils.getAvatarUrl(userName, true))
                .placeholder(R.drawable.po_default_112)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(headImage);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setColor(this, Color.BLACK);
    }

    @Override
    public void onClick(View v) {
        if(v == rootLayout) {
            // Closing through finishAfterTransition plays the shared-element animation back to the
            // view that started it.
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(headBitmap != null) {
            headBitmap.recycle();
        }
    }
}
