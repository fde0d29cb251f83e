/*
 * Keeps one chat room's messages in a RecyclerView. The constructor binds the list view and the
 * adapter to the shared items list, then fills that list from ChatRoomService.history for
 * container.account. Later calls append incoming and sent messages. Every change to items is
 * followed by notifyDataSetChanged and a scroll to the last row. reload swaps in a new container
 * and refills the list for its account.
 */
package com.nortator.chat.thirdpart.chatroom.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nortator.chat.ResourceIds;
import com.nortator.chat.thirdpart.chatroom.adapter.ChatRoomMessageAdapter;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室消息列表：进入时载入房间里已有的消息，之后追加收到和发出的消息
 */
public class ChatRoomMessageModule {
    /**
     * Not final because reload replaces it; onIncomingMessage filters messages by its account.
     */
    private Container container;
    private final RecyclerView messageListView;
    /**
     * The adapter is given this same list, so the module changes it in place and must notify after
     * each change.
     */
    private final List<IMMessage> items = new ArrayList<>();
    private final ChatRoomMessageAdapter adapter;

    public ChatRoomMessageModule(Container container, View rootView, boolean embedded) {
        this.container = container;
        messageListView = (RecyclerView) rootView.findViewById(ResourceIds.Id.scroll);
        messageListView.setLayoutManager(new LinearLayoutManager(container.activity));
        adapter = new ChatRoomMessageAdapter(messageListView, items);
        messageListView.setAdapter(adapter);
        loadHistory();
    }

    /**
     * Clears before adding, so a reload after a room switch drops the previous room's messages
     * instead of mixing them in.
     */
    private void loadHistory() {
        items.clear();
        items.addAll(ChatRoomService.history(container.account));
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    public void setItemClickListener(ChatRoomMessageAdapter.ItemClickListener listener) {
        adapter.setItemClickListener(listener);
    }

    public void setLongClickListener(ChatRoomMessageAdapter.LongClickListener listener) {
        adapter.setLongClickListener(listener);
    }

    public void reload(Container container) {
        this.container = container;
        loadHistory();
    }

    /**
     * Messages whose session id differs from this room's account are skipped, yet the adapter is
     * notified and the list scrolled even when none matched.
     */
    public void onIncomingMessage(List<ChatRoomMessage> messages) {
        for (ChatRoomMessage message : messages) {
            if (container.account.equals(message.getSessionId())) {
                items.add(message);
            }
        }
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    public void onMsgSend(ChatRoomMessage message) {
        items.add(message);
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    public void resetLayout() {
        scrollToBottom();
    }

    public void onResume() {
        adapter.notifyDataSetChanged();
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    /**
     * For an empty list, size - 1 would be -1, so the scroll is skipped; with 5 items it scrolls
     * to position 4.
     */
    private void scrollToBottom() {
        if (!items.isEmpty()) {
            messageListView.scrollToPosition(items.size() - 1);
        }
    }
}
