/*
 * Shows a swipeable full-screen gallery of image URLs passed in intent extras, with a per-page
 * title and an optional delete button and save button. onCreate reads the URL and title lists,
 * ending the activity if either is missing, then wires the title bar, the delete dialog, the save
 * button and the pager adapter. currentPos is shared state: page changes update it, and the delete
 * and save handlers read it. A confirmed delete either returns RESULT_OK at once so the caller
 * handles it, or sends a server request and then drops the entry from the three parallel lists.
 * Saving downloads the current image to a file and asks the media scanner to index it when done.
 */
package com.nortator.uicomp.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.format.DateFormat;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortator.baselib.util.AppUtils;
import com.nortator.baselib.util.UrlUtils;
import com.nortator.basic.BaseActivity;
import com.nortator.uicomp.R;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.uicomp.gallery.PhotoPagerAdapter;
import com.nortator.uicomp.widget.ViewPagerFixedPhotoView;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 图片预览
 */

public class EzPieImagePreviewActivity extends BaseActivity implements PhotoPagerAdapter.OnPhotoTapListener {
    private TextView backView, titleText, rightText;
    private ViewPagerFixedPhotoView viewPager;
    private ImageView saveView;
    private View titleLayout;

    /**
     * Both defaults are replaced in onCreate by intent extras, which themselves default to false.
     */
    private boolean enableDelete = true, enableSave = false;
    /**
     * When true, a confirmed delete only returns RESULT_OK and finishes, with no server request.
     */
    boolean finishOnDelete = false;

    /**
     * Index into picUrls, titles and types; it starts from the intent extra, then follows
     * onPageSelected.
     */
    int currentPos;
    /**
     * Parallel lists in which one index refers to one image; types is read only on the server
     * delete path.
     */
    ArrayList<String> picUrls, titles, types;
    /**
     * Set after a successful server delete so that onBackPressed reports RESULT_OK to the caller.
     */
    boolean deleted = false;
    String orderId;
    CommonDialog deleteDialog;
    /**
     * Set on each save click; the download listener reads this field, so it sees the path from the
     * most recent click.
     */
    String savePath;

    PhotoPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing URL or title list ends the activity before setContentView, so no views are
        // created.
        picUrls = getIntent().getStringArrayListExtra("extar_picsarray");
        if (picUrls == null) {
            finish();
            return;
        }

        titles = getIntent().getStringArrayListExtra("extar_titlesarray");
        if (titles == null) {
            finish();
            return;
        }
        types = getIntent().getStringArrayListExtra("extar_typesarray");
        orderId = getIntent().getStringExtra("extra_order_id");
        currentPos = getIntent().getIntExtra("extar_current_pos", 0);

        enableDelete = getIntent().getBooleanExtra("extra_enable_del", false);
        enableSave = getIntent().getBooleanExtra("extra_enable_save", false);
        if (enableDelete) {
            finishOnDelete = getIntent().getBooleanExtra("extra_del_finish", false);
        }


        setContentView(R.layout.activity_image_preview);
        titleLayout = findViewById(R.id.lay_title);
        backView = (TextView) findViewById(R.id.tv_left);
        // Routed through onBackPressed, not finish(), so that a prior deletion is reported as
        // RESULT_OK.
        backView.setOnClickListener(v -> onBackPressed());
        titleText = (TextView) findViewById(R.id.tv_middle);

