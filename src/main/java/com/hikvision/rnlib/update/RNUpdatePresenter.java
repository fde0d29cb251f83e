/*
 * Runs one hot-update check from server update info. It first clears stored bundles after an app
 * upgrade, then asks RNVersionUntil whether the server version is newer than the local one, and if
 * so downloads the archive to a fixed temp file. On completion, downloadSuccess verifies the MD5,
 * unzips into the bundle directory and inserts a new available HotUpdate row, which getBundlePath
 * later picks up. update sets mContext and downloadSuccess reads it, so update must run first.
 */
package com.hikvision.rnlib.update;

import android.content.Context;
import android.text.TextUtils;

import com.nortator.baselib.collections.ZipUtils;
import com.nortator.baselib.log.LogFacade;
import com.hikvision.dblib.dao.HotUpdate;
import com.hikvision.rnlib.bean.RNUpdateInfoBean;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;
import java.io.IOException;

public class RNUpdatePresenter {
    public static final String TAG="rn_hot_update";

    private static final String FILE_NAME_PREFIX = "bundle_android_";

    private Context mContext;

    public void update(final Context ctx, final RNUpdateInfoBean bean) {
        LogFacade.info(TAG, "rn_hot_update is start");
        // Set before the early returns so that downloadSuccess, which runs later from the download
        // callback, has a context.
        mContext = ctx;
        if (bean == null) {
            return;
        }
        if (TextUtils.isEmpty(bean.version)) {
            return;
        }
        //如果app有新版本，清除rn历史记录和bundle目录
        if (RNVersionUntil.isAppUpdated()) {
            // Records are wiped along with the bundle folder so that no record still points at a
            // bundle built for the previous app.
            RNVersionUntil.deleteHistoryRecord();
            File bundleDir = new File(RNFileUtil.getExternalBudleCatalog(ctx));
            if (bundleDir.exists()) {
                deleteDir(bundleDir);
            }
        }
        //判断是否需要更新,不需要更新直接返回
        if (!RNVersionUntil.isNeedUpdate(bean.version)) {
            LogFacade.info(TAG, "rnfile is already new");
            return;
        }

        //下载资源包
        String filePath = RNFileUtil.getExternalTempCatalog(ctx) + "bundle_temp";
        File downloadFileTemp = new File(filePath);
        // Removing the old temp file and forcing a re-download means each run starts from an empty
        // target rather than a leftover archive.
        if (downloadFileTemp.exists()){
            downloadFileTemp.delete();
        }
        FileDownloader.getImpl();
        final String targetPath = filePath;
        FileDownloader.getImpl().create(bean.url).setPath(targetPath).setForceReDownload(true)
                .setSyncCallback(false)
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Only completed is overridden, so a failed download inserts no record,
                        // and its temp file stays until the next update call deletes it.
                        downloadSuccess(targetPath, bean);
                    }
                })
                .start();
        LogFacade.info(TAG, "rnfile is downloading......");
    }

    /** Deletes the folder with everything in it; File.delete alone refuses a non-empty one. */
    private static void deleteDir(File dir) {
        // listFiles returns null for a plain file or an unreadable folder, which ends the
        // recursion. Children are removed depth-first, so each folder is empty by the time its own
        // delete runs.
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        dir.delete();
    }

    private void downloadSuccess(String filePath, RNUpdateInfoBean bundle){
        LogFacade.info(TAG, "rnfile is download success");
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File downloadFileTemp = new File(filePath);
        if (!downloadFileTemp.exists()) {
            return;
        }

        //验签
        if (RNFileUtil.checkFileSign(filePath, bundle.md5)) {
            String bundlePath = RNFileUtil.getExternalBudleCatalog(mContext);
            File bundleDir = new File(bundlePath);
            if (!bundleDir.exists()) {
                bundleDir.mkdir();
            }
            //解压包
            try {
                LogFacade.info(TAG, "rnfile is unziping,src path:" + filePath + ",descPath:" + bundlePath);
                ZipUtils.unzip(filePath, bundlePath);
                HotUpdate rnHotUpdate = new HotUpdate();
                rnHotUpdate.setVersion(bundle.version);
                // getBundlePath looks for index.android.bundle under this name inside the bundle
                // folder, so the archive must contain a matching folder; for example, version
                // 2.1.0 is expected at bundle/bundle_android_2.1.0/.
                rnHotUpdate.setFile_name(FILE_NAME_PREFIX + bundle.version);
                rnHotUpdate.setState(RNVersionUntil.state_avaiable);
                rnHotUpdate.setModule(RNVersionUntil.MODULE_RN);
                rnHotUpdate.setLoad_count(0);
                RNVersionUntil.insert(rnHotUpdate);
                LogFacade.info(TAG, "rnfile is unzip success");
                // Reached only after a successful unzip; an IOException leaves no new record, so
                // the previously chosen bundle stays in use.
                downloadFileTemp.delete();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
