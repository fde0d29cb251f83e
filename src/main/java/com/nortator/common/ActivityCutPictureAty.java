/*
 * Lets the user crop a picture to a fixed aspect ratio, then either returns the saved crop to the
 * caller or uploads it as the user's avatar. onCreate reads the source path, target path and ratio
 * from the intent. A remote source is first downloaded to a cache file, and loadPicture decodes a
 * downsampled, EXIF-rotated bitmap into the shared bitmap field. Once a bitmap and a laid-out
 * image view both exist, a CutView overlay is added; its onReady fits the bitmap through the
 * shared matrix, which onTouch then edits for dragging and pinch zoom. On save, onClick crops the
 * captured window under the cut frame, writes it as JPEG with saveBitmap, and finishes or uploads.
 */
package com.nortator.common;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.ExifInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.res.R;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.StorageUtils;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.event.LogoutEvent;
import com.nortator.uicomp.widget.LoadingDialog;
import com.nortator.wedgit.CutView;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.FileUploadManager;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.FileDownloadSampleListener;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityCutPictureAty extends com.nortator.basic.BaseActivity
        implements
        View.OnClickListener,
        View.OnTouchListener {
    private static final String TAG = "ActivityCutPictureAty";

    /**
     * Cache file that a remote picture is downloaded into; it is deleted before each download, and
     * its path then replaces filePath.
     */
    private File tempFile = StorageUtils.getCacheFile("crop_temp.jpg", "EZVIZPIZ");

    ImageView imageView;
    TextView tvLeft;
    TextView tvMiddle;
    TextView tvRight;
    FrameLayout rootLayout;
    FrameLayout titleLayout;
    LoadingDialog dialog;

    /**
     * Current image transform, shared by the fitting in onReady, by onTouch and by setImageMatrix;
     * savedMatrix holds a snapshot of it taken when a gesture starts.
     */
    Matrix matrix = new Matrix();
    private Matrix savedMatrix = new Matrix();

    // 动作标志：无
    private static final int NONE = 0;
    // 动作标志：拖动
    private static final int DRAG = 1;
    // 动作标志：缩放
    private static final int ZOOM = 2;
    /**
     * Gesture state set by onTouch: DRAG after one finger goes down, ZOOM once a second finger
     * lands more than 10 px away, and NONE after any finger lifts.
     */
    private int mode = NONE;

    // 记录开始触摸坐标
    private PointF startPoint = new PointF();
    // 记录两指中点
    private PointF midPoint = new PointF();
    /**
     * Finger spacing at the start of a zoom; the zoom factor is the current spacing divided by
     * this value.
     */
    private float oldDist = 1f;

    private String filePath;

    /**
     * When non-empty, the crop is written here and returned to the caller; when empty, the crop is
     * saved under a per-user path and uploaded.
     */
    private String targetPath;
    Bitmap bitmap;
    CutView cutView;
    public int screenWidth = 0;
    public int screenHeight = 0;
    /**
     * Width divided by height of the cut frame, from the mRatio extra with 1.0 as the default; for
     * example, a 1080 px wide frame with ratio 1.5 gets a height of 720 px.
     */
    double ratio;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_cut_image);
        rootLayout = (FrameLayout) findViewById(R.id.lay_root_crop);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // filePath must be present in the intent, because the startsWith check below dereferences
        // it.
        filePath = getIntent().getStringExtra("intent_filepath");
        targetPath = getIntent().getStringExtra("targetPath");
        ratio = getIntent().getDoubleExtra("mRatio", 1.00);
        // Remote pictures are downloaded first, so the bitmap is still null when the layout
        // listener runs. That listener then builds only the title bar, and the download completion
        // callback builds the cut frame instead.
        if (filePath.startsWith("http://") || filePath.startsWith("https://")) {
            // A leftover file from an earlier crop is removed so the download writes a fresh copy.
            if (tempFile.exists()) {
                tempFile.delete();
            }
            showLoading(true);
            FileDownloader.getImpl();
            FileDownloader.getImpl().create(filePath).setPath(tempFile.getAbsolutePath())
                    .setListener(new FileDownloadSampleListener() {
                        @Override
                        protected void completed(final BaseDownloadTask task) {
                            dismissLoading();
                            // Point filePath at the downloaded copy so loadPicture decodes it like
                            // a local picture.
                            filePath = tempFile.getAbsolutePath();
                            loadPicture();
                            if (null != bitmap) {
                                cutView = new CutView(ActivityCutPictureAty.this);
                                // The frame width is the shorter screen side and its height
                                // follows the ratio; on a 1080x1920 portrait screen with ratio 1.0
                                // the frame is 1080x1080.
                                if (screenWidth < screenHeight) {
                                    cutView.setClipWidth(screenWidth);
                                    cutView.setClipHeight((int) (screenWidth / ratio));
                                } else {
                                    cutView.setClipWidth(screenHeight);
                                    cutView.setClipHeight((int) (screenHeight / ratio));
                                }
                                //设置剪切框上边的自定义标题栏高度
                                cutView.setCustomTopBarHeight(0);
                                cutView.setOnCutListener(new CutView.CutViewListener() {
                                    @Override
                                    public void onReady() {
                                        // Fits the bitmap into the view: scale is view width over
                                        // bitmap width, but for a landscape bitmap it is view
                                        // height over bitmap height, and the result is centred
                                        // vertically. With a 1080x1776 view and an 810x1080
                                        // bitmap, scale is 1080/810 = 1.33, the scaled height is
                                        // 1440, and topY = 888 - 720 = 168.
                                        cutView.reset();

                                        final int iw = imageView.getHeight();
                                        final int ih = imageView.getWidth();
                                        final int centerY = imageView.getHeight() / 2;
                                        final int bw = bitmap.getWidth();
                                        final int bh = bitmap.getHeight();
                                        float scale =
                                                ih * 1.0f / bw;
                                        if (bw > bh) {
                                            scale = iw * 1.0f / bh;
                                        }
                                        final float height = bh * scale;
                                        final float topY = centerY - height / 2;
                                        // MATRIX scale type makes the view draw through the
                                        // matrix; the fit is added to whatever the shared matrix
                                        // already holds.
                                        imageView.setScaleType(ImageView.ScaleType.MATRIX);
                                        matrix.postScale(scale, scale);
                                        matrix.postTranslate(0, topY);
                                        imageView.setImageMatrix(matrix);
                                        imageView.setImageBitmap(bitmap);
                                    }
                                });
                                LinearLayout.LayoutParams cutParam =
                                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                LinearLayout.LayoutParams.MATCH_PARENT);
                                //将剪切框的margin设置为titleHeight, 剪切框的大小由titleHeight至imageView的底部
                                float titleHeight = getResources().getDimension(R.dimen.title_height);
                                // The frame starts one title-bar height down, so it lies below the
                                // title bar that the layout listener adds.
                                cutParam.setMargins(0, (int) titleHeight, 0, 0);
                                rootLayout.addView(cutView, cutParam);
                            }
                        }

                        @Override
                        protected void error(BaseDownloadTask task, Throwable e) {
                            // A failed download closes the screen, since there is no picture to
                            // crop.
                            dismissLoading();
                            showToast("图片处理遇到错误，请重试", false);
                            finish();
                        }
                    }).start();
        } else {
            // Local pictures are decoded right away, before layout, so the layout listener below
            // already sees the bitmap.
            loadPicture();
        }

        imageView = (ImageView) findViewById(R.id.img);
        imageView.setOnTouchListener(this);
        ViewTreeObserver vto = imageView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener makes this body run once; otherwise every later layout
                // pass would add another cut frame and another title bar.
                imageView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // Same frame setup as in the download callback, used when the picture was local
                // and decoded above.
                if (null != bitmap) {
                    cutView = new CutView(ActivityCutPictureAty.this);
                    if (screenWidth < screenHeight) {
                        cutView.setClipWidth(screenWidth);
                        cutView.setClipHeight((int) (screenWidth / ratio));
                    } else {
                        cutView.setClipWidth(screenHeight);
                        cutView.setClipHeight((int) (screenHeight / ratio));
                    }

                    //设置剪切框上边的自定义标题栏高度
                    cutView.setCustomTopBarHeight(0);

                    cutView.setOnCutListener(new CutView.CutViewListener() {
                        @Override
                        public void onReady() {
                            // Same fit as in the download path; for a landscape 1080x810 bitmap in
                            // a 1080x1776 view, scale becomes 1776/810 ≈ 2.19, the height fills
                            // 1776, and topY comes out as 0.
                            cutView.reset();
                            final int iw = imageView.getHeight();
                            final int ih = imageView.getWidth();
                            final int centerY = imageView.getHeight() / 2;
                            final int bw = bitmap.getWidth();
                            final int bh = bitmap.getHeight();
                            float scale =
                                    ih * 1.0f / bw;
                            if (bw > bh) {
                                scale = iw * 1.0f / bh;
                            }

                            final float height = bh * scale;

                            final float topY = centerY - height / 2;
                            imageView.setScaleType(ImageView.ScaleType.MATRIX);
                            matrix.postScale(scale, scale);
                            matrix.postTranslate(0, topY);
                            imageView.setImageMatrix(matrix);
                            imageView.setImageBitmap(bitmap);
                        }
                    });
                    LinearLayout.LayoutParams cutParam =
                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT);
                    //将剪切框的margin设置为titleHeight, 剪切框的大小由titleHeight至imageView的底部
                    float titleHeight = getResources().getDimension(R.dimen.title_height);
                    cutParam.setMargins(0, (int) titleHeight, 0, 0);
                    rootLayout.addView(cutView, cutParam);
                }

                // 创建自定义标题bar
                titleLayout = (FrameLayout) getLayoutInflater().inflate(R.layout.title, null);
                LinearLayout.LayoutParams titleParams =
                        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                (int) getResources().getDimension(R.dimen.title_height));
                rootLayout.addView(titleLayout, titleParams);

                titleLayout = (FrameLayout) findViewById(R.id.title);
                tvLeft = (TextView) findViewById(R.id.tv_left);
                tvLeft.setOnClickListener(ActivityCutPictureAty.this);
                tvRight = (TextView) findViewById(R.id.tv_right);
                tvRight.setText("保存");
                tvRight.setOnClickListener(ActivityCutPictureAty.this);
                tvMiddle = (TextView) findViewById(R.id.tv_middle);

                tvMiddle.setText("裁剪");
            }
        });

    }

    private Bitmap loadPicture() {
        // Decodes at roughly screen size, then applies the EXIF rotation. If decoding fails,
        // bitmap stays null, and both cut frame setups are skipped.
        bitmap = decodeSampledBitmap(filePath, screenWidth, screenHeight);
        int rotation = readExifRotation(filePath);
        if (null != bitmap && rotation != 0) {
            bitmap = rotateBitmap(rotation, bitmap);
        }
        return bitmap;
    }

    /**
     * 计算目标size，并对图片进行压缩，避免OOM
     */
    private Bitmap decodeSampledBitmap(String filePath, int dstWidth, int dstHeight) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;// 设置成了true,不占用内存，只获取bitmap宽高
            // The bounds-only pass fills outWidth and outHeight without allocating pixels.
            BitmapFactory.decodeFile(filePath, options);
            int bitMapWidth = options.outWidth;
            int bitMapHeight = options.outHeight;
            double tmpSize = 0;
            // Only pictures at least as large as the screen in both dimensions are reduced;
            // otherwise tmpSize stays 0 and the sample size becomes 1.
            if (bitMapWidth < dstWidth || bitMapHeight < dstHeight) {
                //返回原大小
            } else if (bitMapWidth > bitMapHeight) {
                tmpSize = bitMapWidth * 1d / dstWidth;
                bitMapWidth = dstWidth;
                bitMapHeight = (int) (bitMapHeight / tmpSize);
            } else {
                tmpSize = bitMapHeight * 1d / dstHeight;
                bitMapWidth = (int) (bitMapWidth / tmpSize);
                bitMapHeight = dstHeight;
            }

            // 加载到内存中的是小图
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // Truncating tmpSize + 1 yields a whole number at least the ratio; for 3.70 it is 4,
            // so 4000 px decodes to about 1000 px, below the 1080 target.
            opts.inSampleSize = (int) (tmpSize + 1);

            // 真正加载图片
            opts.inJustDecodeBounds = false;
            opts.outHeight = bitMapHeight;
            opts.outWidth = bitMapWidth;
            return BitmapFactory.decodeFile(filePath, opts);
        } catch (Exception e) {
            showToast(this, "图片处理遇到错误，请重试", true);
            finish();
        }
        return null;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        ImageView touchedImage = (ImageView) view;
        // ACTION_MASK strips the pointer index so second-finger down and up events match their
        // cases.
        switch (motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            //单指按下
            case MotionEvent.ACTION_DOWN:
                // 记录ImageView当前的移动位置
                savedMatrix.set(matrix);
                startPoint.set(motionEvent.getX(), motionEvent.getY());
                mode = DRAG;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                //第二个手指按下
                // 两个手指按下时的距离
                oldDist = spacing(motionEvent);
                // 当两个手指按下时，记录两个手指之间的距离
                if (oldDist > 10f) {
                    savedMatrix.set(matrix);
                    //记录触摸的中点
                    midPoint.set((motionEvent.getX(0) + motionEvent.getX(1)) / 2, (motionEvent.getY(0) + motionEvent.getY(1)) / 2);
                    mode = ZOOM;
                }
                break;
            case MotionEvent.ACTION_UP:
            // Lifting any finger ends the gesture; a finger still down does nothing until a new
            // press starts a drag.
            case MotionEvent.ACTION_POINTER_UP:
                mode = NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mode == DRAG) {
                    matrix.set(savedMatrix);
                    // 平移
                    matrix.postTranslate(motionEvent.getX() - startPoint.x, motionEvent.getY() - startPoint.y);

                } else if (mode == ZOOM) {
                    float newDist = spacing(motionEvent);
                    // 大于10像素
                    if (newDist > 10f) {
                        matrix.set(savedMatrix);
                        // For example, spacing growing from 200 to 300 px scales the saved
                        // transform by 1.5 around the midpoint of the fingers.
                        float scale = newDist / oldDist;
                        matrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    }
                }
                break;
        }

        // Returning true consumes the press, which is needed for the following move events to be
        // delivered to this listener.
        touchedImage.setImageMatrix(matrix);
        return true;
    }

    /**
     * 两个手指之间的距离
     */
    @SuppressLint("FloatMath")
    private static float spacing(MotionEvent event) {
        // Uses the first two pointers; it is only called while at least two fingers are down,
        // because lifting one sets mode back to NONE.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public void onClick(View v) {
        if (v == tvLeft) {
            finish();
        } else if (v == tvRight) {
            String saveFilePath = targetPath;
            // 获取屏幕
            View decorView = getWindow().getDecorView();
            // The crop is taken from a capture of the whole window, so it holds the picture
            // exactly as positioned and zoomed on screen.
            decorView.setDrawingCacheEnabled(true);
            decorView.buildDrawingCache();
            int statusHeight = DensityUtil.getStatusBarHeight(this);
            // The status bar height is added to the frame's top margin to get the matching row in
            // the window capture.
            Bitmap finalBitmap = Bitmap.createBitmap(decorView.getDrawingCache(), cutView.getClipLeftMargin(),
                    cutView.getClipTopMargin() + statusHeight, cutView.getClipWidth(), cutView.getClipHeight());
            // 保存图片的时候需要考虑没有文件夹的情况
            if (TextUtils.isEmpty(saveFilePath)) {
                File savePath = FileAccessor.getCutHeadPicPath(AppSession.getInstance().getUserId());
                if (null != savePath) filePath = savePath.getAbsolutePath();
                saveBitmap(finalBitmap, filePath);
            } else {
                saveBitmap(finalBitmap, saveFilePath);
            }
            // The capture is released once the crop has been saved.
            decorView.destroyDrawingCache();
            // With a target path, the caller gets that path back under intent_file_path with
            // RESULT_OK.
            if (!TextUtils.isEmpty(targetPath)) {
                Intent intent = new Intent();
                intent.putExtra("intent_file_path", targetPath);
                setResult(RESULT_OK, intent);
                finish();
                return;
            } else {
                // 这里需要上传头像，
                String path = filePath;
                final Map<String, String> params = new HashMap<>();
                // The upload runs only when the crop file exists, so a failed write in saveBitmap
                // ends with the failure toast instead.
                if (StorageUtils.fileExists(path)) {
                    LogFacade.verbose(TAG, "image.getPath():==" + path + ",size:" + new File(path).length());
                    params.put("uid", AppSession.getInstance().getUsername());
                    final String action = "uploadAvatar";
                    params.put("action", action);
                    FileUploadManager.FileInfoBean info = new FileUploadManager.FileInfoBean("avatar", path);
                    ArrayList<FileUploadManager.FileInfoBean> fileListes = new ArrayList<>();
                    fileListes.add(info);

                    // The loading dialog is shown before the upload is started, and the upload
                    // callbacks dismiss it. An older dialog is closed first, so only one is ever showing.
                    if (null != dialog && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    dialog = new LoadingDialog(this, R.style.HIKDialog);
                    dialog.show();
                    dialog.setMessage(R.string.loading);
                    // Both callbacks dismiss the dialog only while it is showing and the activity
                    // is not finishing.
                    FileUploadManager.uploadFile(params, fileListes, new HIKCallBack() {
                        @Override
                        public void onFail(String moduleName, String error, Object errorCode) {
                            if (null != dialog && dialog.isShowing() && !isFinishing()) {
                                dialog.dismiss();
                            }
                            showToast("头像上传失败，请重试...", false);
                        }

                        @Override
                        public void onSuccess(Object result) {
                            if (null != dialog && dialog.isShowing() && !isFinishing()) {
                                dialog.dismiss();
                            }
                            // A successful upload stores the current time under
                            // head_view_version_mill, posts a LogoutEvent, and closes the screen
                            // with RESULT_OK.
                            SpUtil.putLong("head_view_version_mill", System.currentTimeMillis());
                            showToast("头像上传成功...", false);

                            EventBus.getDefault().post(new LogoutEvent());

                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                } else {
                    showToast("头像保存失败，请重试...", false);
                }
            }
        }
    }

    //Rotate an image if required.
    private static Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        // Rotating by 90 or 270 degrees swaps the dimensions, for example 800x600 becomes 600x800;
        // the false flag turns off filtering.
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
    }

    // 读取照片旋转角度
    @SuppressWarnings("all")
    private static int readExifRotation(String selectedImage) {
        try {
            ExifInterface ei = new ExifInterface(selectedImage);
            // A missing orientation tag reads as normal and yields 0.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;

                // Orientations other than the three plain rotations, such as mirrored ones, are
                // treated as 0.
                default:
                    return 0;

            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    private static void saveBitmap(Bitmap bm, String path) {
        //指定我们想要存储文件的地址
        File f = new File(path);
        //判断文件是否存在，若存在，则先删除
        if (f.exists()) {
            f.delete();
        }
        //压缩保存到本地
        FileOutputStream out = null;
        try {
            f.createNewFile();
            out = new FileOutputStream(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 文件无法创建时不再保存
        if (out == null) {
            return;
        }

        // Always writes JPEG at quality 100, whatever extension the path has.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, out);

        try {
            // The stream is closed only on this path; close errors are printed and otherwise
            // ignored.
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
