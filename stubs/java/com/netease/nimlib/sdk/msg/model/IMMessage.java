// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps sessions, messages, teams and friends in memory (LocalIm) for the logged-in account.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.io.File;
import java.io.Serializable;
import java.util.Map;
import java.util.UUID;

/**
 * One message. The session id is seen from the logged-in account: in a P2P session it is the
 * other side.
 */
public class IMMessage implements Serializable {
    private final String uuid = UUID.randomUUID().toString();
    private String fromAccount;
    private final String toId;
    private final SessionTypeEnum sessionType;
    private final MsgTypeEnum msgType;
    private String content;
    private MsgAttachment attachment;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private long time = System.currentTimeMillis();
    /** Set for a message saved to this device only: the account that saved it. */
    private String localOwner;

    public IMMessage(String fromAccount, String toId, SessionTypeEnum sessionType, MsgTypeEnum msgType) {
        this.fromAccount = fromAccount;
        this.toId = toId;
        this.sessionType = sessionType;
        this.msgType = msgType;
    }

    public String getUuid() {
        return uuid;
    }

    public String getSessionId() {
        if (sessionType == SessionTypeEnum.P2P && fromAccount != null && !fromAccount.equals(LocalIm.account())) {
            return fromAccount;
        }
        return toId;
    }

    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    /**
     * The push payload, local extension, config and push content are dropped in this stub, unlike
     * the SDK, which keeps them on the message.
     */
    public void setPushPayload(Map<String, Object> pushPayload) {
    }

    public MsgDirectionEnum getDirect() {
        return fromAccount != null && fromAccount.equals(LocalIm.account()) ? MsgDirectionEnum.Out : MsgDirectionEnum.In;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public MsgAttachment getAttachment() {
        return attachment;
    }

    public void setAttachment(MsgAttachment attachment) {
        this.attachment = attachment;
    }

    public MsgStatusEnum getStatus() {
        return status;
    }

    public void setStatus(MsgStatusEnum status) {
        this.status = status;
    }

    public AttachStatusEnum getAttachStatus() {
        if (attachStatus == AttachStatusEnum.def && attachment instanceof FileAttachment) {
            String path = ((FileAttachment) attachment).getPath();
            if (path != null && new File(path).exists()) {
                return AttachStatusEnum.transferred;
            }
        }
        return attachStatus;
    }

    public void setAttachStatus(AttachStatusEnum attachStatus) {
        this.attachStatus = attachStatus;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setLocalExtension(Map<String, Object> localExtension) {
    }

    /**
     * Always null in this stub, where the SDK returns the extension the message carries.
     */
    public Map<String, Object> getRemoteExtension() {
        return null;
    }

    public void setConfig(CustomMessageConfig config) {
    }

    public void setPushContent(String pushContent) {
    }

    public boolean isTheSame(IMMessage other) {
        return other != null && uuid.equals(other.getUuid());
    }

    /** Stand-in: marks a message saved on this device only, for the given account. */
    public void setLocalOwner(String account) {
        this.localOwner = account;
    }

    /** Stand-in: whether the account's device has this message. */
    public boolean isVisibleTo(String account) {
        if (account == null) {
            return false;
        }
        if (localOwner != null) {
            return localOwner.equals(account);
        }
        if (account.equals(fromAccount)) {
            return true;
        }
        if (sessionType == SessionTypeEnum.P2P) {
            return account.equals(toId);
        }
        if (sessionType == SessionTypeEnum.Team) {
            Team team = LocalIm.team(toId);
            return team != null && team.hasMember(account);
        }
        return false;
    }
}
