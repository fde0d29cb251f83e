// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps sessions, messages, teams and friends in memory (LocalIm) for the logged-in account.
package com.netease.nimlib.sdk.msg.attachment;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.NimUIKit;

import java.io.File;
import java.util.UUID;

/**
 * A file kept by the stand-in's "cloud" at its url (the sender's file); getPath() is the
 * downloaded copy, once there is one.
 */
public class FileAttachment implements MsgAttachment {
    protected String path;
    protected long size;
    protected String md5;
    protected String url;
    protected String displayName;
    protected String extension;

    public String getPath() {
        String save = getPathForSave();
        return save != null && new File(save).exists() ? save : null;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPathForSave() {
        if (NimUIKit.getContext() == null || md5 == null) {
            return null;
        }
        File dir = new File(NimUIKit.getContext().getCacheDir(), "nim/file");
        return new File(dir, md5 + (extension == null || extension.isEmpty() ? "" : "." + extension)).getPath();
    }

    public String getThumbPathForSave() {
        String save = getPathForSave();
        return save == null ? null : save + ".thumb";
    }

    /** The downloaded thumbnail, once there is one. */
    public String getThumbPath() {
        String thumb = getThumbPathForSave();
        return thumb != null && new File(thumb).exists() ? thumb : null;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    /** Stand-in: makes this the attachment of a local file. */
    public void setFile(File file, String displayName) {
        url = file.getPath();
        size = file.length();
        this.displayName = displayName;
        int dot = file.getName().lastIndexOf('.');
        extension = dot < 0 ? "" : file.getName().substring(dot + 1);
        md5 = UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * The send flag is ignored here, so the local path always goes into the JSON; the NIM SDK
     * leaves it out when sending.
     */
    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        json.put("path", path);
        json.put("size", size);
        json.put("md5", md5);
        json.put("url", url);
        json.put("name", displayName);
        json.put("ext", extension);
        return json.toJSONString();
    }
}
