/*
 * A greenDAO entity for one row of the IMFRIEND table: a key and two text fields. IMFriendDao
 * builds these objects from cursor columns 0 to 2 and writes them back through the getters.
 */
package com.hikvision.dblib.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Entity mapped to table "IMFRIEND": the nick name saved for an IM user name.
 */
@Entity
public class IMFriend {

    /**
     * Null until the row is inserted. IMFriendDao then sets it to the new row id. A null id leaves
     * the key to the database.
     */
    @Id(autoincrement = true)
    private Long id;
    private String user_name;
    private String nick_name;

    public IMFriend(Long id, String user_name, String nick_name) {
        this.id = id;
        this.user_name = user_name;
        this.nick_name = nick_name;
    }

    public IMFriend() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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
}
