package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.AppSession;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.imattach.RedPackNotifAttachment;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.session.helper.MessageListPanelHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;

/**
 * Opens a red packet sent in a team chat by filling in the hooks of a base red-packet screen. The
 * grab, detail and open hooks each send a request for the session and packet ids held by the base
 * class. Each hands a non-null JSON reply to a base binder: bindStatus, bindDetail or bindAndShow.
 * showExpiredExtra writes a local-only notice message into the team session and pushes it to the
 * open message list. showExpired moves to the detail page and closes this screen.
 */
public class RedPacketOpenActivity extends BaseRedPacketActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    final void initViews() {
        // Assigns three request paths to inherited fields; nothing in this class reads them back.
        pendingMessage = "envelop/open";
        pendingTitle = "envelop/detail";
        pendingOwner = "envelop/grap";
    }

    @Override
    protected final void showExpiredExtra() {
        RedPackNotifAttachment attachment = new RedPackNotifAttachment();
        // is_self equal to "1" picks the current user's text. Any other value picks the text
        // formatted with redPacketDetail.nickname.
        if (redPacketDetail.is_self.equals("1")) {
            attachment.setNotice(getString(ResourceIds.StringResourceIds.str_redpack_unpack_self));
        } else {
            attachment.setNotice(getString(ResourceIds.StringResourceIds.str_redpack_unpack_other, redPacketDetail.nickname));
        }
        attachment.setRedpack_id(redPacketId);
        IMMessage message = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.Team, attachment);
        // The notice is sent as the current user and marked successful, so it shows as a finished
        // message. enableUnreadCount false keeps it from adding to the unread count.
        message.setFromAccount(AppSession.getInstance().getYtxAccount());
        message.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        config.enableUnreadCount = false;
        message.setConfig(config);
        // Stored only on this device with the current time. The notify argument is false, so the
        // list panel is told directly on the next line.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(message, false, System.currentTimeMillis());

        MessageListPanelHelper.getInstance().notifyAddMessage(message);
    }

    @Override
    protected final void showExpired() {
        Intent intent = new Intent(this, RedPacketDetailActivity.class);
        // The loaded detail goes to the detail screen with type 0. Finishing here means back does
        // not return to the opened packet.
        intent.putExtra("intent_red_packet_detail", redPacketDetail);
        intent.putExtra("intent_red_packet_type", 0);
        startActivity(intent);

        finish();
    }

    @Override
    public final void showUnopened() {
        // The grab request shows the loading text. A reply goes to bindStatus, and any failure
        // closes the screen.
        doNetRequest(RetrofitManager.getInstance().createRedPackService().grabredpacket(AppSession.getInstance().getUsername(),
                sessionId, redPacketId), ResourceIds.StringResourceIds.loading, new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object result) {
                JSONObject object = (JSONObject) result;
                if (object != null) {
                    bindStatus(object);
                }

            }


            @Override
            public final void onFail(String code, String msg, Object data) {
                finish();
            }
        });
    }

    @Override
    protected final void showDetail() {
        doNetRequest(RetrofitManager.getInstance().createRedPackService().groupDetail(AppSession.getInstance().getUsername(),
                sessionId, redPacketId), ResourceIds.StringResourceIds.loading, new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object result) {
                JSONObject object = (JSONObject) result;
                if (object != null) {
                    bindDetail(object);
                }
            }


            @Override
            public final void onFail(String code, String msg, Object data) {
                // A detail failure closes the screen only when the base class set fromDetail;
                // otherwise the screen stays open.
                if (fromDetail) {
                    finish();
                }
            }
        });
    }

    @Override
    protected final void playOpenAnimation() {
        // This overload passes no loading text.
        doNetRequest(RetrofitManager.getInstance().createRedPackService().groupOpen(AppSession.getInstance().getUsername(),
                sessionId, redPacketId), new HIKCallBack.IRequestResponse() {
            @Override
            public final void onSuccess(Object result) {
                JSONObject object = (JSONObject) result;
                // The reply can arrive after the user has left. Checking isFinishing keeps a
                // closing screen from binding the reply.
                if (isFinishing()) {
                    return;
                }

                if (object == null) {
                    return;
                }
                bindAndShow(object);

            }


            @Override
            public final void onFail(String code, String msg, Object data) {

                if (isFinishing()) return;
                // A failure stops the running open animation and leaves the screen open.
                openAnimation.stop();
            }
        });
    }
}
