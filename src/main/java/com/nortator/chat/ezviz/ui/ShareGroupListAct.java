/*
 * Forwards a link attachment as a custom IM message to the account chosen in the inherited share
 * list, sent either to a team or to a single user. start packs the attachment and a type marker
 * into the intent. onCreate closes the screen at once when no attachment arrives. onForwardDone
 * builds the message, shows it in the message list, adds push data, sends it and closes.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.imattach.LinkAttachment;
import com.netease.nim.uikit.CustomPushContentProvider;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.session.helper.MessageListPanelHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public class ShareGroupListAct extends ShareBaseAct {
    private LinkAttachment attachment;

    public static void start(Context context, LinkAttachment attachment) {
        Intent intent = new Intent(context, ShareGroupListAct.class);
        intent.putExtra("attach", attachment);
        intent.putExtra("attach_type", 6);
        context.startActivity(intent);
    }

    @Override
    public final void initViews() {
        titleView.setText(ResourceIds.StringResourceIds.chat_forward_grouptitle);
    }


    @Override
    public final void onForwardDone(boolean isTeam) {
        // Nothing is sent until an account has been picked.
        if (selectedAccount == null) {
            return;
        }

        // The message text is the link title with a "[链接]" prefix; a title "Sale", for example,
        // gives "[链接]Sale".
        String title = "[链接]" + attachment.getTitle();

        IMMessage message = MessageBuilder.createCustomMessage(
                selectedAccount,
                isTeam ? SessionTypeEnum.Team : SessionTypeEnum.P2P,
                title, attachment);

        if (message == null) {
            showToast("该内容不能分享", false);
            return;
        }
        // The message list is notified of the new message before it is sent.
        MessageListPanelHelper.getInstance().notifyAddMessage(message);

        CustomPushContentProvider customConfig = NimUIKit.getCustomPushContentProvider();

        // Push content and payload are set only when a provider is registered with NimUIKit.
        if (customConfig != null) {
            String content = customConfig.getPushContent(message);
            Map<String, Object> payload = customConfig.getPushPayload(message);
            message.setPushContent(content);
            message.setPushPayload(payload);
        }
        NIMClient.getService(MsgService.class).sendMessage(message, false);
        showToast("已发送", false);
        dialog.dismiss();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachment = (LinkAttachment) getIntent().getSerializableExtra("attach");

        // Without an attachment onForwardDone could not build a message, so the screen closes
        // immediately.
        if (attachment == null) {
            finish();
            return;
        }
    }
}
