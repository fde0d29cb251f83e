/*
 * Creates and opens the per-account SQLite file that holds the group member table and the group
 * version table, and keeps one shared helper in a static field. The file name is built from the
 * account when the helper is constructed. A different account therefore gets its own file only
 * after closeDB clears the instance and getInstance builds a new helper.
 */
package com.netease.nim.uikit.hikdb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.netease.nim.uikit.NimUIKit;

public class IMDbOpenHelper extends SQLiteOpenHelper {
	// 数据库版本
	private static final int DATABASE_VERSION = 6;
	/**
	 * Member rows get an autoincrement id. Group id, nick and both accounts are text, and user
	 * type is an integer; there is no uniqueness on group and account.
	 */
	private static final String CREATE_GOURPMEMBERS = "CREATE TABLE IF NOT EXISTS" + " " + GroupMemberDao.TABLE_NAME
			+ " (" + GroupMemberDao.COLUMN_NAME_ID + " INTEGER PRIMARY KEY" + " AUTOINCREMENT, "
			+ GroupMemberDao.COLUMN_NAME_GROUPID + " TEXT, " + GroupMemberDao.COLUMN_NAME_NICK
			+ " TEXT, " + GroupMemberDao.COLUMN_NAME_IM_ACCOUNT + " TEXT, "
			+ GroupMemberDao.COLUMN_NAME_EZVIZ_ACCOUNT + " TEXT, " + GroupMemberDao.COLUMN_NAME_USERTYPE + " INTEGER);";

	/**
	 * The group id is the primary key, which makes replace in IMDBManager overwrite the row
	 * instead of adding a duplicate.
	 */
	private static final String CREATE_GOURP_VERSION = "CREATE TABLE IF NOT EXISTS" + " "
			+ GroupMemberDao.GROUP_VERSION_TABLE_NAME + " (" + GroupMemberDao.GROUP_VERSION_COLUMN_GROUPID
			+ " TEXT PRIMARY KEY, " + GroupMemberDao.GROUP_VERSION_COLUMN_GROUPVERSION + " INTEGER);";

	private static IMDbOpenHelper instance;

	/**
	 * 初始化DB
	 */
	private IMDbOpenHelper(Context context) {
		super(context, getUserDatabaseName(), null, DATABASE_VERSION);
	}

	public synchronized static IMDbOpenHelper getInstance(Context context) {
		if (instance == null) {
			// The helper keeps the application context instead of the context passed in.
			instance = new IMDbOpenHelper(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * 根据名称获取相应的DB name
	 */
	private static String getUserDatabaseName() {
		// For example, the account alice gives the file name alice_nim.db.
		return NimUIKit.getAccount() + "_nim" + ".db";
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(CREATE_GOURPMEMBERS);
		db.execSQL(CREATE_GOURP_VERSION);
	}

	/**
	 * Upgrading does nothing, so a file created at an older schema version keeps its existing
	 * tables unchanged; onCreate does not run on upgrade.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Closes the shared database and clears the static instance, so the next getInstance opens a
	 * fresh helper.
	 */
	public void closeDB() {
		if (instance != null) {
			try {
				SQLiteDatabase db = instance.getWritableDatabase();
				db.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			instance = null;
		}
	}

}
