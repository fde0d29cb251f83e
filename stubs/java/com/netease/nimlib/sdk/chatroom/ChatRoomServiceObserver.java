// Stand-in for the IM SDK (com.netease.nimlib), which no registry serves in a version that runs here: a plain stand-in that keeps chat rooms, their members, mutes and messages in memory for the logged-in account.
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;

import java.util.List;

public class ChatRoomServiceObserver {
    public void observeReceiveMessage(Observer<List<ChatRoomMessage>> observer, boolean register) {
        LocalIm.addObserver("room", observer, register);
    }
}
