/*
 * Configures a WebView subclass once at construction (JavaScript, DOM storage, no cache,
 * geolocation, fixed text zoom and an extended user agent). It notifies an optional listener
 * whenever the content is not taller than the viewport. release() detaches and destroys it.
 * Callers register the listener with setWebScrollBarListener and must not use the view after
 * release().
 */
package com.nortator.uicomp.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.nortator.baselib.collections.AppInfo;
import com.hikvision.ezvizpie.networklib.TokenManager;

@SuppressLint("NewApi")
public class HIKWebView extends WebView {

    public OnNoScrollListener noScrollListener;

    public HIKWebView(Context context) {
        this(context, null);
    }

    public HIKWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        WebSettings settings = this.getSettings();

        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(false);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);

        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);

        // getDir returns the app-private "database" directory, creating it if absent, and that
        // path is used as the geolocation database location.
        String databasePath = context.getDir("database", Context.MODE_PRIVATE).getPath();
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath(databasePath);

        settings.setDomStorageEnabled(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setTextZoom(100);

        int sdkVersion = Build.VERSION.SDK_INT;
        // Applied only on SDK levels newer than KITKAT, so older releases keep the default
        // mixed-content handling.
        if (sdkVersion > Build.VERSION_CODES.KITKAT) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        String defaultUserAgent = settings.getUserAgentString();
        // The app version and the session id are read only here, so a later session change does
        // not reach this instance's user agent.
        settings.setUserAgentString(
                defaultUserAgent + " EZVIZPIE/Android/" + AppInfo.getVersionName(context) + "/"
                        + TokenManager.getInstance().getSsid());
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Content fits when its total scroll range is no larger than the visible extent.
        // computeScroll runs on every scroll or draw pass, so the listener can fire many times
        // while that holds.
        boolean canScroll = computeVerticalScrollRange() > computeVerticalScrollExtent();
        if (!canScroll && noScrollListener != null) {
            noScrollListener.onNoScroll();
        }
    }

    public void setWebScrollBarListener(OnNoScrollListener listener) {
        this.noScrollListener = listener;
    }

    public interface OnNoScrollListener {
        void onNoScroll();
    }

    /**
     * Detaches from the parent first, then stops scripts, loading and client callbacks before
     * destroy().
     */
    public final void release() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        getSettings().setJavaScriptEnabled(false);
        removeAllViews();
        this.stopLoading();
        setWebChromeClient(null);
        setWebViewClient(null);
        destroy();
    }
}
