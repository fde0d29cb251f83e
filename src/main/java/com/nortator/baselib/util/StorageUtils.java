/*
 * Chooses a cache root once, in a static initializer, then builds files under it and derives names
 * and MIME types from paths. When external storage is not mounted and is removable, or
 * removability cannot be checked, the app's internal cache directory is used. Otherwise it uses
 * the external cache directory, falling back to a path under Android/data built from the package
 * name. getCacheFile creates the subfolder and an empty file as needed under that root and records
 * the result in lastFile.
 */
package com.nortator.baselib.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.nortator.baselib.AppGlobals;

import java.io.File;
import java.io.IOException;

public final class StorageUtils {
    public static String cacheDir = null;
    public static File lastFile;

    static {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) &&
                (SmsSentListener.supportsRemovableStorageCheck() ? Environment.isExternalStorageRemovable() : true)) {
            cacheDir = AppGlobals.getApplication().getCacheDir().getPath();
        } else {
            Context context = AppGlobals.getApplication();
            File appCacheDir = null;
            if (SmsSentListener.supportsExternalCacheDir()) {
                appCacheDir = context.getExternalCacheDir();
            }
            if (appCacheDir == null) {
                String cacheDirPath = "/Android/data/" + context.getPackageName() + "/cache/";
                appCacheDir = new File(Environment.getExternalStorageDirectory().getPath() + cacheDirPath);
            }

            cacheDir = appCacheDir.getPath();
        }
    }

    public static File getCacheFile(String filename, String cacheDir) {
        // Both paths join the static root with the cacheDir parameter, which shadows the field of
        // the same name.
        File dirFile = new File(StorageUtils.cacheDir + File.separator + cacheDir);
        File f = new File(StorageUtils.cacheDir + File.separator + cacheDir + File.separator + filename);

        try {
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }

            if(!f.exists()) {
                f.createNewFile();
            }
        } catch (IOException e) {
            // A failed creation is only printed, so the returned File may not exist on disk.
            e.printStackTrace();
        }

        lastFile = f;
        return f;
    }

    /**
     * 判断文件路径是否存在
     */
    public static boolean fileExists(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        return new File(filePath).exists();
    }


    /**
     * 通过文件路径获得文件名，不含扩展名
     * @param filePath
     * @return
     */
    public static String getFileNameWithoutExt(String filePath) {
        int separator = filePath.lastIndexOf("/");
        int period = filePath.lastIndexOf(".");

        // Covers a path with no dot, and a dot that appears only in a directory name; e.g. "a.b/c"
        // has separator 3 and period 1, giving an empty string.
        if ((separator >= period)) {
            return "";
        }
        // With no slash before the dot, e.g. "photo.png", the result is null rather than a name;
        // "/sdcard/pic.jpg" gives "pic".
        if (separator != -1) {
            if (period != -1) {
                // 说明路径文件名.后缀
                return filePath.substring(separator + 1, period);
            } else {
                // 说明文件名，没有后缀
                return filePath.substring(separator + 1, filePath.length());
            }
        } else {
            // 路径中没有分隔符
            return null;
        }
    }


    // 根据文件路径获取文件mime类型:image/png、audio/mp3
    public static String getMimeType(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        String type = null;
        String extension = filePath.toLowerCase();
        if (extension != null && extension.length() > 0) {
            int i = extension.lastIndexOf('.');
            // Only a dot that is not the last character splits off an extension; e.g. "Song.MP3"
            // becomes "mp3", while a name without a dot is passed whole to the lookup.
            if (i >= 0 && i < extension.length() - 1) {
                extension = extension.substring(i + 1);
            }
        }

        if (!TextUtils.isEmpty(extension)) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }

        if (TextUtils.isEmpty(type)) {
            // When the lookup finds nothing, a path ending in lowercase "aac" maps to audio/aac;
            // any other unmatched path returns null.
            if (filePath.endsWith("aac")) {
                type = "audio/aac";
            }
        }
        return type;
    }
}
