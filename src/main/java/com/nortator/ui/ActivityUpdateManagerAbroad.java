/*
 * Shows the in-app update prompt and downloads the new APK with FileDownloader, then launches the
 * system installer. onCreate reads the update mode and version from the intent and picks one of
 * two layouts: a forced layout with a progress button, or a normal dialog that sends the task to
 * the background while downloading. DownloadCallback receives the download events and keeps a
 * DownloadNotification current through downloadListeners. The activity and both inner classes
 * share the flags movedToBackground and showDownloadError, and onStart reads them to redraw the
 * screen when the task returns to the foreground. The notification reopens this activity with an
 * extra, and that extra makes onCreate either install the finished file or close.
 */
package com.nortator.ui;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.res.R;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.StorageUtils;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.util.BaseDownloadListener;
import com.nortator.uicomp.widget.progressbtn.LinearProgressButton;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.sp.SpUtil;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;
import com.statusbar.util.StatusBarUtil;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Back presses are swallowed, so the user can leave only through the cancel or background buttons
 * or by finishing the update.
 */
public class ActivityUpdateManagerAbroad extends BaseActivity implements View.OnClickListener{
    private static final String LOG_TAG = "ActivityUpdateManagerAbroad";

    private FrameLayout forceLayout;
    private TextView backgroundText;
    private LinearProgressButton forceProgressButton;
    private TextView processHintText;
    private TextView confirmText;
    private TextView cancelText;
    private TextView dialogBodyText;
    private TextView versionText;
    private LinearLayout normalLayout;
    private LinearLayout dialogLayout;
    private View dividerLine;
    /**
     * Read from the "update_type" extra; when true the forced layout with the in-page progress bar
     * is shown and the activity is never sent to the background.
     */
    private boolean forceUpdate = false;

    private String versionName = "";

    /**
     * Passed to every DownloadCallback as the helper that tracks and shows its
     * DownloadNotification items.
     */
    protected final FileDownloadNotificationHelper<DownloadNotification> downloadListeners = new FileDownloadNotificationHelper<>();
    protected DownloadCallback downloadCallback;

