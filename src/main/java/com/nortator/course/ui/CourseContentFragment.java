/*
 * Shows one course's content inside a scrolling list whose header holds the title, time, score,
 * tags, the add-to-mine icon and the video download row, with an optional footer for the exam,
 * appraisal and recommended course. The body is either PDF pages, downloaded with FileDownloader
 * and rendered through PdfPageAdapter, or a WebView inside the header that loads the content URL
 * with session cookies. setCourseDetail must run before onCreateView unless saved state supplies
 * the detail, and onAttach must find an ActivityCourseDetail host, because onCreateView calls the
 * callback unchecked. EventBus messages update the exam status and score later. A sign-in redirect
 * in the page triggers an ssid request and a reload.
 */
package com.nortator.course.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.github.ksoichiro.android.observablescrollview.ObservableListView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.nortator.api.ServiceFactory;
import com.nortator.aspect.annotation.UserFilter;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.UrlUtils;
import com.nortator.baselib.util.VersionUtil;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragment;
import com.nortator.course.R;
import com.nortator.course.adapter.CourseListAdapter;
import com.nortator.course.adapter.PdfPageAdapter;
import com.nortator.course.adapter.bind.CourseItemBinder;
import com.nortator.course.adapter.holder.CourseViewHolder;
import com.nortator.course.constant.ExamStatusEnum;
import com.nortator.course.model.CourseDetail;
import com.nortator.course.model.CourseInfo;
import com.nortator.course.wrapper.CommentListWrapper;
import com.nortator.course.wrapper.IntWrapper;
import com.nortator.database.DownloadDao;
import com.nortator.model.DownloadFileInfo;
import com.nortator.ui.PDFReaderActivity;
import com.nortator.ui.SimpleWebAct;
import com.nortator.util.ApiParams;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.TokenManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.hikvision.rnlib.EzvizPieRNActivity;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.github.barteksc.pdfviewer.source.FileSource;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.alibaba.android.arouter.launcher.ARouter;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程内容
 */

public class CourseContentFragment extends BaseFragment implements View.OnClickListener {

    /**
     * isMyCourse is derived from fav: only 1 counts as already added, so any other value leaves
     * the add icon clickable. onCreateView reads courseDetail without a null check, so this must
     * be called first on a fresh fragment.
     */
    public final void setCourseDetail(CourseDetail courseDetail) {
        this.isMyCourse = courseDetail.fav == 1;
        this.courseDetail = courseDetail;
    }

    /**
     * onAttach casts the host activity to this type. onCreateView reads getDownloadStatus as -1
     * not started, 0 downloading, 1 paused, and shows any other value as finished.
     */
    public interface CourseDetailCallback {
        void startDownload();

        int getDownloadProgress();

        int getDownloadStatus();

        void setDownloadListener(ActivityCourseDetail.DownloadCallback callback);

        boolean isLearning();

        void onCourseAdded();

        void openInNewWindow();
    }

    /**
     * Comes from setCourseDetail or saved state, and becomes true after a successful add request.
     * onClick sends the add request only while this is false.
     */
    boolean isMyCourse = false;
    /**
     * Null unless the host is an ActivityCourseDetail. onClick checks it, but onCreateView and
     * onDetach call it directly.
     */
    CourseDetailCallback callback;
    private ObservableListView listView;

    private ViewGroup headerView;
    private View footerView;

    private RelativeLayout examLayout;
    private TextView examStatusView;
    private View recommendLayout;
    private FrameLayout appraiseLayout;
    /**
     * Supplies PDF pages as list rows below the header. For web content it stays empty, because
     * the WebView sits inside the header.
     */
    PdfPageAdapter courseAdapter;

    private TextView titleView;

    private TextView abstractView;
    private TextView timeView;
    private TextView openWindowView;
    private TextView tagOneView;
    private TextView tagTwoView;
    //评分
    private SimpleRatingBar ratingBar;
    private TextView noScoreView;
    private TextView totalScoreView;

    //下载
    private RelativeLayout downloadLayout;
    private ProgressBar downloadProgress;
    private ImageView downloadIcon;
    private TextView downloadStatusView;

    //加入我的
    private ImageView addToMyView;
    private ImageView gotoExamView;

    public CourseContentFragment() {

    }

    private CourseDetail courseDetail;

