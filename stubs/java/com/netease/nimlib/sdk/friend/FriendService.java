// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps sessions, messages, teams and friends in memory (LocalIm) for the logged-in account.
package com.netease.nimlib.sdk.friend;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;

/** A direct add makes both sides friends; a request is taken as accepted. */
public class FriendService {
    public InvocationFuture<Void> addFriend(AddFriendData data) {
        String me = LocalIm.account();
        if (me == null || data.getAccount() == null || data.getAccount().equals(me)) {
            return LocalIm.done(null, 414);
        }
        synchronized (LocalIm.class) {
            LocalIm.friends(me).add(data.getAccount());
            if (data.getVerifyType() == VerifyType.DIRECT_ADD || data.getVerifyType() == VerifyType.VERIFY_REQUEST) {
                LocalIm.friends(data.getAccount()).add(me);
            }
        }
        return LocalIm.done(null, 0);
    }

    public boolean isMyFriend(String account) {
        return LocalIm.friends(LocalIm.account()).contains(account);
    }
}
