package com.nortator.util;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.notification.BaseNotificationItem;
import com.liulishuo.filedownloader.notification.FileDownloadNotificationHelper;

/**
 * FileDownloader listener that mirrors each task in a status bar notification, with byte counts
 * as long so files over 2 GB work too.
 * <p>
 * pending creates the notification through create(task) and adds it to the helper; started,
 * pending and retry show it as indeterminate; progress updates the bar; completed, paused and
 * error show the final status and then remove it from the helper. The notification is cancelled
 * at that point unless interceptCancel() returns true, in which case it stays in the status bar
 * with its final status. Subclasses that override a callback should call super first.
 */
public abstract class BaseDownloadListener extends FileDownloadLargeFileListener {
    private final FileDownloadNotificationHelper helper;

    public BaseDownloadListener(FileDownloadNotificationHelper helper) {
        // A listener without a helper would fail on the first callback rather than here.
        if (helper == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        this.helper = helper;
    }

    /**
     * Builds the notification item for a task; its id should be task.getId(). Returning null
     * shows no notification for that task.
     */
    protected abstract BaseNotificationItem create(BaseDownloadTask task);

    /**
     * True keeps the notification visible after the task completes, pauses or fails, so it can
     * show the final status (and, for instance, a tap action). False cancels it then.
     */
    protected boolean interceptCancel() {
        return false;
    }

    /**
     * True turns all notification handling off for the task.
     */
    protected boolean disableNotification(BaseDownloadTask task) {
        return false;
    }

    /**
     * Creates the task's notification with create(task) and registers it with the helper.
     */
    @SuppressWarnings("unchecked")
    public void addNotificationItem(BaseDownloadTask task) {
        // Every step asks this again, so its answer must not change during a task; an item added
        // while it was false stays in the helper if it later turns true.
        if (disableNotification(task)) {
            return;
        }
        BaseNotificationItem item = create(task);
        if (item != null) {
            helper.add(item);
        }
    }

    /**
     * Shows the task's current status one last time, removes the notification from the helper,
     * and cancels it unless interceptCancel() returns true.
     */
    public void destroyNotification(BaseDownloadTask task) {
        if (disableNotification(task)) {
            return;
        }
        // The final status has to be drawn before the remove, because after it the helper no
        // longer knows the id.
        helper.showIndeterminate(task.getId(), task.getStatus());
        BaseNotificationItem item = helper.remove(task.getId());
        // remove gives null when create(task) returned null, so nothing is cancelled then.
        if (item != null && !interceptCancel()) {
            item.cancel();
        }
    }

    private void showIndeterminate(BaseDownloadTask task) {
        if (disableNotification(task)) {
            return;
        }
        helper.showIndeterminate(task.getId(), task.getStatus());
    }

    private void showProgress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        if (disableNotification(task)) {
            return;
        }
        // The notification takes ints: sizes past Integer.MAX_VALUE are scaled down together,
        // which keeps the ratio.
        long divisor = 1;
        // Both values are checked because soFarBytes can pass totalBytes. For example,
        // 5,368,709,120 bytes (5 GB) over 2,147,483,647 gives divisor 1024, sending 5,242,880 to
        // the bar. A negative or unknown total is never scaled.
        while (totalBytes / divisor > Integer.MAX_VALUE || soFarBytes / divisor > Integer.MAX_VALUE) {
            divisor *= 1024;
        }
        helper.showProgress(task.getId(), (int) (soFarBytes / divisor), (int) (totalBytes / divisor));
    }

    @Override
    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        // The item has to be in the helper before anything is shown, since the helper updates only
        // items it holds. Unlike the other callbacks, super is not called here.
        addNotificationItem(task);
        showIndeterminate(task);
    }

    @Override
    protected void started(BaseDownloadTask task) {
        // super comes first, as the class asks of subclasses.
        super.started(task);
        showIndeterminate(task);
    }

    @Override
    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        showProgress(task, soFarBytes, totalBytes);
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, long soFarBytes) {
        super.retry(task, ex, retryingTimes, soFarBytes);
        showIndeterminate(task);
    }

    @Override
    protected void completed(BaseDownloadTask task) {
        destroyNotification(task);
    }

    @Override
    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {
        destroyNotification(task);
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        destroyNotification(task);
    }

    /**
     * Called when the same task is already running or queued; nothing to show.
     */
    @Override
    protected void warn(BaseDownloadTask task) {
    }
}
