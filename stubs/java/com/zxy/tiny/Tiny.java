// Stand-in for Tiny (com.zxy.tiny) image compression, which no registry serves: only the batch
// file compression this app calls. Each source is decoded, scaled and written as JPEG to its
// output path, lowering the quality until the file fits the size asked for.
package com.zxy.tiny;

import android.graphics.Bitmap;

import com.zxy.tiny.core.CompressEngine;

import java.io.File;

public final class Tiny {
    private static final Tiny INSTANCE = new Tiny();

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public CompressEngine source(File[] files) {
        return new CompressEngine(files);
    }

    public static class BitmapCompressOptions {
        public Bitmap.Config config = Bitmap.Config.ARGB_8888;
        /** Largest width / height in pixels; 0 keeps the source size. */
        public int width;
        public int height;
    }

    public static class FileCompressOptions extends BitmapCompressOptions {
        public int quality = 76;
        /** Largest file size in KB; 0 means no limit. */
        public float size;
    }

    public static class BatchFileCompressOptions extends FileCompressOptions {
        /** Output path for each source, in order. */
        public String[] outfiles;
    }
}
