/*
 * Runs a chat room input bar. The send button builds a text message for container.account and
 * hands it to container.proxy, and the more button toggles a row with one button per BaseAction.
 * Each action gets its list position and the container, and reload can swap both and rebuild the
 * row. Keyboard hiding, collapsing and activity results also go through this class.
 */
package com.nortator.chat.thirdpart.chatroom.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天室输入面板：文本框、发送按钮和“更多”操作栏
 */
public class InputPanel implements View.OnClickListener {
    private Container container;
    private final View inputContainer;
    /**
     * A copy of the caller's list, filled through addAll, so later changes to that list do not
     * reach the panel; a position here is the action's index.
     */
    private final List<BaseAction> actions = new ArrayList<>();
    private EditText messageEdit;
    private Button sendButton;
    private Button moreButton;
    private LinearLayout actionsLayout;

    public InputPanel(Container container, View inputContainer, List<BaseAction> actions) {
        this.container = container;
        this.inputContainer = inputContainer;
        if (actions != null) {
            this.actions.addAll(actions);
        }
        // initViews must run first, because initActions fills the actionsLayout it finds.
        initViews();
        initActions();
    }

    private void initViews() {
        messageEdit = (EditText) inputContainer.findViewById(R.id.editTextMessage);
        sendButton = (Button) inputContainer.findViewById(R.id.buttonSendMessage);
        moreButton = (Button) inputContainer.findViewById(R.id.buttonMoreFunction);
        actionsLayout = (LinearLayout) inputContainer.findViewById(R.id.actionsLayout);
        sendButton.setOnClickListener(this);
        moreButton.setOnClickListener(this);
        // The action row starts hidden until the more button is pressed.
        actionsLayout.setVisibility(View.GONE);
    }

    private void initActions() {
        // Cleared first, so a reload does not add a second set of buttons.
        actionsLayout.removeAllViews();
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            // Position i here is the one onActivityResult reaches as actions.get(index - 1) when
            // the request code carries i + 1.
            action.setIndex(i);
            action.setContainer(container);
            Button button = new Button(inputContainer.getContext());
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actionsLayout.addView(button);
        }
    }

    /** 换了容器（重建视图）时沿用原有操作；actions不为空时换成新的 */
    public void reload(Container container, List<BaseAction> actions) {
        this.container = container;
        // A null list keeps the current actions; initActions still binds them to the new container
        // and rebuilds their buttons.
        if (actions != null) {
            this.actions.clear();
            this.actions.addAll(actions);
        }
        initActions();
    }

    @Override
    public void onClick(View v) {
        if (v == sendButton) {
            String text = messageEdit.getText().toString();
            // Blank or whitespace-only text is not sent, while other text is sent untrimmed.
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            // The box is cleared only when sendMessage returns true, so text that was not sent
            // stays in the box.
            if (container.proxy.sendMessage(ChatRoomMessageBuilder.createChatRoomTextMessage(container.account, text))) {
                messageEdit.setText("");
            }
        } else if (v == moreButton) {
            // Pressing more while the row is showing hides it again.
            boolean show = actionsLayout.getVisibility() != View.VISIBLE;
            actionsLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                // Only opening the row hides the keyboard and calls onInputPanelExpand; closing
                // does neither.
                hideInputMethod();
                container.proxy.onInputPanelExpand();
            }
        }
    }

    /** @某人：在输入框里插入“@昵称 ” */
    public void insertAitChatroomMember(String name) {
        // Inserts at the selection start, e.g. name "Tom" adds "@Tom " there, then focuses the
        // box.
        messageEdit.getText().insert(messageEdit.getSelectionStart(), "@" + name + " ");
        messageEdit.requestFocus();
    }

    public void onPause() {
        hideInputMethod();
    }

    public void hideInputMethod() {
        InputMethodManager imm = (InputMethodManager) inputContainer.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(messageEdit.getWindowToken(), 0);
        }
        messageEdit.clearFocus();
    }

    public void hideEmojiLayout() {
    }

    /** 收起操作栏；收起了返回true */
    public boolean collapse(boolean immediately) {
        // The result tells whether the row was open before this call, so calling it on a closed
        // row returns false.
        boolean expanded = actionsLayout.getVisibility() == View.VISIBLE;
        actionsLayout.setVisibility(View.GONE);
        return expanded;
    }

    public void collapseAll() {
        collapse(true);
        hideInputMethod();
    }

    public boolean isRecording() {
        return false;
    }

    /** 请求码第二个字节是操作序号（从1起），第一个字节是操作自己的请求码 */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The shifts take the second byte as a signed value, e.g. 0x0203 gives index 2; with that
        // byte's top bit set the result is negative and nothing is called.
        int index = (requestCode << 16) >> 24;
        if (index > 0 && index <= actions.size()) {
            // Only the low byte goes on, e.g. 0x0203 gives actions.get(1) the request code 3.
            actions.get(index - 1).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }
}
