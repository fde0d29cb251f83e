/*
 * Keeps the hot-update history in a database table, filtered to the MODULE_RN module, and compares
 * those records with the version in the assets file rn_config.json. Records are sorted by id
 * descending, so the most recently inserted row counts as newest whatever its version.
 * isAppUpdated and isNeedUpdate drive RNUpdatePresenter, while getLastAvaiableRecordFromDB and
 * update drive RNFileUtil.getBundlePath. currentVersion is the shared static field that
 * getBundlePath fills with the version it picked.
 */
package com.hikvision.rnlib.update;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nortator.baselib.AppGlobals;
import com.nortator.baselib.log.LogFacade;
import com.hikvision.dblib.dao.HotUpdate;
import com.hikvision.dblib.dao.HotUpdateDao;
import com.hikvision.dblib.db.EzPieDBManager;

import java.io.InputStream;
import java.util.List;

public class RNVersionUntil {
    /**
     * 模块
     */
    public static String MODULE_RN = "rn_hot_update";
    /**
     * 状态
     */
    public static int state_unavaiable = 0;
    public static int state_avaiable = 1;

    /**
     * Stays empty until RNFileUtil.getBundlePath runs; after that it holds either the chosen
     * stored version or the asset version.
     */
    public static String currentVersion = "";

    /**
     * 获取数据库中最新记录
     */
    private static HotUpdate getLastRecordVersionFromDB() {
        // Ignores state, so a record marked unavailable still counts as the latest here, unlike in
        // getLastAvaiableRecordFromDB.
        List<HotUpdate> recodeList = getHotUpdateDao().queryBuilder()
                .where(HotUpdateDao.Properties.Module.eq(MODULE_RN))
                .orderDesc(HotUpdateDao.Properties.Id)
                .build()
                .list();
        LogFacade.info(RNUpdatePresenter.TAG, "最新记录：" + recodeList.toString());
        if (!recodeList.isEmpty()) {
            return recodeList.get(0);
        }
        return null;
    }

    /**
     * 获取数据库中最新的可用记录
     */
    public static HotUpdate getLastAvaiableRecordFromDB() {
        // Only rows in state_avaiable qualify, which lets getBundlePath skip past bundles it has
        // already marked unavailable.
        List<HotUpdate> recodeList = getHotUpdateDao().queryBuilder()
                .where(HotUpdateDao.Properties.Module.eq(MODULE_RN),
                        HotUpdateDao.Properties.State.eq(state_avaiable))
                .orderDesc(HotUpdateDao.Properties.Id)
                .build()
                .list();
        LogFacade.info(RNUpdatePresenter.TAG, "最新可用记录：" + recodeList.toString());
        if (!recodeList.isEmpty()) {
            return recodeList.get(0);
        }
        return null;
    }

    /**
     * 设置最新可用记录的加载次数
     */
    public static void setLoadCount(int loadCount) {
        HotUpdate lastHotUpdate = getLastAvaiableRecordFromDB();
        if (lastHotUpdate != null) {
            lastHotUpdate.setLoad_count(loadCount);
            update(lastHotUpdate);
        }
    }


    /**
     * 获取asset目录下rn版本
     */
    public static String getAssetVersion() {
        // When the asset cannot be read, getFromAssets returns an empty string and so does this
        // method; compareVersion counts an empty version as 0.
        String fromAssets = getFromAssets(AppGlobals.getApplication(), "rn_config.json");
        if (!TextUtils.isEmpty(fromAssets)) {
            JSONObject jsonObj = JSON.parseObject(fromAssets);
            if (jsonObj != null) {
                return jsonObj.getString("version");
            }
        }
        return "";
    }

