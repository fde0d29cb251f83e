package com.hikvision.dblib.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

/**
 * Open helper used by DBManager and EzPieDBManager. The base OpenHelper creates all tables when the
 * file is new; unlike DaoMaster.DevOpenHelper, an upgrade leaves the tables and rows as they are.
 */
public class GreenDaoOpenHelper extends DaoMaster.OpenHelper {

    /**
     * A null factory means the default cursor factory.
     */
    public GreenDaoOpenHelper(Context context, String name, CursorFactory factory) {
        super(context, name, factory);
    }
}
