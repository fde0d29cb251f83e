/*
 * Plain greenDAO entity for one cached customer row. CustomerDao reads each column into the
 * nine-argument constructor and writes it back through the getters, so the field order, the
 * constructor order and the column indices in CustomerDao must all stay in step.
 */
package com.hikvision.dblib.dao;

import com.hikvision.dblib.model.ContactsList;

import org.greenrobot.greendao.annotation.Convert;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Entity mapped to table "CUSTOMER": one locally cached customer shop. The contact list is kept
 * in a single column through ContactsListConverter.
 */
@Entity
public class Customer {

    /**
     * Stays null until the row is inserted. CustomerDao binds nothing for a null id, SQLite picks
     * the next row id, and the DAO writes it back here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String shop_code;
    private String shop_name;
    private String contacts_name;
    private String user_name;
    private String nick_name;
    private String bp_descr;
    /**
     * This is a primitive int, so its column is NOT NULL, and a Customer built with the no-arg
     * constructor stores 0.
     */
    private int is_complete;
    /**
     * The column type is String: CustomerDao turns this object into JSON text on write and parses
     * it back on read, and a null list leaves the column NULL.
     */
    @Convert(converter = ContactsListConverter.class, columnType = String.class)
    private ContactsList contactList;

    public Customer(Long id, String shop_code, String shop_name, String contacts_name,
            String user_name, String nick_name, String bp_descr, int is_complete,
            ContactsList contactList) {
        this.id = id;
        this.shop_code = shop_code;
        this.shop_name = shop_name;
        this.contacts_name = contacts_name;
        this.user_name = user_name;
        this.nick_name = nick_name;
        this.bp_descr = bp_descr;
        this.is_complete = is_complete;
        this.contactList = contactList;
    }

    /**
     * Leaves every field null or 0, so inserting such an object gives a row whose only set values
     * are the assigned id and IS_COMPLETE 0.
     */
    public Customer() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getShop_code() {
        return this.shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public String getShop_name() {
        return this.shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getContacts_name() {
        return this.contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getNick_name() {
        return this.nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getBp_descr() {
        return this.bp_descr;
    }

    public void setBp_descr(String bp_descr) {
        this.bp_descr = bp_descr;
    }

    public int getIs_complete() {
        return this.is_complete;
    }

    public void setIs_complete(int is_complete) {
        this.is_complete = is_complete;
    }

    public ContactsList getContactList() {
        return this.contactList;
    }

    public void setContactList(ContactsList contactList) {
        this.contactList = contactList;
    }
}