    /**
     * 获取assets中指定文件的内容
     */
    private static String getFromAssets(Context context, String configFileName) {
        String json = "";
        try {
            InputStream in = context.getAssets().open(configFileName);
            int size = in.available();
            byte[] buffer = new byte[size];
            in.read(buffer);
            json = new String(buffer, "UTF-8");
        } catch (Exception e) {
            // Any exception while opening or reading leaves json empty instead of propagating.
            e.printStackTrace();
        }

        return json;
    }

    /**
     * 获取本地最新的rn版本，比较本地asset中与数据库中的版本大小
     */
    public static String getLocalNewestVersion() {
        String localVersion = "";
        // Uses the latest record in any state, so a downloaded version that was later marked
        // unavailable still counts as local. For example, record 1.0.5 with asset 1.0.3 gives
        // 1.0.5, while record 1.0.2 with asset 1.0.3 gives 1.0.3.
        HotUpdate lastHotUpdate = getLastRecordVersionFromDB();
        if (lastHotUpdate == null) {
            localVersion = getAssetVersion();
        } else {
            String assetVersion = getAssetVersion();
            if (VersionCompareUtil.compareVersion(lastHotUpdate.getVersion(), assetVersion) > 0) {
                localVersion = lastHotUpdate.getVersion();
            } else {
                localVersion = assetVersion;
            }
        }
        return localVersion;
    }
    /**
     * 比较内部存储更新包版本是否比asset版本新
     */
    public static boolean isStorageNewThanAsset(){
        HotUpdate lastHotUpdate = getLastAvaiableRecordFromDB();
        if (lastHotUpdate==null){
        return false;
        }else {
            String assetVersion = getAssetVersion();
            // Must be strictly greater, so equal versions prefer the asset bundle.
            if (VersionCompareUtil.compareVersion(lastHotUpdate.getVersion(), assetVersion) > 0) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * 判断服务器版本是否大于本地版本
     */
    public static boolean isNeedUpdate(String serverVersion) {
        String localVersion = getLocalNewestVersion();
        LogFacade.info(RNUpdatePresenter.TAG,"server rn version is: "+serverVersion+",local rn version is:"+localVersion);
        // Strictly greater: server 1.0.4 against local 1.0.4 returns false, while 1.1 against
        // 1.0.9 returns true because the second segment compares 1 against 0.
        return VersionCompareUtil.compareVersion(serverVersion, localVersion) > 0;
    }

    /**
     * 判断app是否更新了
     */
    public static boolean isAppUpdated() {
        //数据库中没有记录，或asset中rn版本大于数据库中最新一条记录，则说明app更新了
        HotUpdate lastRecord = getLastRecordVersionFromDB();
        if (lastRecord == null) {
            // An empty table also counts as an app update, so the first update call clears the
            // bundle folder and the (empty) history.
            return true;
        } else {
            String assetVersion = getAssetVersion();
            int isNew = VersionCompareUtil.compareVersion(assetVersion, lastRecord.getVersion());
            if (isNew > 0) {
                return true;
            }
            return false;
        }
    }

    public static void insert(HotUpdate rnHotUpdate) {
        getHotUpdateDao().insert(rnHotUpdate);
    }

    public static void update(HotUpdate rnHotUpdate) {
        getHotUpdateDao().update(rnHotUpdate);
    }

    public static void deleteHistoryRecord() {
        HotUpdateDao hotUpdateDao = getHotUpdateDao();
        List<HotUpdate> hotUpdateList = hotUpdateDao.queryBuilder()
                .where(HotUpdateDao.Properties.Module.eq(MODULE_RN))
                .list();
        // Removes every RN record, including unavailable ones, in a single transaction; rows
        // belonging to other modules are kept.
        hotUpdateDao.deleteInTx(hotUpdateList);
    }

    public static void deleteById(Long id) {
        getHotUpdateDao().deleteByKey(id);
    }

    private static HotUpdateDao getHotUpdateDao() {
        // Each call fetches the DAO from the database manager's session; this class caches
        // nothing.
        return EzPieDBManager.getInstance().getDaoSession().getHotUpdateDao();
    }

}
