package com.nortator.abroadpie.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.nortator.abroadpie.R;
import com.nortator.abroadpie.adapter.MsgListAdapter;
import com.nortator.abroadpie.event.AbroadEventHolder;
import com.nortator.abroadpie.event.UnreadMessageEvent;
import com.nortator.api.ServiceFactory;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseFragment;
import com.nortator.model.MessageStatusDesc;
import com.nortator.model.MessageStatusDescList;
import com.nortator.course.ui.MyAppraiseReplyAct;
import com.nortator.course.wrapper.MessageReadEvent;
import com.nortator.ui.SimpleWebAct;
import com.nortator.uicomp.widget.LoadingRefreshViewHolder;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.statusbar.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Message tab fragment. Shows a cached list at once, then replaces it from the network;
 * pull-to-refresh and any AbroadEventHolder event trigger the same request.
 */
public class MessageFragment extends BaseFragment implements BGARefreshLayout.BGARefreshLayoutDelegate {
    Unbinder unbinder;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_middle)
    TextView tvMiddle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title)
    FrameLayout title;
    @BindView(R.id.msg_recycler)
    RecyclerView msgRecycler;
    @BindView(R.id.bga_refresh)
    BGARefreshLayout bgaRefresh;

    ArrayList<MessageStatusDesc> msgItems = new ArrayList<>();
    private MsgListAdapter msgAdapter;

    /**
     * Orders newest first by time. Uses sign tests rather than returning the long difference cast
     * to int, which could overflow and flip the order.
     */
    private static Comparator<MessageStatusDesc> timeDescComparator = new Comparator<MessageStatusDesc>() {
        @Override
        public int compare(MessageStatusDesc msgItem, MessageStatusDesc t1) {
            long dur = msgItem.time - t1.time;
            if (dur == 0) {
                return 0;
            }
            if (dur > 0) {
                return -1;
            }
            return 1;
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_abroad_message, container, false);
        unbinder = ButterKnife.bind(this, view);
        tvLeft.setVisibility(View.INVISIBLE);
        tvMiddle.setText(R.string.common_msg);

        LoadingRefreshViewHolder refreshViewHolder = new LoadingRefreshViewHolder(getActivity(), false);
        bgaRefresh.setRefreshViewHolder(refreshViewHolder);
        bgaRefresh.setDelegate(this);

        // The cache key is per user, so switching accounts never shows another user's cached list.
        String jsonString = SpUtil.getString("sp_message_list" + AppSession.getInstance().getUserId());

        msgAdapter = new MsgListAdapter(msgItems);

        msgRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        msgRecycler.setAdapter(msgAdapter);
        msgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Click handling depends on the item type: 1 opens the notice list, 100 opens the
                // chat page, 14 opens appraisal replies, and any other type does nothing.
                if (msgItems.get(position).type == 1) {//系统公告
                    NoticeListAct.start(getActivity());
                } else if (msgItems.get(position).type == 100) {//客服消息
                    //聊天
                    String userid = AppSession.getInstance().getUserId();
                    String nickname = AppSession.getInstance().getUsername();
                    // The user id and name are appended to the query string as they are, without
                    // URL encoding.
                    SimpleWebAct.startWithUrl(getActivity(),
                            "https://chat.example/chat/MobileRobotWin.aspx?settings=YOUR_CHAT_SETTINGS&listGroup=1&memberid="
                            + userid + "&name=" + nickname);
                } else if (msgItems.get(position).type == 14) {//课程评价
                    startActivity(new Intent(getActivity(), MyAppraiseReplyAct.class));
                }
            }
        });
        // With no cache, only the chat entry is shown until the request returns. When the cache is
        // present but parses to null, the list stays empty until then.
        if (!TextUtils.isEmpty(jsonString)) {
            MessageStatusDescList msgList = JSONObject.parseObject(jsonString, MessageStatusDescList.class);
            if (msgList != null) {
                bindMessageList(msgList);
            }
        } else {
            addChatEntry();
            msgAdapter.notifyDataSetChanged();
        }
        requestMessages();
        return view;
    }


    /**
     * The notice entry gets time 0. The sort runs before this entry is appended, so it follows the
     * server items.
     */
    private void addNoticeEntry() {
        MessageStatusDesc msgItem = new MessageStatusDesc();
        msgItem.type = 1;
        msgItem.time = 0;
        msgItems.add(msgItem);
    }

    /**
     * The chat entry is always appended last, after sorting, so it stays at the bottom whatever
     * its time is.
     */
    private void addChatEntry() {
        MessageStatusDesc msgItem = new MessageStatusDesc();
        msgItem.type = 100;
        msgItems.add(msgItem);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Registered in onAttach and unregistered in onDetach, so events can still arrive after
        // onDestroyView. onMessageEvent then uses the adapter even though the views are unbound.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            StatusBarUtil.setupStatusBar(getActivity(), title);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarUtil.setupStatusBar(getActivity(), title);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(AbroadEventHolder eventHolder) {
        requestMessages();
    }

    private void requestMessages() {
        doNetRequest(ServiceFactory.getService().getNoticeState(AppSession.getInstance().getUserId()), new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object data) {
                JSONObject jsonObject = (JSONObject) data;
                // The response can arrive after the fragment has left its activity. Bailing out
                // here avoids touching views that are gone.
                if (jsonObject == null || isDetached() || getActivity() == null) {
                    return;
                }
                // Ends the refresh animation whether it was started by pull-down or by code.
                bgaRefresh.endRefreshing();
                MessageStatusDescList msgList = JSONObject.toJavaObject(jsonObject, MessageStatusDescList.class);
                if (msgList != null) {
                    // The raw JSON is cached only when it maps to a MessageStatusDescList, so the cache always
                    // holds something onCreateView can parse.
                    SpUtil.putString("sp_message_list" + AppSession.getInstance().getUserId(), jsonObject.toJSONString());
                    bindMessageList(msgList);
                    SpUtil.putInt("sp_msg_unread_num" + AppSession.getInstance().getUserId(), msgList.count);
                    // The unread count is stored before the event is posted, so subscribers read
                    // the new value.
                    EventBus.getDefault().post(new UnreadMessageEvent());
                }
            }

            @Override
            public void onFail(String errorCode, String statusString, Object error) {
                if (isDetached() || getActivity() == null) {
                    return;
                }
                // A failure still ends the refresh animation, so the spinner is never left
                // running.
                bgaRefresh.endRefreshing();
            }
        });

    }

    /**
     * Rebuilds the list from scratch. The result always has exactly one notice entry (the
     * server's, or a synthetic one) and a chat entry at the end. Example: server items at times 5
     * and 9 with no notice give [9, 5, notice, chat].
     */
    private void bindMessageList(MessageStatusDescList msgList) {
        boolean hasNotice = false;//是否已经存在公告条目
        msgItems.clear();
        if (msgList.list == null || msgList.list.isEmpty()) {
            addNoticeEntry();
        } else {
            // This only detects whether a notice exists; it does not pin the server's notice to
            // any position.
            for (MessageStatusDesc msgItem : msgList.list) {
                if (msgItem.type == 1) {
                    hasNotice = true;
                    break;
                }
            }
            msgItems.addAll(msgList.list);
            if (msgItems.size() != 0) {
                Collections.sort(msgItems, timeDescComparator);
            }
            if (!hasNotice) {
                addNoticeEntry();
            }
        }
        addChatEntry();
        msgAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageReadEvent event) {
        // Opening the messages marks them all read locally by zeroing the stored count for this
        // user.
        SpUtil.putInt("sp_msg_unread_num" + AppSession.getInstance().getUserId(), 0);
        msgAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new UnreadMessageEvent());
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        requestMessages();
    }
}
