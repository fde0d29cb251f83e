/*
 * Marks one-to-one recent contacts whose messages carry a remote extension with "userType" set to
 * a fixed marker, and reads avatar and user name values from those extensions.
 * updateRecentContactEzvizCloud copies a marked message's remote extension into its session's
 * recent contact and saves it through the message service. The other methods check the marker on a
 * message or recent contact, or read the avatar and name keys, looking the contact up by account
 * in the P2P session list when given a string. Lookups return false or an empty string when the
 * message, contact or extension map is missing.
 */
package com.netease.nim.uikit.recent;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描    述：云眸渠道判断帮助类
 */

public class EzvizCloudHelper {

    // -- 云眸
    public static final String EXT_KEY = "userType";                    //  取出特定关联的名称
    public static final String EXT_KEY_AVATAR = "userAvatar";           //  取出头像地址
    public static final String EXT_KEY_USERNAME = "userName";           //  取出对方姓名
    /**
     * Marker value compared against the "userType" entry to decide whether a message or contact
     * belongs to this channel.
     */
    private static final String EXT_VALUE = "ezviz";

    /**
     * 更新最近联系人的扩展字段
     */
    public static void updateRecentContactEzvizCloud(List<IMMessage> reads){
        // A null or empty list does nothing.
        if(reads != null && !reads.isEmpty()) {
            for(IMMessage msg : reads) {
                if(isFromEzvizCloudByMsg(msg)) { // 是该渠道传过来的才开始更新
                    RecentContact recentContact = NIMClient.getService(MsgService.class).queryRecentContact(msg.getSessionId(), SessionTypeEnum.P2P);
                    // Contacts that are already marked are skipped, so the extension is copied
                    // only the first time; later messages with different avatar or name values do
                    // not refresh it.
                    if(recentContact != null && !isFromEzvizCloud(recentContact)) { // 并且最近列里没有 则保存扩展字段
                        Map<String, Object> ext = recentContact.getExtension();
                        if(ext ==null){
                            ext = new HashMap<>();
                        }
                        // The message's remote extension is known to be non-null here because
                        // isFromEzvizCloudByMsg returned true; putAll overwrites matching keys,
                        // including "userType", which is what marks the contact from now on.
                        ext.putAll(msg.getRemoteExtension());
                        recentContact.setExtension(ext);
                        // Writes the changed extension back through the message service.
                        NIMClient.getService(MsgService.class).updateRecent(recentContact);
                    }
                }
            }
        }
    }

    //是否是云眸渠道过来的消息
    public static boolean isFromEzvizCloudByMsg(IMMessage msg){
        if(msg!=null && msg.getRemoteExtension() != null){
            // equals on the constant returns false when the key is absent, so a message without
            // "userType" is not treated as marked.
            return EXT_VALUE.equals((String) msg.getRemoteExtension().get(EXT_KEY));
        }
        return false;
    }

    //根据account从最近列判断
    public static boolean isFromEzvizCloud(String account){
        // Only P2P sessions are queried, so an account with no one-to-one recent contact gives
        // false.
        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact(account, SessionTypeEnum.P2P);
        return isFromEzvizCloud(recent);
    }

    //最近联系人是否是云眸渠道过来的
    public static boolean isFromEzvizCloud(RecentContact recentContact){
        if(recentContact!=null && recentContact.getExtension() != null){
            return EXT_VALUE.equals((String) recentContact.getExtension().get(EXT_KEY));
        }
        return false;
    }

    // 根据消息获得头像地址
    public static String getExtAvatarUri(IMMessage message){
        if(message!=null && message.getRemoteExtension() != null){
            // Returns null when the extension exists but lacks the avatar key, and an empty string
            // only when there is no extension; callers must handle both.
            return (String) message.getRemoteExtension().get(EXT_KEY_AVATAR);
        }
        return "";
    }

    // 根据联系人获得头像地址
    public static String getExtAvatarUri(RecentContact recentContact){
        if(recentContact!=null && recentContact.getExtension() != null){
            return (String) recentContact.getExtension().get(EXT_KEY_AVATAR);
        }
        return "";
    }

    // 根据account获得头像地址
    public static String getExtAvatarUri(String account){
        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact(account, SessionTypeEnum.P2P);
        return getExtAvatarUri(recent);
    }


    // 获取用户名
    public static String getExtUserName( RecentContact recentContact){
        if(recentContact!=null && recentContact.getExtension() != null){
            return (String) recentContact.getExtension().get(EXT_KEY_USERNAME);
        }
        return "";
    }

    // 从列表中获取用户名
    public static String getExtUserName(String account){
        // Same P2P lookup as the other account-based methods; a missing contact yields an empty
        // string.
        RecentContact recent = NIMClient.getService(MsgService.class).queryRecentContact(account, SessionTypeEnum.P2P);
        return getExtUserName(recent);
    }

}
