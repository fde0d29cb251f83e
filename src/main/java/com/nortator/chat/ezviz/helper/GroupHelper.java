/*
 * Static team helpers: whether the current account created a team, and a member's avatar URL
 * looked up from the member's user_name.
 */
package com.nortator.chat.ezviz.helper;

import com.nortator.util.AppUtils;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;
import com.netease.nimlib.sdk.team.model.Team;

/**
 * 群管理权限和群成员头像
 */
public final class GroupHelper {
    private GroupHelper() {
    }

    /** 群主即管理者 */
    public static boolean isTeamManager(Team team) {
        // A null team or null creator gives false instead of throwing; the creator is compared
        // with NimUIKit.getAccount().
        return team != null && team.getCreator() != null && team.getCreator().equals(NimUIKit.getAccount());
    }

    public static String getMemberAvatarUrl(GroupMember member) {
        // member must not be null.
        return AppUtils.getAvatarUrl(member.user_name, false);
    }
}
