/*
 * Receives the outcome of a temporary mute request: success is logged with a fixed tag and
 * message, while failure codes and exceptions are handled silently.
 */
package com.nortator.course.ui;

import com.nortator.baselib.log.LogFacade;
import com.netease.nimlib.sdk.RequestCallback;

final class MuteRequestCallback implements RequestCallback {
    final ChatRoomMessageFragment fragment;

    MuteRequestCallback(ChatRoomMessageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object param) {
        LogFacade.info("ChatRoomMessageFragment", "mute success");
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onException(Throwable exception) {
    }
}
