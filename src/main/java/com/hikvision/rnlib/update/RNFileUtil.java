/*
 * Works out where hot-update bundles are stored and which bundle the app should load, and checks
 * downloaded archives against an expected MD5. getBundlePath reads RNVersionUntil's database
 * records and the asset version, and as a side effect sets RNVersionUntil.currentVersion.
 * checkFileSign hashes the file through fileMd5 and compares the hex strings without regard to
 * case.
 */
package com.hikvision.rnlib.update;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.nortator.baselib.log.LogFacade;
import com.hikvision.dblib.dao.HotUpdate;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class RNFileUtil {
    private static String BUNDLE_CATALOG = "bundle";

    private static String DOWNLOAD_TEMP = "download_temp";

    /**
     * Unpacked bundles go under the app's private files directory, each update in its own
     * subfolder named by its record's file name.
     */
    public static String getExternalBudleCatalog(Context ctx) {
        return ctx.getFilesDir().getAbsolutePath() + "/" + BUNDLE_CATALOG + "/";
    }

    public static String getExternalTempCatalog(Context ctx) {
        return ctx.getFilesDir().getAbsolutePath() + "/" + DOWNLOAD_TEMP + "/";
    }

    /**
     * 获取bundle路径
     * 若本地存储有更新的bundle,返回本地bundle路径
     * 否则使用asset的bundle，返回null
     */
    public static String getBundlePath(Context ctx) {
        String bundlePath = "";
        // Walks down the available records. A record whose bundle file is missing is marked
        // unavailable and saved, so the next query returns the next-newest available record. This
        // repeats until a file exists on disk or no record beats the asset version.
        while (true) {
            HotUpdate lastHotUpdate = RNVersionUntil.getLastAvaiableRecordFromDB();
            String assetVersion = RNVersionUntil.getAssetVersion();
            if (lastHotUpdate != null && VersionCompareUtil.compareVersion(lastHotUpdate.getVersion(), assetVersion) > 0) {
                bundlePath = getExternalBudleCatalog(ctx) + lastHotUpdate.getFile_name() + "/index.android.bundle";
                File file = new File(bundlePath);
                if (file.exists()) {
                    RNVersionUntil.currentVersion = lastHotUpdate.getVersion();
                    break;
                } else {
                    lastHotUpdate.setState(RNVersionUntil.state_unavaiable);
                    RNVersionUntil.update(lastHotUpdate);
                    continue;
                }
            } else {
                // Reached when no record is usable or the asset is equal or newer; for example, a
                // stored 1.0.3 against an asset 1.0.3 falls back to the asset.
                bundlePath = null;
                RNVersionUntil.currentVersion = assetVersion;
                break;
            }
        }
        return bundlePath;
    }

    public static boolean checkFileSign(String zipPath, String md5) {
        if (!TextUtils.isEmpty(zipPath)) {
            File sourcefile = new File(zipPath);
            if (sourcefile.exists()) {
                String newFileSign = fileMd5(sourcefile);
                // fileMd5 yields null when hashing fails, and equalsIgnoreCase(null) is false, so
                // a read error counts as a mismatch. Case is ignored because fileMd5 emits
                // lowercase hex.
                if (!md5.equalsIgnoreCase(newFileSign)) {
                    LogFacade.info(RNUpdatePresenter.TAG, "rnfile sign is not legal!");
                    return false;
                }
                LogFacade.info(RNUpdatePresenter.TAG, "rnfile sign is legal");
                return true;
            }
        }
        LogFacade.info(RNUpdatePresenter.TAG, "rnfile sign is not legal!");
        return false;
    }

    private static String fileMd5(File file) {
        InputStream in = null;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            in = new FileInputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            StringBuilder sb = new StringBuilder();
            // Each digest byte becomes two lowercase hex digits, giving 32 characters for MD5's 16
            // bytes. Masking with 0xff stops negative bytes from sign-extending.
            for (byte b : digest.digest()) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

}
