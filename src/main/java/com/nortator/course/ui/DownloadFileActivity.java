/*
 * Base activity that downloads a file with FileDownloader, mirrors the task in a status-bar
 * notification and opens files in other apps. onCreate reads the file URL, size, name and PDF flag
 * from the launch intent, and the local path too when launched from a notification.
 * createDownloadTask builds a task bound to the shared listener, which reads the fileInfo field:
 * it builds a DownloadNotificationTask, shows failures as a toast, saves the finished record
 * through DownloadDao, and reports each stage to the onDownloadUpdate and onDownloadError hooks.
 * Tapping the notification reopens a reader activity with the same extras.
 */
package com.nortator.course.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.util.UrlUtils;
import com.nortator.course.CourseResources;
import com.nortator.database.DownloadDao;
import com.nortator.model.DownloadFileInfo;
import com.nortator.util.BaseDownloadListener;
import com.hikvision.dblib.FileAccessor;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

import java.io.File;
import java.lang.ref.WeakReference;

public class DownloadFileActivity extends BaseActivity implements View.OnClickListener{
	/**
	 * Tracks one notification item per task id; handed to the base listener by
	 * DownloadProgressListener's constructor.
	 */
	protected final FileDownloadNotificationHelper<DownloadNotificationTask> taskListeners = new FileDownloadNotificationHelper<>();
	/**
	 * Shared by every task this activity creates; built in onCreate, so createDownloadTask must
	 * not run before it.
	 */
	protected DownloadProgressListener downloadListener;
	/**
	 * Record of the file being downloaded. The listener reads this field, not the
	 * createDownloadTask argument, so it must be set before the task starts and must describe the
	 * same file.
	 */
	protected DownloadFileInfo fileInfo;
	protected String fileUrl = "";
	/**
	 * Local file path: taken from the intent when launched from a notification, otherwise filled
	 * in when a download completes.
	 */
	protected String filePath = "";
	private boolean isPdf = false;
	/**
	 * True when launched from a download notification, whose intent sets intent_is_notification.
	 */
	protected boolean isNotification = false;
	protected String fileSize = "";
	protected String fileName = "";
	protected String saveDir = FileAccessor.SAVE_PIC_DIR;

