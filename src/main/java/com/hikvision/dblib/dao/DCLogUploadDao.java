/*
 * Maps DCLogUpload to the three-column DCLOG_UPLOAD table. bindValues writes the id, system name
 * and content at positions 1 to 3, readEntity reads them back from cursor offsets 0 to 2, and
 * updateKeyAfterInsert stores the row id SQLite assigned.
 */
package com.hikvision.dblib.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DCLOG_UPLOAD".
 */
public class DCLogUploadDao extends AbstractDao<DCLogUpload, Long> {

    public static final String TABLENAME = "DCLOG_UPLOAD";

    /**
     * Properties of entity DCLogUpload.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the cursor offsets in readEntity and are one below the bind
         * positions.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property SystemName = new Property(1, String.class, "systemName", false, "SYSTEM_NAME");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
    }

    public DCLogUploadDao(DaoConfig config) {
        super(config);
    }

    public DCLogUploadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column is NOT NULL, so both text fields may be stored as NULL; AUTOINCREMENT never
        // reuses the ids of deleted rows.
        db.execSQL("CREATE TABLE " + constraint + "\"DCLOG_UPLOAD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SYSTEM_NAME\" TEXT," + // 1: systemName
                "\"CONTENT\" TEXT);"); // 2: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DCLOG_UPLOAD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DCLogUpload entity) {
        // The statement may have been bound for an earlier entity, so clearing ensures that a null
        // field below ends up NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String systemName = entity.getSystemName();
        if (systemName != null) {
            stmt.bindString(2, systemName);
        }

        String content = entity.getContent();
        // content is bound as a single TEXT value; nothing here parses the JSON it holds.
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DCLogUpload entity) {
        // Makes the same three bindings as the DatabaseStatement overload; keep both in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String systemName = entity.getSystemName();
        if (systemName != null) {
            stmt.bindString(2, systemName);
        }

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(3, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, wherever offset places them in the row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DCLogUpload readEntity(Cursor cursor, int offset) {
        // Every column is null-checked, so a NULL in the table becomes a null field rather than an
        // empty string or 0.
        DCLogUpload entity = new DCLogUpload( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // systemName
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DCLogUpload entity, int offset) {
        // Overwrites all three fields of an existing object, as when greenDAO refreshes it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSystemName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setContent(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(DCLogUpload entity, long rowId) {
        // The row id equals _id, so after an insert the entity carries its key and hasKey becomes
        // true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DCLogUpload entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DCLogUpload entity) {
        // A null id means the entity has not been stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
