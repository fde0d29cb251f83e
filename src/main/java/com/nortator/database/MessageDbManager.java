/*
 * Lazily opens one writable database for the process and hands it out through a singleton. The
 * helper and database are static and built once by the first constructor call, so the database
 * file chosen from the user id at that moment stays in use afterwards.
 */
package com.nortator.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.nortator.basic.AppSession;
import com.nortator.baselib.log.LogFacade;

public class MessageDbManager {
    private static final String TAG = "c";

    private static MessageDbHelper helper;
    private static MessageDbManager instance;
    private static SQLiteDatabase database;
    private final ObjectListHolder pending = new ObjectListHolder();

    public MessageDbManager() {
        Context context = AppSession.getInstance().getContext();
        if (helper == null) {
            if (!TextUtils.isEmpty(AppSession.getInstance().getUserId())) {
                helper = new MessageDbHelper(context);
            } else {
                LogFacade.warn(TAG, "no user");
                helper = new MessageDbHelper(context, "StoreDemo");
            }

        }
        if (database == null) {
            database = helper.getWritableDatabase();
        }
    }

    public static MessageDbManager getInstance() {
        if (instance == null) {
            instance = new MessageDbManager();
        }
        return instance;
    }

    /**
     * Depends on helper being set, so getInstance must run first; DownloadDao always calls
     * getInstance before this.
     */
    public static SQLiteDatabase getDatabase() {
        if (database == null) {
            database = helper.getWritableDatabase();
        }
        return database;
    }
}
