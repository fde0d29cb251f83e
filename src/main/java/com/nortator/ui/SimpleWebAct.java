/*
 * Hosts a WebView inside a pull-to-refresh wrapper for a URL passed in the launch intent, with a
 * title bar, a progress bar, a full-screen video container and an image picker for page file
 * inputs. onCreate reads the extras, wires the web client, chrome client, download handler, scroll
 * listener and refresh listener, and then loads the page. The web client and the scroll listener
 * share titleShown, the animator sets and visibleFrame to slide a hidden title bar back in. The
 * chrome client, the chooser dialog and onActivityResult share the upload callbacks, which are
 * each answered once and then cleared. Back navigation walks WebView history before finishing with
 * RESULT_OK.
 */
package com.nortator.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.res.R;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DateUtil;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.dialog.CourseZoomDialog;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.util.EnvConfig;
import com.nortator.util.JsConstants;
import com.nortator.uicomp.pullrefresh.PullToRefreshBase;
import com.nortator.uicomp.pullrefresh.PullToRefreshHIKWebView;
import com.nortator.uicomp.web.HIKWebView;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.TokenManager;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SimpleWebAct extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "SimpleWebAct";
    /**
     * Set from the launch extra in onCreate, loaded there, and loaded again in onResume when a
     * cookie sync is pending.
     */
    private String webUrl = "";
    /**
     * When true, the next onResume writes session cookies for webUrl and reloads it, clearing the
     * flag first.
     */
    private boolean cookieSyncPending = false;

    // web view
    private PullToRefreshHIKWebView pullRefreshWebView;
    /**
     * Inner view taken from pullRefreshWebView. It is released and set to null in onDestroy.
     */
    private HIKWebView webView;


    // 激活标题栏;
    private boolean titleShown = true;
    private boolean toolbarVisible = true;
    // title view
    private TextView titleView;
    /**
     * Title passed by the launcher. When it is non-empty it stays fixed and page titles are never
     * shown.
     */
    private String customTitle;
    private TextView leftButton;
    private TextView closeButton;
    private TextView rightButton;
    private FrameLayout titleBar;

    // loading bar
    private ProgressBar progressBar;
    private FrameLayout videoContainer;
    private View customView;
    /**
     * Held while a full-screen view is shown, so onHideCustomView can tell WebView it is gone.
     */
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Pending file-chooser callbacks. Each must receive exactly one value, a result or null, and
     * then be cleared, because WebView waits on that answer before it offers the chooser again.
     */
    private ValueCallback<Uri> uploadCallback;
    public ValueCallback<Uri[]> uploadCallbackMulti;
    /**
     * Created on the first file-chooser request and reused afterwards.
     */
    private SelectDialog imageChooserDialog;
    /**
     * Slides the title bar back in. A runningAnimator that is still running is cancelled before a
     * new one starts.
     */
    private AnimatorSet toggleAnimator;
    private AnimatorSet runningAnimator;
    /**
     * Filled once in onCreate with the window's visible area. Its bottom is the base for every web
     * view height computed during and after a slide.
     */
    private Rect visibleFrame = new Rect();

    public static boolean sResuming;

    // the web client
    WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            LogFacade.verbose(TAG, " url:==" + url);
            // Any URL containing tel: opens the dialer with the number filled in instead of
            // loading in the page. Returning true tells WebView the URL is handled.
            if (url.contains("tel:")) {
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_DIAL, uri);
                startActivity(it);
                return true;
            }
            // Other URLs fall to the default, which lets WebView load them itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Acts only while the title bar is hidden. If a toggle is already running it is left
            // alone, so repeated page starts do not stack animations.
            if (!titleShown) {
                if (runningAnimator != null && runningAnimator.isRunning()) {
                    runningAnimator.cancel();
                }
                if (toggleAnimator == null || !toggleAnimator.isRunning()) {
                    toggleAnimator = new AnimatorSet();
                    List<Animator> animators = new ArrayList<>();
                    if (titleBar != null) {
                        // Animates from the bar's current offset to zero, so the bar returns to
                        // its resting position.
                        animators.add(ObjectAnimator.ofFloat(titleBar, "translationY",
                                titleBar.getTranslationY(), 0));
                    }
                    if (pullRefreshWebView != null) {
                        animators.add(ObjectAnimator.ofFloat(pullRefreshWebView, "translationY",
                                titleBar.getTranslationY(), 0));
                    }

                    if (pullRefreshWebView != null) {
                        HeightWrapper heightWrapper = new HeightWrapper(pullRefreshWebView);
                        // The target is the visible bottom minus the title bar and the status bar.
                        // For example, a bottom of 1920, a title bar of 144 and a status bar of 72
                        // give 1704 pixels.
                        animators.add(ObjectAnimator.ofFloat(heightWrapper, "height",
                                visibleFrame.bottom - titleBar.getHeight() - DensityUtil.getStatusBarHeight(SimpleWebAct.this)));
                    }
                    toggleAnimator.setDuration(300);
                    toggleAnimator.playTogether(animators);
                    toggleAnimator.start();

                    // Attached after start, but it still receives the end event. It then fixes the
                    // layout height for the final titleShown state.
                    toggleAnimator.addListener(animationEndListener);
                    // Set at once, so further page starts or no-scroll events skip this block
                    // while the slide runs.
                    titleShown = true;
                }
            }

            // With no fixed title a loading label is shown, and onReceivedTitle or onPageFinished
            // later replaces it.
            if (TextUtils.isEmpty(customTitle)) {
                titleView.setText(R.string.loading);
            }
            // reset to hide.
            rightButton.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Hides the progress bar, ends any pull-to-refresh in progress and stamps the refresh
            // label with the current time.
            progressBar.setVisibility(View.GONE);
            pullRefreshWebView.onRefreshComplete();
            pullRefreshWebView.setLastUpdatedLabel(DateUtil.getCurrentTime());
            if (TextUtils.isEmpty(customTitle)) {
                titleView.setText(view.getTitle());
            }
            // Runs only at the first history entry. evaluateJavascript exists from KitKat on, and
            // older versions run the same kind of script as javascript: URLs through loadUrl.
            if (!webView.canGoBack()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    webView.evaluateJavascript(JsConstants.HIDE_BACK_SCRIPT_PLAIN, null);
                    webView.evaluateJavascript(JsConstants.GO_BACK_SCRIPT_PLAIN, null);
                } else {
                    webView.loadUrl(JsConstants.HIDE_BACK_SCRIPT);
                    webView.loadUrl(JsConstants.GO_BACK_SCRIPT);
                }
            }
            // Turns automatic image loading back on if it is off when the page finishes.
            if (!webView.getSettings().getLoadsImagesAutomatically()) {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
            // Runs on every finished page, whatever the history state.
            webView.loadUrl(JsConstants.DESCRIPTION_SCRIPT);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // In zoom mode a viewport meta tag is appended to the head, allowing scales from
                // 0.5 to 3 with user scaling. The two branches differ only in how the script is
                // run.
                if (zoomSupported) {
                    String js = "var element = document.createElement('meta'); " +
                            " element.name = \"viewport\"; " +
                            " element.content = \"width=device-width,initial-scale=1.0,minimum-scale=0.5,maximum-scale=3,user-scalable=1\";" +
                            " var head = document.getElementsByTagName('head')[0];" +
                            " head.appendChild(element);";
                    webView.evaluateJavascript(js, null);
                }
            } else {
                if (zoomSupported) {
                    String js = "var element = document.createElement('meta'); " +
                            " element.name = \"viewport\"; " +
                            " element.content = \"width=device-width,initial-scale=1.0,minimum-scale=0.5,maximum-scale=3,user-scalable=1\";" +
                            " var head = document.getElementsByTagName('head')[0];" +
                            " head.appendChild(element);";
                    webView.loadUrl("javascript:" + js);
                }
            }

            if (zoomSupported) {
                // route image clicks to the JS bridge
                String mJsStr =        "(function(){"
                        + "var objs = document.getElementsByTagName(\"img\"); "

                        + "for(var i=0;i<objs.length;i++) " + " {"

                        + "    objs[i].onclick=function() " + "     {"

                        + "          window.phoneIFObj.watchImg(this.src);"

                        + "      }" + "  }" + "})()";
                // Only img elements present when the page finishes get the click handler; images
                // that a script adds later are not covered.
                webView.loadUrl("javascript:" + mJsStr);
            }
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Shows the WebView's error description as a toast and hides the right button. The
            // page is not retried.
            showToast(description, true);
            rightButton.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Applies the final layout height when a toggle ends, using the same base as the animation.
     */
    Animator.AnimatorListener animationEndListener = new Animator
            .AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // With the title shown, the title bar height is also subtracted. For example, a bottom
            // of 1920 and a status bar of 72 give 1848 pixels while the bar is hidden, or 1848 -
            // 144 = 1704 while it is shown.
            if (titleShown) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pullRefreshWebView.getLayoutParams();
                layoutParams.height = visibleFrame.bottom - DensityUtil.getStatusBarHeight(SimpleWebAct.this) - titleBar.getHeight();
                pullRefreshWebView.setLayoutParams(layoutParams);
                pullRefreshWebView.requestLayout();
            } else {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) pullRefreshWebView.getLayoutParams();
                layoutParams.height = visibleFrame.bottom - DensityUtil.getStatusBarHeight(SimpleWebAct.this);
                pullRefreshWebView.setLayoutParams(layoutParams);
                pullRefreshWebView.requestLayout();
            }
        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    };

    /**
     * Installed on the inner web view in onCreate as its scroll-bar listener.
     */
    HIKWebView.OnNoScrollListener scrollListener = new HIKWebView.OnNoScrollListener() {

        @Override
        public void onNoScroll() {
            // A page that cannot scroll while the title bar is hidden brings it back. This is the
            // same sequence as in onPageStarted.
            if (!titleShown) {
                if (runningAnimator != null && runningAnimator.isRunning()) {
                    runningAnimator.cancel();
                }
                if (toggleAnimator == null || !toggleAnimator.isRunning()) {
                    toggleAnimator = new AnimatorSet();
                    List<Animator> animators = new ArrayList<>();
                    if (titleBar != null) {
                        animators.add(ObjectAnimator.ofFloat(titleBar, "translationY",
                                titleBar.getTranslationY(), 0));
                    }
                    if (pullRefreshWebView != null) {
                        animators.add(ObjectAnimator.ofFloat(pullRefreshWebView, "translationY",
                                titleBar.getTranslationY(), 0));
                    }

                    if (pullRefreshWebView != null) {
                        HeightWrapper heightWrapper = new HeightWrapper(pullRefreshWebView);
                        animators.add(ObjectAnimator.ofFloat(heightWrapper, "height",
                                visibleFrame.bottom - titleBar.getHeight() - DensityUtil.getStatusBarHeight(SimpleWebAct.this)));
                    }
                    toggleAnimator.setDuration(300);
                    toggleAnimator.playTogether(animators);
                    toggleAnimator.start();

                    toggleAnimator.addListener(animationEndListener);
                    titleShown = true;
                }

            }
        }
    };

    /**
     * Wraps the pull-to-refresh view as the target object for the "height" animation.
     */
    private static final class HeightWrapper {
        private View view;

        public HeightWrapper(View view) {
            this.view = view;
        }
    }


    /**
     * Pull-down reloads the current page and pull-up does nothing. onCreate registers this
     * listener only for URLs without the support host string.
     */
    private PullToRefreshBase.OnRefreshListener<HIKWebView> refreshListener = new PullToRefreshBase.OnRefreshListener<HIKWebView>() {

        @Override
        public void onPullDownToRefresh() {
            webView.reload();
        }

        @Override
        public void onPullUpToRefresh() {
        }
    };


    // the chrome client
    public class ChromeClient extends WebChromeClient {

        /**
         * Inflated on the first request and returned for every later video loading view.
         */
        private View customLoadingView;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar hides. Any lower value shows it again if it is hidden and sets the
            // progress, so a new load after a finished one brings the bar back.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                if (progressBar.getVisibility() == View.GONE)
                    progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // The page title replaces the label only when the launcher passed no custom title.
            if (TextUtils.isEmpty(customTitle))
                titleView.setText(title);
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin,
                                                       GeolocationPermissions.Callback callback) {
            final String requestOrigin = origin;
            final GeolocationPermissions.Callback requestCallback = callback;
            // While the activity is finishing no dialog is shown and the request is denied at
            // once. Otherwise OK grants, and cancel or dismissing denies, always with retain false
            // so the answer is not remembered.
            if (isFinishing()) {
                requestCallback.invoke(requestOrigin, false, false);
            } else {
                new AlertDialog.Builder(SimpleWebAct.this)
                        .setTitle(requestOrigin)
                        .setMessage("This page wants to use your location.")
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestCallback.invoke(requestOrigin, true, false);
                            }
                        })
                        .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                requestCallback.invoke(requestOrigin, false, false);
                            }
                        })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                requestCallback.invoke(requestOrigin, false, false);
                            }
                        })
                        .show();
            }
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Full-screen video forces landscape and hides the page and the title bar.
            // onHideCustomView restores portrait and both views.
            SimpleWebAct.this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            webView.setVisibility(View.INVISIBLE);
            titleBar.setVisibility(View.GONE);
            // A second custom view while one is already showing is refused through its own
            // callback and never added.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            videoContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            videoContainer.setVisibility(View.VISIBLE);
        }

        @Override
        public void onHideCustomView() {
            // Returns early when nothing is shown, so a stray hide call leaves orientation and
            // visibility unchanged.
            if (customView == null)
                return;

            SimpleWebAct.this.setRequestedOrientation(
                    ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            videoContainer.removeView(customView);
            customView = null;
            videoContainer.setVisibility(View.GONE);
            customViewCallback.onCustomViewHidden();
            webView.setVisibility(View.VISIBLE);
            titleBar.setVisibility(View.VISIBLE);
        }

        @Override
        public View getVideoLoadingProgressView() {
            if (customLoadingView == null) {
                customLoadingView = LayoutInflater.from(SimpleWebAct.this)
                        .inflate(R.layout.video_loading_progress, null);
            }
            return customLoadingView;
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stored for onActivityResult or the cancel listener to answer. Dialog position 0 is
            // take picture and position 1 is the album.
            uploadCallbackMulti = filePathCallback;

            if (imageChooserDialog == null) {
                List<String> list = new ArrayList<>();
                list.add(getResources().getString(R.string.str_take_picture));
                list.add(getResources().getString(R.string.str_obtain_from_album));
                imageChooserDialog = new SelectDialog(SimpleWebAct.this, R.style.transparentFrameWindowStyle,
                        imagePickerListener, chooserCancelListener, list);
                imageChooserDialog.setColors(getResources().getColor(R.color.color_notification));
            }
            if (!isFinishing()) {
                imageChooserDialog.show();
            }
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            // Returning true tells WebView that this activity delivers the result through the
            // stored callback.
            return true;
        }
    }

    private SelectDialog.OnItemSelectListener imagePickerListener = new SelectDialog.OnItemSelectListener() {
        @Override
        public void onItemSelect(int position) {
            // Both choices open the picker grid with request code 100. Position 0 adds the extra
            // that opens the camera directly.
            if (position == 0) {
                Intent intent = new Intent(SimpleWebAct.this, ImageGridActivity.class);
                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                SimpleWebAct.this.startActivityForResult(intent, 100);

            } else if (1 == position) {
                Intent intent = new Intent(SimpleWebAct.this, ImageGridActivity.class);
                SimpleWebAct.this.startActivityForResult(intent, 100);
            }
        }
    };

    private SelectDialog.OnCancelListener chooserCancelListener = new SelectDialog.OnCancelListener() {
        @Override
        public void onCancel() {
            if (uploadCallback != null) {
                uploadCallback.onReceiveValue(null);
                uploadCallback = null;
            }

            if (uploadCallbackMulti != null) {
                uploadCallbackMulti.onReceiveValue(null);
                uploadCallbackMulti = null;
            }
        }
    };

    /**
     * Set from the launch extra. It enables the zoom settings, the viewport and image-click
     * scripts after each load, and the first-run hint dialog.
     */
    private boolean zoomSupported = false;

    /**
     * start the simple page.
     *
     * @param context activity context
     * @param url     web page url
     */
    public static void startWithUrl(Context context, String url) {
        // The extra keys written here are the ones onCreate reads back.
        Intent viewer = new Intent(context, SimpleWebAct.class);
        viewer.putExtra("intent_web_url", url);
        context.startActivity(viewer);
    }

    /**
     * Same launch as startWithUrl, but the title is fixed and zoom mode is always on.
     */
    public static void startWithUrlAndTitle(Context context, String url, String customTitle) {
        Intent viewer = new Intent(context, SimpleWebAct.class);
        viewer.putExtra("intent_web_url", url);
        viewer.putExtra("intent_web_title", customTitle);
        viewer.putExtra("intent_web_surport_zoom", true);
        context.startActivity(viewer);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);

        // Callers must pass the URL extra, because the contains check below dereferences webUrl.
        webUrl = getIntent().getStringExtra("intent_web_url");
        zoomSupported = getIntent().getBooleanExtra("intent_web_surport_zoom", false);

        // ui init
        progressBar = (ProgressBar) findViewById(R.id.probar_title);
        leftButton = (TextView) findViewById(R.id.tv_left);//左边第一个按钮;
        leftButton.setOnClickListener(this);
        titleView = (TextView) findViewById(R.id.tv_middle);
        customTitle = getIntent().getStringExtra("intent_web_title");
        // Shown before the first load. A null title leaves the label empty until the page reports
        // one.
        titleView.setText(customTitle);
        titleBar = (FrameLayout) findViewById(R.id.title);//标题栏.
        closeButton = (TextView) findViewById(R.id.tv_close);
        closeButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_close, 0, 0, 0);
        closeButton.setOnClickListener(this);

        rightButton = (TextView) findViewById(R.id.tv_right);
        rightButton.setVisibility(View.INVISIBLE);//消失此按钮;
        rightButton.setOnClickListener(this);
        pullRefreshWebView = (PullToRefreshHIKWebView) findViewById(R.id.pull_webview);
        // Page settings and listeners go on the inner WebView, while refresh and layout height
        // apply to the wrapper.
        webView = pullRefreshWebView.getRefreshableView();

        if (zoomSupported) {
            WebSettings settings = webView.getSettings();
            settings.setSupportZoom(true);
            settings.setBuiltInZoomControls(true);
            //扩大比例的缩放
            settings.setUseWideViewPort(true);

        }

        // Every download is handed to an external app as a view intent for the download URL.
        webView.setDownloadListener(new DownloadHandler());
        webView.setWebViewClient(webViewClient);
        webView.setSaveEnabled(true);
        webView.setWebChromeClient(new ChromeClient());
        // Exposes JsBridge to page scripts under the name the image-click script calls.
        webView.addJavascriptInterface(new JsBridge(), "phoneIFObj");
        webView.setWebScrollBarListener(scrollListener);

        // For URLs containing the support host string, no refresh listener is set and touch
        // interception is turned off, so the page receives every gesture. All other URLs get
        // pull-down reload.
        if (!webUrl.contains("support.service.example"))
            pullRefreshWebView.setOnRefreshListener(refreshListener);
        else
            pullRefreshWebView.setInterceptTouchEventEnabled(false);// 屏蔽整个view的touch事件的拦截

        webView.loadUrl(webUrl);

        videoContainer = (FrameLayout) findViewById(R.id.video_fullView);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of page content is turned on only in debug mode and on KitKat or
            // later.
            if (EnvConfig.DEBUG_MODE)
                WebView.setWebContentsDebuggingEnabled(true);
        }

        // init the image pickers.

        ImagePicker imagePicker = ImagePicker.getInstance();
        // ImagePicker.getInstance returns a shared instance, so these settings also reach any
        // other screen that uses it. Crop output is square, at the screen width on both axes.
        imagePicker.setImageLoader((activity, path, imageView) -> Glide.with(activity).load(path).into(imageView));   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                         //允许裁剪（单选才有效）
        imagePicker.setMultiMode(true);                         //允许多选
        imagePicker.setSaveRectangle(false);                         //是否按矩形区域保存
        imagePicker.setOutPutX(DensityUtil.getScreenWidth(this));                 //裁剪后保存到文件的宽度
        imagePicker.setOutPutY(DensityUtil.getScreenWidth(this));                 //裁剪后保存到文件的高度


        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

        // A one-time snapshot. Later changes to the window area are not read again by the height
        // formulas.
        getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);

        // show the hint when opening the course.
        if (zoomSupported && SpUtil.getBoolean("course_content_hint", true)) {
            new CourseZoomDialog(this, R.style.dialog_untran).show();
        }
    }

    @Override
    protected void onPause() {
        // Pauses the WebView and ends analytics page timing before the superclass pause.
        webView.onPause();
        MobclickAgent.onPageEnd(TAG);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        // Cleared first, so the cookie write and reload run once for each time the flag is set.
        if (cookieSyncPending) {
            cookieSyncPending = false;

            if (!TextUtils.isEmpty(webUrl)) {
                // Writes the session id cookie and, when a username exists, a display-name cookie,
                // both for the portal domain with the root path. They are then persisted with
                // flush from Lollipop on, or with CookieSyncManager before.
                String cookieString = "C_SS=" + TokenManager.getInstance().getSsid() + ";" +
                        "Domain=" + ".portal.example" + ";" +
                        "Path=/";
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.setAcceptCookie(true);
                cookieManager.setCookie(webUrl, cookieString);
                if (!TextUtils.isEmpty(AppSession.getInstance().getUsername())) {
                    cookieString = "ASG_DisplayName=" + AppSession.getInstance().getUsername() + ";" +
                            "Domain=" + ".portal.example" + ";" +
                            "Path=/";
                    cookieManager.setCookie(webUrl, cookieString);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    cookieManager.flush();
                } else {
                    CookieSyncManager.createInstance(getApplicationContext()).sync();
                }
            }

            // Reloads so the page is requested again after the cookies are written.
            webView.loadUrl(webUrl);
        }

        sResuming = false;
        webView.onResume();
        // resumeTimers applies to all WebViews in the process, not only this one.
        webView.resumeTimers();
    }


    @Override
    public void onClick(View view) {
        // The left button steps back through page history and finishes with RESULT_OK only at the
        // first entry. The close button finishes at once.
        if (leftButton == view) {
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                setResult(Activity.RESULT_OK);
                finish();
            }
        } else if (view == closeButton) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Hardware back follows the same history rule as the left button.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            setResult(Activity.RESULT_OK);
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webView is set to null after release, and onClick and onBackPressed check for null
        // before using it.
        if (webView != null) {
            webView.release();
            webView = null;
        }

        if (videoContainer != null) {
            // Drops any custom video view still held by the container.
            videoContainer.removeAllViews();
        }
        System.gc();
    }

    final class JsBridge {
    }

    private final class DownloadHandler implements DownloadListener {

        @Override
        @JavascriptInterface
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            {
                // The request's user agent, content disposition, MIME type and length are not
                // used.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Handles picker results (code 100) and code 1004. Only code 100 with a non-empty image
        // list delivers a file.
        if (requestCode == 1004 || requestCode == 100) {
            if (data != null && requestCode == 100
                    && data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS) instanceof ArrayList
                    && !((ArrayList<?>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS)).isEmpty()) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                // Only the first picked image is used. An empty or missing result list takes the
                // else branch.
                Uri uri = Uri.fromFile(new File(images.get(0).path));
                // The multi-file callback from onShowFileChooser takes priority. Each branch
                // answers once, clears its callback and returns without calling super.
                if (uploadCallbackMulti != null) {
                    if (uri != null) {
                        uploadCallbackMulti.onReceiveValue(new Uri[]{uri});
                    } else {
                        uploadCallbackMulti.onReceiveValue(new Uri[]{});
                    }
                    uploadCallbackMulti = null;
                    return;
                } else if (uploadCallback != null) {
                    if (uri != null) {
                        uploadCallback.onReceiveValue(uri);
                    } else {
                        uploadCallback.onReceiveValue(null);
                    }
                    uploadCallback = null;
                    return;
                }
            } else {
                // Any other outcome, such as a cancel, an empty list or code 1004, answers the
                // pending callbacks with null so the page's chooser can be used again.
                if (uploadCallback != null) {
                    uploadCallback.onReceiveValue(null);
                    uploadCallback = null;
                }

                if (uploadCallbackMulti != null) {
                    uploadCallbackMulti.onReceiveValue(null);
                    uploadCallbackMulti = null;
                }


            }
        }
        // Reached for other request codes and after the null answers. The paths that deliver a
        // file have already returned.
        super.onActivityResult(requestCode, resultCode, data);
    }

}
