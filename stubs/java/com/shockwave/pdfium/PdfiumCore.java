// Stand-in for pdfium-android's PdfiumCore, whose native library (built for Android only) does
// not load on a JVM: it reads the page count from the PDF file itself and renders each page as
// a plain white page of US Letter size.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {
    private static final int WIDTH_POINTS = 612;
    private static final int HEIGHT_POINTS = 792;
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private static final Pattern COUNT = Pattern.compile("/Count\\s+(\\d+)");
    private static final Map<PdfDocument, Integer> pageCounts = new WeakHashMap<>();

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        PdfDocument document = newDocument(out.toByteArray(), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    /**
     * The password is ignored here, so a password-protected PDF that pdfium would refuse without
     * it still opens.
     */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF")) {
            throw new IOException("File is not in PDF format or corrupted");
        }
        int pages = 0;
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            pages++;
        }
        if (pages == 0) {
            // Page objects kept in compressed object streams: the page tree's count.
            Matcher count = COUNT.matcher(text);
            while (count.find()) {
                pages = Math.max(pages, Integer.parseInt(count.group(1)));
            }
        }
        PdfDocument document = new PdfDocument();
        synchronized (pageCounts) {
            pageCounts.put(document, pages);
        }
        return document;
    }

    public int getPageCount(PdfDocument document) {
        synchronized (pageCounts) {
            Integer pages = pageCounts.get(document);
            return pages == null ? 0 : pages;
        }
    }

    public long openPage(PdfDocument document, int pageIndex) {
        synchronized (document.mNativePagesPtr) {
            document.mNativePagesPtr.put(pageIndex, (long) pageIndex + 1);
        }
        return pageIndex + 1;
    }

    public int getPageWidth(PdfDocument document, int index) {
        return WIDTH_POINTS;
    }

    public int getPageHeight(PdfDocument document, int index) {
        return HEIGHT_POINTS;
    }

    public Size getPageSize(PdfDocument document, int index) {
        return new Size(WIDTH_POINTS, HEIGHT_POINTS);
    }

    public void renderPageBitmap(PdfDocument document, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    public void closeDocument(PdfDocument document) {
        synchronized (pageCounts) {
            pageCounts.remove(document);
        }
        if (document.parcelFileDescriptor != null) {
            try {
                document.parcelFileDescriptor.close();
            } catch (IOException ignored) {
            }
            document.parcelFileDescriptor = null;
        }
    }

    /**
     * The metadata, table of contents and page links are always empty in this stub, while pdfium
     * reads them from the document.
     */
    public PdfDocument.Meta getDocumentMeta(PdfDocument document) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument document) {
        return new ArrayList<>();
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument document, int pageIndex) {
        return new ArrayList<>();
    }

    /**
     * The rotate argument is ignored here: the rectangle is only scaled from the fixed page size
     * and flipped vertically, while pdfium also applies the rotation.
     */
    public RectF mapRectToDevice(PdfDocument document, int pageIndex, int startX, int startY, int sizeX,
                                 int sizeY, int rotate, RectF coords) {
        float scaleX = sizeX / (float) WIDTH_POINTS;
        float scaleY = sizeY / (float) HEIGHT_POINTS;
        return new RectF(startX + coords.left * scaleX, startY + (HEIGHT_POINTS - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (HEIGHT_POINTS - coords.bottom) * scaleY);
    }
}
