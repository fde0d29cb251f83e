package com.nortator.util;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * Turns bitmaps into compressed bytes, small enough for a share thumbnail (WeChat takes at most
 * 32 KB).
 */
public final class ImageCompressor {
    private static final int MAX_BYTES = 32 * 1024;

    private ImageCompressor() {
    }

    /**
     * JPEG bytes of the bitmap, the quality lowered step by step until they fit in 32 KB.
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality goes 100, 90, … 10, so there are at most ten compressions. It stops at 10 even
        // if the bytes are still over 32 KB, so the result can exceed the limit.
        while (out.size() > MAX_BYTES && quality > 10) {
            quality -= 10;
            // Without the reset each attempt would be appended to the last one.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return out.toByteArray();
    }
}
