/*
 * Shows a PDF as a vertical list of page images rendered with Pdfium; until setDocument is called,
 * getCount is 0 and no rows appear. getView looks up each page in pageInfoCache by file path plus
 * page index. A hit shows the cached bitmap at its stored size. A miss either queues renderPage or
 * shows a progress icon, depending on renderEnabled. renderPage fills the cache and sends message
 * 1001, whose handler calls notifyDataSetChanged so rows are rebuilt and find the new entry.
 */
package com.nortator.course.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.course.CourseResources;
import com.nortator.course.model.CourseRequestParams;
import com.nortator.util.ImageLoader;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.util.HashMap;

public class PdfPageAdapter extends BaseAdapter {
    private Context context;
    private PdfiumCore pdfium;
    private PdfDocument pdfDocument;
    private String filePath;
    private int pageCount = 0;
    private int defaultWidth;
    private int defaultHeight;
    /**
     * Size of the last cached page that was shown. Uncached rows use it for their placeholder and
     * fall back to the screen size while it is still 0.
     */
    private int pageWidth;
    private int pageHeight;
    /**
     * Maps a key made of file path plus page index to that page's size and bitmap key; for
     * example, "/doc.pdf" with page 3 becomes "/doc.pdf3". The map lives only as long as the
     * adapter.
     */
    private HashMap<String, CourseRequestParams> pageInfoCache = new HashMap<>();
    private boolean renderEnabled = false;
    /**
     * Bound to the thread that constructs the adapter. Message 1001 from renderPage triggers
     * notifyDataSetChanged so rows query the cache again.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1001) {
                notifyDataSetChanged();
            }
        }
    };

    public PdfPageAdapter(Context context) {
        this.context = context;
        defaultWidth = DensityUtil.getScreenWidth(context);
        defaultHeight = DensityUtil.getScreenHeight(context);
    }

    private static final String TAG = "com.nortator.course.adapter.c";

    public void setDocument(PdfiumCore pdfium, PdfDocument pdfDocument, int pageCount, String filePath) {
        this.pdfium = pdfium;
        this.pdfDocument = pdfDocument;
        this.pageCount = pageCount;
        this.filePath = filePath;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        PdfViewHolder holder;
        if (convertView == null) {
            holder = new PdfViewHolder();
            convertView = LayoutInflater.from(context).inflate(CourseResources.LayoutIds.course_pdf_item, null);
            holder.imageView = (ImageView) convertView.findViewById(CourseResources.Id.img_pdf);
            convertView.setTag(holder);
        } else {
            holder = (PdfViewHolder) convertView.getTag();
        }

        CourseRequestParams dispaly = pageInfoCache.get(this.filePath + position);
        if (dispaly != null) {
            // The entry's index and level fields hold the rendered width and height. They are
            // remembered as the size for the next placeholder.
            pageWidth = dispaly.index;
            pageHeight = dispaly.level;
            AbsListView.LayoutParams layallParams = (AbsListView.LayoutParams) convertView.getLayoutParams();
            if (layallParams != null) {
                layallParams.width = dispaly.index;
                layallParams.height = dispaly.level;
            } else {
                layallParams = new AbsListView.LayoutParams(dispaly.index, dispaly.level);
            }
            convertView.setLayoutParams(layallParams);

            LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) holder.imageView.getLayoutParams();
            if (layParams != null) {
                layParams.width = dispaly.index;
                layParams.height = dispaly.level;
            } else {
                layParams = new LinearLayout.LayoutParams(dispaly.index, dispaly.level);
            }
            holder.imageView.setLayoutParams(layParams);
            Bitmap bitmap = ImageLoader.loadBitmapFromCache(dispaly.text);
            holder.imageView.setImageBitmap(bitmap);
            holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            // With rendering not enabled, a miss queues renderPage for this position on the
            // current thread's message queue instead of drawing a placeholder. The row keeps its
            // previous content until the refresh.
            if (!renderEnabled) {
                Handler h = new Handler();
                h.post(() -> renderPage(position));
            } else {
                // With rendering enabled, a miss shows a centered progress icon sized like the
                // last page displayed, for example 1080 by 1397, or the screen size before any
                // page has been shown.
                int width = pageWidth;
                int height = pageHeight;
                if (pageWidth == 0) {
                    width = defaultWidth;
                }
                if (pageHeight == 0) {
                    height = defaultHeight;
                }
                AbsListView.LayoutParams layallParams = (AbsListView.LayoutParams) convertView.getLayoutParams();
                if (layallParams != null) {
                    layallParams.width = width;
                    layallParams.height = height;
                } else {
                    layallParams = new AbsListView.LayoutParams(width, height);
                }
                convertView.setLayoutParams(layallParams);

                LinearLayout.LayoutParams layParams = (LinearLayout.LayoutParams) holder.imageView.getLayoutParams();
                if (layParams != null) {
                    layParams.width = width;
                    layParams.height = height;
                } else {
                    layParams = new LinearLayout.LayoutParams(width, height);
                }
                holder.imageView.setLayoutParams(layParams);
                holder.imageView.setImageResource(CourseResources.Drawable2.icon_progress);
                holder.imageView.setScaleType(ImageView.ScaleType.CENTER);
            }
        }

        return convertView;
    }

    private void renderPage(int position) {
        try {
            // A page whose bitmap is already in ImageLoader's cache is not rendered again; only
            // its dimensions are recorded.
            Bitmap bitmap_cache = ImageLoader.loadBitmapFromCache(this.filePath + position);
            if (bitmap_cache != null) {
                int width = bitmap_cache.getWidth();
                int height = bitmap_cache.getHeight();
                CourseRequestParams dispalyTmp = new CourseRequestParams(position, width, height, this.filePath + position);
                pageInfoCache.put(dispalyTmp.text, dispalyTmp);
            } else {
                pdfium.openPage(pdfDocument, position);
                int pdfPageWidth = pdfium.getPageWidth(pdfDocument, position);
                int pdfPageHeight = pdfium.getPageHeight(pdfDocument, position);
                // A zero page width returns before the division below, and no refresh message is
                // sent.
                if (pdfPageWidth == 0)
                    return;

                // Scale the page to screen width, capped at twice the screen height
                int width = defaultWidth;
                // Integer math scales the page to screen width. A 612 by 792 page on a 1080 by
                // 1920 screen gives 1080 * 792 / 612 = 1397. A 612 by 3000 page would give 5294
                // and is capped to 3840.
                int height = defaultWidth * pdfPageHeight / pdfPageWidth;
                if (height > 2 * defaultHeight) {
                    height = 2 * defaultHeight;
                }
                // RGB_565 uses two bytes per pixel and no alpha, so a 1080 by 1397 page takes
                // about 3 MB.
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
                pdfium.renderPageBitmap(pdfDocument, bitmap, position, 0, 0, width, height, false);

                CourseRequestParams dispaly = new CourseRequestParams(position, width, height, this.filePath + position);
                ImageLoader.saveBitmap(bitmap, this.filePath + position);
                pageInfoCache.put(dispaly.text, dispaly);
            }
            Message message = Message.obtain();
            message.what = 1001;
            handler.sendMessage(message);
        } catch (Exception e) {
            LogFacade.verbose(TAG, e.getMessage());
        }
    }

    /**
     * Turning rendering off refreshes the list, so rows without a cache entry go through getView
     * again and queue their render.
     */
    public void setRenderEnabled(boolean renderEnabled) {
        this.renderEnabled = renderEnabled;
        if (!renderEnabled) {
            notifyDataSetChanged();
        }
    }

    static final class PdfViewHolder {
        public ImageView imageView;
    }
}
