/*
 * Uses the same lazy singleton pattern as DBManager, but over a database with a fixed name, so it
 * is a separate store with its own static helper and DaoSession. Unlike DBManager it has no reset,
 * so once opened the database stays open for the life of the process.
 */
package com.hikvision.dblib.db;

import android.database.sqlite.SQLiteDatabase;

import com.nortator.baselib.AppGlobals;
import com.hikvision.dblib.dao.DaoMaster;
import com.hikvision.dblib.dao.DaoSession;
import com.hikvision.dblib.dao.GreenDaoOpenHelper;

public class EzPieDBManager {
    /**
     * 单例
     **/
    private static EzPieDBManager instance;

    /**
     * 对外提供操作数据库的 统一入口
     **/
    private static DaoSession daoSession;
    /**
     * 数据库帮助类
     */
    private static GreenDaoOpenHelper greenDaoOpenHelper;

    /**
     * A fixed name, so this database does not depend on the app name the way DBManager's does.
     */
    private static String DB_NAME = "rn_hot";

    /**
     * 构造器，首次创建时打开数据库
     */
    public EzPieDBManager() {
        // The check is on the static helper rather than the instance, so calling the public
        // constructor again reuses the database that is already open.
        if (greenDaoOpenHelper == null) {
            greenDaoOpenHelper = new GreenDaoOpenHelper(AppGlobals.getApplication(), DB_NAME, null);
            SQLiteDatabase sqLiteDatabase = greenDaoOpenHelper.getWritableDatabase();
            daoSession = new DaoMaster(sqLiteDatabase).newSession();

        }
    }

    /**
     * 单例
     */
    public static EzPieDBManager getInstance() {
        if (instance == null) {
            synchronized (EzPieDBManager.class) {
                if (instance == null) {
                    instance = new EzPieDBManager();
                }
            }

        }
        return instance;
    }

    /**
     * 获取DaoSession，方便完成数据查询
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

}
