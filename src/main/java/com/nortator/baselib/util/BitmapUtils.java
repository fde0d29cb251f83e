/*
 * Writes a Bitmap as a JPEG into a new file in the given directory, creating the directory when
 * needed, and returns the file's path; null when the directory cannot be made or writing fails.
 */
package com.nortator.baselib.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** 保存为JPEG，返回文件路径；失败返回null */
    public static String saveBitmap(String dir, Bitmap bitmap) {
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }
        // The file name is the current epoch milliseconds, e.g. 1558333800000.jpg.
        File file = new File(folder, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getPath();
        } catch (IOException e) {
            return null;
        }
    }
}
