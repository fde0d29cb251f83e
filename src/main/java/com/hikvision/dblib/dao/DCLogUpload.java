package com.hikvision.dblib.dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * Entity mapped to table "DCLOG_UPLOAD": one queued statistics log. content holds the
 * complete JSON text of the record and systemName repeats its "systemName" value.
 */
@Entity
public class DCLogUpload {

    /**
     * Null until the row is inserted; DCLogUploadDao.updateKeyAfterInsert then sets it to the new
     * row id.
     */
    @Id(autoincrement = true)
    private Long id;
    /**
     * Stored as its own column so rows can be matched in a query without parsing content.
     */
    private String systemName;
    private String content;

    /**
     * Argument order follows the column order used by DCLogUploadDao.readEntity.
     */
    public DCLogUpload(Long id, String systemName, String content) {
        this.id = id;
        this.systemName = systemName;
        this.content = content;
    }

    public DCLogUpload() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSystemName() {
        return this.systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
