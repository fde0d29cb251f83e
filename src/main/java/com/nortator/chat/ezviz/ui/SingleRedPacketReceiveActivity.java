/*
 * Receive screen for one-to-one red packets. It fills in the base class hooks with single-chat
 * request paths and single-chat network calls. Each call sends the current username and
 * redPacketId. A successful grab reply goes to bindStatus, a detail reply to bindDetail and an
 * open reply to bindAndShow. showExpired hands the loaded redPacketDetail to
 * RedPacketDetailActivity, and showExpiredExtra writes a local notice into the chat.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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

public class SingleRedPacketReceiveActivity extends BaseRedPacketActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    final void initViews() {
        // Only the three request paths are set here; this override binds no views.
        pendingMessage = "single-envelop/open";
        pendingTitle = "single-envelop/detail";
        pendingOwner = "single-envelop/grap";
    }

    @Override
    protected final void bindViews() {
        super.bindViews();
        // The detail text is hidden and the description is replaced with the single-chat wording.
        detailText.setVisibility(View.GONE);
        descriptionText.setText(ResourceIds.StringResourceIds.str_single_red_packet_description);
    }

    @Override
    final void showExpiredExtra() {
        // Builds a P2P custom message for sessionId that carries the notice with the detail's
        // nickname and the packet ID. It is marked as sent successfully from the current user's
        // account.
        RedPackNotifAttachment attachment = new RedPackNotifAttachment();
        attachment.setNotice(getString(ResourceIds.StringResourceIds.str_redpack_unpack_other, redPacketDetail.nickname));
        attachment.setRedpack_id(redPacketId);
        IMMessage notice = MessageBuilder.createCustomMessage(sessionId, SessionTypeEnum.P2P, attachment);
        notice.setFromAccount(AppSession.getInstance().getYtxAccount());
        notice.setStatus(MsgStatusEnum.success);
        CustomMessageConfig config = new CustomMessageConfig();
        // The notice does not add to the unread count.
        config.enableUnreadCount = false;
        notice.setConfig(config);
        // Stored in the local message store with the current time, then pushed into the open
        // message list so it appears without a reload.
        NIMClient.getService(MsgService.class).saveMessageToLocalEx(notice, false, System.currentTimeMillis());
        MessageListPanelHelper.getInstance().notifyAddMessage(notice);
    }

    @Override
    final void showExpired() {
        // Type 1 is passed along with the loaded detail; finishing keeps back navigation from
        // returning to this screen.
        Intent intent = new Intent(this, RedPacketDetailActivity.class);
        intent.putExtra("intent_red_packet_detail", redPacketDetail);
        intent.putExtra("intent_red_packet_type", 1);
        startActivity(intent);
        finish();
    }

    @Override
    public final void showUnopened() {
        // A successful grab reply goes to bindStatus, and any failure closes the screen.
        doNetRequest(
                RetrofitManager.getInstance().createRedPackService()
                        .p2pGrap(AppSession.getInstance().getUsername(), redPacketId), ResourceIds.StringResourceIds.loading, new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        JSONObject json = ((JSONObject) data);
                        if (json != null) {
                            bindStatus(json);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg, Object data) {
                        finish();
                    }
                });
    }

    @Override
    protected final void showDetail() {
        // On failure the screen closes only when fromDetail is set; otherwise it stays as it is.
        doNetRequest(
                RetrofitManager.getInstance().createRedPackService()
                        .p2pDetail(AppSession.getInstance().getUsername(), redPacketId), ResourceIds.StringResourceIds.loading, new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        JSONObject json = ((JSONObject) data);
                        if (json != null) {
                            bindDetail(json);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg, Object data) {
                        if (fromDetail) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected final void playOpenAnimation() {
        // Unlike the other requests, this one passes no loading text. A reply after finishing or
        // without JSON is ignored, and a failure stops openAnimation unless the screen is
        // finishing.
        doNetRequest(
                RetrofitManager.getInstance().createRedPackService()
                        .p2pOpen(AppSession.getInstance().getUsername(), redPacketId),  new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        JSONObject json = ((JSONObject) data);
                        if (isFinishing() || json == null) {
                            return;
                        }
                        bindAndShow(json);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg, Object data) {
                        if (!isFinishing()) {
                            openAnimation.stop();
                        }
                    }
                });
    }

}
