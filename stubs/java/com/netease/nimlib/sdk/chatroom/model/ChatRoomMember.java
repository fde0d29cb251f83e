// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps chat rooms, their members, mutes and messages in memory for the logged-in account.
package com.netease.nimlib.sdk.chatroom.model;

import java.io.Serializable;
import java.util.Map;

public class ChatRoomMember implements Serializable {
    private String roomId;
    private final String account;
    private Map<String, Object> extension;
    private long tempMuteUntil;

    public ChatRoomMember(String roomId, String account) {
        this.roomId = roomId;
        this.account = account;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getAccount() {
        return account;
    }

    public Map<String, Object> getExtension() {
        return extension;
    }

    public void setExtension(Map<String, Object> extension) {
        this.extension = extension;
    }

    public boolean isTempMuted() {
        return getTempMuteDuration() > 0;
    }

    /** Seconds of the temporary mute left. */
    public long getTempMuteDuration() {
        long left = tempMuteUntil - System.currentTimeMillis();
        return left > 0 ? (left + 999) / 1000 : 0;
    }

    public void setTempMuteDuration(long seconds) {
        tempMuteUntil = seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : 0;
    }
}
