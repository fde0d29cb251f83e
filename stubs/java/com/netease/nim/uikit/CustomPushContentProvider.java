// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public interface CustomPushContentProvider {
    String getPushContent(IMMessage message);

    Map<String, Object> getPushPayload(IMMessage message);
}
