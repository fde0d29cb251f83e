// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit;

import android.content.Context;
import android.content.Intent;

import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.activity.MessageActivity;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NimUIKit {
    private static Context context;
    private static SessionCustomization p2pCustomization;
    private static SessionCustomization teamCustomization;
    private static final Map<Class<? extends MsgAttachment>, Class<? extends MsgViewHolderBase>> VIEW_HOLDERS = new LinkedHashMap<>();

    private static final Map<MsgTypeEnum, Class<?>> OPEN_SCREENS = new LinkedHashMap<>();

    private NimUIKit() {
    }

    public static void initContext(Context ctx) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** The logged-in IM account. */
    public static String getAccount() {
        return LocalIm.account();
    }

    public static void startP2PSession(Context context, String account) {
        MessageActivity.start(context, account, SessionTypeEnum.P2P, p2pCustomization, null);
    }

    public static void startTeamSession(Context context, String tid) {
        MessageActivity.start(context, tid, SessionTypeEnum.Team, teamCustomization, null);
    }

    /** Opens the team session above the given activity (a back from the session returns there). */
    public static void startTeamSession(Context context, String tid, Class<?> backToClass, IMMessage anchor) {
        Intent back = backToClass == null ? null : new Intent(context, backToClass);
        MessageActivity.start(context, tid, SessionTypeEnum.Team, teamCustomization, back);
    }

    public static void setCommonP2PSessionCustomization(SessionCustomization customization) {
        p2pCustomization = customization;
    }

    public static void setCommonTeamSessionCustomization(SessionCustomization customization) {
        teamCustomization = customization;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> viewHolder) {
        VIEW_HOLDERS.put(attach, viewHolder);
    }

    /** The view holder registered for the attachment's class, or null. */
    public static Class<? extends MsgViewHolderBase> getMsgItemViewHolder(MsgAttachment attachment) {
        return attachment == null ? null : VIEW_HOLDERS.get(attachment.getClass());
    }

    /** Stand-in: the customization the session screen of that type shows. */
    public static SessionCustomization getCustomization(SessionTypeEnum type) {
        return type == SessionTypeEnum.Team ? teamCustomization : p2pCustomization;
    }

    /** Stand-in: the screen a tap on a message of that type opens (a file, a video). */
    public static void registerMsgOpenScreen(MsgTypeEnum type, Class<?> screen) {
        OPEN_SCREENS.put(type, screen);
    }

    public static Class<?> getMsgOpenScreen(MsgTypeEnum type) {
        return OPEN_SCREENS.get(type);
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return null;
    }
}
