/*
 * Shows a course attachment as a PDF, downloading it first when only a URL is given. onCreate
 * picks a path from the launch fields: it shows a local file at once, or calls loadFileInfo to
 * rebuild the download record, which either starts the download or waits for the user's tap.
 * Progress arrives through onDownloadUpdate, which stores it through DownloadDao and calls showPdf
 * once the download completes. The fileInfo record is shared by every step and is kept across
 * recreation through the saved instance state.
 */
package com.nortator.course.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.StorageUtils;
import com.nortator.baselib.util.VersionUtil;
import com.nortator.course.CourseResources;
import com.nortator.database.DownloadDao;
import com.nortator.model.DownloadFileInfo;
import com.nortator.util.AppUtils;
import com.nortator.util.EnvConfig;
import com.nortator.wedgit.PdfScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import java.io.File;
import java.util.List;

/**
 * Extends DownloadFileActivity, which supplies the launch fields (filePath, fileUrl, fileName,
 * fileSize, saveDir, isNotification), fileInfo, the popup and createDownloadTask. It receives page
 * and load callbacks from PDFView itself.
 */
public class ActivityPDFReader extends DownloadFileActivity implements OnLoadCompleteListener,
        OnPageChangeListener {

    private static final String TAG = "ActivityPDFReader";

    private PDFView pdfView;
    /**
     * Page to open when the document loads; onPageChanged keeps it current, so a later load
     * reopens at the last page seen.
     */
    private Integer defaultPage = 0;
    private PdfScrollHandle pageDialog;
    private LinearLayout downloadLayout;
    private TextView fileNameView;
    private TextView fileSizeView;
    private TextView downloadHintView;
    private Button downloadButton;
    private Button pauseButton;
    private ProgressBar progressBar;
    private TextView leftView, rightView, middleView;
    /**
     * Zero means no task is running; startDownload only creates a task while it is zero.
     */
    private int downloadTaskId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(CourseResources.LayoutIds.activity_pdf_reader);

        fileNameView = (TextView) findViewById(CourseResources.Id.tv_filename);
        fileSizeView = (TextView) findViewById(CourseResources.Id.tv_file_size);
        downloadHintView = (TextView) findViewById(CourseResources.Id.tv_download_hint);
        downloadButton = (Button) findViewById(CourseResources.Id.btn_download);
        pauseButton = (Button) findViewById(CourseResources.Id.btn_pause);
        pauseButton.setOnClickListener(this);
        downloadButton.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(CourseResources.Id.progressBar);

        pdfView = (PDFView) findViewById(CourseResources.Id.pdfView);
        downloadLayout = (LinearLayout) findViewById(CourseResources.Id.lay_download);

        leftView = (TextView) findViewById(CourseResources.Id.tv_left);
        leftView.setOnClickListener(this);
        middleView = (TextView) findViewById(CourseResources.Id.tv_middle);
        rightView = (TextView) findViewById(CourseResources.Id.tv_right);
        rightView.setVisibility(View.GONE);
        middleView.setText(getString(CourseResources.StringResources.str_course_attachment));
        rightView.setCompoundDrawablesWithIntrinsicBounds(0, 0, CourseResources.Drawable2.title_option, 0);
        rightView.setOnClickListener(this);

        initPopupWindow();

        // When launched with isNotification set, a saved fileInfo whose status is 1 (finished)
        // with a known filePath is shown directly. This skips the lookup and the download.
        if (isNotification) {
            if (null != savedInstanceState) {
                fileInfo = savedInstanceState.getParcelable("download_file_save_instance");
                if (!TextUtils.isEmpty(filePath) && null != fileInfo
                        && fileInfo.file_download_status == 1) {
                    showPdf();
                    return;
                }
            }

            if (!TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(fileUrl)) {
                loadFileInfo();
            }
        } else {
            // For a normal launch, an empty path with a URL means the file must be fetched. A path
            // alone is opened as a local file.
            if (TextUtils.isEmpty(filePath) && !TextUtils.isEmpty(fileUrl)) {
                loadFileInfo();
            } else if (!TextUtils.isEmpty(filePath)) {
                showPdf();
            }
        }
    }

    private void loadFileInfo() {
        if (TextUtils.isEmpty(fileName)) {
            fileName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
        }
        fileNameView.setText(fileName);

        fileInfo = DownloadDao.getDownloadFileInfo(fileUrl);
        fileInfo.file_url = fileUrl;
        fileInfo.file_name = fileName;
        // The target path is saveDir, then a subdirectory computed from fileUrl, then
        // fileName. The same URL therefore always maps to the same location.
        fileInfo.file_path = saveDir + File.separator + com.liulishuo.filedownloader.util.FileDownloadUtils.md5(fileUrl)
                + File.separator + fileName;

        // A record marked finished whose file has since been deleted is reset to 0, so it is
        // downloaded again. A partial download restores the bar from the saved kb values.
        if (fileInfo.file_download_status == 1) {
            if (new File(fileInfo.file_path).exists()) {
                filePath = fileInfo.file_path;
            } else {
                fileInfo.file_download_status = 0;
            }
        } else if (fileInfo.file_download_progress_max > 0 && fileInfo.file_download_progress > 0) {
            progressBar.setMax(fileInfo.file_download_progress_max);
            progressBar.setProgress(fileInfo.file_download_progress);
        }

        // Without WiFi, files of 5 MB or more (or of unknown size) wait for the user to start the download
        if (VersionUtil.getNetworkType().equals("WIFI")
                || ((!TextUtils.isEmpty(fileSize)) && (Integer.parseInt(fileSize) < 5 * 1024 * 1024))
                || DownloadDao.getDownloadCount(fileInfo) > 0) {

            // Reached on WiFi, for a known size below 5,242,880 bytes, or when DownloadDao already
            // counts a record for this file. The download button saves such a record, so a
            // download the user once chose resumes without asking.
            startDownload();

        } else {
            fileSizeView.setText(getString(CourseResources.StringResources.str_file_size, AppUtils.formatSize(fileSize)));
            fileSizeView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Same key that onCreate and onRestoreInstanceState read back.
        outState.putParcelable("download_file_save_instance", fileInfo);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        fileInfo = bundle.getParcelable("download_file_save_instance");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Swaps the download panel for the PDF view and titles the bar with the file name. It returns
     * early if the activity is finishing, because views may already be released.
     */
    private void showPdf() {
        if (isFinishing()) {
            return;
        }

        rightView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(fileName)) {
            fileName = StorageUtils.getFileNameWithoutExt(filePath);
        }
        middleView.setText(fileName);
        downloadLayout.setVisibility(View.GONE);
        pdfView.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(filePath)) {
            File f = new File(filePath);
            if (f.exists()) {
                pageDialog = new PdfScrollHandle(ActivityPDFReader.this);
                // PDFView reports recycled until a document is loaded. A second call, such as a
                // completion callback after the file is shown, returns here instead of loading
                // again.
                if (!pdfView.isRecycled()) {
                    return;
                }

                // Opens at defaultPage; page changes and load completion come back to this
                // activity and failures go to errorListener.
                pdfView.fromFile(f)
                        .defaultPage(defaultPage)
                        .onPageChange((OnPageChangeListener) this)
                        .disableLongpress()
                        .onLoad((OnLoadCompleteListener) this)
                        .onError(errorListener)
                        .scrollHandle(pageDialog)
                        .load();
            }
        }
    }

    /**
     * Only in debug builds, logs the document metadata and the bookmark tree.
     */
    @Override
    public final void loadComplete(int nbPages) {
        if (EnvConfig.DEBUG_MODE) {
            PdfDocument.Meta meta = pdfView.getDocumentMeta();
            LogFacade.debug(TAG, "title = " + meta.getTitle());
            LogFacade.debug(TAG, "author = " + meta.getAuthor());
            LogFacade.debug(TAG, "subject = " + meta.getSubject());
            LogFacade.debug(TAG, "keywords = " + meta.getKeywords());
            LogFacade.debug(TAG, "creator = " + meta.getCreator());
            LogFacade.debug(TAG, "producer = " + meta.getProducer());
            LogFacade.debug(TAG, "creationDate = " + meta.getCreationDate());
            LogFacade.debug(TAG, "modDate = " + meta.getModDate());

            printBookmarks(pdfView.getTableOfContents(), "-");
        }
    }

    @Override
    public final void onPageChanged(int page, int pageCount) {
        defaultPage = page;
        // Pushes the page count into the scroll handle created in showPdf.
        pageDialog.setTotalNumb(pageCount);
    }

    /**
     * Walks the bookmark tree depth-first, adding one dash per level. A chapter "Intro" on page 0
     * with child "Part 1" on page 2 logs "- Intro, p 0" then "-- Part 1, p 2".
     */
    private void printBookmarks(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            LogFacade.debug(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), sep + "-");
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == leftView) {
            finish();
        } else if (view == rightView) {
            showPopWin(rightView);
        } else if (view == openWithText) {
            openFile(filePath, "application/pdf");
            popupWindow.dismiss();
        } else if (view == downloadButton) {
            // Saves the record before starting, which makes DownloadDao count it so later openings
            // start without asking.
            DownloadDao.saveDownloadFileInfo(fileInfo);
            startDownload();
        } else if (view == pauseButton) {
            pauseDownload();
        }
    }

    /**
     * A null message is treated as empty. A message containing "not in PDF format" gets its own
     * hint, and any other error shows the generic hint followed by the message.
     */
    OnErrorListener errorListener = t -> {
        String message = t.getMessage() == null ? "" : t.getMessage();
        LogFacade.error(TAG, message);
        if (message.contains("not in PDF format")) {
            showToast(getString(CourseResources.StringResources.course_pdf_hint), true);
        } else {
            showToast(getString(CourseResources.StringResources.course_pdf_open_failed_hint) + t.getMessage(), true);
        }
    };

    /**
     * Pauses the running task and offers a resume button. downloadTaskId is cleared only when
     * onDownloadUpdate reports the pause, which lets a later startDownload create a new task.
     */
    private void pauseDownload() {
        FileDownloader.getImpl().pause(downloadTaskId);
        downloadButton.setVisibility(View.VISIBLE);
        downloadButton.setText(getString(CourseResources.StringResources.str_recover_download));
        pauseButton.setVisibility(View.GONE);
    }

    private void startDownload() {
        fileSizeView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        // Makes sure saveDir exists before a task writes below it.
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Guarded by the zero id, so taps or repeat calls while a task runs do not start a second
        // one.
        if (0 == downloadTaskId) {
            downloadTaskId = createDownloadTask(fileInfo).start();
            downloadButton.setVisibility(View.GONE);
            pauseButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected final void onDownloadUpdate(long total, long soFarBytes, boolean completed, boolean pause) {
        // Completion opens the file, and a reported pause frees the task id. Progress is drawn
        // only when the total is known.
        if (completed) {
            showPdf();
        } else if (pause) {
            downloadTaskId = 0;
        } else if (total > 0) {
            progressBar.setIndeterminate(false);
            int max;
            int progress;

            // For any non-negative total this test holds, so values are scaled to kb. A total of
            // 3,145,728 bytes with 1,048,576 received gives max 3072 and progress 1024, shown as
            // "1024kb/3072kb".
            if (total + 1 >= Integer.MIN_VALUE) {
                max = (int) (total / 1024); //kb
                progress = (int) (soFarBytes / 1024); //kb
            } else {
                max = (int) total; //bytes
                progress = (int) soFarBytes; //bytes
            }
            progressBar.setMax(max);
            progressBar.setProgress(progress);
            fileInfo.file_download_progress_max = max;
            fileInfo.file_download_progress = progress;
            // Progress is persisted with status 0 on every update, so an interrupted download is
            // not taken as finished, and loadFileInfo can later restore the bar from these values.
            fileInfo.file_download_status = 0;
            DownloadDao.saveDownloadFileInfo(fileInfo);
            if (VersionUtil.getNetworkType().equals("WIFI")) {
                downloadHintView.setText(String.format("%dkb/%dkb", (soFarBytes / 1024), (total / 1024)));
            } else {
                downloadHintView.setText(getString(CourseResources.StringResources.course_use_sim_net_download)
                        + String.format("%dkb/%dkb", (soFarBytes / 1024), (total / 1024)));
            }
        }
    }

    /**
     * After the base class handles the error, the buttons switch to the resume state.
     */
    @Override
    protected final void onDownloadError(String path) {
        super.onDownloadError(path);
        pauseDownload();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != pdfView) {
            // Releases the document held by the PDF view.
            pdfView.recycle();
        }
    }
}
