/*
 * Defines the table and column names for the group member table and the group version table, which
 * the database helper and the manager share. Every data call is passed straight to the IMDBManager
 * singleton. It keeps no state, so all instances behave the same.
 */
package com.netease.nim.uikit.hikdb;

import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import java.util.ArrayList;

public class GroupMemberDao {
	public static final String TABLE_NAME = "groupmembers";
	public static final String COLUMN_NAME_ID = "id";
	public static final String COLUMN_NAME_GROUPID = "groupid";
	public static final String COLUMN_NAME_NICK = "nick";
	public static final String COLUMN_NAME_AVATAR = "avatar";
	public static final String COLUMN_NAME_IM_ACCOUNT = "im_account";
	public static final String COLUMN_NAME_EZVIZ_ACCOUNT = "ez_account";
	public static final String COLUMN_NAME_USERTYPE = "usertype";

	/**
	 * The version table holds one stored version number per group id.
	 */
	public static final String GROUP_VERSION_TABLE_NAME = "groupVersion";
	public static final String GROUP_VERSION_COLUMN_GROUPID = "groupid";
	public static final String GROUP_VERSION_COLUMN_GROUPVERSION = "groupversion";

	public GroupMemberDao() {
	}

	public ArrayList<GroupMember> getGroupMembers(String groupID) {
		return IMDBManager.getInstance().getGroupMemberList(groupID);
	}

	/**
	 * Replaces all stored members of the group with the given list.
	 */
	public void saveGroupMembers(ArrayList<GroupMember> users, String groupID) {
		IMDBManager.getInstance().saveGroupMemberList(users, groupID);
	}

	public ArrayList<GroupMember> getGroupMembersWithOutMyself(String groupID) {
		return IMDBManager.getInstance().getGroupMemberListWithoutMyself(groupID);
	}

	public int getGroupMembersCount(String groupID) {
		return IMDBManager.getInstance().getGroupMembersCount(groupID);
	}

	public GroupMember getGroupMember(String im_account, String groupID) {
		return IMDBManager.getInstance().getGroupMember(im_account, groupID);
	}

	/**
	 * Returns -1 when no version has been stored for the group.
	 */
	public int getGroupVersion(String groupID) {
		return IMDBManager.getInstance().getGroupVersion(groupID);
	}

	public void updateGroupVersion(String groupID, int version) {
		IMDBManager.getInstance().updateGroupVersion(groupID, version);
	}

}
