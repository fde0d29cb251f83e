/*
 * Reads and writes group members and per-group version numbers in a SQLite database opened through
 * IMDbOpenHelper. One instance is created eagerly and returned by getInstance. closeDB closes the
 * database and clears both this singleton and the helper's, so the next getInstance builds a new
 * helper whose file name uses the account current at that moment. Each member row becomes a
 * GroupMember through packGroupMember, and writes build ContentValues keyed by GroupMemberDao's
 * column names. The list reads and writes are synchronized; single-row lookups, inserts, deletes,
 * the count and the version calls are not.
 */
package com.netease.nim.uikit.hikdb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import java.util.ArrayList;
import java.util.List;

public class IMDBManager {
	private static IMDBManager dbMgr = new IMDBManager();
	private IMDbOpenHelper dbHelper;

	private IMDBManager() {
		dbHelper = IMDbOpenHelper.getInstance(NimUIKit.getContext());
	}

	/**
	 * Builds a new manager only after closeDB has set dbMgr to null.
	 */
	public synchronized static IMDBManager getInstance() {
		if (dbMgr == null) {
			dbMgr = new IMDBManager();
		}
		return dbMgr;
	}

	public synchronized void closeDB() {
		if (dbHelper != null) {
			dbHelper.closeDB();
		}

		dbMgr = null;
	}

	/**
	 * The caller must have moved the cursor onto a row. The id and group id columns are not read,
	 * so the returned member does not carry its group.
	 */
	private GroupMember packGroupMember(Cursor cursor) {
		GroupMember member = new GroupMember();
		String name = cursor.getString(cursor.getColumnIndex(GroupMemberDao.COLUMN_NAME_NICK));
		String im_account = cursor.getString(cursor.getColumnIndex(GroupMemberDao.COLUMN_NAME_IM_ACCOUNT));
		String ez_account = cursor.getString(cursor.getColumnIndex(GroupMemberDao.COLUMN_NAME_EZVIZ_ACCOUNT));
		int usertype = cursor.getInt(cursor.getColumnIndex(GroupMemberDao.COLUMN_NAME_USERTYPE));

		member.nick_name = name;
		member.im_name = im_account;
		member.user_name = ez_account;
		member.user_type = usertype;
		return member;
	}

