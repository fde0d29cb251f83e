/*
 * Sets up the chat session UI once at start. init points LocalIm at the current app account and
 * registers the custom attachment parser. It registers a view holder for each custom attachment
 * type and ties file and video messages to the screens that open them. It then installs one
 * customization for one-to-one chats and one for team chats. Each customization has its own list
 * of input actions and one options button, which opens the friend's or the group's info page for
 * the session id it receives.
 */
package com.nortator.chat.thirdpart.session;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nortator.basic.AppSession;
import com.nortator.chat.ezviz.imattach.CourseLinkAttachment;
import com.nortator.chat.ezviz.imattach.CustomAttachParser;
import com.nortator.chat.ezviz.imattach.RedPackAttachment;
import com.nortator.chat.ezviz.imattach.RedPackNotifAttachment;
import com.nortator.chat.ezviz.imattach.WebLinkAttachment;
import com.nortator.chat.ezviz.ui.FriendDetailAct;
import com.nortator.chat.ezviz.ui.GroupInfoActivity;
import com.nortator.chat.thirdpart.session.action.ChatAtAction;
import com.nortator.chat.thirdpart.session.action.RedPackAction;
import com.nortator.chat.thirdpart.session.activity.FileDownloadActivity;
import com.nortator.chat.thirdpart.session.viewholder.CourseLinkMsgViewHolder;
import com.nortator.chat.thirdpart.session.viewholder.RedPackMsgViewHolder;
import com.nortator.chat.thirdpart.session.viewholder.RedPackNotifViewHolder;
import com.nortator.chat.thirdpart.session.viewholder.WebLinkMsgViewHolder;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.FileAction;
import com.netease.nim.uikit.session.activity.EzPieWatchVideoActivity;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * 会话的自定义消息、消息视图和操作，在启动时注册一次
 */
public final class SessionHelper {
    private SessionHelper() {
    }

    public static void init() {
        // The callable reads AppSession when it is invoked, not when init runs, so it follows
        // whichever account is logged in at that moment.
        LocalIm.setAccountSource(new Callable<String>() {
            @Override
            public String call() {
                return AppSession.getInstance().getYtxAccount();
            }
        });
        // The view holders below are keyed by attachment class, so a custom message reaches them
        // only if it is decoded into one of those classes.
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomAttachParser());
        NimUIKit.registerMsgItemViewHolder(RedPackAttachment.class, RedPackMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(RedPackNotifAttachment.class, RedPackNotifViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(CourseLinkAttachment.class, CourseLinkMsgViewHolder.class);
        NimUIKit.registerMsgItemViewHolder(WebLinkAttachment.class, WebLinkMsgViewHolder.class);
        // File and video messages are each tied to the screen that opens them.
        NimUIKit.registerMsgOpenScreen(MsgTypeEnum.file, FileDownloadActivity.class);
        NimUIKit.registerMsgOpenScreen(MsgTypeEnum.video, EzPieWatchVideoActivity.class);

        SessionCustomization p2p = new SessionCustomization();
        // Actions are kept in the order they are added: red pack, then file.
        p2p.actions = new ArrayList<BaseAction>();
        p2p.actions.add(new RedPackAction());
        p2p.actions.add(new FileAction());
        // One options button per session type: friend details here, group info for teams.
        p2p.buttons = new ArrayList<>();
        p2p.buttons.add(new FriendInfoButton());
        NimUIKit.setCommonP2PSessionCustomization(p2p);

        // Team chats get the same actions with ChatAtAction between red pack and file, and the
        // group info button in place of the friend one.
        SessionCustomization team = new SessionCustomization();
        team.actions = new ArrayList<BaseAction>();
        team.actions.add(new RedPackAction());
        team.actions.add(new ChatAtAction());
        team.actions.add(new FileAction());
        team.buttons = new ArrayList<>();
        team.buttons.add(new GroupInfoButton());
        NimUIKit.setCommonTeamSessionCustomization(team);
    }

    static final class FriendInfoButton extends SessionCustomization.OptionsButton {
        @Override
        public void onClick(Context context, View view, String sessionId) {
            Intent intent = new Intent(context, FriendDetailAct.class);
            // The session id goes under the literal key "sessionID", matched only by string, so
            // renaming it on either side breaks the hand-off.
            intent.putExtra("sessionID", sessionId);
            context.startActivity(intent);
        }
    }

    static final class GroupInfoButton extends SessionCustomization.OptionsButton {
        @Override
        public void onClick(Context context, View view, String sessionId) {
            // In a team session the session id is the group id, passed straight to
            // GroupInfoActivity.start.
            GroupInfoActivity.start(context, sessionId);
        }
    }
}
