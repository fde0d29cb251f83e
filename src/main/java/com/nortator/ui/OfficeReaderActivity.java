/*
 * Shows an office document inside a WebView after converting it to HTML. startReader puts the
 * path, name and extension into the intent, and onCreate reads them back into fields inherited
 * from BaseFileViewAct. It then sets up the WebView and the title bar and asks ConverterFactory
 * for a converter chosen by the extension. onDestroy detaches and destroys the WebView.
 */
package com.nortator.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.app.res.R;
import com.nortator.uicomp.document.Converter;
import com.nortator.uicomp.document.ConverterFactory;
import com.nortator.util.EnvConfig;

import java.io.File;

/**
 * 可通过静态方法传参启动本类：startReader
 */
public class OfficeReaderActivity extends BaseFileViewAct {
    /**
     * Stored without a leading dot; the dot is added when choosing the converter.
     */
    private String fileExtension;

    public WebView webView;
    private WebSettings webSettings;

    public static void startReader(Context context, String filePath, String fileName, String fileExtension) {
        Intent intent = new Intent(context, OfficeReaderActivity.class);
        // The extra keys are spelled "EXTAR_..." and onCreate reads them with that same spelling.
        intent.putExtra("EXTAR_FILEPATH", filePath);
        intent.putExtra("EXTAR_FILENAME", fileName);
        intent.putExtra("EXTAR_FILEEXTENSION", fileExtension);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.officereader_activity);

        filePath = getIntent().getStringExtra("EXTAR_FILEPATH");
        fileName = getIntent().getStringExtra("EXTAR_FILENAME");
        fileExtension = getIntent().getStringExtra("EXTAR_FILEEXTENSION");

        webView = (WebView) findViewById(R.id.web_view);
        webSettings = webView.getSettings();
        // 设置WebView的一些属性
        webView.setInitialScale(110);
        webSettings.setTextZoom(150);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true); // 支持缩放
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Mixed-content mode exists only from API 21, so it is set only on newer versions.
        if (Build.VERSION.SDK_INT > 20) {
            // 允许混合使用https与http内容
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // A private app directory named "database" is used as the geolocation database path.
        String cacheDirPath = getApplicationContext().getDir("database", MODE_PRIVATE).getPath();
        // 开启地理定位
        webSettings.setGeolocationEnabled(true);
        // 设置地理定位数据库路径
        webSettings.setGeolocationDatabasePath(cacheDirPath);
        // 开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Remote debugging of the WebView is turned on only in debug builds on API 19 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && EnvConfig.DEBUG_MODE) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        // initTitleBar and initPopupMenu must run first because they set up optionButton and
        // titleView, which are used on the next lines.
        initTitleBar();
        initPopupMenu();// 初始化选项菜单
        optionButton.setVisibility(View.VISIBLE);
        titleView.setText(fileName);
        webView.setVisibility(View.VISIBLE);

        // When no converter exists for the extension, only a toast is shown and the WebView stays
        // empty; the option button is still available to open the file in another app.
        Converter converter = ConverterFactory.createConverter(this.getApplicationContext(), "." + fileExtension, filePath, "");
        if (converter != null) {
            converter.convert();
            String fileUrl = "file:///" + new File(converter.getHtmlPath());
            webView.loadUrl(fileUrl);
        } else {
            showToast("文档打开失败，请点击右上角使用其他程序打开", true);
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown order: detach the WebView from its parent, turn off JavaScript, stop loading,
        // drop both clients, then destroy it and clear the field so later calls see null.
        super.onDestroy();
        if (webView != null) {
            ViewGroup w = (ViewGroup) webView.getParent();
            if (w != null) {
                w.removeView(webView); // 从父布局移除WebView
            }
            webView.getSettings().setJavaScriptEnabled(false);
            webView.removeAllViews();
            webView.stopLoading();
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.destroy();
            webView = null;
        }
        // System.gc only asks the VM to collect; it does not force a collection.
        System.gc();
    }
}
