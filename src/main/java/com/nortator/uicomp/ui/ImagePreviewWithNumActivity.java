/*
 * Shows a swipeable full-screen gallery of image URLs, with the title bar showing the current
 * position out of the total. launch packs the URL list and starting index into the intent, and
 * onCreate reads them back, ending the activity if the list is missing. Page changes update
 * currentPos and redraw the position title. Tapping a photo toggles the title bar.
 */
package com.nortator.uicomp.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.nortator.basic.BaseActivity;
import com.nortator.uicomp.R;
import com.nortator.uicomp.gallery.PhotoPagerAdapter;
import com.nortator.uicomp.widget.ViewPagerFixedPhotoView;

import java.util.ArrayList;

/**
 * 图片画廊
 */
public class ImagePreviewWithNumActivity extends BaseActivity implements PhotoPagerAdapter.OnPhotoTapListener {
    private TextView backView, titleText, rightText;
    private ViewPagerFixedPhotoView viewPager;
    private View  titleLayout;
    int currentPos;
    ArrayList<String> picUrls;
    PhotoPagerAdapter adapter;


    /**
     * The extra keys must match the ones onCreate reads, or the activity finishes at once for lack
     * of URLs.
     */
    public static void launch(Context context, ArrayList<String> picUrls, int index) {
        Intent intent = new Intent(context, ImagePreviewWithNumActivity.class);
        intent.putStringArrayListExtra("extra_picsarray", picUrls);
        intent.putExtra("extra_current_pos", index);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picUrls = getIntent().getStringArrayListExtra("extra_picsarray");
        // Without the URL list the activity ends before any layout is set.
        if (picUrls == null) {
            finish();
            return;
        }
        currentPos = getIntent().getIntExtra("extra_current_pos", 0);

        setContentView(R.layout.activity_image_preview);
        titleLayout = findViewById(R.id.lay_title);
        backView = (TextView) findViewById(R.id.tv_left);
        backView.setOnClickListener(v -> finish());
        titleText = (TextView) findViewById(R.id.tv_middle);
        rightText = (TextView) findViewById(R.id.tv_right);

        viewPager = (ViewPagerFixedPhotoView) findViewById(R.id.viewpager_image);
        adapter = new PhotoPagerAdapter(ImagePreviewWithNumActivity.this, picUrls);
        adapter.setListener(this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPos);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPos = position;
                // The position shown is 1-based: for currentPos 2 of five images, the format
                // string receives 3 and 5.
                titleText.setText(getString(R.string.str_common_numberindex, currentPos + 1, picUrls.size()));
            }
        });
        // Sets the title for the starting page, because the listener added above fires only on
        // later page changes.
        titleText.setText(getString(R.string.str_common_numberindex, currentPos + 1, picUrls.size()));

    }

    /**
     * Called by the adapter on a photo tap; it hides or shows the title bar with a slide
     * animation.
     */
    @Override
    public void onTap() {
        //隐藏或显示标题栏
        if (titleLayout.getVisibility() == View.VISIBLE) {
            titleLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.toptitle_out));
            titleLayout.setVisibility(View.GONE);
        } else {
            titleLayout.setAnimation(AnimationUtils.loadAnimation(this, R.anim.toptitle_in));
            titleLayout.setVisibility(View.VISIBLE);
        }
    }
}
