/*
 * Derives the user type from the session's UserInfo. No UserInfo means VISITOR; otherwise the
 * retailer flag picks RETAILER_USER or NORMAL_USER. The type is recomputed on each call, so it
 * follows logins and logouts at once.
 */
package com.nortator.login;

import com.nortator.basic.AppSession;
import com.nortator.model.UserInfo;

public final class UserTypeResolver {

    /*
     * 获取用户类型
     */
    public static UserType getUserType() {
        UserInfo userInfo = AppSession.getInstance().getUserInfo();
        if (userInfo != null) {
            if (userInfo.isRetailerUser()) {
                return UserType.RETAILER_USER;
            } else {
                return UserType.NORMAL_USER;
            }
        } else {
            return UserType.VISITOR;
        }
    }

    public static boolean isVisitor() {
        return getUserType() == UserType.VISITOR;
    }
}
