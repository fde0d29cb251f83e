/*
 * Base for chat room message rows. bindContentView sets the sender's name from the memberNickname
 * entry of the sender extension and installs a long-click handler. It then calls
 * bindChatRoomContent so the subclass can fill its own content. Clicks and long clicks go to the
 * listeners held by ChatRoomMessageAdapter, so the adapter passed in must be of that type.
 */
package com.nortator.chat.thirdpart.chatroom.viewholder;

import android.view.View;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.nortator.chat.thirdpart.chatroom.adapter.ChatRoomMessageAdapter;

/**
 * 聊天室消息：发送者显示聊天室昵称，点击和长按交给适配器的监听
 */
public abstract class ChatRoomMsgViewHolderBase extends MsgViewHolderBase {

    public ChatRoomMsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * The cast throws ClassCastException if the holder was built with any other adapter class.
     */
    protected final ChatRoomMessageAdapter getChatRoomAdapter() {
        return (ChatRoomMessageAdapter) adapter;
    }

    @Override
    protected void onItemClick() {
        // With no listener set, a click does nothing.
        if (getChatRoomAdapter().getItemClickListener() != null) {
            getChatRoomAdapter().getItemClickListener().onItemClick(message);
        }
    }

    @Override
    protected void bindContentView() {
        ChatRoomMessage chatRoomMessage = (ChatRoomMessage) message;
        // When there is no name view, no extension, no sender extension, or no memberNickname
        // entry, the name is left as it was.
        if (nameTextView != null && chatRoomMessage.getChatRoomMessageExtension() != null
                && chatRoomMessage.getChatRoomMessageExtension().getSenderExtension() != null) {
            Object nick = chatRoomMessage.getChatRoomMessageExtension().getSenderExtension().get("memberNickname");
            if (nick != null) {
                nameTextView.setText(String.valueOf(nick));
            }
        }
        // Set again on each bind because rows are recycled. It returns false when no listener is
        // set, so the long click is not consumed.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (getChatRoomAdapter().getLongClickListener() != null) {
                    getChatRoomAdapter().getLongClickListener().onLongClick(context, message);
                    return true;
                }
                return false;
            }
        });
        bindChatRoomContent();
    }

    /**
     * Called last, after the name and the long-click handler are in place.
     */
    protected abstract void bindChatRoomContent();
}
