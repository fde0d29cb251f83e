/*
 * Builds analytics and error records as JSON and queues them as DCLogUpload rows in the
 * EzPieDBManager database, where they wait for a later batch upload. init must run first to supply
 * the Context. The first log call then collects device fields once into a shared map, and every
 * record copies that map before adding the user id, time, network type, its system name and its
 * own fields. Each public log method follows the same steps: pack the base info, add its fields,
 * serialize with fastjson and insert; if the insert fails, it logs the error and the record is
 * dropped.
 */
package com.hikvision.dblib.dclog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.helper.device.DeviceInfoHelper;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DateUtil;
import com.nortator.baselib.util.PasswordHasher;
import com.nortator.baselib.util.VersionUtil;
import com.hikvision.dblib.dao.DCLogUpload;
import com.hikvision.dblib.dao.DCLogUploadDao;
import com.hikvision.dblib.dao.DaoSession;
import com.hikvision.dblib.db.EzPieDBManager;
import com.hikvision.dblib.model.CourseReadLog;

import java.util.HashMap;

public class DCLogHelper {
    /**
     * Set by initBaseLogInfo; supplies the version name, the operator and the fallback device id.
     */
    private static VersionUtil mPhoneInfo;
    private static Context mContext;
    /**
     * Device fields computed once and copied into every record; null until the first log call.
     */
    private static HashMap<String, Object> baseInitLogInfo;

    /**
     * DCLogUpWorker reads this through isIsDebug to choose the upload host.
     */
    private static boolean IS_DEBUG = false;

    /**
     * Empty until setUserId is called, so records logged before that carry an empty uid.
     */
    private static String mUserId = "";
    private static final String SYSTEM_NAME_KEY = "systemName";
    private static final String SYSTEM_NAME_EVENT = "mall_pie_event";
    private static final String SYSTEM_NAME_COURSE = "mall_pie_course";
    private static final String SYSTEM_NAME_IM_ERROR = "mall_pie_err_im";
    private static final String SYSTEM_NAME_PAY_ERROR = "mall_pie_err_pay";
    private static final String SYSTEM_NAME_LOC_ERROR = "mall_pie_err_loc";
    private static final String SYSTEM_NAME_API_ERROR = "mall_pie_err_api";

    private static final String TAG = "DCLogHelper";

    public static boolean isIsDebug() {
        return IS_DEBUG;
    }

    /**
     * Must be called before any log method, because the first log call reads mContext to build the
     * base info; calling init again does not rebuild a base map that already exists.
     */
    public static void init(Context mCtx, boolean isDebug) {
        mContext = mCtx;
        IS_DEBUG = isDebug;

    }

    private static void initBaseLogInfo() {
        mPhoneInfo = VersionUtil.getInstance(mContext);
        baseInitLogInfo = new HashMap<>();
        // A non-empty device info string is hashed and used as uuid; otherwise the raw device id
        // from VersionUtil is used, or an empty string when that is null.
        String uuid = DeviceInfoHelper.getDeviceInfo(mContext);
        if (!TextUtils.isEmpty(uuid)) {
            PasswordHasher hasher = new PasswordHasher();
            uuid = hasher.hash(uuid);
            baseInitLogInfo.put("uuid", uuid);
        } else {
            baseInitLogInfo.put("uuid", mPhoneInfo.getDeviceId() != null ? mPhoneInfo.getDeviceId() : "");
        }
        baseInitLogInfo.put("dtp", 0);
        baseInitLogInfo.put("cv", mPhoneInfo.getVersionName());
        baseInitLogInfo.put("ov", Build.VERSION.RELEASE);
        baseInitLogInfo.put("om", Build.MODEL);
        baseInitLogInfo.put("netOperator", mPhoneInfo.getOperator());
    }

    public static void setUserId(String userId){
        mUserId = userId;
    }

    /**
     * This runs before each log method puts its own keys, so an event key with the same name as a
     * base key overwrites the base value.
     */
    private static void packBaseInfo(HashMap<String, Object> contentMap) {
        if (baseInitLogInfo == null) {
            initBaseLogInfo();
        }
        contentMap.putAll(baseInitLogInfo);
        // uid, lt and net are set on every call rather than cached, so each record gets the
        // current user, the current time and the current network.
        contentMap.put("uid", mUserId);
        contentMap.put("lt", DateUtil.getCurrentTime());
        contentMap.put("net", VersionUtil.getNetworkType());
    }

    public static void imErrLog(String erCode, String md, String imAccount) {
        HashMap<String, Object> contentMap = new HashMap<String, Object>(16);
        packBaseInfo(contentMap);
        contentMap.put(SYSTEM_NAME_KEY, SYSTEM_NAME_IM_ERROR);
        contentMap.put("erCode", erCode);
        contentMap.put("md", md);
        contentMap.put("imAccount", imAccount);

        // The system name is stored on the row and also inside the JSON content, which is the part
        // the worker uploads.
        DCLogUpload mUpLoad = new DCLogUpload();
        mUpLoad.setSystemName(SYSTEM_NAME_IM_ERROR);
        String dataStr = JSONObject.toJSONString(contentMap);
        mUpLoad.setContent(dataStr);
        // Insert failures are caught here: the record is lost, and the caller never sees an
        // exception.
        try {
            DaoSession daoSession = EzPieDBManager.getInstance().getDaoSession();
            DCLogUploadDao todoDao = daoSession.getDCLogUploadDao();
            todoDao.insert(mUpLoad);
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error(TAG, "insert exception");
        }
    }