    /**
     * localPdfPath stays empty until a completed download or an existing file is found. openPdf
     * and the PDF branch of the open-window click both read it.
     */
    protected String courseware = "";
    protected String localPdfPath = "";
    protected String fileName = "";
    /**
     * Root folder for PDF downloads. Each file goes into a subfolder named by the MD5 of its URL,
     * so two URLs ending in the same file name do not overwrite each other.
     */
    protected String saveDir = FileAccessor.SAVE_PIC_DIR;
    protected DownloadFileInfo fileInfo;
    /**
     * Holds the id returned by FileDownloader's start. Any non-zero value keeps onCreateView from
     * starting a second download in this instance.
     */
    private int downloadTaskId = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_course_content_listview, container, false);

        // Saved values replace whatever setCourseDetail supplied, so a recreated fragment shows
        // the detail saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            isMyCourse = savedInstanceState.getBoolean("ismycourse");
            courseDetail = savedInstanceState.getParcelable("coursedetail_instance");
        }

        listView = (ObservableListView) rootView.findViewById(R.id.scroll);

        Activity parentActivity = getActivity();
        // The host activity must contain a view with id container. The list library lets that
        // parent take over touch moves.
        listView.setTouchInterceptionViewGroup((ViewGroup) parentActivity.findViewById(R.id.container));
        // Scroll callbacks reach the activity only when it implements the library's callback
        // interface; otherwise scrolling just stays local.
        if (parentActivity instanceof ObservableScrollViewCallbacks) {
            listView.setScrollViewCallbacks((ObservableScrollViewCallbacks) parentActivity);
        }

        // Inflated with a null parent, so the list supplies layout params when it is added as a
        // header.
        headerView = (ViewGroup) getActivity().getLayoutInflater().inflate(R.layout.fragment_course_content, null);
        listView.addHeaderView(headerView);

        // Each footer section is then shown or hidden by its own check. For example, self_status
        // 1, has_paper 1 and no recommendation show only the exam row.
        if (courseDetail.self_status != 1 || courseDetail.course.has_paper == 1 || courseDetail.recommended != null) {//未评价、有试卷或有推荐课程时添加底部
            footerView = getActivity().getLayoutInflater().inflate(R.layout.footer_course_detail, null);
            listView.addFooterView(footerView);
            examLayout = (RelativeLayout) footerView.findViewById(R.id.lay_exam);
            examStatusView = (TextView) footerView.findViewById(R.id.tv_exam_status);
            recommendLayout = footerView.findViewById(R.id.lay_recommend);
            appraiseLayout = (FrameLayout) footerView.findViewById(R.id.lay_gotoappraise);

            examLayout.setOnClickListener(this);
            recommendLayout.setOnClickListener(this);
            appraiseLayout.setOnClickListener(this);

            if (courseDetail.self_status != 1) {
                appraiseLayout.setVisibility(View.VISIBLE);
            } else {
                appraiseLayout.setVisibility(View.GONE);
            }

            if (courseDetail.recommended != null) {
                recommendLayout.setVisibility(View.VISIBLE);
                bindRecommend(footerView.findViewById(R.id.lay_courseitem_root));
            } else {
                recommendLayout.setVisibility(View.GONE);
            }

            if (courseDetail.course.has_paper == 1) {
                examLayout.setVisibility(View.VISIBLE);
            } else {
                examLayout.setVisibility(View.GONE);
            }

            // Runs even when the exam row is hidden. A status that matches no enum value leaves
            // the layout's default text.
            showExamStatus(courseDetail.course.ppaper_status);
        }

        titleView = (TextView) headerView.findViewById(R.id.tv_course_title);
        titleView.setText(courseDetail.course.title);

        timeView = (TextView) headerView.findViewById(R.id.tv_time);
        timeView.setText(courseDetail.course.time);

        ratingBar = (SimpleRatingBar) headerView.findViewById(R.id.ratingbar_total);
        noScoreView = (TextView) headerView.findViewById(R.id.tv_no_score);
        totalScoreView = (TextView) headerView.findViewById(R.id.tv_total_score);
        gotoExamView = (ImageView) headerView.findViewById(R.id.tv_goto_examination);
        // Only has_paper 0 hides the shortcut. Any other value shows it and wires the click to
        // goExamAct.
        if (courseDetail.course.has_paper == 0) {
            gotoExamView.setVisibility(View.GONE);
        } else {
            gotoExamView.setVisibility(View.VISIBLE);
            gotoExamView.setOnClickListener(this);
        }

        addToMyView = (ImageView) headerView.findViewById(R.id.tv_addtomy);
        // If the course is already added or being learned, the icon is switched and no click
        // listener is set. The add request then cannot start from this view.
        if (isMyCourse || callback.isLearning()) {
            showAddedIcon();
        } else {
            addToMyView.setOnClickListener(this);
        }

        openWindowView = (TextView) headerView.findViewById(R.id.tv_open_newwindow);
        openWindowView.setOnClickListener(this);

        downloadLayout = (RelativeLayout) headerView.findViewById(R.id.lay_download);
        // The progress, icon and status views are looked up only for video courses.
        // showDownloadStart, showDownloadOver and the download listener below depend on them.
        if (courseDetail.course.course_type == CourseInfo.COURSE_TYPE_VIDEO) {
            downloadLayout.setVisibility(View.VISIBLE);
            downloadLayout.setOnClickListener(this);
            downloadProgress = (ProgressBar) headerView.findViewById(R.id.download_progress);
            downloadProgress.setMax(100);
            downloadIcon = (ImageView) headerView.findViewById(R.id.iv_downloadstatus);
            downloadStatusView = (TextView) headerView.findViewById(R.id.tv_download_status);

            // For example, status 1 with progress 40 shows the paused text and stop icon, with the
            // bar at 40 of 100.
            if (callback.getDownloadStatus() == -1) {
                showDownloadStart();
            } else if (callback.getDownloadStatus() == 0) {
                downloadStatusView.setText(R.string.str_download_ing);
                downloadIcon.setImageResource(R.drawable.draw_start_download_in);
                downloadProgress.setVisibility(View.VISIBLE);
                downloadProgress.setProgress(callback.getDownloadProgress());
            } else if (callback.getDownloadStatus() == 1) {
                downloadStatusView.setText(R.string.str_download_pause);
                downloadIcon.setImageResource(R.drawable.draw_stop_download);
                downloadProgress.setVisibility(View.VISIBLE);
                downloadProgress.setProgress(callback.getDownloadProgress());
            } else {
                showDownloadOver();
            }
        }

        abstractView = (TextView) headerView.findViewById(R.id.tv_abstract_content);
        abstractView.setText(courseDetail.brief);

        // This one bar serves two uses: PDF download progress in kilobytes, or page-load progress
        // from 0 to 100 for web content.
        webProgressBar = (ProgressBar) headerView.findViewById(R.id.probar_title);
        tagOneView = (TextView) headerView.findViewById(R.id.tv_tag_one);
        tagTwoView = (TextView) headerView.findViewById(R.id.tv_tag_two);

        courseAdapter = new PdfPageAdapter(getActivity());
        listView.setAdapter(courseAdapter);
        // Page rendering in the adapter is switched off when scrolling stops and on during a
        // fling. Touch scrolling leaves the current setting unchanged.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    case SCROLL_STATE_IDLE:
                        courseAdapter.setRenderEnabled(false);
                        break;
                    case SCROLL_STATE_TOUCH_SCROLL:
                        break;
                    case SCROLL_STATE_FLING:
                        courseAdapter.setRenderEnabled(true);
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
            }
        });

        //标签
        AppUtils.bindTexts(courseDetail.course.course_tag, tagOneView, tagTwoView);

        //评分刷新
        refreshScore();

        // Lets the host push download progress into the header views. onDetach clears the listener
        // again.
        if (courseDetail.course.course_type == CourseInfo.COURSE_TYPE_VIDEO) {
            callback.setDownloadListener(new ActivityCourseDetail.DownloadCallback() {//监听下载
                @Override
                public void onDownloadProgress(int percent, boolean isPause) {
                    downloadProgress.setProgress(percent);
                    downloadProgress.setVisibility(View.VISIBLE);
                    if (isPause) {
                        downloadStatusView.setText(R.string.str_download_pause);
                        downloadIcon.setImageResource(R.drawable.draw_stop_download);
                    } else {
                        downloadStatusView.setText(R.string.str_download_ing);
                        downloadIcon.setImageResource(R.drawable.draw_start_download_in);
                    }

                    // At 100 the finished state replaces the text and icon set just above.
                    if (percent == 100) {//下载完成
                        showDownloadOver();
                    }
                }

                @Override
                public void onDownloadReset() {
                    showDownloadStart();
                }

                // The course was added to mine: only the added-to-my-courses icon changes. The
                // download views keep whatever onDownloadProgress last set.
                @Override
                public void onFavoriteChanged() {
                    showAddedIcon();
                }
            });
        }

        // PDF content is downloaded once, stored locally and rendered as list rows. Other content
        // types load in the WebView.
        if (courseDetail.content_type == CourseDetail.CONTENT_TYPE_PDF) {
            courseware = courseDetail.courseware;
            // For example, a URL ending in /docs/a.pdf gives a.pdf. Without any slash, lastIndexOf
            // returns -1 and the whole string is used.
            fileName = courseware.substring(courseware.lastIndexOf("/") + 1);
            // The stored record is reused for its status and progress. Its URL, name and path are
            // rebuilt from the courseware URL on every creation.
            fileInfo = DownloadDao.getDownloadFileInfo(courseware);
            fileInfo.file_url = UrlUtils.normalize(courseware);
            fileInfo.file_name = fileName;
            fileInfo.file_path = saveDir + File.separator + com.liulishuo.filedownloader.util.FileDownloadUtils.md5(courseware) + File.separator + fileName;
            // Status 1 is written by completed(). If that file still exists, the PDF opens at once
            // and the download setup is skipped. If the file was deleted, the status is reset so
            // the download runs again.
            if (fileInfo.file_download_status == 1) {
                if (new File(fileInfo.file_path).exists()) {
                    localPdfPath = fileInfo.file_path;
                    openPdf();
                    return rootView;
                } else {
                    fileInfo.file_download_status = 0;
                }
            } else if (fileInfo.file_download_progress_max > 0 && fileInfo.file_download_progress > 0) {
                webProgressBar.setMax(fileInfo.file_download_progress_max);
                webProgressBar.setProgress(fileInfo.file_download_progress);
            }

            webProgressBar.setVisibility(View.VISIBLE);

            // Creates only the root download folder. The MD5 subfolder is part of the path handed
            // to the downloader.
            File file = new File(saveDir);
            if (!file.exists()) {
                file.mkdirs();
            }

            if (downloadTaskId == 0) {
                // Progress callbacks are limited to about 100 over the whole download, and one
                // automatic retry is allowed. PdfDownloadListener opens the file when it
                // completes.
                downloadTaskId = FileDownloader.getImpl().create(fileInfo.file_url).setPath(fileInfo.file_path).setCallbackProgressTimes(100).setAutoRetryTimes(1)
                        .setListener(new PdfDownloadListener()).start();
            }
        } else {
            // For web content the open-window button is enabled at once. For PDFs, only openPdf
            // enables it.
            openWindowView.setEnabled(true);
            // Built on the application context, so the view holds no reference to the activity. It
            // is added into the header and scrolls with the list.
            webView = new WebView(getActivity().getApplicationContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            headerView.addView(webView, params);
            webView.setFocusable(false);

            webSettings = webView.getSettings();
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

            // Some of these are set again further down: DOM storage is on, and window opening by
            // script ends up true because the later call wins.
            webSettings.setAllowFileAccess(false);
            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
            webSettings.setLoadsImagesAutomatically(true);
            webSettings.setJavaScriptEnabled(true);
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setSupportZoom(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setDisplayZoomControls(true);
            // Mixed-content mode exists from Lollipop onward. Here an HTTPS page may load HTTP
            // images and media as in a browser, but not HTTP scripts.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            // The geolocation database is kept in the app's private database folder.
            // ProgressWebChromeClient answers the permission prompts.
            String dir = getContext().getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
            webSettings.setGeolocationEnabled(true);
            webSettings.setGeolocationDatabasePath(dir);

            webSettings.setDomStorageEnabled(true);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

            // For example, the default agent string becomes "<default>
            // COURSEAPP/Android/<versionName>".
            String ua = webSettings.getUserAgentString();
            ua += " COURSEAPP/Android/" + VersionUtil.getInstance(getActivity()).getVersionName();
            webSettings.setUserAgentString(ua);

            // Downloads started by the page are handed to another app through ACTION_VIEW instead
            // of being fetched here.
            webView.setDownloadListener(new ExternalDownloadListener());
            webView.setWebChromeClient(new ProgressWebChromeClient());
            webView.setSaveEnabled(true);

            webView.setWebViewClient(webViewClient);

            // Cookies must be written before loadUrl, so that the first request already carries
            // the session. They and a later reload use the content URL.
            baseUrl = courseDetail.content;
            syncCookies();

            webView.setVisibility(View.VISIBLE);
            webView.loadUrl(courseDetail.content);
        }
        return rootView;
    }

    /**
     * Intercepts phone links and the sign-in redirect, and hides the page's own back control on
     * the first page.
     */
    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            LogFacade.verbose("CourseContentFragment", " url:==" + url);
            // Any URL containing tel: opens the dialer prefilled with the number, without calling.
            // Returning true keeps the WebView from loading it.
            if (url.contains("tel:")) {
                Uri dialUri = Uri.parse(url);
                Intent dialIntent = new Intent(Intent.ACTION_DIAL, dialUri);
                startActivity(dialIntent);
                return true;
            }
            // The sign-in page is never loaded. A fresh ssid is requested instead: getSSID reloads
            // on success, and pendingReload also reloads on the next onResume.
            if (url.contains("signIn?from=")) {
                getSSID();
                pendingReload = true;
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            // Hides the bar after every page, including pages that failed.
            webProgressBar.setVisibility(View.GONE);
            //hide back button
            if (!webView.canGoBack()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript("document.querySelector('header .back').style.display = 'none'", null);
                    webView.evaluateJavascript("document.querySelector('.navbar .goBack').addEventListener('click', function(e){window.phoneIFObj.popCurController();})", null);
                } else {
                    webView.loadUrl("javascript:document.querySelector('header .back').style.display = 'none'");
                    webView.loadUrl("javascript:document.querySelector('.navbar .goBack').addEventListener('click', function(e){window.phoneIFObj.popCurController();})");
                }
            }

            if (!webView.getSettings().getLoadsImagesAutomatically()) {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }

        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            // Uses the older four-argument error callback and shows the WebView's description as a
            // toast.
            showToast(description, true);
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("ismycourse", isMyCourse);
        outState.putParcelable("coursedetail_instance", courseDetail);
    }

    @Override
    public void onAttach(Activity activity) {
        // Registration lasts from attach to detach and covers both onMessage handlers.
        super.onAttach(activity);
        EventBus.getDefault().register(this);
        if (activity instanceof ActivityCourseDetail) {
            callback = (ActivityCourseDetail) activity;
        }
    }

    private WebSettings webSettings;
    private WebView webView;
    /**
     * The content URL. Cookies are scoped to it, and reloadWebView loads it again.
     */
    private String baseUrl = "";

    private ProgressBar webProgressBar;

    /**
     * Maps page-load progress onto the header bar. For example, 30 shows the bar at 30, and 100
     * hides it.
     */
    public final class ProgressWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (newProgress == 100) {
                webProgressBar.setVisibility(View.GONE);
            } else {
                if (webProgressBar.getVisibility() == View.GONE)
                    webProgressBar.setVisibility(View.VISIBLE);
                webProgressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            callback.invoke(origin, isContentOrigin(origin), false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    /**
     * webview download
     */
    private final class ExternalDownloadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

        }
    }

    /**
     * Receives long byte counts. Only progress, completed and error act; the other callbacks do
     * nothing.
     */
    private final class PdfDownloadListener extends FileDownloadLargeFileListener {

        @Override
        protected void started(BaseDownloadTask task) {

        }

        @Override
        protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

        }

        @Override
        protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

        }

        @Override
        protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {
            // Both counts are divided by 1024 so they fit the int ProgressBar. The total comes
            // from the task. For example, 5,242,880 total and 1,048,576 done give max 5120 and
            // progress 1024, which is 20 percent.
            int maxInt, SoFarInt;
            long max = task.getLargeFileTotalBytes();
            if ((max + 1) >= Integer.MIN_VALUE) {
                maxInt = (int) (max / 1024);
                SoFarInt = (int) (soFarBytes / 1024);
            } else {
                maxInt = (int) max;
                SoFarInt = (int) soFarBytes;
            }
            webProgressBar.setMax(maxInt);
            webProgressBar.setProgress(SoFarInt);
        }

        @Override
        protected void warn(BaseDownloadTask task) {

        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // The record is marked done and saved before the visibility check, so the next
            // creation reuses the file even if it is not opened now.
            webProgressBar.setVisibility(View.GONE);
            fileInfo.file_download_status = 1;
            DownloadDao.saveDownloadFileInfo(fileInfo);
            localPdfPath = fileInfo.file_path;
            // If the fragment is hidden or the activity is gone or finishing, the file stays
            // unopened. The next onCreateView finds status 1 and opens it.
            if (isHidden() || getActivity() == null || getActivity().isFinishing()) {
                return;
            }
            openPdf();
        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            // The record's status is left unchanged, so the next creation starts the download
            // again.
            showToast(e.getMessage(), false);
        }
    }

    private PdfiumCore pdfiumCore;
    private PdfDocument pdfDocument;

    /**
     * Returns false for a null origin or missing content URL. Otherwise it compares scheme, host
     * and port as Uri parses them.
     */
    private boolean isContentOrigin(String origin) {
        if (origin == null || courseDetail == null || courseDetail.content == null) {
            return false;
        }
        Uri content = Uri.parse(courseDetail.content);
        Uri requesting = Uri.parse(origin);
        return content.getScheme() != null && content.getScheme().equalsIgnoreCase(requesting.getScheme())
                && content.getHost() != null && content.getHost().equalsIgnoreCase(requesting.getHost())
                && content.getPort() == requesting.getPort();
    }

    /**
     * Used when the host reports a status outside -1, 0 and 1, or when progress reaches 100.
     */
    private void showDownloadOver() {
        downloadStatusView.setText(R.string.str_download_over);
        downloadProgress.setVisibility(View.GONE);
        downloadIcon.setImageResource(R.drawable.ic_download_done_n);
    }

    /**
     * Maps the status code to its enum description. Only OUT_OF_DATE sets the red colour, and
     * nothing here resets it afterwards.
     */
    private void showExamStatus(int status) {
        if (status == ExamStatusEnum.GOTO_EXAME.getStatus()) {
            examStatusView.setText(ExamStatusEnum.GOTO_EXAME.getDesc());
        } else if (status == ExamStatusEnum.EXAM_ING.getStatus()) {
            examStatusView.setText(ExamStatusEnum.EXAM_ING.getDesc());
        } else if (status == ExamStatusEnum.TO_GET_POINT.getStatus()) {
            examStatusView.setText(ExamStatusEnum.TO_GET_POINT.getDesc());
        } else if (status == ExamStatusEnum.RESULT_PASS.getStatus()) {
            examStatusView.setText(ExamStatusEnum.RESULT_PASS.getDesc());
        } else if (status == ExamStatusEnum.RESULT_NOTPASS.getStatus()) {
            examStatusView.setText(ExamStatusEnum.RESULT_NOTPASS.getDesc());
        } else if (status == ExamStatusEnum.OUT_OF_DATE.getStatus()) {
            examStatusView.setTextColor(getResources().getColor(R.color.C_FF0306));
            examStatusView.setText(ExamStatusEnum.OUT_OF_DATE.getDesc());
        }
    }

    /**
     * Binds the recommended course into the footer's course item layout with position 0 and share
     * mode. onActivityResult calls it again to show updated study progress.
     */
    private void bindRecommend(View recommendView) {
        CourseViewHolder holder = new CourseViewHolder(recommendView);
        CourseItemBinder.bind(getActivity(), holder, courseDetail.recommended, 0, CourseListAdapter.MODE_SHARE, null);
    }

    /**
     * With zero appraisers, only the no-score label shows. Otherwise the stars use accurate and
     * the text shows avg to one decimal, so 4.26 becomes 4.3, formatted in the default locale.
     */
    private void refreshScore() {
        if (courseDetail.dictionary.appraiser_count == 0) {
            ratingBar.setVisibility(View.GONE);
            totalScoreView.setVisibility(View.GONE);
            noScoreView.setVisibility(View.VISIBLE);
        } else {
            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(courseDetail.dictionary.accurate);
            totalScoreView.setVisibility(View.VISIBLE);
            totalScoreView.setText(String.format("%.1f", courseDetail.dictionary.avg));
            noScoreView.setVisibility(View.GONE);
        }
    }

    /**
     * Delivered on the main thread. The status is also stored in courseDetail, so saved state
     * keeps the newer value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(IntWrapper status) {
        courseDetail.course.ppaper_status = status.getValue();
        showExamStatus(status.getValue());
    }

    /**
     * Replaces the score data as a whole and redraws the rating views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(CommentListWrapper commentListWrapper) {
        courseDetail.dictionary = commentListWrapper.getCommentList();
        refreshScore();
    }

    private void showDownloadStart() {
        downloadStatusView.setText(R.string.str_download_start);
        downloadIcon.setImageResource(R.drawable.draw_start_download);
        downloadProgress.setVisibility(View.GONE);
    }


    /**
     * Changes only the image. isMyCourse and the click listener are left as they are.
     */
    final void showAddedIcon() {
        addToMyView.setImageResource(R.drawable.ic_add_lesson_p);
    }

    /**
     * A new PdfiumCore is created on each call. If the file is missing, the method returns
     * silently and the list stays empty. The document is opened with an empty password, and its
     * page count is passed to the adapter along with the path.
     */
    private void openPdf() {
        openWindowView.setEnabled(true);
        webProgressBar.setVisibility(View.GONE);
        pdfiumCore = new PdfiumCore(getActivity());

        File file = new File(localPdfPath);
        if (!file.exists()) return;

        FileSource source = new FileSource(file);

        try {
            pdfDocument = source.createDocument(getActivity(), pdfiumCore, "");
        } catch (IOException e) {
            LogFacade.error("CourseContentFragment", "createDocument exception");
            e.printStackTrace();
            if (pdfDocument == null) {
                showToast(R.string.course_open_pdf_failed, true);
                return;
            }
        }
        courseAdapter.setDocument(pdfiumCore, pdfDocument, pdfiumCore.getPageCount(pdfDocument), localPdfPath);

        courseAdapter.notifyDataSetChanged();
    }

    /**
     * Dispatches by comparing the clicked view with the stored header and footer views.
     */
    @Override
    public void onClick(View v) {
        if (v == addToMyView) {
            DCLogHelper.eventLog("150013");
            if (!isMyCourse) {
                addToMyCourse(courseDetail.course.course_id);//只有没有加入我的，才有加入
            }
        } else if (v == appraiseLayout) {
            ((ActivityCourseDetail) getActivity()).showCommentTab();
        } else if (v == downloadLayout) {
            if (callback != null) {
                callback.startDownload();
            }
        } else if (v == gotoExamView || v == examLayout) {
            goExamAct();
        } else if (v == openWindowView) {
            // The host is notified first. The content then opens full screen: PDFs in the reader
            // with the local path, web pages through one of two routes.
            DCLogHelper.eventLog("150014");
            if (callback != null) {
                callback.openInNewWindow();
            }

            if (courseDetail.content_type == CourseDetail.CONTENT_TYPE_PDF) {
                PDFReaderActivity.start(getActivity(), localPdfPath, getString(R.string.course_content_title), true);
            } else {
                // getInstance runs before isInitialized. The result chooses between the in-app web
                // screen and the ARouter "/comp/web" route, which also passes title and zoom
                // flags.
                AppInstance.getInstance();
                if (AppInstance.isInitialized()) {
                    SimpleWebAct.startWithUrlAndTitle(getActivity(), courseDetail.content, getString(R.string.course_content_title));
                } else {
                    ARouter.getInstance().build("/comp/web")
                            .withString("intent_web_url", courseDetail.content)
                            .withString("intent_web_title", getString(R.string.course_content_title))
                            .withBoolean("intent_web_surport_zoom", true)
                            .navigation();
                }
            }
        } else if (v == recommendLayout) {
            // Started from this fragment, so its result comes back to onActivityResult here.
            ActivityCourseDetail.start(this, "" + courseDetail.recommended.course_id, "推荐课堂");
        }

    }

    /**
     * 跳转到考试界面详情
     */
    @UserFilter(allowAll = true)
    private void goExamAct() {
        // Passes the paper and course ids as strings with the current username. The remaining
        // arguments are fixed.
        EzvizPieRNActivity.startExamDetailRN(getActivity(),
                "" + courseDetail.course.paper_id,
                "" + courseDetail.course.course_id,
                AppSession.getInstance().getUsername(), false, 17);
    }

    /**
     * 加入我的请求
     *
     * @param courseID 课程ID
     */
    @UserFilter(allowAll = true)
    private void addToMyCourse(int courseID) {
        // The same isInitialized check as in onClick picks the service that sends the add request.
        AppInstance.getInstance();
        doNetRequest(AppInstance.isInitialized()
                        ? ServiceFactory.getService().collectCourse(String.valueOf(courseID), 1)
                        : RetrofitManager.getInstance().createService().post(ApiParams.courseCollectionParams(1, courseID)),
                R.string.loading,
                new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object response) {
                        // Ignored once the fragment is detached. onFail does nothing, so a failed
                        // request leaves the icon clickable for another try.
                        if (isDetached()) {
                            return;
                        }
                        isMyCourse = true;
                        showAddedIcon();

                        if (callback != null) {
                            callback.onCourseAdded();
                        }

                        showToast(R.string.str_course_addtome_toast, false);
                    }

                    @Override
                    public void onFail(String code, String msg, Object data) {

                    }
                }
        );
    }

    @Override
    public void onDestroy() {
        // onDetach has usually released everything already. The null checks inside make this
        // second call do nothing.
        super.onDestroy();
        releaseWebView();
    }

    /**
     * 回收webview
     */
    public final void releaseWebView() {
        // Order of teardown: the view is removed from its parent, script and clients are dropped
        // so no callbacks reach this fragment, and loading is stopped before destroy. Nulling the
        // field afterwards makes later calls skip this block.
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.getSettings().setJavaScriptEnabled(false);
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.removeAllViews();
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        // Closes the native PDF document. pdfiumCore itself is kept.
        if (pdfiumCore != null && pdfDocument != null) {
            pdfiumCore.closeDocument(pdfDocument);
            pdfDocument = null;
        }
        System.gc();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the register call in onAttach, so no events arrive after detach.
        EventBus.getDefault().unregister(this);
        releaseWebView();
        callback.setDownloadListener(null);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result with OK, a course detail and a recommendation updates the recommended course's
        // study progress and rebinds it. The extra is read under the key "extra_pecent" as it
        // stands, and a missing extra keeps the current value.
        switch (requestCode) {
            case (52):
                if (resultCode == Activity.RESULT_OK && courseDetail != null && courseDetail.recommended != null) {
                    int percent = intent.getIntExtra("extra_pecent", courseDetail.recommended.study_speed);
                    courseDetail.recommended.study_speed = percent;
                    bindRecommend(footerView.findViewById(R.id.lay_courseitem_root));
                }
                break;
            default:
                break;
        }
    }

    private void syncCookies() {
        // Writes two cookies for the content URL, the session id and the display name, each with
        // the fixed domain attribute and path /. They go out with requests to that domain's hosts.
        String value = "C_SS=" + TokenManager.getInstance().getSsid() + ";Domain=.portal.example;Path=/";

        CookieManager cookieManager = CookieManager.getInstance();
        // Cookie acceptance is turned on before any cookie is written.
        cookieManager.setAcceptCookie(true);

        cookieManager.setCookie(baseUrl, value);

        String name = "ASG_DisplayName=" + AppSession.getInstance().getUsername() + ";Domain=.portal.example;Path=/";

        cookieManager.setCookie(baseUrl, name);
    }

    // 获取ssid后重新加载网页
    private void getSSID() {
        // Posts action getUserssid. On success it stores the "ssid" field of the JSON reply in
        // TokenManager and reloads the page with new cookies.
        ApiService service = RetrofitManager.getInstance().createService();
        Map<String, String> params = new HashMap<>();
        params.put("action", "getUserssid");
        doNetRequest(service.post(params),
                R.string.loading,
                new HIKCallBack.IRequestResponse() {

                    @Override
                    public void onSuccess(Object response) {
                        // The reply is cast to a fastjson JSONObject. A null reply or a detached
                        // fragment stops here without reloading.
                        JSONObject obj = (JSONObject) response;
                        if (isDetached() || obj == null) {
                            return;
                        }
                        TokenManager.getInstance().setSsid(obj.getString("ssid"));

                        reloadWebView();
                    }

                    @Override
                    public void onFail(String code, String msg, Object data) {
                    }
                });
    }

    /**
     * Cookies are rewritten before loading, so the reloaded baseUrl carries the new ssid. webView
     * exists only for web content.
     */
    final void reloadWebView() {
        syncCookies();
        webView.loadUrl(baseUrl);
    }

    /**
     * Set when the sign-in redirect is intercepted, and consumed by the next onResume.
     */
    private boolean pendingReload = false;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared first, so each interception causes only one reload on resume.
        if (pendingReload) {
            pendingReload = false;
            reloadWebView();
        }
    }
}
