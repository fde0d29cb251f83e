/*
 * Maps HotUpdate to HOT_UPDATE for greenDAO. Writes go through bindValues with positions 1 to 6 in
 * column order, and reads go through readEntity with offsets 0 to 5. After an insert,
 * updateKeyAfterInsert puts the new row id on the entity. The two int fields are always written
 * and read without null checks because their columns are NOT NULL.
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
 * DAO for table "HOT_UPDATE".
 */
public class HotUpdateDao extends AbstractDao<HotUpdate, Long> {

    public static final String TABLENAME = "HOT_UPDATE";

    /**
     * Properties of entity HotUpdate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Version = new Property(1, String.class, "version", false, "VERSION");
        public final static Property File_name = new Property(2, String.class, "file_name", false, "FILE_NAME");
        /**
         * State and Load_count are the int properties, which is why their columns are NOT NULL.
         */
        public final static Property State = new Property(3, int.class, "state", false, "STATE");
        public final static Property Module = new Property(4, String.class, "module", false, "MODULE");
        public final static Property Load_count = new Property(5, int.class, "load_count", false, "LOAD_COUNT");
    }

    public HotUpdateDao(DaoConfig config) {
        super(config);
    }

    public HotUpdateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps the ids of deleted rows from being handed out again; VERSION,
        // FILE_NAME and MODULE may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HOT_UPDATE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"VERSION\" TEXT," + // 1: version
                "\"FILE_NAME\" TEXT," + // 2: file_name
                "\"STATE\" INTEGER NOT NULL ," + // 3: state
                "\"MODULE\" TEXT," + // 4: module
                "\"LOAD_COUNT\" INTEGER NOT NULL);"); // 5: load_count
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOT_UPDATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HotUpdate entity) {
        // Clearing first keeps a value bound for an earlier entity from showing up where a field
        // below is null.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves position 1 unbound, so SQLite assigns one; for example, after rows 1 to
        // 3 the next insert gets 4, even if row 3 was deleted.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(2, version);
        }

        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(3, file_name);
        }
        // Bound unconditionally: an unset state is 0, not NULL.
        stmt.bindLong(4, entity.getState());

        String module = entity.getModule();
        if (module != null) {
            stmt.bindString(5, module);
        }
        // The same holds for load_count; a freshly built HotUpdate writes 0.
        stmt.bindLong(6, entity.getLoad_count());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HotUpdate entity) {
        // Mirrors the DatabaseStatement overload for a raw SQLiteStatement; both must bind the
        // same six positions.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(2, version);
        }

        String file_name = entity.getFile_name();
        if (file_name != null) {
            stmt.bindString(3, file_name);
        }
        stmt.bindLong(4, entity.getState());

        String module = entity.getModule();
        if (module != null) {
            stmt.bindString(5, module);
        }
        stmt.bindLong(6, entity.getLoad_count());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset marks where this entity's columns begin in the cursor row, so the key is at
        // offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public HotUpdate readEntity(Cursor cursor, int offset) {
        // getInt at offsets 3 and 5 skips the null check because those columns are NOT NULL; text
        // columns come back null when stored as NULL.
        HotUpdate entity = new HotUpdate( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // version
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // file_name
                cursor.getInt(offset + 3), // state
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // module
                cursor.getInt(offset + 5) // load_count
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, HotUpdate entity, int offset) {
        // Overwrites every field of an existing object from the row, using the same offsets as the
        // method above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setVersion(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFile_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setState(cursor.getInt(offset + 3));
        entity.setModule(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLoad_count(cursor.getInt(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(HotUpdate entity, long rowId) {
        // _id is the SQLite row id, so rowId is exactly the new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HotUpdate entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(HotUpdate entity) {
        // Only a non-null id marks the entity as already stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
