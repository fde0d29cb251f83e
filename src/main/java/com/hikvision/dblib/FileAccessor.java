package com.hikvision.dblib;

import android.content.Context;

import com.nortator.baselib.AppGlobals;

import java.io.File;

/**
 * App folders. Kept files go under the app's external files dir and temporary files under its
 * external cache dir; each falls back to the internal dir when external storage is unavailable.
 * The folders are created on first use. The fields are filled when the class loads, so
 * AppGlobals.setApplication must have run before then.
 */
public final class FileAccessor {
    /**
     * Saved pictures, downloaded documents and the downloaded update apk.
     */
    public static final String SAVE_PIC_DIR = getFilesFolder("pic");
    /**
     * Downloaded course videos.
     */
    public static final String SAVE_EZVIZ_COURSEVIDEO_DIR = getFilesFolder("coursevideo");

    private FileAccessor() {
    }

    /**
     * Output path of the index-th compressed picture in one upload; the next upload reuses the
     * same paths, so index 0 always gives the same file.
     */
    public static String getWorkCompressPicPath(int index) {
        // Called on every request, so the folder is recreated if the cache was cleared since the
        // last call.
        File dir = getCacheFolder("compress");
        // Same index gives the same path, so a new compression overwrites the previous file at
        // that index.
        return new File(dir, "work_pic_" + index + ".jpg").getPath();
    }

    /**
     * Cropped head picture of the given user, written by the crop screen and read back after it
     * returns. The file itself may not exist yet.
     */
    public static File getCutHeadPicPath(String userId) {
        // Same userId gives the same path, so a new crop replaces the previous file for that user.
        File dir = getCacheFolder("head");
        return new File(dir, "head_" + userId + ".jpg");
    }

    private static String getFilesFolder(String name) {
        Context context = AppGlobals.getApplication();
        // Returns null when shared storage is not available; the internal files dir is used
        // instead.
        File root = context.getExternalFilesDir(null);
        if (root == null) {
            root = context.getFilesDir();
        }
        File dir = new File(root, name);
        // The result of mkdirs is not checked; the path is returned even if the folder could not
        // be made.
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }

    private static File getCacheFolder(String name) {
        Context context = AppGlobals.getApplication();
        // Returns null when shared storage is not available; the internal cache dir is used
        // instead.
        File root = context.getExternalCacheDir();
        if (root == null) {
            root = context.getCacheDir();
        }
        File dir = new File(root, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
