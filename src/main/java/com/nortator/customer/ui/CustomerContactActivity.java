/*
 * Base activity for reaching a customer by instant message or phone. startChat first rejects the
 * user's own account, then opens a one-to-one session. If the customer is not yet a friend, it
 * adds them first and opens the chat only when that succeeds. showPhoneChooser lists numbers in a
 * dialog and sends the chosen one through CallPermissionHelper, which calls back into dialPhone;
 * onRequestPermissionsResult closes that loop.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.net.Uri;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.uicomp.dialog.SelectDialog.OnItemSelectListener;
import com.hikvision.dblib.db.DBUtils;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.cache.FriendDataCache;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;

import java.util.List;

public class CustomerContactActivity extends BaseActivity {
	
    /**
     * 打开与目标客户的会话窗口，如果对方还不是好友，就先添加好友
     * @param customerAccount 客户账号
     * @param nickName 显示的对方昵称
     */
	protected final void startChat(final String customerAccount, final String nickName) {
    	// The user's own account comes from AppSession, and chatting with it is refused.
    	if (customerAccount.equals(AppSession.getInstance().getYtxAccount())) {
    		showToast("不能跟自己聊天", false);
    		return;
    	}
    	if (!FriendDataCache.getInstance().isMyFriend(customerAccount)) {
    		showMessageDialog(ResourceIds.StringIds.im_addto_friend);
    		// The friend is added directly with an empty message, while a progress dialog is
    		// shown; each callback below dismisses it first.
    		NIMClient.getService(FriendService.class).addFriend(new AddFriendData(customerAccount, VerifyType.DIRECT_ADD, ""))
                .setCallback(new RequestCallback() {
                    @Override
                    public void onSuccess(Object object) {
                    	dismissMessageDialog();
                    	openChat(customerAccount, nickName); // 直接打开会话
                    }

                    @Override
                    public void onFailed(int code) {
                    	dismissMessageDialog();
                        // Code 408 gets the generic server error toast; any other code gets the
                        // failure text with the code appended, for example "...(500)".
                        if (code == 408) {
                        	showToast(ResourceIds.StringIds.errormsg_server, false);
                    	} else {
                    		showToast(getString(ResourceIds.StringIds.im_addto_friend_failed) + "(" + code + ")", false);
                    	}
                    }

                    @Override
                    public void onException(Throwable exception) {
                    	dismissMessageDialog();
                    	showToast(ResourceIds.StringIds.im_addto_friend_failed, false);
                    }
                });
    	} else {
    		openChat(customerAccount, nickName);
    	}
    }
	
    private void openChat(String account, String nickName) {
    	// The nickname is stored locally before the session opens.
    	DBUtils.saveFriendNickName(account, nickName);
        NimUIKit.startP2PSession(this, account);
    }

    protected final void showPhoneChooser(final List<String> telphones) {
        OnItemSelectListener listener = new OnItemSelectListener() {

            @Override
            public void onItemSelect(int position) {
                // The position indexes the same list the dialog displays.
                CallPermissionHelper.callPhone(CustomerContactActivity.this, telphones.get(position));
            }
        };
        SelectDialog dialog = new SelectDialog(this, ResourceIds.StyleIds.transparentFrameWindowStyle, listener, telphones);
        dialog.setColors(getResources().getColor(ResourceIds.ColorRes.color_notification));
        // The dialog is shown only if the activity is not finishing.
        if (!isFinishing()) {
			dialog.show();
		}
    }

	/**
	 * 拨打电话
	 */
	public final void dialPhone(final String telphone) {
		// ACTION_CALL dials immediately and needs CALL_PHONE, which is why callers go through
		// CallPermissionHelper.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telphone));
		startActivity(intent);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Every result is forwarded; the helper ignores request codes other than 0.
		CallPermissionHelper.onPermissionResult(this, requestCode, grantResults);
	}
}
