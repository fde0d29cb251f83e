// Stand-in for Tiny's BatchFileCompressEngine, which no registry serves: compresses on a worker
// thread and reports on the main thread.
package com.zxy.tiny.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public final class BatchFileCompressEngine {
    private final File[] files;
    private Tiny.BatchFileCompressOptions options = new Tiny.BatchFileCompressOptions();

    BatchFileCompressEngine(File[] files) {
        this.files = files;
    }

    public BatchFileCompressEngine withOptions(Tiny.BatchFileCompressOptions options) {
        if (options != null) this.options = options;
        return this;
    }

    public void batchCompress(final FileBatchCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String[] out = new String[files.length];
                boolean ok = true;
                for (int i = 0; i < files.length && ok; i++) {
                    out[i] = options.outfiles != null && i < options.outfiles.length
                            ? options.outfiles[i] : files[i].getPath() + ".tiny.jpg";
                    ok = compress(files[i], out[i]);
                }
                final boolean success = ok;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) callback.callback(success, success ? out : null);
                    }
                });
            }
        }, "Tiny").start();
    }

    private boolean compress(File source, String outPath) {
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inPreferredConfig = options.config;
        Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), decode);
        if (bitmap == null) return false;
        if (options.width > 0 && options.height > 0
                && (bitmap.getWidth() > options.width || bitmap.getHeight() > options.height)) {
            float scale = Math.min(options.width / (float) bitmap.getWidth(), options.height / (float) bitmap.getHeight());
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                    Math.max(1, (int) (bitmap.getHeight() * scale)), true);
        }
        int quality = options.quality;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        do {
            bytes.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (options.size > 0 && bytes.size() > options.size * 1024 && quality > 0);
        File out = new File(outPath);
        if (out.getParentFile() != null) out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bytes.writeTo(stream);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
