/*
 * Plain greenDAO entity for one HOT_UPDATE row; HotUpdateDao fills it through the six-argument
 * constructor in column order and writes it from the getters.
 */
package com.hikvision.dblib.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Entity mapped to table "HOT_UPDATE": one downloaded React Native bundle. state is
 * RNVersionUntil.state_avaiable or state_unavaiable, and load_count counts starts of that bundle.
 */
@Entity
public class HotUpdate {

    /**
     * Stays null until inserted; HotUpdateDao then sets it to the row id SQLite assigned.
     */
    @Id(autoincrement = true)
    private Long id;
    private String version;
    private String file_name;
    /**
     * state and load_count are primitive ints, so their columns are NOT NULL and a new HotUpdate
     * starts both at 0.
     */
    private int state;
    private String module;
    private int load_count;

    /**
     * The argument order is the column order HotUpdateDao reads, with id first and load_count
     * last.
     */
    public HotUpdate(Long id, String version, String file_name, int state, String module, int load_count) {
        this.id = id;
        this.version = version;
        this.file_name = file_name;
        this.state = state;
        this.module = module;
        this.load_count = load_count;
    }

    public HotUpdate() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getFile_name() {
        return this.file_name;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public int getState() {
        return this.state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getModule() {
        return this.module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public int getLoad_count() {
        return this.load_count;
    }

    public void setLoad_count(int load_count) {
        this.load_count = load_count;
    }
}
