// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps sessions, messages, teams and friends in memory (LocalIm) for the logged-in account.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.AttachmentProgress;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    private final List<MsgAttachmentParser> parsers = new ArrayList<>();
    private final Map<String, Map<String, Object>> recentExtensions = new HashMap<>();

    public void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        parsers.add(parser);
    }

    /**
     * Unlike the SDK, which sends over the network and reports the result later, this marks the
     * message as a success at once and keeps it in LocalIm's list; a resend of a message already
     * in the list is not added a second time.
     */
    public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
        message.setStatus(MsgStatusEnum.success);
        synchronized (LocalIm.class) {
            if (!resend || !LocalIm.MESSAGES.contains(message)) {
                LocalIm.MESSAGES.add(message);
            }
        }
        LocalIm.notify("status", message);
        return LocalIm.done(null, 0);
    }

    public InvocationFuture<Void> saveMessageToLocalEx(IMMessage message, boolean notify, long time) {
        message.setTime(time);
        message.setLocalOwner(LocalIm.account());
        synchronized (LocalIm.class) {
            LocalIm.MESSAGES.add(message);
        }
        if (notify) {
            List<IMMessage> list = new ArrayList<>();
            list.add(message);
            LocalIm.notify("receive", list);
        }
        return LocalIm.done(null, 0);
    }

    public void clearChattingHistory(String account, SessionTypeEnum sessionType) {
        synchronized (LocalIm.class) {
            LocalIm.CLEARED.put(LocalIm.clearKey(LocalIm.account(), account, sessionType), System.currentTimeMillis());
        }
    }

    /**
     * The stored file is copied to the attachment's save path, then the observers hear of it. The
     * copy runs on the main thread after the call returns, as the SDK's download ends after it: a
     * screen that starts a download and then observes the message sees it end.
     */
    public AbortableFuture<Void> downloadAttachment(final IMMessage message, boolean thumb) {
        // The attachment's url is a local file path here, so the download is a file copy and not a
        // fetch from the server; the thumb flag is ignored, and one progress event reports the
        // full size.
        LocalIm.post(new Runnable() {
            @Override
            public void run() {
                download(message);
            }
        });
        return LocalIm.done(null, 0);
    }

    private static void download(IMMessage message) {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        try {
            File from = new File(attachment.getUrl());
            File to = new File(attachment.getPathForSave());
            to.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            message.setAttachStatus(AttachStatusEnum.transferred);
            LocalIm.notify("progress", new AttachmentProgress(message.getUuid(), attachment.getSize(), attachment.getSize()));
        } catch (IOException | RuntimeException e) {
            message.setAttachStatus(AttachStatusEnum.fail);
        }
        LocalIm.notify("status", message);
    }

    public RecentContact queryRecentContact(String account, SessionTypeEnum sessionType) {
        List<IMMessage> list = LocalIm.sessionMessages(account, sessionType);
        if (list.isEmpty()) {
            return null;
        }
        RecentContact recent = new RecentContact(list.get(list.size() - 1));
        recent.setExtension(recentExtensions.get(LocalIm.clearKey(LocalIm.account(), account, sessionType)));
        return recent;
    }

    public void updateRecent(RecentContact recent) {
        recentExtensions.put(LocalIm.clearKey(LocalIm.account(), recent.getContactId(), recent.getSessionType()), recent.getExtension());
    }

    /** The latest message of each session the account sees, newest first. */
    public List<RecentContact> queryRecentContactsBlock() {
        String me = LocalIm.account();
        Map<String, IMMessage> last = new LinkedHashMap<>();
        synchronized (LocalIm.class) {
            for (IMMessage m : LocalIm.MESSAGES) {
                if (m.isVisibleTo(me) && (m.getSessionType() == SessionTypeEnum.P2P || m.getSessionType() == SessionTypeEnum.Team)) {
                    last.put(m.getSessionType() + "|" + m.getSessionId(), m);
                }
            }
        }
        List<RecentContact> list = new ArrayList<>();
        for (IMMessage m : last.values()) {
            RecentContact recent = queryRecentContact(m.getSessionId(), m.getSessionType());
            if (recent != null) {
                list.add(recent);
            }
        }
        Collections.reverse(list);
        return list;
    }
}
