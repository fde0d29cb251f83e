/*
 * Keeps one GreenDao database open for the whole process and shares a single DaoSession over it
 * through a lazily created singleton. The helper and the session are static, so they outlive any
 * one DBManager object. The constructor opens the database only while the helper is null. reset
 * closes the helper and clears both the singleton and the helper, so the next getInstance call
 * reopens the database.
 */
package com.hikvision.dblib.db;

import android.database.sqlite.SQLiteDatabase;

import com.nortator.baselib.AppGlobals;
import com.hikvision.dblib.dao.DaoMaster;
import com.hikvision.dblib.dao.DaoSession;
import com.hikvision.dblib.dao.GreenDaoOpenHelper;

/**
 * app 数据库 管理类  封装 通过GreenDao生产的 数据库操作类
 */

public class DBManager {
    /**
     * 单例
     **/
    private static DBManager instance;

    /**
     * 对外提供操作数据库的 统一入口
     **/
    private static DaoSession daoSession;
    /**
     * 数据库帮助类
     */
    private static GreenDaoOpenHelper greenDaoOpenHelper;

    /**
     * 构造器，首次创建时打开数据库
     */
    public DBManager() {
        if (greenDaoOpenHelper == null) {
            // The database file name is piedb_ followed by the app name that AppGlobals returns.
            String DB_NAME = "piedb_" + AppGlobals.getAppName();
            greenDaoOpenHelper = new GreenDaoOpenHelper(AppGlobals.getApplication(), DB_NAME, null);
            SQLiteDatabase sqLiteDatabase = greenDaoOpenHelper.getWritableDatabase();
            daoSession = new DaoMaster(sqLiteDatabase).newSession();

        }
    }

    /**
     * 单例
     */
    public static DBManager getInstance() {
        if (instance == null) {
            synchronized (DBManager.class) {
                if (instance == null) {
                    instance = new DBManager();
                }
            }

        }
        return instance;
    }

    /**
     * 关闭数据库并清除单例
     */
    public static void reset() {
        instance = null;
        if (greenDaoOpenHelper != null) {
            greenDaoOpenHelper.close();
        }
        greenDaoOpenHelper = null;
    }


    /**
     * 获取DaoSession，方便完成数据查询
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }

}
