// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.cache;

import com.netease.nimlib.sdk.LocalIm;

public final class FriendDataCache {
    private static final FriendDataCache INSTANCE = new FriendDataCache();

    public static FriendDataCache getInstance() {
        return INSTANCE;
    }

    public boolean isMyFriend(String account) {
        synchronized (LocalIm.class) {
            return LocalIm.friends(LocalIm.account()).contains(account);
        }
    }
}
