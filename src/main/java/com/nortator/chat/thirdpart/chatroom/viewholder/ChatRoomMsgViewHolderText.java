/*
 * Shows a chat room message as text in the standard text item layout. A message with a file
 * attachment shows the attachment's display name; any other message shows its content string.
 */
package com.nortator.chat.thirdpart.chatroom.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;

/**
 * 聊天室文本消息；图片、视频显示文件名
 */
public class ChatRoomMsgViewHolderText extends ChatRoomMsgViewHolderBase {
    private TextView bodyView;

    public ChatRoomMsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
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

    @Override
    protected void bindChatRoomContent() {
        // A null attachment fails the instanceof check, so a plain text message falls through to
        // getContent.
        if (message.getAttachment() instanceof FileAttachment) {
            bodyView.setText(((FileAttachment) message.getAttachment()).getDisplayName());
        } else {
            bodyView.setText(message.getContent());
        }
    }
}