	/**
	 * Returns an empty list, never null, when the database is not open or the group has no rows.
	 * Rows are sorted by usertype in ascending order.
	 */
	public synchronized ArrayList<GroupMember> getGroupMemberList(String groupID) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		ArrayList<GroupMember> members = new ArrayList<GroupMember>();
		if (db.isOpen()) {
			String sql = "select * from " + GroupMemberDao.TABLE_NAME + " where " + GroupMemberDao.COLUMN_NAME_GROUPID
					+ " = ? order by " + GroupMemberDao.COLUMN_NAME_USERTYPE;
			// String.valueOf turns a null group id into the text "null", which is then matched as
			// a literal value.
			Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(groupID) });
			while (cursor.moveToNext()) {
				GroupMember user = packGroupMember(cursor);
				members.add(user);
			}
			cursor.close();
		}
		return members;
	}

	// 得到不包括自己的
	public synchronized ArrayList<GroupMember> getGroupMemberListWithoutMyself(String groupID) {
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		ArrayList<GroupMember> members = new ArrayList<GroupMember>();
		if (db.isOpen()) {
			String sql = "select * from " + GroupMemberDao.TABLE_NAME + " where " + GroupMemberDao.COLUMN_NAME_GROUPID
					+ " = ? and " + 	GroupMemberDao.COLUMN_NAME_IM_ACCOUNT + " != ? " +
					" order by " + GroupMemberDao.COLUMN_NAME_USERTYPE;
			// The current account from NimUIKit is the im_account to exclude, bound as an argument
			// in the same way as the group id.
			Cursor cursor = db.rawQuery(sql,
					new String[] { String.valueOf(groupID), String.valueOf(NimUIKit.getAccount()) });
			while (cursor.moveToNext()) {
				GroupMember user = packGroupMember(cursor);
				members.add(user);
			}
			cursor.close();
		}
		return members;
	}

	/**
	 * Returns null for a null argument, when no row matches, or when the query fails. If several
	 * rows match, only the first is read.
	 */
	public GroupMember getGroupMember(String im_account, String groupID) {
		if (groupID == null)
			return null;
		if (im_account == null)
			return null;
		String sql = "select * from " + GroupMemberDao.TABLE_NAME + " where " + GroupMemberDao.COLUMN_NAME_GROUPID
				+ " = ? and " + GroupMemberDao.COLUMN_NAME_IM_ACCOUNT + " = ?";
		Cursor cursor = null;
		try {
			SQLiteDatabase db = dbHelper.getReadableDatabase();
			cursor = db.rawQuery(sql, new String[] { groupID, im_account });
			if (cursor == null || cursor.getCount() <= 0) {
				return null;
			}
			cursor.moveToFirst();
			GroupMember user = packGroupMember(cursor);
			return user;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return null;
	}

	/**
	 * The delete of the group's old rows and the new inserts share one transaction, because
	 * delGroupMember gets the same helper-cached database object. If anything outside
	 * delGroupMember's own catch throws before setTransactionSuccessful, endTransaction in the
	 * finally rolls back the whole change. For example, with a and b stored, saving [c] leaves
	 * only c.
	 */
	public synchronized void saveGroupMemberList(List<GroupMember> members, String groupID) {
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			if (db.isOpen()) {
				db.beginTransaction(); // 开始事务
				delGroupMember(groupID);
				for (GroupMember member : members) {
					ContentValues values = new ContentValues();
					values.put(GroupMemberDao.COLUMN_NAME_GROUPID, groupID);
					values.put(GroupMemberDao.COLUMN_NAME_NICK, member.nick_name);
					values.put(GroupMemberDao.COLUMN_NAME_IM_ACCOUNT, member.im_name);
					values.put(GroupMemberDao.COLUMN_NAME_EZVIZ_ACCOUNT, member.user_name);
					values.put(GroupMemberDao.COLUMN_NAME_USERTYPE, member.user_type);
					db.insert(GroupMemberDao.TABLE_NAME, null, values);
				}
				db.setTransactionSuccessful();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// 结束事务
			dbHelper.getWritableDatabase().endTransaction();
		}
	}

	/**
	 * Appends rows without deleting any. The table has no unique key on group and account, so
	 * adding a member who is already stored creates a second row, and getGroupMembersCount then
	 * counts that member twice.
	 */
	public synchronized void addGroupMemberList(List<GroupMember> members, String groupID) {
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			if (db.isOpen()) {
				db.beginTransaction(); // 开始事务;
				for (GroupMember member : members) {
					ContentValues values = new ContentValues();
					values.put(GroupMemberDao.COLUMN_NAME_GROUPID, groupID);
					values.put(GroupMemberDao.COLUMN_NAME_NICK, member.nick_name);
					values.put(GroupMemberDao.COLUMN_NAME_IM_ACCOUNT, member.im_name);
					values.put(GroupMemberDao.COLUMN_NAME_EZVIZ_ACCOUNT, member.user_name);
					values.put(GroupMemberDao.COLUMN_NAME_USERTYPE, member.user_type);
					db.insert(GroupMemberDao.TABLE_NAME, null, values);
				}
				db.setTransactionSuccessful();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// 结束事务
			dbHelper.getWritableDatabase().endTransaction();
		}
	}

	/**
	 * Writes one row outside any transaction; a failure is logged and the row is not written.
	 */
	public void insertGroupMember(GroupMember member, String groupID) {
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			if (db.isOpen()) {
				ContentValues values = new ContentValues();
				values.put(GroupMemberDao.COLUMN_NAME_GROUPID, groupID);
				values.put(GroupMemberDao.COLUMN_NAME_NICK, member.nick_name);
				values.put(GroupMemberDao.COLUMN_NAME_IM_ACCOUNT, member.im_name);
				values.put(GroupMemberDao.COLUMN_NAME_EZVIZ_ACCOUNT, member.user_name);
				values.put(GroupMemberDao.COLUMN_NAME_USERTYPE, member.user_type);
				db.insert(GroupMemberDao.TABLE_NAME, null, values);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true when at least one row matches the group and account, and false when none match
	 * or the query fails.
	 */
	public boolean isExitGroupMember(String groupID, String imName) {
		String sqlStr = "select " + GroupMemberDao.COLUMN_NAME_NICK + " from " + GroupMemberDao.TABLE_NAME + " where "
				+ GroupMemberDao.COLUMN_NAME_GROUPID + " =? and "
				+ GroupMemberDao.COLUMN_NAME_IM_ACCOUNT + "=?";

		Cursor cursor = null;
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			cursor = db.rawQuery(sqlStr, new String[] { String.valueOf(groupID), String.valueOf(imName) });
			if (cursor != null && cursor.getCount() > 0) {
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return false;
	}

	/**
	 * Removes every row of the group. saveGroupMemberList also calls it inside its transaction.
	 */
	public void delGroupMember(String groupID) {
		String where = GroupMemberDao.COLUMN_NAME_GROUPID + " =?";
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		if (db.isOpen()) {
			try {
				db.delete(GroupMemberDao.TABLE_NAME, where, new String[] { String.valueOf(groupID) });
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	// 获取群人数,包含自己
	public int getGroupMembersCount(String groupID) {
		// Counts by selecting the rows and taking the cursor's row count. Returns 0 when there are
		// no rows or the query fails.
		String sql = "select * from " + GroupMemberDao.TABLE_NAME + " where "
				+ GroupMemberDao.COLUMN_NAME_GROUPID + " =?";
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = db.rawQuery(sql, new String[] { String.valueOf(groupID) });
			if (cursor != null && cursor.getCount() > 0) {
				return cursor.getCount();
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return 0;
	}

	/**
	 * Builds one placeholder per account so the values are bound as arguments. For example, group
	 * g with accounts [a, b] gives the condition "groupid =? and im_account in(?,?)" with the
	 * arguments [g, a, b].
	 */
	public void delGroupMember(String groupID, ArrayList<String> im_nameList) {
		StringBuilder in = new StringBuilder();
		List<String> args = new ArrayList<String>();
		args.add(String.valueOf(groupID));
		in.append("in(");
		for (String userID : im_nameList) {

			in.append("?,");
			args.add(String.valueOf(userID));
		}

		// The trailing comma after the last placeholder is removed, and the closing parenthesis is
		// added.
		if (in.toString().endsWith(",")) {
			in.replace(in.length() - 1, in.length(), "");
			in.append(")");
		} else
			in.replace(0, in.length(), "");

		String where = " " + GroupMemberDao.COLUMN_NAME_GROUPID + " =?" + " and "
				+ GroupMemberDao.COLUMN_NAME_IM_ACCOUNT + " " + in.toString();
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.delete(GroupMemberDao.TABLE_NAME, where, args.toArray(new String[0]));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 更新群版本信息
	public void updateGroupVersion(String groupID, int version) {
		// replace inserts or overwrites by the group id primary key, so each group keeps a single
		// version row; calling with 3 and then with 5 leaves 5.
		ContentValues values = new ContentValues();
		values.put(GroupMemberDao.GROUP_VERSION_COLUMN_GROUPID, groupID);
		values.put(GroupMemberDao.GROUP_VERSION_COLUMN_GROUPVERSION, version);
		try {
			SQLiteDatabase db = dbHelper.getWritableDatabase();
			db.replace(GroupMemberDao.GROUP_VERSION_TABLE_NAME, null, values);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// 获取群版本信息
	public int getGroupVersion(String groupID) {
		// -1 means no version is stored or the lookup failed.
		int version = -1;
		String sql = "select * from " + GroupMemberDao.GROUP_VERSION_TABLE_NAME + " where "
				+ GroupMemberDao.GROUP_VERSION_COLUMN_GROUPID + " =?";
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		Cursor cursor = null;
		try {
			cursor = db.rawQuery(sql, new String[] { String.valueOf(groupID) });
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				version = cursor.getInt(cursor.getColumnIndex(GroupMemberDao.GROUP_VERSION_COLUMN_GROUPVERSION));
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return version;
	}
}
