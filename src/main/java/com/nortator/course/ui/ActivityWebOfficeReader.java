/*
 * Shows a course attachment in a WebView, first fetching it when there is no local copy. With a
 * local path, `openFile` turns the document into HTML on a background thread and `ReaderHandler`
 * passes the result back to the main thread for `loadDocument`. Without one, `checkDownloadState`
 * restores the saved download record from `DownloadDao` and either starts `FileDownloader` or
 * waits for the user. `onDownloadUpdate` then reports progress, saves it, and calls `openFile`
 * when the download finishes. `downloadId` is shared by these paths, and 0 means no task is
 * running.
 */
package com.nortator.course.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortator.baselib.util.StorageUtils;
import com.nortator.baselib.util.VersionUtil;
import com.nortator.course.CourseResources;
import com.nortator.database.DownloadDao;
import com.nortator.uicomp.document.Converter;
import com.nortator.uicomp.document.ConverterFactory;
import com.nortator.util.AppUtils;
import com.nortator.util.EnvConfig;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.lang.ref.WeakReference;

public class ActivityWebOfficeReader extends DownloadFileActivity {
    private static final String TAG = "ActivityWebOfficeReader";
    private WebSettings webSettings;
    public WebView webView;
    String fileUrl2 = "";
    private TextView backView;
    private TextView titleView;
    private TextView rightView;

    private TextView fileNameView;
    private TextView fileSizeView;
    private TextView downloadHintView;
    private ProgressBar progressBar;
    private Button downloadButton;
    private Button pauseButton;
    private LinearLayout downloadLayout;
    private ImageView fileIcon;
    private ReaderHandler handler;
    /**
     * Zero means no task is running: `startDownload` only starts a task when it is 0, and the
     * error branch of `onDownloadUpdate` resets it.
     */
    private int downloadId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(CourseResources.LayoutIds.activity_web_office_reader);
        webView = (WebView) findViewById(CourseResources.Id.web_view);
        webSettings = webView.getSettings();

