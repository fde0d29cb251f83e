/*
 * Shows an app-update prompt and drives the APK download, its status-bar notification and the
 * install step. onCreate fills the dialog from the session's update description and shows either
 * the forced layout (progress button) or the normal layout (cancel and OK buttons). A click calls
 * startDownload, and FileDownloader then reports back through UpdateDownloadListener, which builds
 * an UpdateNotifier for the notification and updates the views. The flags forceUpdate,
 * inBackground and hasError are shared between the click handlers, onStart and the listener
 * callbacks. A finished download goes to installApk, which launches the package installer and
 * closes the screen.
 */
package com.nortator.ui;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.res.R;
import com.nortator.baselib.AppInstance;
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
import com.liulishuo.filedownloader.util.FileDownloadHelper;
import com.statusbar.util.StatusBarUtil;

import java.io.File;
import java.lang.ref.WeakReference;

public class ActivityUpdateManager extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the "update_type" extra; true selects the forced layout, where the download runs
     * in the foreground and progress is drawn on forceButton.
     */
    private boolean forceUpdate = false;
    /**
     * Set once a non-forced download is sent to the background, and cleared by the notifier when
     * the download completes; onStart reads it to pick which buttons to show.
     */
    private boolean inBackground = false;
    /**
     * Set by the listener's error callback and read by onStart, which then restores the dialog
     * instead of showing the background-progress button.
     */
    private boolean hasError = false;
    private String versionName = "";
    private FrameLayout forceLayout;
    private LinearLayout dialogLayout;
    private TextView versionView;
    private TextView dialogBody;
    private TextView cancelButton;
    private TextView okButton;
    private TextView backgroundButton;
    private LinearLayout normalLayout;
    private LinearProgressButton forceButton;
    private TextView processHint;
    private View dividerLine;
    private String apkPath;
    private String apkName;
    private int notificationId;
    private int downloadId;
    private BaseDownloadTask downloadTask;
    /**
     * Passed to the listener's superclass constructor, so the listener and this activity share one
     * set of notification items keyed by task id.
     */
    protected final FileDownloadNotificationHelper<ActivityUpdateManager.UpdateNotifier> taskListeners = new FileDownloadNotificationHelper<>();
    protected ActivityUpdateManager.UpdateDownloadListener listener;

    /**
     * Target folder for the APK; apkPath is built from it, and the click handlers create it before
     * each download.
     */
    private String saveDir = FileAccessor.SAVE_PIC_DIR;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_manager);
        // Both extras come from the intent that opened this screen; a missing version name hides
        // the version label further down.
        forceUpdate = getIntent().getBooleanExtra("update_type", false);
        versionName = getIntent().getStringExtra("update_version_name");
        forceLayout=(FrameLayout)findViewById(R.id.lay_force);
        dialogLayout=(LinearLayout)findViewById(R.id.lay_dialog);
        versionView=(TextView)findViewById(R.id.tv_version);
        dialogBody=(TextView)findViewById(R.id.tv_dialog_body);
        cancelButton=(TextView)findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(this);
        okButton=(TextView)findViewById(R.id.tv_ok);
        okButton.setOnClickListener(this);
        dividerLine=findViewById(R.id.view_line);
        forceButton=(LinearProgressButton) findViewById(R.id.btn_force);
        forceButton.setOnClickListener(this);
        processHint=(TextView)findViewById(R.id.tv_process_hint);
        normalLayout=(LinearLayout)findViewById(R.id.lay_normal_update);
        backgroundButton=(TextView)findViewById(R.id.tv_download_back);
        backgroundButton.setOnClickListener(this);
        // Each update_des entry goes on its own line; without entries the generic hint string is
        // shown.
        StringBuilder dialogText=new StringBuilder();
        if(AppSession.getInstance().getInitInfo().update_des==null){
            dialogText.append(getString(R.string.str_update_hint));
        }else{
            for(int i=0;i<AppSession.getInstance().getInitInfo().update_des.length;i++){
                dialogText.append(AppSession.getInstance().getInitInfo().update_des[i]);
                dialogText.append("\n");
            }
        }
        dialogBody.setText(dialogText.toString());
        // Must run after setText so the line count measured on the next layout pass reflects the
        // new text.
        setupLineLimit();
        if(forceUpdate){
            forceLayout.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
            dividerLine.setVisibility(View.GONE);
        }else{
            forceLayout.setVisibility(View.GONE);
            normalLayout.setVisibility(View.VISIBLE);
            dividerLine.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(versionName)){
            versionView.setText(versionName);
        }else{
            versionView.setVisibility(View.GONE);
        }
        listener=new ActivityUpdateManager.UpdateDownloadListener(new WeakReference<>(this));
        // The APK file name comes from the download URL, with a fixed fallback name when none can
        // be derived.
        apkName = StorageUtils.getFileNameWithoutExt(AppSession.getInstance().getInitInfo().app_url);
        if (TextUtils.isEmpty(apkName)) {
            apkName = "pie.apk";
        }
        apkPath = saveDir + File.separator + apkName;
        // Defaults to 0 when the intent carries no id; startDownload later overwrites it with the
        // id of the new task.
        downloadId=getIntent().getIntExtra("intent_download_id",0);
        boolean fromNotification=getIntent().getBooleanExtra("intent_update_notification",false);
        // When the notification reopens the screen there are three outcomes: a finished file is
        // installed at once; a recorded download error is cleared and the dialog stays open so the
        // user can retry; otherwise the download is still running, so a toast is shown and the
        // screen closes.
        if(fromNotification){
            int downloadStatus = FileDownloader.getImpl().getStatus(AppSession.getInstance().getInitInfo().app_url, apkPath);
            // -3: the download has already completed
            if(downloadStatus==-3){
                installApk(this,apkPath);
                return;
            }
            if(SpUtil.getBoolean("download_error",false)){
                SpUtil.putBoolean("download_error",false);
            }else{
                showToast(R.string.str_update_background,false);
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Only a non-forced download that was sent to the background changes the layout when the
        // screen comes back. After an error the dialog is restored and the ongoing notification is
        // removed; otherwise the normal buttons give way to the button that shows progress.
        if(!forceUpdate&&inBackground){
            if(hasError){
                resetDialog();
                NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
                nm.cancel(this.notificationId);
                return;
            }
            backgroundButton.setVisibility(View.VISIBLE);
            normalLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusBarUtil.setColor(this,getResources().getColor(android.R.color.black));
    }

    /**
     * Caps the body at seven lines and makes it scroll. For example, 10 lines at a 40 px line
     * height gives a 280 px body. The listener removes itself first so it runs only once per call.
     */
    private void setupLineLimit() {
        dialogBody.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                dialogBody.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int lineCount=dialogBody.getLineCount();
                if(lineCount>=7){
                    int lineH = dialogBody.getLineHeight();
                    int h = lineH* 7;
                    dialogBody.setHeight(h);
                    dialogBody.setMovementMethod(ScrollingMovementMethod.getInstance());
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The cancel button has two roles: after a download error its text becomes the
        // manual-update string and it opens a web page; otherwise it just closes the screen.
        if(v==cancelButton){
            if(cancelButton.getText().equals(getString(R.string.str_update_by_manual))){
                AppInstance.getInstance();
                SimpleWebAct.startWithUrl(this,"http://a.app.qq.com/o/simple.jsp?pkgname=com.nortator.app");
            }else{
                finish();
            }
            return;
        }

        if(v==okButton){
            // Any previous error is cleared before a new attempt. A retry in forced mode brings
            // back the progress layout that the error callback hid.
            hasError=false;
            if(okButton.getText().equals(getString(R.string.str_update_retry))){
                if(forceUpdate){
                    forceLayout.setVisibility(View.VISIBLE);
                    normalLayout.setVisibility(View.GONE);
                }
            }
            File dir = new File(saveDir);
            if (!dir.exists()) dir.mkdir();
            File path = new File(apkPath);
            // Any file left at apkPath is deleted so the new download starts from an empty target.
            if (path.exists()) path.delete();
            startDownload(AppSession.getInstance().getInitInfo().app_url, apkPath);
            // A non-forced download continues in the background. The task moves behind other apps
            // and inBackground makes onStart show the progress button when the user comes back.
            if(!forceUpdate){
                showToast(R.string.str_update_background,false);
                moveTaskToBack(true);
                inBackground=true;
            }
            return;
        }
        if(v==forceButton){
            int foregroundColor = this.resolveColor(R.color.C7);
            int backgroundColor = this.resolveColor(R.color.process_bg);
            // The progress bar spans the dialog width minus 40 dp, is 5 dp tall and has 2 dp
            // corners; the colours come from the C7 and process_bg resources.
            int width = this.dialogLayout.getWidth()-DensityUtil.dp2px(this,40.0F);
            int height = DensityUtil.dp2px(this,5.0F);
            int radius = DensityUtil.dp2px(this,2.0F);
            forceButton.prepareProgress();
            forceButton.setProgressStyle(backgroundColor,foregroundColor,radius,width,height);
            File dir = new File(saveDir);
            if (!dir.exists()) dir.mkdir();
            File path = new File(apkPath);
            if (path.exists()) path.delete();
            startDownload(AppSession.getInstance().getInitInfo().app_url, apkPath);
            return;
        }
        if(v==backgroundButton){
            // Only hides the task. The download keeps running and hasError is cleared so onStart
            // keeps showing progress.
            moveTaskToBack(true);
            hasError=false;
            return;
        }
    }

    private void startDownload(String url, String path) {
        FileDownloader.getImpl();
        // setForceReDownload(true) always downloads again even when a file exists.
        // setSyncCallback(false) posts listener callbacks to the main thread, where the listener
        // changes views.
        downloadTask = FileDownloader.getImpl().create(url).setPath(path).setForceReDownload(true).setSyncCallback(false).setListener(listener);
        // start() returns the task id, which the notifier's intent then carries as
        // "intent_download_id".
        downloadId = downloadTask.start();
    }

    /**
     * Brings back the normal two-button dialog with the update description, for use after a failed
     * or restarted download.
     */
    private void resetDialog() {
        forceLayout.setVisibility(View.GONE);
        normalLayout.setVisibility(View.VISIBLE);
        backgroundButton.setVisibility(View.GONE);
        StringBuilder dialogText=new StringBuilder();
        if(AppSession.getInstance().getInitInfo().update_des==null){
            dialogText.append(getString(R.string.str_update_hint));
        }else{
            for(int i=0;i<AppSession.getInstance().getInitInfo().update_des.length;i++){
                dialogText.append(AppSession.getInstance().getInitInfo().update_des[i]);
                dialogText.append("\n");
            }
        }
        dialogBody.setText(dialogText.toString());
        setupLineLimit();
    }

    /**
     * Notification item for the download task. Being an inner class, it writes notificationId back
     * to the activity so onStart and installApk can cancel the same notification.
     */
    public final class UpdateNotifier extends BaseNotificationItem {
        NotificationCompat.Builder notificationBuilder;
        PendingIntent pendingIntent;

        private UpdateNotifier(final int id, final String title, final String path) {
            super(id, title, path);
            notificationId=id;
            Intent intent = new Intent(AppSession.getInstance().getContext(), ActivityUpdateManager.class);
            // Tapping the notification reopens this activity with "intent_update_notification"
            // set, which sends onCreate down its notification branch. FLAG_CANCEL_CURRENT replaces
            // any earlier pending intent, so the extras are always current.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("intent_update_notification",true);
            intent.putExtra("intent_download_id",downloadId);
            pendingIntent = PendingIntent.getActivity(ActivityUpdateManager.this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
            notificationBuilder = new NotificationCompat.Builder(FileDownloadHelper.getAppContext());
            // The notification is ongoing (it cannot be swiped away) and uses minimum priority
            // (-2); title and text are replaced on each show call.
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS).setOngoing(true).setPriority(-2).setContentTitle((CharSequence)this.getTitle()).setContentText(path).setContentIntent(pendingIntent).setSmallIcon(R.drawable.ic_launcher);
        }


        @Override
        public final void show(final boolean isUpdate, final int status, final boolean isSilent) {
            final StringBuilder builder = new StringBuilder(getString(R.string.str_update_zevizpie));
            switch (status) {
                case -4: {
                    builder.append(getString(R.string.str_update_download_error_occur));
                    break;
                }
                case -3: {
                    builder.append(getString(R.string.str_update_download_finished));
                    inBackground=false;
                    break;
                }
                case -2: {
                    builder.append(getString(R.string.str_update_download_pause));
                    break;
                }
                case -1: {
                    builder.append(getString(R.string.str_update_download_error));
                    resetDialog();
                    break;
                }
                case 5: {
                    builder.append(getString(R.string.str_update_download_retry));
                    break;
                }
                case 6: {
                    builder.append(getString(R.string.str_update_start));
                    break;
                }
                case 1: {
                    builder.append(getString(R.string.str_update_preparing));
                    break;
                }
                case 3: {
                    // With no known total size the progress is shown as 100%; isInitialized only
                    // changes whether the label comes before or after the percentage.
                    if (getTotal() <= 0) {
                        if(AppInstance.getInstance().isInitialized()){
                            builder.append(getString(R.string.str_update_download_process));
                            builder.append("100%");
                        }else{
                            builder.append("100%");
                            builder.append(getString(R.string.str_update_download_process));
                        }
                        break;
                    }
                    try {
                        if(AppInstance.getInstance().isInitialized()){
                            builder.append(getString(R.string.str_update_download_process));
                            // The sizes are divided by 1024 before multiplying, which keeps the
                            // product small, for example 512000 of 1024000 bytes gives 500 * 100 /
                            // 1000 = 50%. A total under 1024 bytes makes the divisor 0, and the
                            // catch below shows 100% instead.
                            builder.append(getSofar() / 1024 * 100 / (getTotal() / 1024))
                                    .append("%");
                        }else{
                            builder.append(getSofar() / 1024 * 100 / (getTotal() / 1024))
                                    .append("%");
                            builder.append(getString(R.string.str_update_download_process));
                        }
                        if(backgroundButton.getVisibility()==View.VISIBLE){
                            // The cast to long keeps sofar * 100 from overflowing an int, since
                            // 30,000,000 * 100 is already past the int range.
                            backgroundButton.setText(getString(R.string.str_update_background_btn,(long) getSofar() * 100 / getTotal()+"%"));
                        }
                    }catch(ArithmeticException ae){
                        if(AppInstance.getInstance().isInitialized()){
                            builder.append(getString(R.string.str_update_download_process));
                            builder.append("100%");
                        }else{
                            builder.append("100%");
                            builder.append(getString(R.string.str_update_download_process));
                        }
                    }
                    break;
                }
            }
            // A finished download gets the install title; every other status keeps the task title.
            if (status == -3) {
                notificationBuilder.setContentTitle((CharSequence)getString(R.string.str_update_install)).setContentText(builder.toString());
            } else {
                notificationBuilder.setContentTitle((CharSequence)this.getTitle()).setContentText(builder.toString());
            }
            if (isUpdate) {
                notificationBuilder.setTicker(builder.toString());
            }
            // The progress bar is indeterminate when isSilent is false, and the ticker is set only
            // when isUpdate is true.
            notificationBuilder.setProgress(getTotal(), getSofar(), !isSilent);
            getManager().notify(getId(), notificationBuilder.build());
        }
    }





    /**
     * Download callbacks for this activity, which reach its views through a weak reference. Most
     * callbacks return early once the activity has been collected.
     */
    private final class UpdateDownloadListener extends BaseDownloadListener {
        private WeakReference<ActivityUpdateManager> activityRef;
        public UpdateDownloadListener(WeakReference<ActivityUpdateManager> activity) {
            super(activity.get().taskListeners);
            activityRef=activity;
        }

        @Override
        protected final boolean interceptCancel() {
            // Returning true keeps the notification helper from handling a cancel itself.
            return true;
        }

        @Override
        protected final BaseNotificationItem create(final BaseDownloadTask task) {
            // Called for each new task; the notification title is the downloading string and the
            // text is the APK path.
            return new ActivityUpdateManager.UpdateNotifier(task.getId(), getString(R.string.str_update_apk_downloading), activityRef.get().apkPath);
        }

        @Override
        protected final void completed(BaseDownloadTask task) {
            super.completed(task);
            if(activityRef.get()==null)return;
            // A completed download is handed straight to installApk, which also closes the screen.
            activityRef.get().installApk(ActivityUpdateManager.this,activityRef.get().apkPath);
        }





        @Override
        protected final void error(BaseDownloadTask task, Throwable e) {
            super.error(task, e);
            if(activityRef.get()==null)return;
            // After pausing the task, the callback shows the normal dialog with the error message.
            // It turns cancel into the manual-update button and OK into retry, but only while OK
            // still shows the "update now" text.
            if(activityRef.get().downloadTask!=null){
                activityRef.get().downloadTask.pause();
            }
            hasError=true;
            activityRef.get().forceLayout.setVisibility(View.GONE);
            activityRef.get().normalLayout.setVisibility(View.VISIBLE);
            activityRef.get().backgroundButton.setVisibility(View.GONE);
            activityRef.get().dialogLayout.setVisibility(View.VISIBLE);
            activityRef.get().dialogBody.setText(getString(R.string.str_update_apk_download_error) + e.getMessage());
            activityRef.get().cancelButton.setText(getString(R.string.str_update_by_manual));
            if(activityRef.get().okButton.getText().equals(getString(R.string.str_update_now))){
                activityRef.get().okButton.setText(getString(R.string.str_update_retry));
            }
            // Stored so that onCreate, when the screen is reopened from the notification, keeps
            // the dialog open instead of finishing.
            SpUtil.putBoolean("download_error",true);

        }


        @Override
        public final void addNotificationItem(BaseDownloadTask task) {
            super.addNotificationItem(task);
        }

        @Override
        public final void destroyNotification(BaseDownloadTask task) {
            super.destroyNotification(task);
            if(activityRef.get()==null)return;
            // Once the notification is removed the stored id is reset to 0, the same value
            // onCreate uses when the intent has no id.
            activityRef.get().downloadId = 0;
        }

        @Override
        protected final boolean disableNotification(BaseDownloadTask task) {
            return super.disableNotification(task);
        }

        @Override
        protected final void pending(BaseDownloadTask task, final long soFarBytes, final long totalBytes) {
            super.pending(task, soFarBytes, totalBytes);
        }

        @Override
        protected final void progress(BaseDownloadTask task, final long soFarBytes, final long totalBytes) {
            super.progress(task, soFarBytes, totalBytes);
            if(activityRef.get()==null)return;
            // Only the forced layout shows progress in the activity; background downloads report
            // only through the notification.
            if (!forceUpdate) {
                return;
            }
            if(activityRef.get().processHint.getVisibility()==View.GONE){
                activityRef.get().processHint.setVisibility(View.VISIBLE);
            }
            // The percentage comes from the byte counts as longs, for example 2,500,000 of
            // 10,000,000 bytes gives 25.
            activityRef.get().forceButton.setProgress((int) (soFarBytes * 100 / totalBytes));
            activityRef.get().processHint.setText((soFarBytes * 100 / totalBytes)+"%");
        }
    }
    private int resolveColor(final int colorRes) {
        return this.getResources().getColor(colorRes);
    }

    /**
     * Closes the screen and cancels the download notification in both cases. It opens the
     * installer only when apkPath names a non-empty regular file.
     */
    public final void installApk(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File apkFile = new File(path);
        if (apkFile.length() <= 0 || !apkFile.exists() || !apkFile.isFile()) {
            NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
            nm.cancel(this.notificationId);
            finish();
            return;
        }
        // The APK is passed as a file URI with the package-archive MIME type.
        // FLAG_ACTIVITY_NEW_TASK lets the installer start from the given context.
        intent.setDataAndType(Uri.parse("file://" + path), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        NotificationManager nm = (NotificationManager)getSystemService(NOTIFICATION_SERVICE);
        nm.cancel(this.notificationId);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so that closing the screen plays no exit animation.
        this.overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the update screen is shown
    }
}
