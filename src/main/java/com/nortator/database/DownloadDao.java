/*
 * Reads and writes two download tables in the shared message database obtained through
 * MessageDbManager.getInstance(): video_downloadpath, which maps a course_id to one stored path,
 * and file_download_status, which keeps one progress record per file_url. Each save method first
 * runs its matching lookup (getVideoPath or getDownloadCount) and then chooses between
 * insertOrThrow and update by that key, so a key already present is updated rather than inserted
 * again. Lookups close their cursor in finally and turn any exception into a default result
 * instead of throwing.
 */
package com.nortator.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;

import com.nortator.baselib.log.LogFacade;
import com.nortator.model.DownloadFileInfo;

public final class DownloadDao {
    /**
     * Returns the file_url of the row for courseId, or null when no row matches or the query
     * throws; since course_id is unique, the first row is the only one.
     */
    public static String getVideoPath(String courseId) {
        String sql = "SELECT * FROM video_downloadpath WHERE "
                + "course_id = ?";
        Cursor cursor = null;
        try {
            MessageDbManager dbManager = MessageDbManager.getInstance();
            cursor = dbManager.getDatabase().rawQuery(sql, new String[]{courseId});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_url"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns the new row id when inserting, the number of updated rows (1 for an existing course)
     * when updating, or 0 when SQLite raises SQLException. The existence check is a separate query
     * before the write, so any null from getVideoPath sends the call down the insert branch.
     */
    public static long saveVideoPath(String mCourseId, String mPath) {
        String oldPath = DownloadDao.getVideoPath(mCourseId);
        boolean isUpdate = oldPath != null;

        ContentValues values = new ContentValues();
        long resultCode = 0L;
        try {
            values.put("course_id", mCourseId);
            values.put("file_url", mPath);
            if (!isUpdate) {
                resultCode = MessageDbManager.getInstance().getDatabase()
                        .insertOrThrow("video_downloadpath",
                                null,
                                values);
            } else {
                resultCode = MessageDbManager.getInstance().getDatabase()
                        .update("video_downloadpath",
                                values,
                                "course_id = ?",
                                new String[]{mCourseId});
            }
        } catch (SQLException e) {
            LogFacade.error("MsgDBUtils", " " + e.toString());
        } finally {
            values.clear();
        }
        return resultCode;
    }

    /**
     * Builds a DownloadFileInfo from the single row whose file_url equals url; when no row matches
     * or reading fails, callers receive a new empty DownloadFileInfo rather than null, so a null
     * test cannot tell a missing record apart.
     */
    public static DownloadFileInfo getDownloadFileInfo(String url) {
        String sql = "SELECT * FROM file_download_status WHERE "
                + "file_url = ?";
        Cursor cursor = null;
        try {
            MessageDbManager dbManager = MessageDbManager.getInstance();
            cursor = dbManager.getDatabase().rawQuery(sql, new String[]{url});
            if (cursor != null && cursor.getCount() > 0) {
                cursor.moveToFirst();
                DownloadFileInfo fileInfo = new DownloadFileInfo();
                fileInfo.id = cursor.getLong(cursor.getColumnIndex("ID"));
                fileInfo.file_url = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_url"));
                fileInfo.file_name = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_name"));
                fileInfo.file_path = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_path"));
                fileInfo.file_size = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_size"));
                fileInfo.file_download_rate = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_download_rate"));
                fileInfo.file_download_status = cursor.getInt(cursor.getColumnIndexOrThrow
                        ("file_download_status"));
                fileInfo.file_download_progress_max = cursor.getInt(cursor.getColumnIndexOrThrow
                        ("file_download_progress_max"));
                fileInfo.file_download_progress = cursor.getInt(cursor.getColumnIndexOrThrow
                        ("file_download_progress"));
                fileInfo.file_reserved1 = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_reserved1"));
                fileInfo.file_reserved2 = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_reserved2"));
                fileInfo.file_reserved3 = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_reserved3"));
                fileInfo.file_reserved4 = cursor.getString(cursor.getColumnIndexOrThrow
                        ("file_reserved4"));
                return fileInfo;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return new DownloadFileInfo();
    }

    /**
     * Counts rows in file_download_status whose file_url matches fileInfo.file_url; because that
     * column is unique, the result is 0 or 1, and a null fileInfo or a query exception also gives
     * 0.
     */
    public static int getDownloadCount(DownloadFileInfo fileInfo) {
        if (fileInfo == null) {
            return 0;
        }
        Cursor cursor = null;
        String sql = "SELECT * FROM file_download_status WHERE "
                + "file_url = ?";
        try {
            MessageDbManager dbManager = MessageDbManager.getInstance();
            cursor = dbManager.getDatabase().rawQuery(sql, new String[]{fileInfo.file_url});
            if (cursor != null && cursor.getCount() > 0) {
                return cursor.getCount();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    /**
     * 保存下载记录：已有相同 file_url 的记录时更新，否则新增
     */
    public static long saveDownloadFileInfo(DownloadFileInfo fileInfo) {
        // Any nonzero count means a record for this file_url exists, so the write becomes an
        // update; zero, including when the lookup failed, leads to insertOrThrow.
        int isUpdate = getDownloadCount(fileInfo);

        ContentValues values = new ContentValues();
        // Stays 0 when a SQLException is thrown, otherwise holds the inserted row id or the
        // updated row count.
        long resultCode = 0L;
        try {
            // fileInfo must be non-null here: only SQLException is caught, so a null argument ends
            // in a NullPointerException from this first field read.
            values.put("file_url", fileInfo.file_url);
            values.put("file_name", fileInfo.file_name);
            values.put("file_path", fileInfo.file_path);
            values.put("file_size", fileInfo.file_size);
            values.put("file_download_rate", fileInfo.file_download_rate);
            values.put("file_download_status", fileInfo.file_download_status);
            values.put("file_download_progress_max", fileInfo
                    .file_download_progress_max);
            values.put("file_download_progress", fileInfo.file_download_progress);
            values.put("file_reserved1", fileInfo.file_reserved1);
            values.put("file_reserved2", fileInfo.file_reserved2);
            values.put("file_reserved3", fileInfo.file_reserved3);
            values.put("file_reserved4", fileInfo.file_reserved4);
            // Every column is put, so an update replaces the whole stored record and writes nulls
            // over earlier values; for example, a record saved with file_reserved1 set and saved
            // again with it null ends up null.
            if (isUpdate == 0) {
                resultCode = MessageDbManager.getInstance().getDatabase()
                        .insertOrThrow("file_download_status",
                                null,
                                values);
            } else {
                resultCode = MessageDbManager.getInstance().getDatabase()
                        .update("file_download_status",
                                values,
                                "file_url = ?",
                                new String[]{fileInfo.file_url});
            }
        } catch (SQLException e) {
            LogFacade.error("MsgDBUtils", " " + e.toString());
        } finally {
            values.clear();
        }
        return resultCode;
    }
}
