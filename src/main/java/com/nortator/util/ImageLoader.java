/*
 * Wraps Fresco for showing images and reaching its caches. prefetch drops a URI from Fresco's
 * caches, and loadImage binds a remote URL or a local file to a SimpleDraweeView. The other
 * methods use the main disk cache directly: saveBitmap stores a JPEG under a string key,
 * loadThumbnail decodes a 120x120 thumbnail from an entry stored under such a key, and
 * loadBitmapFromCache looks up the key Fresco derives for a URI, checking the staging area before
 * the disk. Fresco must be initialized before any of them runs.
 */
package com.nortator.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.common.WriterCallback;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.cache.StagingArea;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片加载工具
 */
public final class ImageLoader {


    /**
     * @param url 图片资源地址
     */
    public static void prefetch(String url) {
        // Fetches nothing: the URI is evicted from the memory cache, then the disk cache, then
        // both again, so the next load of this URL goes back to its source.
        Uri uri = Uri.parse(url);
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.evictFromMemoryCache(uri);
        imagePipeline.evictFromDiskCache(uri);
        imagePipeline.evictFromCache(uri);
    }

    /**
     * 将图片直接展示到控件中。
     *
     * @param draweeView 要显示的图片控件
     * @param url        图片链接
     * @param width      宽
     * @param height     高
     */
    public static void loadImage(SimpleDraweeView draweeView, String url, int width, int height) {
        if (url == null) {
            return;
        }

        if (url.startsWith("http://") || url.startsWith("https://")) {
            draweeView.setImageURI(url);
        } else {
            try {
                ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse("file://" + url)).setResizeOptions(new ResizeOptions(width, height)).build();
                draweeView.setController(Fresco.newDraweeControllerBuilder().setOldController(draweeView.getController()).setImageRequest(request).build());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * 根据图片缓存路径加载缩略图
     */
    public static Bitmap loadThumbnail(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // The path string itself is the disk cache key, the same kind saveBitmap writes, so a
        // bitmap saved under a string can be read back here; a missing entry returns null.
        SimpleCacheKey cacheKey = new SimpleCacheKey(path);
        FileBinaryResource binaryResource = (FileBinaryResource) Fresco.getImagePipelineFactory().getMainFileCache().getResource(cacheKey);
        if (binaryResource == null) {
            return null;
        }

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // The first pass reads only the image bounds and allocates no pixels.
        opts.inJustDecodeBounds = true;
        File file = binaryResource.getFile();
        //获取要解析的图片的高度和宽度
        try {
            InputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeStream(inputStream, null, opts);
            inputStream.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        int height = opts.outHeight;
        int width = opts.outWidth;
        int desiredSize = 120 * 1;
        int beWidth = width;
        int beHeight = height;
        int be = 1;
        // Picks the power-of-two sample size nearest to the larger side divided by 120: a 1000x800
        // image gives log(0.12)/log(0.5), about 3.06, rounded to 3, so inSampleSize 8 and a decode
        // near 125x100; images no larger than 120 on both sides decode at full size.
        if (beWidth > desiredSize || beHeight > desiredSize) {
            be = (int) Math.pow(2.0d, (int) Math.round(Math.log(120 * 1.0 / (double) (Math.max(beHeight, beWidth))) / Math.log(0.5d)));
        }
        BitmapFactory.Options decodeOpts = new BitmapFactory.Options();
        decodeOpts.inSampleSize = be;
        Bitmap bitmap = null;
        try {
            InputStream inputStream = new FileInputStream(file);
            bitmap = BitmapFactory.decodeStream(inputStream, null, decodeOpts);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (bitmap == null) {
            return null;
        }
        // 为了节省内存，把较大的原图进行缩放
        int width1 = 120;
        int height1 = 120;
        // The result is always exactly 120x120, so non-square images are stretched; the sampled
        // bitmap is recycled only when createScaledBitmap returned a new object.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width1, height1, true);
        if (bitmap != scaled) {
            bitmap.recycle();
        }
        return scaled;
    }


    /**
     * 保存bitmap到fresco的缓存中
     *
     * @param bitmap
     * @param cachekey
     */
    public static void saveBitmap(Bitmap bitmap, String cachekey) {
        // Compresses to JPEG at quality 100 and inserts the bytes into Fresco's main disk cache
        // under the given key, where loadThumbnail finds them by the same string; an IOException
        // is caught and ignored, so the caller gets no sign that the write failed.
        try {
            SimpleCacheKey cacheKey = new SimpleCacheKey(cachekey);
            final ByteArrayOutputStream bOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bOutputStream);
            final byte[] data = bOutputStream.toByteArray();
            Fresco.getImagePipelineFactory().getMainFileCache().insert(cacheKey, new WriterCallback() {
                @Override
                public final void write(OutputStream os) throws IOException {
                    os.write(data);
                }
            });
        } catch (IOException e) {
        }
    }

    /**
     * 取出缓存
     */
    public static Bitmap loadBitmapFromCache(String path) {
        InputStream is = null;
        DefaultCacheKeyFactory imagePipeline = DefaultCacheKeyFactory.getInstance();
        ImageRequest imageRequest = null;
        if (path == null || path.length() == 0) {
            imageRequest = null;
        } else {
            Uri uri = Uri.parse(path);
            imageRequest = ImageRequest.fromUri(uri);
        }
        // The key comes from Fresco's default key factory for a request built from the path, so it
        // matches entries Fresco cached while loading that URI.
        CacheKey cacheKey = imagePipeline.getEncodedCacheKey(imageRequest, null);
        // Images still being written to disk wait in the staging area, so it is checked before the
        // disk cache.
        EncodedImage ref = StagingArea.getInstance().get(cacheKey);
        if (ref != null) {
            InputStream buffer = ref.getInputStream();
            return BitmapFactory.decodeStream(buffer);
        } else {
            try {
                // A missing disk entry gives a null stream, which makes the method return null
                // rather than a bitmap.
                BinaryResource resource = ImagePipelineFactory.getInstance().getMainFileCache().getResource(cacheKey);
                is = resource == null ? null : resource.openStream();
                return BitmapFactory.decodeStream(is);
            } catch (Exception e) {
                return null;
            } finally {
                // Only the stream opened from the disk cache is closed here.
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