        rightText = (TextView) findViewById(R.id.tv_right);
        if (enableDelete) {
            rightText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_pic_delete, 0);
            rightText.setOnClickListener(v -> {
                // The dialog is built on the first tap and reused on every later tap.
                if (deleteDialog == null) {
                    deleteDialog = new CommonDialog(EzPieImagePreviewActivity.this, R.style.dialog_untran);
                    deleteDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                        @Override
                        public void onConfirmClick() {
                            deleteDialog.dismiss();
                            if (finishOnDelete) {
                                setResult(RESULT_OK);
                                finish();

                            } else {
                                // The server picks the image by order number and the current
                                // page's image type, not by URL.
                                ApiService service = RetrofitManager.getInstance().createService();
                                Map<String, String> reqMap = new HashMap<>(4);
                                reqMap.put("action", "deleteWorkImage");
                                reqMap.put("work_order_no", orderId);
                                reqMap.put("img_type", types.get(currentPos));
                                doNetRequest(service.postServiceOrder(reqMap), R.string.common_progressing, new HIKCallBack.IRequestResponse() {
                                    @Override
                                    public void onSuccess(Object data) {
                                        // The response can arrive after the activity has begun
                                        // closing; in that case the lists and views are left
                                        // alone.
                                        if (isFinishing())
                                            return;

                                        deleted = true;
                                        // The same index is removed from all three lists to keep
                                        // them aligned. With three images and currentPos 1, the
                                        // lists shrink to two, and index 1 now holds the former
                                        // third image, whose title is shown below.
                                        picUrls.remove(currentPos);
                                        titles.remove(currentPos);
                                        types.remove(currentPos);

                                        adapter.setUrls(picUrls);
                                        adapter.notifyDataSetChanged();
                                        // Removing the last image leaves the list empty;
                                        // onBackPressed then finishes with RESULT_OK, because
                                        // deleted is already true.
                                        if (picUrls.size() > 0) {
                                            titleText.setText(titles.get(currentPos));
                                        } else onBackPressed();
                                    }

                                    @Override
                                    public void onFail(String errcode, String msg, Object data) {

                                    }
                                });
                            }
                        }

                        @Override
                        public void onCancelClick() {
                            deleteDialog.dismiss();
                        }
                    });
                    deleteDialog.setButtonResTexts(R.string.common_del, R.string.str_cancel);
                    deleteDialog.setBodyTextRes(R.string.delete_pic_confirm);
                }
                deleteDialog.show();
            });
        }

        viewPager = (ViewPagerFixedPhotoView) findViewById(R.id.viewpager_image);
        saveView = (ImageView) findViewById(R.id.tv_save_local);
        if (enableSave) {
            saveView.setVisibility(View.VISIBLE);
            saveView.setOnClickListener(v -> {
                String url = picUrls.get(currentPos);
                // The file name is the MD5 of the current time formatted to the second, plus
                // ".jpg", inside the shared picture directory.
                savePath = FileAccessor.SAVE_PIC_DIR + "/" + AppUtils.md5(DateFormat.format("yyyy-MM-dd-HH-mm-ss", System.currentTimeMillis()).toString()) + ".jpg";

                String desturl = UrlUtils.normalize(url);
                FileDownloader.getImpl();
                // setForceReDownload(true) makes the task download again even if a file already
                // exists at savePath.
                FileDownloader.getImpl().create(desturl)
                        .setPath(savePath)
                        .setForceReDownload(true)
                        .setSyncCallback(false)
                        .setListener(new SaveDownloadListener())
                        .start();
            });
        } else {
            saveView.setVisibility(View.GONE);
        }

        adapter = new PhotoPagerAdapter(EzPieImagePreviewActivity.this, picUrls);
        adapter.setListener(this);
        viewPager.setAdapter(adapter);
        // The page listener is attached after the initial page is set, so the first title is set
        // explicitly at the end of onCreate.
        viewPager.setCurrentItem(currentPos);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPos = position;
                titleText.setText(titles.get(position));
            }
        });
        // Shows the title for the starting page, which onPageSelected does not cover.
        titleText.setText(titles.get(currentPos));
    }

    @Override
    public void onBackPressed() {
        if (deleted) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Called by the adapter when a photo is tapped; it toggles the title bar with a slide
     * animation in or out.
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

    //下载图片
    private final class SaveDownloadListener extends FileDownloadListener {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }

        /**
         * Only completion and error give feedback; the pending, progress, paused and warn
         * callbacks do nothing.
         */
        @Override
        protected void completed(BaseDownloadTask task) {
            showToast(R.string.common_save_tophone_success, false);


            // The scan broadcast lets gallery apps index the new file at savePath.
            File file = new File(savePath);
            Uri localUri = Uri.fromFile(file);
            Intent localIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, localUri);
            sendBroadcast(localIntent);
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            showToast(R.string.save_picture_failed, false);
        }
    }
}