	protected PopupWindow popupWindow;
	protected View popupView;
	protected TextView openWithText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isNotification = getIntent().getBooleanExtra("intent_is_notification", false);
		if (isNotification) {
			filePath = getIntent().getStringExtra("intent_file_path");
		}
		isPdf = getIntent().getBooleanExtra("intent_is_pdf", false);
		fileUrl = getIntent().getStringExtra("intent_file_url");
		fileSize = getIntent().getStringExtra("intent_file_size");
		fileName = getIntent().getStringExtra("intent_file_name");
		downloadListener = new DownloadProgressListener(new WeakReference<DownloadFileActivity>(this));
	}

	protected final BaseDownloadTask createDownloadTask(DownloadFileInfo fileInfo) {
		String url = UrlUtils.normalize(fileInfo.file_url);
		// Normalizes the URL, saves to fileInfo.file_path, asks for up to 100 progress callbacks
		// and one automatic retry, and attaches the shared listener; the task is returned
		// unstarted.
		return FileDownloader.getImpl().create(url).setPath(fileInfo.file_path).setCallbackProgressTimes(100).setAutoRetryTimes(1).setListener(downloadListener);

	}

	/**
	 * Hook for subclasses. Completed and started events pass 0 for both byte counts; progress
	 * events pass the task's total bytes and then soFarBytes.
	 */
	protected void onDownloadUpdate(long soFarBytes, long totalBytes, boolean completed, boolean started) {

	}
	// 下载错误
	protected void onDownloadError(String error) {}
	/**
	 * Bridges FileDownloader events to this activity: the base listener manages notifications
	 * through taskListeners, and each override adds the activity's own reaction.
	 */
	private final class DownloadProgressListener extends BaseDownloadListener {
		public DownloadProgressListener(WeakReference<DownloadFileActivity> wr) {
			// Reads taskListeners through the reference once, at construction; the reference is
			// not kept.
			super(wr.get().taskListeners);
		}

		@Override
		protected final BaseNotificationItem create(BaseDownloadTask task) {
			// Builds the notification for a new task, with the task id as notification id and the
			// file name and path from fileInfo; the URL, size and PDF flag come from the fields
			// read in onCreate.
			return new DownloadNotificationTask(task.getId(), getString(CourseResources.StringResources.course_pdf_download), fileInfo.file_name, fileUrl, fileSize, isPdf, fileInfo.file_path);
		}

		@Override
		protected final void error(BaseDownloadTask task, Throwable e) {
			super.error(task, e);
			// Appends the exception message to the failure text; a null message is appended as the
			// text null by string concatenation.
			showToast(DownloadFileActivity.this, getString(CourseResources.StringResources.course_pdf_download_failed) + e.getMessage(), true);
			onDownloadError(e.getMessage());
		}

		@Override
		protected final void completed(BaseDownloadTask task) {
			super.completed(task);
			// The status flag is set to 1 and the record saved before filePath changes, so the
			// stored row marks the file done before any hook runs.
			fileInfo.file_download_status = 1;
			DownloadDao.saveDownloadFileInfo(fileInfo);
			filePath = fileInfo.file_path;
			onDownloadUpdate(0L, 0L, true, false);
		}

		@Override
		protected final boolean interceptCancel() {
			return true;
		}

		@Override
		public final void addNotificationItem(BaseDownloadTask task) {
			super.addNotificationItem(task);
		}

		@Override
		public final void destroyNotification(BaseDownloadTask task) {
			super.destroyNotification(task);
			onDownloadUpdate(0L, 0L, false, true);
		}

		@Override
		protected final boolean disableNotification(BaseDownloadTask task) {
			return super.disableNotification(task);
		}

		@Override
		protected final void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
			super.pending(task, soFarBytes, totalBytes);
		}

		@Override
		protected final void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
			super.progress(task, soFarBytes, totalBytes);
			onDownloadUpdate(task.getLargeFileTotalBytes(), soFarBytes, false, false);
		}

	}

    /**
     * Notification for one download task; tapping it opens ActivityPDFReader for PDFs and
     * ActivityWebOfficeReader otherwise, with the extras onCreate reads.
     */
    public static final class DownloadNotificationTask extends BaseNotificationItem {
        NotificationCompat.Builder notificationBuilder;
        PendingIntent pendingIntent;

        DownloadNotificationTask(int id, String notificationTitle, String filename, String fileUrl, String fileSize, boolean isPdf, String filePath) {
            super(id, notificationTitle, filename);
            Intent[] intents = new Intent[1];
            if (isPdf) {
                intents[0] = new Intent(AppSession.getInstance().getContext(), ActivityPDFReader.class);
            } else {
                intents[0] = new Intent(AppSession.getInstance().getContext(), ActivityWebOfficeReader.class);
            }
            intents[0].putExtra("intent_is_pdf", isPdf);
            // Makes onCreate take intent_file_path from these extras; no file name is passed.
            intents[0].putExtra("intent_is_notification", true);
            intents[0].putExtra("intent_file_path", filePath);
            intents[0].putExtra("intent_file_url", fileUrl);
            intents[0].putExtra("intent_file_size", fileSize);
            // The notification id is the request code, so each download keeps its own
            // PendingIntent and its own extras.
            pendingIntent = PendingIntent.getActivities(AppSession.getInstance().getContext(), id, intents, PendingIntent.FLAG_UPDATE_CURRENT);
            notificationBuilder = new NotificationCompat.Builder(FileDownloadHelper.getAppContext());
            // Ongoing and alerting once, so later progress updates change the text without
            // alerting again.
            notificationBuilder.setDefaults(Notification.DEFAULT_LIGHTS).setOngoing(true).setOnlyAlertOnce(true).setPriority(-2).setContentTitle((CharSequence) getTitle()).setContentText(filename).setContentIntent(pendingIntent).setSmallIcon(CourseResources.Drawable2.ic_launcher);
        }

        @Override
        public final void show(boolean isUpdate, int status, boolean isPause) {
            // Builds the text as the description plus a suffix picked by status; codes not listed
            // add nothing.
            String result = getDesc();
            switch (status) {
                case -4:
                    result = result + " warn";
                    break;
                case -3:
                    result = result + AppSession.getInstance().getContext().getString(CourseResources.StringResources.course_pdf_download_over);
                    break;
                case -2:
                    result = result + AppSession.getInstance().getContext().getString(CourseResources.StringResources.course_pdf_download_pause);
                    break;
                case -1:
                    result = result + AppSession.getInstance().getContext().getString(CourseResources.StringResources.course_pdf_download_error);
                    break;
                case 1:
                    result = result + " pending";
                    break;
                case 3:
                    result = result + AppSession.getInstance().getContext().getString(CourseResources.StringResources.course_pdf_downloading);
                    break;
                case 5:
                    result = result + " retry";
                    break;
                case 6:
                    result = result + AppSession.getInstance().getContext().getString(CourseResources.StringResources.course_pdf_download_start);
                    break;
                default:
                    break;
            }
            this.notificationBuilder.setContentTitle((CharSequence) getTitle()).setContentText(result);
            if (isUpdate) {
                // The ticker is set only on updates.
                this.notificationBuilder.setTicker(result);
            }
            // false ^ isPause equals isPause, so the bar is indeterminate exactly when paused;
            // total and so-far come from the base item.
            this.notificationBuilder.setProgress(getTotal(), getSofar(), false ^ isPause);
            // Reusing getId() replaces this task's earlier notification instead of adding a new
            // one.
            getManager().notify(getId(), this.notificationBuilder.build());
        }
    }

	//判断手机是否安装了其他可以打开的文档或其他的app
	public final void openFile(String fileUrl, String mime) {
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.addCategory("android.intent.category.DEFAULT");
		// 设置intent的 文件与MIME类型
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// fileUrl is a local file path here, turned into a file: Uri for the viewer.
		Uri uri = Uri.fromFile(new File(fileUrl));
		intent.setDataAndType(uri, mime);
		// Starts only when some installed activity handles this file and MIME type; an
		// ActivityNotFoundException that still occurs is ignored, so nothing opens.
		if (intent.resolveActivity(getPackageManager()) != null) {
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {}
		}
	}

    /**
     * Builds the wrap-content popup holding the open-with option; must run before showPopWin,
     * which uses popupWindow directly.
     */
    protected final void initPopupWindow() {
        popupView = getLayoutInflater().inflate(CourseResources.LayoutIds.popuwindow, null);
        popupWindow = new PopupWindow(popupView, -2, -2);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        openWithText = (TextView) popupView.findViewById(CourseResources.Id.tv_cancelorder);
        openWithText.setText(CourseResources.StringResources.open_with_other_app);
        openWithText.setOnClickListener(this);
    }

    /**
     * Empty in this class; it receives openWithText clicks, so subclasses override it to act on
     * them.
     */
    @Override
    public void onClick(View v) {

    }

    public void showPopWin(View v) {
        popupWindow.setAnimationStyle(CourseResources.Style.popWindow_animation);
        // Shows the popup below v, shifted left by popwind_magin pixels.
        popupWindow.showAsDropDown(v, -getResources().getDimensionPixelSize(CourseResources.DimenIds.popwind_magin), 0);
    }
}
