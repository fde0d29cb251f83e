/*
 * RecyclerView adapter for chat-room messages. It turns each message into a view type through the
 * view-holder class chosen by ChatRoomMsgViewHolderFactory and the numbering built in the
 * constructor. It also tracks upload/download progress and hidden state for each message, both
 * keyed by message uuid. Listener fields let outside code intercept messages and handle clicks and
 * long clicks.
 */
package com.nortator.chat.thirdpart.chatroom.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.nortator.chat.thirdpart.chatroom.viewholder.ChatRoomMsgViewHolderBase;
import com.nortator.chat.thirdpart.chatroom.viewholder.ChatRoomMsgViewHolderFactory;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChatRoomMessageAdapter extends BaseMultiItemFetchLoadAdapter {

    private String roomId;
    private MessageListener listener;
    private LongClickListener longClickListener;

    private ItemClickListener itemClickListener; // 触摸回调

    // 需要隐藏的Content
    private Set<String> hiddenUuids = new HashSet<>();

    // progress map
    private Map<String, Float> progressMap = new HashMap<>();

    // ViewHolder类型映射表
    private Map<Class<? extends ChatRoomMsgViewHolderBase>, Integer> viewTypeMap = new HashMap<>();

    @Override
    protected String getItemKey(Object item) {
        // Items are identified by uuid, the same key used by progressMap and hiddenUuids.
        return ((ChatRoomMessage) item).getUuid();
    }

    @Override
    protected int getViewType(Object item) {
        ChatRoomMessage message = (ChatRoomMessage) item;
        Class<? extends ChatRoomMsgViewHolderBase> viewHolderClass = ChatRoomMsgViewHolderFactory.getViewHolderByType(message);
        // The class returned by the factory has to be one of getAllViewHolders, because only those
        // classes were numbered in the constructor.
        return viewTypeMap.get(viewHolderClass);
    }

    public LongClickListener getLongClickListener() {
        return longClickListener;
    }

    public void setLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public interface LongClickListener {
        void onLongClick(Context context, IMMessage message);
    }


    public ChatRoomMessageAdapter(RecyclerView recyclerView, List<IMMessage> data) {
        super(recyclerView, data);

        // viewType
        int viewType = 0;
        // View types are numbered from 1 in the factory's order, e.g. three holder classes get 1,
        // 2 and 3. Every type shares the nim_message_item layout and differs only in the holder
        // class.
        for (Class<? extends ChatRoomMsgViewHolderBase> viewHolder : ChatRoomMsgViewHolderFactory.getAllViewHolders()) {
            viewType++;
            addItemType(viewType, R.layout.nim_message_item, viewHolder);
            viewTypeMap.put(viewHolder, viewType);
        }
    }

    public interface MessageListener {

        boolean shouldIntercept(IMMessage message);

        void onMessageUpdated(IMMessage message);
    }

    public void setListener(MessageListener listener) {
        this.listener = listener;
    }


    public MessageListener getListener() {
        return listener;
    }

    public ItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(IMMessage message);
    }

    /**
     * get set
     */
    public float getProgress(IMMessage message) {
        Float val = progressMap.get(message.getUuid());

        // A message with no recorded progress reports 0.
        return val == null ? 0 : val;
    }

    public void setProgress(IMMessage message, float value) {
        // Each new value replaces the previous progress for that uuid.
        progressMap.put(message.getUuid(), value);
    }

    public boolean isHidden(IMMessage message) {
        return hiddenUuids.contains(message.getUuid());
    }

    public String getRoomId() {
        return roomId;
    }
}
