// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.session.viewholder;

import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/** Any message without a registered holder: its text, or the file's name. */
public class MsgViewHolderText extends MsgViewHolderBase {
    private TextView textView;

    public MsgViewHolderText(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        textView = findViewById(R.id.nim_message_item_text_body);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() instanceof FileAttachment) {
            textView.setText(((FileAttachment) message.getAttachment()).getDisplayName());
        } else {
            textView.setText(message.getContent());
        }
    }

    /** A file or video message opens the screen registered for the message type, if any, with the message under the key that screen reads. */
    @Override
    protected void onItemClick() {
        Class<?> screen = com.netease.nim.uikit.NimUIKit.getMsgOpenScreen(message.getMsgType());
        if (screen != null) {
            android.content.Intent intent = new android.content.Intent(context, screen);
            intent.putExtra(message.getMsgType() == MsgTypeEnum.video ? "EXTRA_DATA" : "INTENT_EXTRA_DATA", message);
            context.startActivity(intent);
        }
    }
}
