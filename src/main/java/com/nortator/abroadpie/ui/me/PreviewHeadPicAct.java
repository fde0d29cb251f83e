/*
 * Full-screen avatar viewer that also lets the user replace the picture. onCreate loads the big
 * URL into a zoomable PhotoView, but only when it is an HTTP URL, and configures the shared
 * ImagePicker singleton for one cropped square pick. A tap on the photo toggles the title bar, and
 * the right button opens a dialog whose choices start the picker with request 17. onActivityResult
 * hands the picked path to the crop screen with request 3. When cropping returns, it reloads the
 * user's avatar URL into the view, using the cropped file as the placeholder when that file
 * exists.
 */
package com.nortator.abroadpie.ui.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.nortator.abroadpie.R;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.common.ActivityCutPictureAty;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.FileAccessor;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PreviewHeadPicAct extends  BaseActivity implements View.OnClickListener, OnPhotoTapListener {

    /**
     * Hidden or shown with a slide animation on each photo tap.
     */
    private View titleBar;

    private PhotoView photoView;

    private TextView tvLeft;
    private TextView tvRight;

    /**
     * Created on the first right-button click and reused afterwards.
     */
    private SelectDialog pickerDialog;//头像选择弹窗

    public static void start(Context context,String bigUrl){
        Intent intent = new Intent(context,PreviewHeadPicAct.class);
        intent.putExtra("extra_big_url",bigUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_head_preview);
        titleBar = findViewById(R.id.title);
        tvLeft = (TextView) findViewById(R.id.tv_left);
        tvLeft.setOnClickListener(this);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvRight.setOnClickListener(this);
        photoView = (PhotoView) findViewById(R.id.photeview);
        photoView.setOnPhotoTapListener(this);

        // Any other value leaves the view without an image, since no placeholder is set in that
        // case.
        if (AppUtils.isHttpUrl(getIntent().getStringExtra("extra_big_url"))){
            Glide.with(getApplicationContext())
                    .load(getIntent().getStringExtra("extra_big_url"))
                    .placeholder(R.drawable.photo_blank)
                    .error(R.drawable.photo_blank)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(photoView);
        }

        //头像选择器配置，裁剪框宽高取屏幕宽度
        ImagePicker imagePicker = ImagePicker.getInstance();
        // ImagePicker is a process-wide singleton, so these settings stay in effect after this
        // screen closes. Picker thumbnails load through Glide.
        imagePicker.setImageLoader((activity, path, imageView) -> Glide.with(activity).load(path).into(imageView));
        imagePicker.setSaveRectangle(true);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(1);
        // Output width and height both equal the screen width, so a 1080-pixel-wide screen yields
        // a 1080 by 1080 crop.
        imagePicker.setOutPutX(DensityUtil.getScreenWidth(this));
        imagePicker.setOutPutY(DensityUtil.getScreenWidth(this));
    }

    @Override
    public void onPhotoTap(ImageView view, float x, float y) {
        // The current visibility decides the direction. Visible slides out and becomes GONE;
        // anything else slides in and becomes VISIBLE.
        if (titleBar.getVisibility()==View.VISIBLE){
            titleBar.setAnimation(AnimationUtils.loadAnimation(this,R.anim.toptitle_out));
            titleBar.setVisibility(View.GONE);
        }else {
            titleBar.setAnimation(AnimationUtils.loadAnimation(this,R.anim.toptitle_in));
            titleBar.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        if (view==tvLeft){
            finish();
        }else if (view==tvRight){
            if (pickerDialog==null) {
                List<String> pickerList = new ArrayList<>();
                pickerList.add(getResources().getString(R.string.str_take_picture));
                pickerList.add(getResources().getString(R.string.str_obtain_from_album));
                SelectDialog.OnItemSelectListener listener = new SelectDialog.OnItemSelectListener() {
                    @Override
                    public void onItemSelect(int position) {
                        // Position 0 adds the TAKE extra to the grid intent; position 1 opens the
                        // grid without it. Both use request 17, and other positions do nothing.
                        if (position == 0) {
                            ImagePicker.getInstance().setSelectLimit(1);
                            Intent intent = new Intent(PreviewHeadPicAct.this, ImageGridActivity.class);
                            intent.putExtra("TAKE", true);
                            startActivityForResult(intent, 17);
                        } else if (1 == position) {
                            ImagePicker.getInstance().setSelectLimit(1);
                            Intent intent = new Intent(PreviewHeadPicAct.this, ImageGridActivity.class);
                            startActivityForResult(intent, 17);
                        }
                    }
                };
                pickerDialog = new SelectDialog(this,R.style.transparentFrameWindowStyle,listener,pickerList);
                pickerDialog.setColors(getResources().getColor(R.color.color_notification));
            }
            pickerDialog.show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 17 is the picker result and leads to cropping with request 3. A RESULT_OK
        // with request 3 means cropping finished.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 17) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                // Only the first item is read, which matches the selection limit of one.
                String resultPath = images.get(0).path;
                Intent intent = new Intent(this, ActivityCutPictureAty.class);
                intent.putExtra("intent_filepath", resultPath);
                startActivityForResult(intent, 3);
            }
        } else if (resultCode == RESULT_OK && 3 == requestCode) {
            // The cropped file is looked up by user id. When it exists, its bitmap replaces
            // photo_blank as the placeholder, because Glide keeps the later placeholder call, so
            // the new picture shows while the avatar URL loads.
            File headPicFile = FileAccessor.getCutHeadPicPath(AppSession.getInstance().getUserId());
            if (headPicFile != null && headPicFile.exists()) {
                Bitmap bm = BitmapFactory.decodeFile(headPicFile.getPath());
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bm);
                Glide.with(this).load(AppUtils.getAvatarUrl(AppSession.getInstance().getUsername(), true))
                        .placeholder(R.drawable.photo_blank)
                        .placeholder(drawable)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(photoView);
            } else {
                // Without a cropped file, the avatar URL loads with photo_blank as both the
                // placeholder and the error image.
                Glide.with(this).load(AppUtils.getAvatarUrl(AppSession.getInstance().getUsername(), true))
                        .placeholder(R.drawable.photo_blank)
                        .error(R.drawable.photo_blank)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(photoView);
            }
        }
    }


}
