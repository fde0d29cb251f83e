/*
 * Schedules DCLogUpWorker only when rows are queued and the last recorded upload did not fall on
 * the same calendar day. The last upload time is kept through SpUtil and refreshed by the worker
 * after a successful post.
 */
package com.hikvision.dblib.dclog;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DateUtil;
import com.hikvision.dblib.dao.DCLogUpload;
import com.hikvision.dblib.dao.DCLogUploadDao;
import com.hikvision.dblib.dao.DaoSession;
import com.hikvision.dblib.db.EzPieDBManager;
import com.hikvision.dblib.sp.SpUtil;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class UploadDCLog {
    private static final String SP_DCLOG_UPLOAD_TIME = "sp_dclog_upload_time";
    private static final String TAG = "UploadDCLog";

    public static void updateUploadTime(long currentTime) {
        SpUtil.putLong(SP_DCLOG_UPLOAD_TIME, currentTime);
    }

    public static void process() {
        DaoSession daoSession = EzPieDBManager.getInstance().getDaoSession();
        DCLogUploadDao todoDao = daoSession.getDCLogUploadDao();
        List<DCLogUpload> logs = todoDao.queryBuilder().build().list();
        if (logs == null || logs.isEmpty()) {
            LogFacade.info(TAG, "no log need upload");
            //如果一天内没有，也要保存上次上传时间
            updateUploadTime(System.currentTimeMillis());
            return;
        }
        long lastUploadTime = SpUtil.getLong(SP_DCLOG_UPLOAD_TIME);
        // Zero means no upload time has been stored yet, so the first run skips the day check and
        // schedules the worker.
        if (lastUploadTime != 0) {
            Calendar last = Calendar.getInstance();
            last.setTimeInMillis(lastUploadTime);

            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(System.currentTimeMillis());

            // When DateUtil.isSameDay reports both times on one day, nothing is scheduled even
            // though rows are queued; they wait for a later call.
            if (DateUtil.isSameDay(last, now)) {
                //如果是同一天，不上传
                LogFacade.info(TAG, "not need upload for the same day");
                return;
            }
        }
        // The worker starts only once a network connection is available, so the request can stay
        // pending while the device is offline.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        OneTimeWorkRequest uploadWorkRequest =
                new OneTimeWorkRequest.Builder(DCLogUpWorker.class)
                        .setConstraints(constraints).build();
        WorkManager.getInstance().enqueue(Collections.singletonList(uploadWorkRequest));
    }


}
