/*
 * Provides small Android helpers: an uppercase hex MD5 of a string, saving a bitmap under a name
 * derived from the current time, and hiding the soft keyboard for an activity's focused view. The
 * MD5 digest is created lazily on first use and kept in a static field that later calls reuse.
 */
package com.nortator.baselib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.security.MessageDigest;

/**
 * Android application util
 *
 */
public final class AppUtils {


    private static final String tag = SmsSentListener.class.getSimpleName();
    /**
     * Created on the first md5 call; it stays null if MD5 is unavailable, and md5 then returns an
     * empty string.
     */
    private static MessageDigest md5Digest = null;

    public static boolean debugEnabled = false;

    private static int counter = 0;

    static MediaPlayer mediaPlayer = null;

    public static String md5(String string) {
        if (md5Digest == null) {
            try {
                md5Digest = java.security.MessageDigest.getInstance(
                        "MD5");
            } catch (java.security.NoSuchAlgorithmException ex) {
                ex.printStackTrace();
            }
        }
        if (md5Digest != null) {
            // Calculate MD5 hash
            md5Digest.update(string.getBytes());

            // Convert the hash to hex format
            byte[] output = md5Digest.digest();
            String hexOutput = "";
            for (int i = 0; i < output.length; i++) {
                // Masking with 0xff turns a negative byte into 0 to 255, and a single digit gets a
                // leading zero, so each byte yields two hex characters; e.g. byte -1 becomes "ff"
                // and byte 10 becomes "0a", giving 32 characters in all.
                String oneByte = Integer.toHexString(output[i] & 0xff);
                if (oneByte.length() == 1) {
                    hexOutput += "0" + oneByte;
                } else {
                    hexOutput += oneByte;
                }
                if (i < output.length - 1) {
                    hexOutput = new StringBuffer(hexOutput).toString();
                }
            }
            return hexOutput.toUpperCase();
        } else {
            return "";
        }
    }
    public static String saveBitmap(String path, Bitmap out) {
        try {
            // The file name is the MD5 of a timestamp with one-second resolution plus ".jpg",
            // appended directly to path, so path must end with a separator; two saves within the
            // same second map to the same file.
            path = path + md5(DateFormat.format("yyyy-MM-dd-HH-mm-ss", System.currentTimeMillis()).toString() + "")  + ".jpg" ;

            File file = new File(path);

            if (!file.exists()) {
                file.createNewFile();
            }

            BufferedOutputStream bos = new BufferedOutputStream( new FileOutputStream(file));
            out.compress(Bitmap.CompressFormat.PNG, 100, bos);
            // Closing the stream flushes the buffered bytes to the file before the path is
            // returned.
            bos.close();

            Log.d(tag, "photo image from data, path:" + path);

        } catch (Exception x) {
            x.printStackTrace();
            // Any failure, such as a missing directory or an I/O error, returns null instead of
            // the path.
            return null;
        }
        return path;
    }

    /**
     * 隐藏输入法软键盘
     *
     * @param activity
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;

        View currentFocus = activity.getCurrentFocus();
        // Without a focused view that holds a window token there is nothing to hide, so the method
        // returns quietly.
        if (currentFocus == null || currentFocus.getWindowToken() == null) return;

        imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }
}
