// Stand-in for the IM UI kit (com.netease.nim.uikit), which no registry serves: a plain stand-in with only the members this app calls.
package com.netease.nim.uikit.session.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.SessionCustomization;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nim.uikit.session.module.ModuleProxy;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderText;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The session screen: the title (team or contact name) with the customization's buttons, the
 * session's messages through the registered view holders, a text input and the actions.
 */
public class MessageActivity extends Activity implements ModuleProxy {
    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_BACK = "back_to";

    private String sessionId;
    private SessionTypeEnum sessionType;
    private List<BaseAction> actions = new ArrayList<>();
    private final List<IMMessage> items = new ArrayList<>();
    private MessageAdapter adapter;
    private EditText input;

    public static void start(Context context, String sessionId, SessionTypeEnum type, SessionCustomization customization, Intent backTo) {
        Intent intent = new Intent(context, MessageActivity.class);
        intent.putExtra(EXTRA_ACCOUNT, sessionId);
        intent.putExtra(EXTRA_TYPE, type.name());
        if (backTo != null) {
            intent.putExtra(EXTRA_BACK, backTo);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_session_activity);
        sessionId = getIntent().getStringExtra(EXTRA_ACCOUNT);
        sessionType = SessionTypeEnum.valueOf(getIntent().getStringExtra(EXTRA_TYPE));
        SessionCustomization customization = NimUIKit.getCustomization(sessionType);

        Container container = new Container(this, sessionId, sessionType, this);
        LinearLayout actionBar = (LinearLayout) findViewById(R.id.session_actions);
        if (customization != null && customization.actions != null) {
            actions = customization.actions;
        }
        for (int i = 0; i < actions.size(); i++) {
            final BaseAction action = actions.get(i);
            action.setContainer(container);
            action.setIndex(i);
            Button button = new Button(this);
            button.setText(action.getTitleId());
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    action.onClick();
                }
            });
            actionBar.addView(button);
        }
        ViewGroup buttons = (ViewGroup) findViewById(R.id.session_title_buttons);
        if (customization != null && customization.buttons != null) {
            for (final SessionCustomization.OptionsButton option : customization.buttons) {
                Button button = new Button(this);
                // Every title button gets this one label, whereas in the kit an options button
                // shows its own icon.
                button.setText(R.string.session_info);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        option.onClick(MessageActivity.this, v, sessionId);
                    }
                });
                buttons.addView(button);
            }
        }

        RecyclerView list = (RecyclerView) findViewById(R.id.session_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(list, items);
        list.setAdapter(adapter);

        input = (EditText) findViewById(R.id.session_input);
        findViewById(R.id.session_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (!text.isEmpty() && sendMessage(MessageBuilder.createTextMessage(sessionId, sessionType, text))) {
                    input.setText("");
                }
            }
        });
        // Only status changes and local saves trigger a reload; the kit's session screen also
        // observes received messages.
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, true);
        MessageListPanelHelper.getInstance().registerObserver(localObserver, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        TextView title = (TextView) findViewById(R.id.session_title);
        title.setText(sessionType == SessionTypeEnum.Team ? TeamDataCache.getInstance().getTeamName(sessionId)
                : NimUserInfoCache.getInstance().getUserDisplayName(sessionId));
        reload();
    }

    @Override
    protected void onDestroy() {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(statusObserver, false);
        MessageListPanelHelper.getInstance().registerObserver(localObserver, false);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        Intent back = getIntent().getParcelableExtra(EXTRA_BACK);
        if (back != null) {
            back.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(back);
        }
        super.onBackPressed();
    }

    /** The action's index is in the request code's second byte, its own code in the first. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The @someone picker (request 17) answers with the member to mention in the input.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            GroupMember member = data.getParcelableExtra("RESULET_EXTRA_DATA");
            input.getText().insert(input.getSelectionStart(), "@" + member.nick_name + " ");
        }
        int index = (requestCode << 16) >> 24;
        if (index > 0 && index <= actions.size()) {
            actions.get(index - 1).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }

    private void reload() {
        final RecyclerView list = (RecyclerView) findViewById(R.id.session_list);
        if (list.isComputingLayout()) {
            list.post(new Runnable() {
                @Override
                public void run() {
                    reload();
                }
            });
            return;
        }
        // The whole session is reloaded on each event, where the kit adds or updates single items
        // in its list.
        items.clear();
        items.addAll(LocalIm.sessionMessages(sessionId, sessionType));
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean sendMessage(IMMessage msg) {
        NIMClient.getService(MsgService.class).sendMessage(msg, false);
        reload();
        // Always reports success; the kit's version returns false when a message may not be sent.
        return true;
    }

    /**
     * Empty here; in the kit this scrolls the message list to its end when the input panel opens.
     */
    @Override
    public void onInputPanelExpand() {
    }

    /**
     * Empty here; in the kit this collapses the input panel.
     */
    @Override
    public void shouldCollapseInputPanel() {
    }

    @Override
    public boolean isLongClickEnabled() {
        // Fixed at true; the kit turns long clicks off while audio is being recorded.
        return true;
    }

    private final Observer<IMMessage> statusObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage message) {
            if (sessionId.equals(message.getSessionId()) && message.getSessionType() == sessionType) {
                reload();
            }
        }
    };

    private final MessageListPanelHelper.LocalMessageObserver localObserver = new MessageListPanelHelper.LocalMessageObserver() {
        @Override
        public void onAddMessage(IMMessage message) {
            reload();
        }

        @Override
        public void onClearMessages(String account) {
            reload();
        }
    };

    private static final class MessageAdapter extends BaseMultiItemFetchLoadAdapter {
        private final Map<Class<? extends MsgViewHolderBase>, Integer> types = new HashMap<>();

        MessageAdapter(RecyclerView recyclerView, List<IMMessage> data) {
            super(recyclerView, data);
        }

        @Override
        protected int getViewType(Object item) {
            Class<? extends MsgViewHolderBase> holder = NimUIKit.getMsgItemViewHolder(((IMMessage) item).getAttachment());
            if (holder == null) {
                // A message with no registered holder, a plain text message included, falls back
                // to this text row, where the kit uses a separate holder for unknown types.
                holder = MsgViewHolderText.class;
            }
            Integer type = types.get(holder);
            if (type == null) {
                type = types.size() + 1;
                types.put(holder, type);
                addItemType(type, R.layout.nim_message_item, holder);
            }
            return type;
        }

        @Override
        protected String getItemKey(Object item) {
            return ((IMMessage) item).getUuid();
        }
    }
}
