package com.nortator.chat.thirdpart.chatroom.helper;

import java.util.HashMap;

/**
 * Process-wide store of mute state per chat-room account, created lazily with double-checked
 * locking. getMutedMap returns the live map, so callers read and write it directly.
 */
public class MuteStateCache {

    private HashMap<String, Boolean> mutedMap = new HashMap<>();

    private static MuteStateCache instance;

    public static MuteStateCache getInstance() {
        if (instance == null) {
            synchronized (MuteStateCache.class) {
                if (instance == null) {
                    instance = new MuteStateCache();
                }
            }
        }
        return instance;
    }

    public HashMap<String, Boolean> getMutedMap() {
        return mutedMap;
    }


}