    public static void payErrorLog(String erCode, String payType, String paySource) {
        HashMap<String, Object> contentMap = new HashMap<String, Object>(16);
        packBaseInfo(contentMap);
        contentMap.put(SYSTEM_NAME_KEY, SYSTEM_NAME_PAY_ERROR);
        contentMap.put("erCode", erCode);
        // payType and paySource are sent under the keys paytype and payorder.
        contentMap.put("paytype", payType);
        contentMap.put("payorder", paySource);

        DCLogUpload mUpLoad = new DCLogUpload();
        mUpLoad.setSystemName(SYSTEM_NAME_PAY_ERROR);
        mUpLoad.setContent(JSONObject.toJSONString(contentMap));
        try {
            DaoSession daoSession = EzPieDBManager.getInstance().getDaoSession();
            DCLogUploadDao todoDao = daoSession.getDCLogUploadDao();
            todoDao.insert(mUpLoad);
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error(TAG, "insert exception");
        }
    }

    public static void locErrorLog(String erCode, String erCodeCheck) {
        HashMap<String, Object> contentMap = new HashMap<String, Object>(16);
        packBaseInfo(contentMap);
        contentMap.put(SYSTEM_NAME_KEY, SYSTEM_NAME_LOC_ERROR);
        contentMap.put("erCode", erCode);
        // erCodeCheck is sent under the key erType.
        contentMap.put("erType", erCodeCheck);

        DCLogUpload mUpLoad = new DCLogUpload();
        mUpLoad.setSystemName(SYSTEM_NAME_LOC_ERROR);
        mUpLoad.setContent(JSONObject.toJSONString(contentMap));
        try {
            DaoSession daoSession = EzPieDBManager.getInstance().getDaoSession();
            DCLogUploadDao todoDao = daoSession.getDCLogUploadDao();
            todoDao.insert(mUpLoad);
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error(TAG, "insert exception");
        }
    }

    public static void apiErrorLog(String erMsg, String action) {
        HashMap<String, Object> contentMap = new HashMap<String, Object>(16);
        packBaseInfo(contentMap);
        contentMap.put(SYSTEM_NAME_KEY, SYSTEM_NAME_API_ERROR);
        // The message text goes under the erCode key, the same key the other error records use for
        // a code.
        contentMap.put("erCode", erMsg);
        contentMap.put("action", action);

        DCLogUpload mUpLoad = new DCLogUpload();
        mUpLoad.setSystemName(SYSTEM_NAME_API_ERROR);
        mUpLoad.setContent(JSONObject.toJSONString(contentMap));
        try {
            DaoSession daoSession = EzPieDBManager.getInstance().getDaoSession();
            DCLogUploadDao todoDao = daoSession.getDCLogUploadDao();
            todoDao.insert(mUpLoad);
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error(TAG, "insert exception");
        }
    }

    public static void eventLog(String clickId) {
        HashMap<String, Object> contentMap = new HashMap<String, Object>(16);
        packBaseInfo(contentMap);
        contentMap.put(SYSTEM_NAME_KEY, SYSTEM_NAME_EVENT);
        // The click id is the only event-specific field, sent as keyid.
        contentMap.put("keyid", clickId);

        DCLogUpload mUpLoad = new DCLogUpload();
        mUpLoad.setSystemName(SYSTEM_NAME_EVENT);
        mUpLoad.setContent(JSONObject.toJSONString(contentMap));
        try {
            DaoSession daoSession = EzPieDBManager.getInstance().getDaoSession();
            DCLogUploadDao todoDao = daoSession.getDCLogUploadDao();
            todoDao.insert(mUpLoad);
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error(TAG, "insert exception");
        }
    }

    /**
     * model must be non-null; its course id, source page, start time and duration go under cid,
     * frm, rt and tle.
     */
    public static void courseLog(CourseReadLog model) {
        HashMap<String, Object> contentMap = new HashMap<String, Object>(16);
        packBaseInfo(contentMap);
        contentMap.put(SYSTEM_NAME_KEY, SYSTEM_NAME_COURSE);
        contentMap.put("cid", model.getCourseId());
        contentMap.put("frm", model.getFromPageName());
        contentMap.put("rt", model.getStartTime());
        contentMap.put("tle", model.getDuration());

        DCLogUpload mUpLoad = new DCLogUpload();
        mUpLoad.setSystemName(SYSTEM_NAME_COURSE);
        mUpLoad.setContent(JSONObject.toJSONString(contentMap));
        try {
            DaoSession daoSession = EzPieDBManager.getInstance().getDaoSession();
            DCLogUploadDao todoDao = daoSession.getDCLogUploadDao();
            todoDao.insert(mUpLoad);
        } catch (Exception e) {
            e.printStackTrace();
            LogFacade.error(TAG, "insert exception");
        }
    }
}
