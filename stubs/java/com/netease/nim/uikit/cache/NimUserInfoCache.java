// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.cache;

import com.netease.nimlib.sdk.LocalIm;

public final class NimUserInfoCache {
    private static final NimUserInfoCache INSTANCE = new NimUserInfoCache();

    public static NimUserInfoCache getInstance() {
        return INSTANCE;
    }

    public String getUserDisplayName(String account) {
        String name;
        synchronized (LocalIm.class) {
            name = LocalIm.NAMES.get(account);
        }
        return name == null || name.isEmpty() ? account : name;
    }
}
