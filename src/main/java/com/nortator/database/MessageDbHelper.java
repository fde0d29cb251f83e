/*
 * Defines and migrates the per-user SQLite message database behind MessageDbManager. The Android
 * SQLiteOpenHelper base calls onCreate when the file is new and onUpgrade when the stored schema
 * version is below DATABASE_VERSION. Both end by creating the two download tables through the same
 * private helpers, so new and upgraded databases share one schema for them. onCreate builds five
 * message tables with an identical column list plus a per-type summary table, and each CREATE
 * statement is logged before it runs.
 */
package com.nortator.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.nortator.basic.AppSession;
import com.nortator.baselib.log.LogFacade;

public final class MessageDbHelper extends SQLiteOpenHelper {
    private static final String TAG = "a";
    private static final String DATABASE_NAME = "_storedemo_msg.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing databases with their
     * stored version; any schema change needs both a new onUpgrade step and the matching change in
     * onCreate.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Names the file from the current user id, so each user gets a separate database; for example,
     * user id 42 opens 42_storedemo_msg.db.
     */
    public MessageDbHelper(Context context) {
        super(context, AppSession.getInstance().getUserId() + DATABASE_NAME, null,
                DATABASE_VERSION);
    }

    /**
     * Uses an explicit prefix instead of a user id; MessageDbManager passes StoreDemo when no user
     * id is set, giving StoreDemo_storedemo_msg.db.
     */
    public MessageDbHelper(Context context, String prefix) {
        super(context, prefix + DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only for a brand-new file, which then starts directly at version 7 with checkStatus and
     * content_id already present, so none of the onUpgrade steps apply to it.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        // message_id is unique with ON CONFLICT ABORT, so inserting a message whose id is already
        // stored fails that statement instead of replacing the row; the same holds for the four
        // tables below, which copy this column list.
        String sql = "CREATE TABLE IF NOT EXISTS msg_system" +
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT, message_id" +
                " TEXT UNIQUE ON CONFLICT ABORT, title TEXT, " +
                "name TEXT, phone TEXT, " +
                "advice_type INTEGER DEFAULT 0, " +
                "address TEXT, url TEXT, " +
                "img TEXT, content TEXT, " +
                "type TEXT, is_read TEXT, " +
                "serverTime DOUBLE, createdTime" +
                " DOUBLE ,checkStatus INTEGER" +
                " ,content_id TEXT )";

        LogFacade.info(TAG, sql);
        db.execSQL(sql);

        String messageNotice = "CREATE TABLE IF NOT EXISTS msg_notice ("
                + "ID" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, message_id" +
                " TEXT UNIQUE ON CONFLICT ABORT, title TEXT, " +
                "name TEXT, phone TEXT, " +
                "advice_type INTEGER DEFAULT 0, " +
                "address TEXT, url TEXT, " +
                "img TEXT, content TEXT, " +
                "type TEXT, is_read TEXT, " +
                "serverTime DOUBLE, createdTime" +
                " DOUBLE ,checkStatus INTEGER" +
                " ,content_id TEXT )";
        LogFacade.info(TAG, messageNotice);
        db.execSQL(messageNotice);

        String messageO2O = "CREATE TABLE IF NOT EXISTS msg_o2oorder ("
                + "ID" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, message_id" +
                " TEXT UNIQUE ON CONFLICT ABORT, title TEXT, " +
                "name TEXT, phone TEXT, " +
                "advice_type INTEGER DEFAULT 0, " +
                "address TEXT, url TEXT, " +
                "img TEXT, content TEXT, " +
                "type TEXT, is_read TEXT, " +
                "serverTime DOUBLE, createdTime" +
                " DOUBLE ,checkStatus INTEGER" +
                " ,content_id TEXT )";
        LogFacade.info(TAG, messageO2O);
        db.execSQL(messageO2O);

        String messageActivity = "CREATE TABLE IF NOT EXISTS msg_benefitactivity"
                + " (" + "ID" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, message_id" +
                " TEXT UNIQUE ON CONFLICT ABORT, title TEXT, " +
                "name TEXT, phone TEXT, " +
                "advice_type INTEGER DEFAULT 0, " +
                "address TEXT, url TEXT, " +
                "img TEXT, content TEXT, " +
                "type TEXT, is_read TEXT, " +
                "serverTime DOUBLE, createdTime" +
                " DOUBLE ,checkStatus INTEGER" +
                " ,content_id TEXT )";
        LogFacade.info(TAG, messageActivity);
        db.execSQL(messageActivity);

        String messageOther = "CREATE TABLE IF NOT EXISTS msg_business ("
                + "ID"
                + " INTEGER PRIMARY KEY AUTOINCREMENT, message_id" +
                " TEXT UNIQUE ON CONFLICT ABORT, title TEXT, " +
                "name TEXT, phone TEXT, " +
                "advice_type INTEGER DEFAULT 0, " +
                "address TEXT, url TEXT, " +
                "img TEXT, content TEXT, " +
                "type TEXT, is_read TEXT, " +
                "serverTime DOUBLE, createdTime" +
                " DOUBLE ,checkStatus INTEGER" +
                " ,content_id TEXT )";
        LogFacade.info(TAG, messageOther);
        db.execSQL(messageOther);

        // Holds one summary row per message_type, again unique with ON CONFLICT ABORT, with
        // counters that default to 0.
        String messageDescriptionSql = "CREATE TABLE IF NOT EXISTS " +
                "msg_status_description" +
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "message_type TEXT UNIQUE ON CONFLICT ABORT, " +
                "unpullmessage_count INTEGER DEFAULT 0, " +
                "SumCount INTEGER DEFAULT 0, " +
                "unreadCount INTEGER DEFAULT 0, " +
                "dateTime DOUBLE, " +
                "latest_messagetitle TEXT, " +
                "latest_messagebody TEXT" + ")";
        LogFacade.info(TAG, messageDescriptionSql);
        db.execSQL(messageDescriptionSql);

        createFileDownloadTable(db);
        createVideoDownloadTable(db);
    }

    /**
     * Steps are cumulative and keyed on the old version: from version 5 both blocks run, from
     * version 6 only the second. The ALTER TABLE statements fail if the column already exists, so
     * the first block must run only for databases created before version 6.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (oldVersion < 6) {
            String v_sql = "ALTER TABLE msg_system ADD COLUMN "
                    + "checkStatus Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_benefitactivity ADD COLUMN "
                    + "checkStatus Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_notice ADD COLUMN "
                    + "checkStatus Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_business ADD COLUMN "
                    + "checkStatus Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_o2oorder ADD COLUMN "
                    + "checkStatus Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_system ADD COLUMN "
                    + "content_id Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_benefitactivity ADD COLUMN "
                    + "content_id Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_notice ADD COLUMN "
                    + "content_id Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_business ADD COLUMN "
                    + "content_id Integer";
            db.execSQL(v_sql);

            v_sql = "ALTER TABLE msg_o2oorder ADD COLUMN "
                    + "content_id Integer";
            db.execSQL(v_sql);
        }
        // Databases below version 7 lack the download tables, so they are created here; CREATE
        // TABLE IF NOT EXISTS leaves an existing table untouched.
        if (oldVersion < 7) {
            createFileDownloadTable(db);
            createVideoDownloadTable(db);
        }
    }

    /**
     * file_url is unique, which DownloadDao relies on when it looks up, counts and updates
     * download records by file_url alone; a second insert for the same URL aborts.
     */
    private static void createFileDownloadTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS file_download_status" +
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "file_url TEXT UNIQUE ON CONFLICT ABORT, " +
                "file_name TEXT, " +
                "file_path TEXT, " +
                "file_size TEXT, " +
                "file_download_rate TEXT, " +
                "file_download_status INTEGER DEFAULT 0, " +
                "file_download_progress_max INTEGER DEFAULT 0, " +
                "file_download_progress INTEGER DEFAULT 0, " +
                "file_reserved1 TEXT, " +
                "file_reserved2 TEXT, " +
                "file_reserved3 TEXT, " +
                "file_reserved4 TEXT" + ")";
        LogFacade.info(TAG, sql);
        db.execSQL(sql);
    }

    /**
     * course_id is unique, so each course maps to at most one stored download path, matching the
     * update-or-insert by course_id in DownloadDao.saveVideoPath.
     */
    private static void createVideoDownloadTable(SQLiteDatabase db) {
        String sql = "CREATE TABLE IF NOT EXISTS video_downloadpath" +
                " (ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "course_id TEXT UNIQUE ON CONFLICT ABORT, " +
                "file_url TEXT" + ")";
        LogFacade.info(TAG, sql);
        db.execSQL(sql);
    }
}
