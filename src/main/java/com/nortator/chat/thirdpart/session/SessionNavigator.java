/*
 * Opens a team chat through NimUIKit, either plainly or with a screen class to return to.
 */
package com.nortator.chat.thirdpart.session;

import android.content.Context;

import com.netease.nim.uikit.NimUIKit;

/**
 * 打开群聊会话
 */
public final class SessionNavigator {
    private SessionNavigator() {
    }

    public static void openTeamSession(Context context, String groupId) {
        NimUIKit.startTeamSession(context, groupId);
    }

    /** 返回时回到homeClass页面 */
    public static void openTeamSessionWithHome(Context context, String groupId, Class<?> homeClass) {
        // The fourth argument is passed as null; only the group id and home class vary.
        NimUIKit.startTeamSession(context, groupId, homeClass, null);
    }
}