    /**
     * Built in onCreate from downloadDir and apkFileName; the same path is used for starting the
     * download, checking its status and installing.
     */
    private String apkPath;
    private String downloadDir = FileAccessor.SAVE_PIC_DIR;
    private String apkFileName = "";
    private BaseDownloadTask downloadTask;
    /**
     * Written by the DownloadNotification constructor, so onStart can cancel that notification
     * after a failed download.
     */
    private int notificationId;
    /**
     * Starts from the "intent_download_id" extra, is replaced by the value returned from
     * downloadTask.start(), and is set back to 0 in destroyNotification.
     */
    private int downloadId = 0;
    /**
     * Set when a non-forced download moves the task to the back, and cleared when the notification
     * reports status -3; onStart reads it to redraw the screen.
     */
    private boolean movedToBackground = false;
    /**
     * Set in DownloadCallback.error and cleared by the confirm and background buttons; combined
     * with movedToBackground it makes onStart bring back the dialog.
     */
    private boolean showDownloadError = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_manager);

        Intent intent = getIntent();
        forceUpdate = intent.getBooleanExtra("update_type", false);
        versionName = intent.getStringExtra("update_version_name");

        forceLayout = findViewById(R.id.lay_force);
        dialogLayout = findViewById(R.id.lay_dialog);
        versionText = findViewById(R.id.tv_version);
        dialogBodyText = findViewById(R.id.tv_dialog_body);
        cancelText = findViewById(R.id.tv_cancel);
        cancelText.setOnClickListener(this);
        confirmText = findViewById(R.id.tv_ok);
        confirmText.setOnClickListener(this);

        dividerLine = findViewById(R.id.view_line);

        forceProgressButton = findViewById(R.id.btn_force);
        forceProgressButton.setOnClickListener(this);

        processHintText = findViewById(R.id.tv_process_hint);

        normalLayout = findViewById(R.id.lay_normal_update);
        backgroundText = findViewById(R.id.tv_download_back);
        backgroundText.setOnClickListener(this);

        // The body lists each update_des entry on its own line, so two entries "A" and "B" give
        // "A\nB\n"; with no entries it falls back to the generic hint string.
        StringBuilder bodyBuilder = new StringBuilder();
        if(AppSession.getInstance().getInitInfo().update_des == null) {
            bodyBuilder.append(getString(R.string.str_update_hint));
        } else {
            for(int i=0; i < AppSession.getInstance().getInitInfo().update_des.length; i++) {
                bodyBuilder.append(AppSession.getInstance().getInitInfo().update_des[i]);
                bodyBuilder.append("\n");
            }
        }
        dialogBodyText.setText(bodyBuilder.toString());
        // Called after setText because the line count is only known after the next layout pass.
        limitBodyLines();

        if(forceUpdate) {
            forceLayout.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
        }else{
            forceLayout.setVisibility(View.GONE);
            normalLayout.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.VISIBLE);
        }

        if(!TextUtils.isEmpty(versionName)) {
            versionText.setText(versionName);
        }else{
            versionText.setVisibility(View.GONE);
        }

        downloadCallback = new DownloadCallback(new WeakReference<>(this));

        // Without a name from the app URL, the fixed fallback name below is used so apkPath never
        // ends in a bare separator.
        apkFileName = StorageUtils.getFileNameWithoutExt(AppSession.getInstance().getInitInfo().app_url);

        if (TextUtils.isEmpty(apkFileName)) {
            apkFileName = "pie.apk";
        }

        apkPath = downloadDir + File.separator + apkFileName;
        downloadId = getIntent().getIntExtra("intent_download_id", 0);

        // Only set by the PendingIntent that DownloadNotification builds.
        boolean fromNotification = getIntent().getBooleanExtra("intent_update_notification", false);
        if(fromNotification) {
            // The same URL and path as startDownload are used, so the status lookup finds that
            // task.
            FileDownloader.getImpl();
            // -3: download completed
            if(FileDownloader.getImpl().getStatus(AppSession.getInstance().getInitInfo().app_url, apkPath) == -3) {
                installApk(this, apkPath);
            }else if(SpUtil.getBoolean("download_error", false)) {
                SpUtil.putBoolean("download_error", false);
            }else{
                // Any other status means the download is still running, so the user is told and
                // the activity closes.
                showToast(R.string.str_update_background, false);
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        //从后台恢复前台时，根据下载状态刷新界面
        if(!forceUpdate && movedToBackground && showDownloadError) {
            showNormalUpdate();
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationId);
        }else if(!forceUpdate && movedToBackground) {
            backgroundText.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setColor(this, getResources().getColor(android.R.color.black));
    }

    /**
     * Caps the body at seven lines: when layout shows seven or more lines, the view height is set
     * to seven line heights and the text becomes scrollable. For example, twelve lines of 40 px
     * get a 280 px view with the other five lines reached by scrolling.
     */
    private void limitBodyLines() {
        ViewTreeObserver viewTreeObserver = dialogBodyText.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // The listener removes itself on its first call, so each call of limitBodyLines
                // adds one check that runs once.
                dialogBodyText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (dialogBodyText.getLineCount() >= 7) {
                    dialogBodyText.setHeight(dialogBodyText.getLineHeight() * 7);
                    dialogBodyText.setMovementMethod(ScrollingMovementMethod.getInstance());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v == cancelText) {
            // DownloadCallback.error swaps the cancel text to the manual-update string, so after a
            // failure this button opens the store page in SimpleWebAct instead of closing.
            if(cancelText.getText().equals(getString(R.string.str_update_by_manual))) {
                SimpleWebAct.startWithUrl(this, "https://play.google.com/store/apps/details?id=com.example.storeapp");
            }else {
                finish();
            }
        }else if(v == confirmText) {
            showDownloadError = false;
            // After a failed forced download the dialog is showing, so a retry switches back to
            // the progress layout before restarting.
            if(confirmText.getText().equals(getString(R.string.str_update_retry)) && forceUpdate) {
                forceLayout.setVisibility(View.VISIBLE);
                normalLayout.setVisibility(View.GONE);
            }
            File downloadSaveDir = new File(downloadDir);
            if (!downloadSaveDir.exists()) {
                // mkdir creates only the last directory, so the parent of downloadDir must already
                // exist.
                downloadSaveDir.mkdir();
            }
            File downloadFile = new File(apkPath);
            // Any earlier file at apkPath is removed so a partial or stale APK is not reused.
            if (downloadFile.exists()) {
                downloadFile.delete();
            }

            startDownload(AppSession.getInstance().getInitInfo().app_url, apkPath);

            // A non-forced update goes on in the background: the task is moved back and
            // movedToBackground makes onStart show the progress label on return.
            if(!forceUpdate) {
                showToast(R.string.str_update_background, false);
                moveTaskToBack(true);
                movedToBackground = true;
            }
        }else if(v == forceProgressButton){
            int progressColor = resolveColor(R.color.C7);
            int processBarColor = resolveColor(R.color.process_bg);
            // The bar is 40 dp narrower than the dialog; for example, a 1000 px dialog at density
            // 2.0 gives a 920 px bar, 10 px high with 4 px corners.
            int processBarWidth = dialogLayout.getWidth() - DensityUtil.dp2px(this, 40.0F);
            int processBarHeight = DensityUtil.dp2px(this, 5.0F);
            int processBarRadius = DensityUtil.dp2px(this, 2.0F);
            forceProgressButton.prepareProgress();
            forceProgressButton.setProgressStyle(processBarColor, progressColor, processBarRadius, processBarWidth, processBarHeight);

            File downloadSaveDir = new File(downloadDir);
            if (!downloadSaveDir.exists()) {
                downloadSaveDir.mkdir();
            }
            File downloadFile = new File(apkPath);
            if (downloadFile.exists()) {
                downloadFile.delete();
            }
            startDownload(AppSession.getInstance().getInitInfo().app_url, apkPath);
        }else if(v == backgroundText) {
            moveTaskToBack(true);
            showDownloadError = false;
        }
    }

    private void startDownload(String url, String path) {
        FileDownloader.getImpl();
        // setForceReDownload(true) makes the task download again even when a finished file already
        // sits at the path; events go to downloadCallback.
        downloadTask = FileDownloader.getImpl().create(url).setPath(path).setForceReDownload(true).setSyncCallback(false).setListener(downloadCallback);
        downloadId = downloadTask.start();
    }

    /**
     * Brings back the normal dialog with the update description, hiding the forced layout and the
     * background label. It is called on an error status, when the download completes and from
     * onStart.
     */
    private void showNormalUpdate() {
        forceLayout.setVisibility(View.GONE);
        normalLayout.setVisibility(View.VISIBLE);
        backgroundText.setVisibility(View.GONE);
        StringBuilder bodyBuilder = new StringBuilder();
        if(AppSession.getInstance().getInitInfo().update_des == null) {
            bodyBuilder.append(getString(R.string.str_update_hint));
        } else {
            for(int i=0; i < AppSession.getInstance().getInitInfo().update_des.length; i++) {
                bodyBuilder.append(AppSession.getInstance().getInitInfo().update_des[i]);
                bodyBuilder.append("\n");
            }
        }
        dialogBodyText.setText(bodyBuilder.toString());
        limitBodyLines();
    }

    public static void installApk(Activity activity, String apkPath) {
        if(apkPath != null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                File urlFile = new File(apkPath);
                if (Build.VERSION.SDK_INT >= 24) {
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Uri fileUri =FileProvider.getUriForFile(activity,
                            activity.getPackageName() + ".provider",
                            urlFile);
                    intent.setDataAndType(fileUri, "application/vnd.android.package-archive");
                } else {
                    intent.setDataAndType(Uri.fromFile(urlFile), "application/vnd.android.package-archive");
                    // setFlags replaces the flags rather than adding to them, so each branch sets
                    // only its own flag.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                if(activity.getPackageManager().queryIntentActivities(intent,0).size() > 0) {
                    activity.startActivity(intent);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns off the close transition.
        overridePendingTransition(0, 0);
    }

    /**
     * Inner notification item for the running download, bound to this activity so it can read and
     * write the activity's fields. Its PendingIntent reopens the activity in single-top mode with
     * the notification extra, and FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with the
     * same request code.
     */
    public final class DownloadNotification extends BaseNotificationItem {
        PendingIntent contentIntent;
        NotificationCompat.Builder notificationBuilder;

        DownloadNotification(int id, String title, String desc) {
            super(id, title, desc);
            notificationId = id;
            Intent intent = new Intent(AppSession.getInstance().getContext(), ActivityUpdateManagerAbroad.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("intent_update_notification", true);
            intent.putExtra("intent_download_id", downloadId);
            contentIntent = PendingIntent.getActivity(ActivityUpdateManagerAbroad.this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            // The notification id, written as a string, is used as the channel id.
            notificationBuilder = new NotificationCompat.Builder(ActivityUpdateManagerAbroad.this, "" + notificationId);
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS).setOngoing(true).setPriority(-2).setContentTitle((CharSequence) getTitle()).setContentText(desc).setContentIntent(contentIntent).setSmallIcon(R.drawable.ic_launcher);
        }

        @Override
        public void show(boolean isComplete, int completeStatus, boolean isError) {
            // Text starts with a fixed prefix and gets a suffix chosen by the FileDownloader
            // status; for status -3 the title becomes the install string.
            StringBuilder contentBuilder = new StringBuilder(getString(R.string.str_update_zevizpie));
            // FileDownloader status codes
            switch (completeStatus) {
                case 3:
                    // A total of zero or less cannot give a ratio, so 100% is shown directly.
                    if (getTotal() <= 0) {
                        if ( AppInstance.getInstance().isInitialized()) {
                            contentBuilder.append(getString(R.string.str_update_download_process)).append("100%");
                        } else {
                            contentBuilder.append("100%").append(getString(R.string.str_update_download_process));
                        }
                    } else {
                        try {
                            // The percentage is worked out in kilobytes: 512000 of 1024000 bytes
                            // gives 500*100/1000 = 50. The order of label and number depends on
                            // whether AppInstance is initialized.
                            if ( AppInstance.getInstance().isInitialized()) {
                                contentBuilder.append(getString(R.string.str_update_download_process))
                                        .append(getSofar()/1024*100/(getTotal()/1024))
                                        .append("%");
                            } else {
                                contentBuilder.append(getSofar()/1024*100/(getTotal()/1024))
                                        .append("%")
                                        .append(getString(R.string.str_update_download_process));
                            }

                            // The background label shows the same percentage only while onStart
                            // has made it visible.
                            if(backgroundText.getVisibility() == View.VISIBLE) {
                                backgroundText.setText(getString(R.string.str_update_background_btn, getSofar()/1024*100/(getTotal()/1024)+"%"));
                            }

                        } catch (ArithmeticException e) {
                            if ( AppInstance.getInstance().isInitialized()) {
                                contentBuilder.append(getString(R.string.str_update_download_process)).append("100%");
                            } else {
                                contentBuilder.append("100%").append(getString(R.string.str_update_download_process));
                            }
                        }
                    }
                    break;
                case -3:
                    contentBuilder.append(getString(R.string.str_update_download_finished));
                    // Clearing the flag stops onStart from showing the background label once the
                    // download has finished.
                    movedToBackground = false;
                    break;
                case -2:
                    contentBuilder.append(getString(R.string.str_update_download_pause));
                    break;
                case -1:
                    contentBuilder.append(getString(R.string.str_update_download_error));
                    // On this status the notification also brings back the normal dialog in the
                    // activity.
                    showNormalUpdate();
                    break;
                case 5:
                    contentBuilder.append(getString(R.string.str_update_download_retry));
                    break;
                case 1:
                    contentBuilder.append(getString(R.string.str_update_preparing));
                    break;
                case 6:
                    contentBuilder.append(getString(R.string.str_update_start));
                    break;
                case -4:
                    contentBuilder.append(getString(R.string.str_update_download_error_occur));
                    break;
                default:
                    break;
            }

            if(completeStatus == -3) {
                notificationBuilder.setContentTitle((CharSequence) getString(R.string.str_update_install)).setContentText(contentBuilder.toString());
            }else {
                notificationBuilder.setContentTitle((CharSequence) getTitle()).setContentText(contentBuilder.toString());
            }
            if (isComplete) {
                notificationBuilder.setTicker(contentBuilder.toString());
            }
            // The bar shows total and done bytes; it is marked indeterminate whenever isError is
            // false.
            notificationBuilder.setProgress(getTotal(), getSofar(), !isError);
            getManager().notify(getId(), notificationBuilder.build());
        }
    }

    /**
     * Forwards download events to the screen and the notification helper. It holds the activity
     * through a WeakReference and checks it for null in most callbacks before touching views.
     */
    private final class DownloadCallback extends BaseDownloadListener {

        private WeakReference<ActivityUpdateManagerAbroad> activityRef;

        public DownloadCallback(WeakReference<ActivityUpdateManagerAbroad> baseActivityRef) {
            // The reference is read at once here, so the callback must be built while the activity
            // is alive, as it is in onCreate.
            super(baseActivityRef.get().downloadListeners);
            activityRef = baseActivityRef;
        }

        @Override
        protected boolean interceptCancel() {
            // Always returns true for interceptCancel.
            return true;
        }

        @Override
        protected BaseNotificationItem create(BaseDownloadTask task) {
            // Each task gets a notification keyed by its task id, with the APK path as the
            // description.
            DownloadNotification notification = new DownloadNotification(task.getId(), getString(R.string.str_update_apk_downloading), activityRef.get().apkPath);
            return notification;
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            if(activityRef.get() == null) {
                return;
            }
            // The task is paused before the error screen is shown.
            if(activityRef.get().downloadTask != null){
                activityRef.get().downloadTask.pause();
            }
            showDownloadError = true;
            activityRef.get().forceLayout.setVisibility(View.GONE);
            activityRef.get().normalLayout.setVisibility(View.VISIBLE);
            activityRef.get().backgroundText.setVisibility(View.GONE);
            activityRef.get().dialogLayout.setVisibility(View.VISIBLE);

            // The dialog shows the error string followed by the exception message, and the buttons
            // switch to manual update and retry; onClick checks for those texts.
            activityRef.get().dialogBodyText.setText(getString(R.string.str_update_apk_download_error) + e.getMessage());
            activityRef.get().cancelText.setText(getString(R.string.str_update_by_manual));
            if(activityRef.get().confirmText.getText().equals(getString(R.string.str_update_now))) {
                activityRef.get().confirmText.setText(getString(R.string.str_update_retry));
            }
            // The saved flag makes a later launch from the notification stay open instead of
            // closing; onCreate clears it.
            SpUtil.putBoolean("download_error", true);
        }

        @Override
        public void addNotificationItem(BaseDownloadTask task) {
            super.addNotificationItem(task);
        }

        @Override
        protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
        }

        @Override
        protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            if(activityRef.get() == null) {
                return;
            }
            // Only forced updates show progress in the page; non-forced ones rely on the
            // notification and the background label.
            if(!forceUpdate) {
                return;
            }
            if(activityRef.get().processHintText.getVisibility() == View.GONE) {
                activityRef.get().processHintText.setVisibility(View.VISIBLE);
            }
            // Percent is done bytes times 100 over total bytes, so 250 of 1000 gives 25 for both
            // the button and the hint text.
            long percent = soFarBytes * 100L / totalBytes;
            activityRef.get().forceProgressButton.setProgress((int) percent);
            activityRef.get().processHintText.setText(percent + "%");
        }

        @Override
        protected boolean disableNotification(BaseDownloadTask task) {
            return super.disableNotification(task);
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            super.completed(task);
            // Resets the dialog before the installer opens, so returning from the installer shows
            // the normal dialog again.
            showNormalUpdate();
            if(activityRef.get() == null) {
                return;
            }
            try {
                installApk(ActivityUpdateManagerAbroad.this, activityRef.get().apkPath);
            } catch (Exception e) {
                LogFacade.verbose(LOG_TAG, e.getMessage());
            }
        }

        @Override
        public void destroyNotification(BaseDownloadTask task) {
            super.destroyNotification(task);
            if(activityRef.get() != null) {
                // Resetting downloadId to 0 matches the default read from the intent.
                activityRef.get().downloadId = 0;
            }
        }
    }

    /**
     * Resolves a color resource to its ARGB value through getResources().getColor.
     */
    private int resolveColor(int res) {
        return getResources().getColor(res);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        return;
    }
}
