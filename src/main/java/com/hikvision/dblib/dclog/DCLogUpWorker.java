/*
 * Runs as a WorkManager task that drains the queued DCLogUpload rows into a single HTTP POST.
 * doWork reads the rows and postLog streams their JSON contents as one array. Only when the post
 * succeeds does doWork record the upload time in UploadDCLog and delete the rows it read. On any
 * failure, every row stays queued.
 */
package com.hikvision.dblib.dclog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.nortator.baselib.log.LogFacade;
import com.hikvision.dblib.dao.DCLogUpload;
import com.hikvision.dblib.dao.DCLogUploadDao;
import com.hikvision.dblib.dao.DaoSession;
import com.hikvision.dblib.db.EzPieDBManager;
import com.hikvision.ezvizpie.networklib.ServerUrlConfig;

import java.io.BufferedOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.zip.GZIPOutputStream;

/**
 * Reads every queued row, posts them as one JSON array, and deletes the posted rows only after HTTP 200.
 */
public class DCLogUpWorker extends Worker {
    private static final String UPLOAD_HOST = "https://log.example/";
    private static final String UPLOAD_HOST_TEST = "https://test5.log.example/";
    private static final String UPLOAD_PATH = "multistatistics.do";
    /**
     * This form field prefix is written only on the uncompressed path; the gzip body is the bare
     * array.
     */
    private static final String JSON_KEY = "json_logs=";
    private static final String JSON_ARRAY_START = "[";
    private static final String JSON_ARRAY_END = "]";
    private static final String JSON_ARRAY_SPERATE = ",";
    private static final String TAG = "DCLogUpWorker";

    public DCLogUpWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result doWork() {
        LogFacade.info(TAG, "start work");
        DaoSession daoSession = EzPieDBManager.getInstance().getDaoSession();
        DCLogUploadDao todoDao = daoSession.getDCLogUploadDao();
        // A snapshot of the queue: rows inserted while the request is in flight are not in this
        // list, so deleteInTx leaves them for the next run.
        List<DCLogUpload> logs = todoDao.queryBuilder().build().list();
        if (postLog(logs)) {
            //保存上次上传时间
            UploadDCLog.updateUploadTime(System.currentTimeMillis());
            LogFacade.info(TAG, "delete all dclogs");
            //清理数据库日志
            todoDao.deleteInTx(logs);
            return Result.success();
        }
        // Result.failure tells WorkManager not to retry this request, so the rows stay queued
        // until process enqueues a new one.
        return Result.failure();
    }

    /**
     * 上传日志，超过30条时使用gzip压缩
     */
    private boolean postLog(List<DCLogUpload> list) {
        // An empty queue counts as success, so doWork still stamps the time and deletes nothing.
        if (list == null || list.isEmpty()) {
            LogFacade.info(TAG, "logs is empty");
            //如果为空，认为完成上传
            return true;
        }
        // The test is strictly more than 30: 31 rows are gzipped, while 30 are sent plain.
        boolean isZip = list.size() > 30;
        HttpURLConnection urlConnection = null;
        boolean result;
        try {
            // The debug flag set through DCLogHelper.init selects the test host, and the path is
            // appended after the host is resolved.
            URL url = new URL(ServerUrlConfig.resolve(DCLogHelper.isIsDebug() ? UPLOAD_HOST_TEST : UPLOAD_HOST) + UPLOAD_PATH);
            urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestMethod("POST");
            // Post 请求不能使用缓存
            urlConnection.setUseCaches(false);
            urlConnection.setConnectTimeout(10000);
            urlConnection.setReadTimeout(10000);
            // 设置是否从HttpUrlConnection读入，默认为true
            urlConnection.setDoInput(true);
            // 设置是否向HttpURLConnection输出
            urlConnection.setDoOutput(true);
            urlConnection.setRequestProperty("Connection", "Keep-Alive");
            urlConnection.setRequestProperty("Charset", "UTF-8");
            BufferedOutputStream outStream;

            if (isZip) {
                // 设置 contentType 为 multipart/form-data
                urlConnection.setRequestProperty("Content-Type", "multipart/form-data");
                urlConnection.setRequestProperty("Content-Encoding", "gzip");
                urlConnection.setRequestProperty("Accept-Encoding", "gzip");
                // GZIPOutputStream compresses everything written after this point, including the
                // array brackets.
                outStream = new BufferedOutputStream(new GZIPOutputStream(urlConnection.getOutputStream()));
            } else {
                // 设置 contentType 为 application/x-www-form-urlencoded
                urlConnection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                outStream = new BufferedOutputStream(urlConnection.getOutputStream());
                outStream.write(JSON_KEY.getBytes());
            }
            outStream.write(JSON_ARRAY_START.getBytes());
            // Each row's content is already a JSON object, so joining the rows with commas gives a
            // valid array; for example, three rows a, b and c become [a,b,c].
            for (int i = 0; i < list.size(); i++) {
                DCLogUpload dcLogUpload = list.get(i);
                outStream.write(dcLogUpload.getContent().getBytes());
                if (i != list.size() - 1) {
                    outStream.write(JSON_ARRAY_SPERATE.getBytes());
                }
            }
            outStream.write(JSON_ARRAY_END.getBytes());
            outStream.flush();
            // Closing the stream writes the gzip trailer and completes the request body before the
            // response code is read.
            outStream.close();

            int code = urlConnection.getResponseCode();
            // Only an exact 200 counts as success; any other status, even another 2xx, leaves the
            // rows queued.
            if (code == 200) {
                //成功
                result = true;
            } else {
                //失败
                LogFacade.info(TAG, "dclog upload failed" + code);
                result = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            //异常
            result = false;
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        if (result) {
            LogFacade.info(TAG, "dclog upload ok:" + list.size());
        }
        return result;
    }
}