        webView.setInitialScale(110);
        webSettings.setTextZoom(150);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setJavaScriptEnabled(true);

        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);

        webSettings.setUseWideViewPort(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // API 21 and later is needed for `setMixedContentMode`, so older devices keep the platform
        // default.
        if (Build.VERSION.SDK_INT > 20) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // An app-private directory named "database" holds the WebView geolocation database.
        String appCachePath = this.getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();

        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(appCachePath);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // `setWebContentsDebuggingEnabled` needs API 19 and is turned on only in debug builds.
        if (Build.VERSION.SDK_INT >= 19) {
            if (EnvConfig.DEBUG_MODE) WebView.setWebContentsDebuggingEnabled(true);
        }
        backView = (TextView) findViewById(CourseResources.Id.tv_left);
        backView.setOnClickListener(this);
        titleView = (TextView) findViewById(CourseResources.Id.tv_middle);
        rightView = findViewById(CourseResources.Id.tv_right);
        rightView.setVisibility(View.GONE);
        titleView.setText(getString(CourseResources.StringResources.str_course_attachment));
        rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, CourseResources.Drawable2.title_option, 0);
        rightView.setOnClickListener(this);
        fileNameView = findViewById(CourseResources.Id.tv_filename);
        fileSizeView = findViewById(CourseResources.Id.tv_file_size);
        downloadHintView = findViewById(CourseResources.Id.tv_download_hint);
        downloadButton = findViewById(CourseResources.Id.btn_download);
        pauseButton = findViewById(CourseResources.Id.btn_pause);
        pauseButton.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        progressBar = findViewById(CourseResources.Id.progressBar);
        downloadLayout = findViewById(CourseResources.Id.lay_download);

        fileIcon = findViewById(CourseResources.Id.img_doc);
        // The icon is chosen by URL suffix, e.g. ".../plan.pptx" gets the PPT icon; any other
        // extension keeps the layout's default image.
        if (!TextUtils.isEmpty(fileUrl)) {
            if (fileUrl.endsWith(".doc") || fileUrl.endsWith(".docx")) {
                fileIcon.setImageResource(CourseResources.Drawable2.ic_file_word_l);
            } else if (fileUrl.endsWith(".ppt") || fileUrl.endsWith(".pptx")) {
                fileIcon.setImageResource(CourseResources.Drawable2.ic_file_ppt_l);
            }
        }

        initPopupWindow();

        handler = new ReaderHandler(this);
        // On a normal start, a local path opens at once. From a notification, a local path opens
        // only if the saved status is 1 (finished); otherwise it resumes the download check. With
        // no `filePath` in the notification case, nothing starts.
        if (!isNotification) {
            if (!TextUtils.isEmpty(filePath)) {
                openFile();
            } else if (!TextUtils.isEmpty(fileUrl)) {
                checkDownloadState();
            }
        } else {
            if (!TextUtils.isEmpty(filePath)) {
                if (fileInfo != null && fileInfo.file_download_status == 1) {
                    openFile();
                } else if (!TextUtils.isEmpty(fileUrl)) {
                    checkDownloadState();
                }
            }

        }
    }

    /**
     * This is also reached from the download-success callback, so it returns early once the
     * activity is finishing or destroyed.
     */
    private void openFile() {
        if (isFinishing() || isDestroyed()) return;
        rightView.setVisibility(View.VISIBLE);
        // When no name was given, the title falls back to the file name without its extension.
        if (TextUtils.isEmpty(fileName)) {
            fileName = StorageUtils.getFileNameWithoutExt(filePath);
        }
        titleView.setText(fileName);

        webView.setVisibility(View.VISIBLE);
        downloadLayout.setVisibility(View.GONE);
        showLoading(true);

        // Conversion can be slow, so it runs on `openThread`, and the loading indicator stays up
        // until `loadDocument` runs.
        openThread.start();
    }

    /**
     * A single thread instance whose only job is `prepareDocument`.
     */
    private Thread openThread = new Thread(() -> prepareDocument());

    /**
     * Runs off the main thread. An HTML file left by an earlier conversion is reused; otherwise
     * `convert()` writes it to the same `getHtmlPath()` location. Either way a success message
     * carries the URL. When the factory returns no converter, it shows a failure toast and sends a
     * fail message so the loading indicator is still dismissed.
     */
    private void prepareDocument() {
        Converter converter = ConverterFactory.createConverter(getApplicationContext(), filePath, fileUrl);
        if (converter != null) {
            File file = new File(converter.getHtmlPath());
            if (file.exists()) {
                fileUrl2 = "file:///" + file.getPath();
            } else {
                converter.convert();
                fileUrl2 = "file:///" + file.getPath();
            }

            Message message = handler.obtainMessage();
            message.what = ReaderHandler.WHAT_PREPARE_DOCUMENT_SUCC;
            message.obj = fileUrl2;
            handler.sendMessage(message);
        } else {
            showToast(ActivityWebOfficeReader.this, getString(CourseResources.StringResources.course_file_open_failed), true);
            Message msg = handler.obtainMessage();
            msg.what = ReaderHandler.WHAT_PREPARE_DOCUMENT_FAIL;
            handler.sendMessage(msg);
        }
    }

    /**
     * Runs on the main thread through `ReaderHandler`. It always dismisses the loading indicator,
     * even for a null URL (the fail message) or a finishing activity, where nothing is loaded.
     */
    public final void loadDocument(String url) {
        if (!TextUtils.isEmpty(url) && !isFinishing() && webView != null) {
            webView.loadUrl(url);
        }
        dismissLoading();
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
        } else if (v == rightView) {
            showPopWin(rightView);
        } else if (v == openWithText) { // use other reader
            // The popup's other-reader option passes the local file and its MIME type to the
            // inherited `openFile(path, mime)` overload.
            openFile(filePath, ConverterFactory.getMimeType(filePath));
            popupWindow.dismiss();
        } else if (v == downloadButton) {
            // The download record is saved before the task starts, so later progress updates and
            // reopening the screen find it.
            DownloadDao.saveDownloadFileInfo(fileInfo);
            startDownload();
        } else if (v == pauseButton) {
            // The paused callback clears downloadId (onDownloadUpdate's error branch), so "resume"
            // calls startDownload to start the task again.
            FileDownloader.getImpl().pause(downloadId);
            downloadButton.setVisibility(View.VISIBLE);
            downloadButton.setText(getString(CourseResources.StringResources.str_recover_download));
            pauseButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected final void onDownloadUpdate(long max, long progress, boolean succeeded, boolean error) {
        if (succeeded) {
            openFile();
        } else if (error) {
            downloadId = 0;
        } else {
            // A `max` of 0 or less means the total size is not known yet, so the bar and the
            // stored record are left as they are.
            if (max > 0) {
                progressBar.setIndeterminate(false);
                int progressMax, progressNow;
                if (max + 1 >= Integer.MIN_VALUE) {
                    // Byte counts are scaled to kilobytes before they reach the int-based
                    // `ProgressBar`, e.g. a `max` of 2,097,152 bytes gives a bar maximum of 2048.
                    progressMax = (int) (max / 1024);
                    progressNow = (int) (progress / 1024);
                } else {
                    progressMax = (int) max;
                    progressNow = (int) progress;
                }
                progressBar.setMax(progressMax);
                progressBar.setProgress(progressNow);
                // Status 0 marks the download unfinished; `checkDownloadState` reads these values
                // back to restore the bar when the screen is reopened.
                fileInfo.file_download_progress_max = progressMax;
                fileInfo.file_download_progress = progressNow;
                fileInfo.file_download_status = 0;
                DownloadDao.saveDownloadFileInfo(fileInfo);

                // Prints progress in kilobytes, e.g. "512kb/2048kb"; off WIFI, the mobile-data
                // hint string comes first.
                if (VersionUtil.getNetworkType().equals("WIFI")) {
                    downloadHintView.setText(String.format("%dkb/%dkb", progress / 1024, max / 1024));
                } else {
                    downloadHintView.setText(getString(CourseResources.StringResources.course_use_sim_net_download) + String.format("%dkb/%dkb", progress / 1024, max / 1024));
                }
            }
        }
    }

    /**
     * Fills `fileInfo` from the stored record and decides between starting the download and
     * waiting for a tap. A missing name comes from the last URL segment, e.g. ".../docs/plan.docx"
     * gives "plan.docx".
     */
    private void checkDownloadState() {
        if (TextUtils.isEmpty(fileName)) {
            fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        }
        fileNameView.setText(fileName);
        fileInfo = DownloadDao.getDownloadFileInfo(fileUrl);
        fileInfo.file_url = fileUrl;
        fileInfo.file_name = fileName;
        // The target is saveDir/md5(url)/fileName, so files with the same name from different URLs
        // don't overwrite each other.
        fileInfo.file_path = saveDir + File.separator + com.liulishuo.filedownloader.util.FileDownloadUtils.md5(fileUrl) + File.separator + fileName;
        if (fileInfo.file_download_status == 1) {
            File file = new File(fileInfo.file_path);
            if (file.exists()) {
                filePath = fileInfo.file_path;
            } else {
                // The record says finished but the file is gone, so the status is reset and the
                // file is fetched again.
                fileInfo.file_download_status = 0;
            }
        } else {
            // A partly downloaded file gets its saved kilobyte progress back on the bar before the
            // download resumes.
            if (fileInfo.file_download_progress_max > 0 && fileInfo.file_download_progress > 0) {
                progressBar.setMax(fileInfo.file_download_progress_max);
                progressBar.setProgress(fileInfo.file_download_progress);
            }
        }
        // On a mobile network, large files that were never started wait for the user to start them
        if (!VersionUtil.getNetworkType().equals("WIFI") &&
                Integer.parseInt(fileSize) >= 5 * 1024 * 1024 && DownloadDao.getDownloadCount(fileInfo) <= 0) {
            // 5 * 1024 * 1024 = 5,242,880 bytes is the threshold. Above it, the screen shows the
            // size and waits for `downloadButton`.
            fileSizeView.setText(getString(CourseResources.StringResources.str_file_size, AppUtils.formatSize(fileSize)));
            fileSizeView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        } else {
            startDownload();
        }
    }

    /**
     * The save directory is created first, since the download target sits inside it. The
     * `downloadId` check stops a second tap or call from starting a duplicate task while one is
     * running.
     */
    private void startDownload() {
        fileSizeView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        File file = new File(saveDir);
        if (!file.exists()) file.mkdirs();
        if (downloadId == 0) {
            downloadId = createDownloadTask(fileInfo).start();
            downloadButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds the activity through a `WeakReference`, so queued messages don't keep a closed screen
     * alive; when the reference is cleared, messages are dropped.
     */
    static final class ReaderHandler extends Handler {
        /**
         * Message codes sent by `prepareDocument`: success carries the HTML URL in `obj`, and
         * failure carries nothing.
         */
        public static final int WHAT_PREPARE_DOCUMENT_SUCC = 8;
        public static final int WHAT_PREPARE_DOCUMENT_FAIL = 9;
        WeakReference<Activity> activityRef;

        public ReaderHandler(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The cast holds because the only instance is built in `onCreate` with this activity.
            ActivityWebOfficeReader reader = (ActivityWebOfficeReader) activityRef.get();
            if (msg.what == WHAT_PREPARE_DOCUMENT_SUCC) {
                if (reader != null) {
                    reader.loadDocument((String) msg.obj);
                }
            } else if (msg.what == WHAT_PREPARE_DOCUMENT_FAIL) {
                if (reader != null) {
                    reader.loadDocument(null);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is detached from its parent, stopped and stripped of its clients before
        // `destroy()`. The field is then set to null, so a late `loadDocument` skips loading.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null)
                parent.removeView(webView);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.removeAllViews();
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        System.gc();
    }
}
