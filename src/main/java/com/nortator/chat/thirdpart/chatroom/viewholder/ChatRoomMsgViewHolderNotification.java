/*
 * Shows a chat room notification as text in a row centred in the list. It reuses the ordinary text
 * item layout and takes its text from ChatRoomMessageUtil.getNotificationText.
 */
package com.nortator.chat.thirdpart.chatroom.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.nortator.chat.thirdpart.chatroom.helper.ChatRoomMessageUtil;

/**
 * 聊天室禁言通知，居中显示
 */
public class ChatRoomMsgViewHolderNotification extends ChatRoomMsgViewHolderBase {
    private TextView bodyView;

    public ChatRoomMsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        bodyView = findViewById(R.id.nim_message_item_text_body);
    }

    /**
     * Returning true is what centres this row instead of placing it on the sender's side.
     */
    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void bindChatRoomContent() {
        // The text is built from the whole message together with this row's context, not from
        // getContent.
        bodyView.setText(ChatRoomMessageUtil.getNotificationText(context, message));
    }
}
