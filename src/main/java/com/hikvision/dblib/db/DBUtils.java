/*
 * Upserts a friend's nickname, keyed by user name, in the IMFriend table of the DBManager
 * database.
 */
package com.hikvision.dblib.db;

import android.text.TextUtils;

import com.hikvision.dblib.dao.IMFriend;
import com.hikvision.dblib.dao.IMFriendDao;

public class DBUtils {
    public static void saveFriendNickName(String userName, String nickName) {
        // A null or empty nickname changes nothing, so this method never clears an existing
        // nickname.
        if (TextUtils.isEmpty(nickName)) return;
        IMFriendDao imFriendDao = DBManager.getInstance().getDaoSession().getIMFriendDao();
        // Expects at most one row per user name; a found row is updated in place, otherwise a new
        // row is saved.
        IMFriend friend = imFriendDao.queryBuilder().where(IMFriendDao.Properties.User_name.eq(userName)).unique();
        if (friend != null) {
            friend.setNick_name(nickName);
            imFriendDao.update(friend);
        } else {
            friend = new IMFriend();
            friend.setUser_name(userName);
            friend.setNick_name(nickName);
            imFriendDao.save(friend);
        }
    }
}
