/*
 * Maps Customer to the CUSTOMER table for greenDAO: the Properties ordinals, the column order in
 * createTable, the 1-based bind positions and the 0-based cursor offsets all describe the same
 * nine columns, and ContactsList passes through ContactsListConverter as JSON text. AbstractDao
 * calls bindValues to write an entity, readEntity to build or refresh one from a cursor row, and
 * updateKeyAfterInsert to copy the new row id back.
 */
package com.hikvision.dblib.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.hikvision.dblib.model.ContactsList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CUSTOMER".
 */
public class CustomerDao extends AbstractDao<Customer, Long> {

    public static final String TABLENAME = "CUSTOMER";

    /**
     * Properties of entity Customer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each property's ordinal equals the cursor offset read in readEntity and is one less than
         * its bind position in bindValues; _id is the primary key column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Shop_code = new Property(1, String.class, "shop_code", false, "SHOP_CODE");
        public final static Property Shop_name = new Property(2, String.class, "shop_name", false, "SHOP_NAME");
        public final static Property Contacts_name = new Property(3, String.class, "contacts_name", false, "CONTACTS_NAME");
        public final static Property User_name = new Property(4, String.class, "user_name", false, "USER_NAME");
        public final static Property Nick_name = new Property(5, String.class, "nick_name", false, "NICK_NAME");
        public final static Property Bp_descr = new Property(6, String.class, "bp_descr", false, "BP_DESCR");
        public final static Property Is_complete = new Property(7, int.class, "is_complete", false, "IS_COMPLETE");
        /**
         * Declared as String because the property describes the stored TEXT value, not the
         * ContactsList object the converter produces.
         */
        public final static Property ContactList = new Property(8, String.class, "contactList", false, "CONTACT_LIST");
    }

    /**
     * One converter per DAO, shared by both bindValues overloads and both readEntity methods.
     */
    private final ContactsListConverter contactListConverter = new ContactsListConverter();

    public CustomerDao(DaoConfig config) {
        super(config);
    }

    public CustomerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Only IS_COMPLETE is NOT NULL, matching the one primitive field; AUTOINCREMENT keeps
        // SQLite from handing out the id of a deleted row again.
        db.execSQL("CREATE TABLE " + constraint + "\"CUSTOMER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SHOP_CODE\" TEXT," + // 1: shop_code
                "\"SHOP_NAME\" TEXT," + // 2: shop_name
                "\"CONTACTS_NAME\" TEXT," + // 3: contacts_name
                "\"USER_NAME\" TEXT," + // 4: user_name
                "\"NICK_NAME\" TEXT," + // 5: nick_name
                "\"BP_DESCR\" TEXT," + // 6: bp_descr
                "\"IS_COMPLETE\" INTEGER NOT NULL ," + // 7: is_complete
                "\"CONTACT_LIST\" TEXT);"); // 8: contactList
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CUSTOMER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Customer entity) {
        // Statements can be reused between entities, so clearing first makes every field skipped
        // below go in as NULL instead of the previous entity's value.
        stmt.clearBindings();

        // A null id leaves position 1 unbound, so SQLite assigns the next row id; for example, the
        // first insert into a never-used table gets 1.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String shop_code = entity.getShop_code();
        if (shop_code != null) {
            stmt.bindString(2, shop_code);
        }

        String shop_name = entity.getShop_name();
        if (shop_name != null) {
            stmt.bindString(3, shop_name);
        }

        String contacts_name = entity.getContacts_name();
        if (contacts_name != null) {
            stmt.bindString(4, contacts_name);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(5, user_name);
        }

        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(6, nick_name);
        }

        String bp_descr = entity.getBp_descr();
        if (bp_descr != null) {
            stmt.bindString(7, bp_descr);
        }
        // Always bound, because the column is NOT NULL and the int has no null state.
        stmt.bindLong(8, entity.getIs_complete());

        ContactsList contactList = entity.getContactList();
        if (contactList != null) {
            // Only non-null lists reach the converter here; a null list leaves position 9 unbound,
            // so the column stays NULL.
            stmt.bindString(9, contactListConverter.convertToDatabaseValue(contactList));
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Customer entity) {
        // Makes the same bindings as the DatabaseStatement overload above, but for a plain Android
        // SQLiteStatement; change the two together, or rows written through each path will differ.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String shop_code = entity.getShop_code();
        if (shop_code != null) {
            stmt.bindString(2, shop_code);
        }

        String shop_name = entity.getShop_name();
        if (shop_name != null) {
            stmt.bindString(3, shop_name);
        }

        String contacts_name = entity.getContacts_name();
        if (contacts_name != null) {
            stmt.bindString(4, contacts_name);
        }

        String user_name = entity.getUser_name();
        if (user_name != null) {
            stmt.bindString(5, user_name);
        }

        String nick_name = entity.getNick_name();
        if (nick_name != null) {
            stmt.bindString(6, nick_name);
        }

        String bp_descr = entity.getBp_descr();
        if (bp_descr != null) {
            stmt.bindString(7, bp_descr);
        }
        stmt.bindLong(8, entity.getIs_complete());

        ContactsList contactList = entity.getContactList();
        if (contactList != null) {
            stmt.bindString(9, contactListConverter.convertToDatabaseValue(contactList));
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so the key is the first of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Customer readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor order. Offset + 7 is read without a null check
        // because IS_COMPLETE is NOT NULL, and a NULL CONTACT_LIST gives a null list without
        // calling the converter.
        Customer entity = new Customer( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // shop_code
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // shop_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // contacts_name
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // user_name
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // nick_name
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // bp_descr
                cursor.getInt(offset + 7), // is_complete
                cursor.isNull(offset + 8) ? null : contactListConverter.convertToEntityProperty(cursor.getString(offset + 8)) // contactList
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Customer entity, int offset) {
        // Refreshes an existing object in place, using the same column mapping as the
        // constructor-based readEntity above, and overwrites every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setShop_code(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setShop_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setContacts_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUser_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setNick_name(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBp_descr(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIs_complete(cursor.getInt(offset + 7));
        entity.setContactList(cursor.isNull(offset + 8) ? null : contactListConverter.convertToEntityProperty(cursor.getString(offset + 8)));
    }

    @Override
    protected final Long updateKeyAfterInsert(Customer entity, long rowId) {
        // With _id as INTEGER PRIMARY KEY, the SQLite row id is the key, so it is stored on the
        // entity and returned as the new key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Customer entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Customer entity) {
        // Decides insert versus update for a non-null entity: only a set id means the row already
        // exists.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
