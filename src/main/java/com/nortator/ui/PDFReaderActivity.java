/*
 * Opens a local PDF file in an activity and shows it in a PDFView with a scroll-handle page
 * indicator. The static start method packs the path, display name and course flag into an Intent,
 * and onCreate reads them back into the inherited filePath and fileName. The file loads 200 ms
 * after onCreate, and only if the path is non-empty and the file exists. Page changes keep
 * currentPage and the indicator's total in step. Load errors are logged and shown as a toast, and
 * in debug mode a successful load logs the document metadata and bookmark tree.
 */
package com.nortator.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.app.res.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.nortator.baselib.log.LogFacade;
import com.nortator.dialog.CourseZoomDialog;
import com.nortator.util.EnvConfig;
import com.nortator.wedgit.PdfScrollHandle;
import com.hikvision.dblib.sp.SpUtil;

import java.io.File;
import java.util.List;

public class PDFReaderActivity extends BaseFileViewAct implements OnLoadCompleteListener,
        OnPageChangeListener {

    private PDFView pdfView;
    /**
     * Passed as defaultPage when the file loads, so the first page shows unless a page change has
     * updated it.
     */
    private int currentPage = 0;
    /**
     * Created just before the load and handed to the builder as its scroll handle; onPageChanged
     * writes the page count into it.
     */
    private PdfScrollHandle pageIndicator;

    /**
     * The extra keys written here must match those read in onCreate exactly, or the activity gets
     * null path and name.
     */
    public static void start(Context context, String filePath, String fileName, boolean isForCourse) {
        Intent intent = new Intent(context, PDFReaderActivity.class);
        intent.putExtra("EXTAR_FILEPATH", filePath);
        intent.putExtra("EXTAR_FILENAME", fileName);
        intent.putExtra("EXTAR_IS_FORCOURSE", isForCourse);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdfreader_activity);
        pdfView = (PDFView) findViewById(R.id.pdfView);
        filePath = getIntent().getStringExtra("EXTAR_FILEPATH");
        fileName = getIntent().getStringExtra("EXTAR_FILENAME");
        initTitleBar();
        initPopupMenu();
        // The Handler binds to the calling thread's looper, so the title update and PDF load run
        // on the UI thread 200 ms after onCreate returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                titleView.setText(fileName);
                // With an empty path or a file that does not exist, nothing loads and no toast is
                // shown; only the title text is set.
                if (!TextUtils.isEmpty(filePath)) {
                    File file = new File(filePath);
                    if (file.exists()) {
                        pageIndicator =  new PdfScrollHandle(PDFReaderActivity.this);

                        pdfView.fromFile(file)
                                .defaultPage(currentPage)
                                .onPageChange((OnPageChangeListener) PDFReaderActivity.this)
                                .disableLongpress()
                                .onLoad((OnLoadCompleteListener) PDFReaderActivity.this)
                                .onError(errorListener)
                                .scrollHandle(pageIndicator)
                                .load();
                    }
                }
            }
        }, 200);

        // The hint dialog appears only when the course extra is true and the "course_content_hint"
        // preference is true, which is the default when it is unset. It shows at once, ahead of
        // the delayed load.
        if (getIntent().getBooleanExtra("EXTAR_IS_FORCOURSE", false)&&
                SpUtil.getBoolean("course_content_hint", true)) {
            CourseZoomDialog dialog = new CourseZoomDialog(this, R.style.dialog_untran);
            dialog.show();
        }
    }

    /**
     * Registered on the builder through onError, so it reports failures that happen while the
     * document loads.
     */
    OnErrorListener errorListener = new OnErrorListener() {
        @Override
        public void onError(Throwable t) {
            LogFacade.error("PDFReaderActivity", String.valueOf(t.getMessage()));
            // A Throwable with a null message falls through to the generic failure toast.
            if (t.getMessage() != null && t.getMessage().contains("not in PDF format"))
                showToast("该文档不是PDF格式，请点击右上角使用其他程序打开",true);
            else
                showToast("文件打开失败"+t.getMessage(),true);

        }
    };

    /**
     * nbPages is not used; the page total reaches the indicator through onPageChanged instead.
     */
    @Override
    public void loadComplete(int nbPages) {
        if (EnvConfig.DEBUG_MODE) {
            com.shockwave.pdfium.PdfDocument.Meta meta = pdfView.getDocumentMeta();
            LogFacade.debug("PDFReaderActivity", "title = " + meta.getTitle());
            LogFacade.debug("PDFReaderActivity", "author = " + meta.getAuthor());
            LogFacade.debug("PDFReaderActivity", "subject = " + meta.getSubject());
            LogFacade.debug("PDFReaderActivity", "keywords = " + meta.getKeywords());
            LogFacade.debug("PDFReaderActivity", "creator = " + meta.getCreator());
            LogFacade.debug("PDFReaderActivity", "producer = " + meta.getProducer());
            LogFacade.debug("PDFReaderActivity", "creationDate = " + meta.getCreationDate());
            LogFacade.debug("PDFReaderActivity", "modDate = " + meta.getModDate());
            printBookmarks(pdfView.getTableOfContents(), "-");
        }
    }

    /**
     * Walks the bookmark tree depth-first and adds one dash per level. A top-level "Intro" on page
     * 0 with a child "Part" on page 2 logs "- Intro, p 0" and then "-- Part, p 2".
     */
    private void printBookmarks(List<com.shockwave.pdfium.PdfDocument.Bookmark> tree, String sep) {
        for (com.shockwave.pdfium.PdfDocument.Bookmark b : tree) {
            LogFacade.debug("PDFReaderActivity", String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarks(b.getChildren(), sep + "-");
            }
        }
    }

    /**
     * Stores the new page so that any later load reuses it as defaultPage, and pushes pageCount
     * into the scroll handle.
     */
    @Override
    public void onPageChanged(int page, int pageCount) {
        currentPage = page;
        pageIndicator.setTotalNumb(pageCount);
    }

}
