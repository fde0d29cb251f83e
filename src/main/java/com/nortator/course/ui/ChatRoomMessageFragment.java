/*
 * Hosts a course's chat room inside the course screen, combining a message list module and an
 * input panel module and acting as their ModuleProxy so that sends, panel collapses and long-click
 * checks come back here. onAttach takes the course detail and input container from an
 * ActivityCourseDetail host. onCreateView wires scrolling, builds or reloads both modules, and
 * registers the incoming-message observer, which onDestroy removes. Incoming batches are filtered
 * down to ordinary messages and mute-related notifications before reaching the list. Outgoing text
 * containing a phone number is blocked with a dialog; other messages get the room creator attached
 * and are sent after a 300 ms delay.
 */
package com.nortator.course.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;
import com.github.ksoichiro.android.observablescrollview.ObservableScrollViewCallbacks;
import com.nortator.baselib.util.PhoneUtils;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.basic.AppSession;
import com.nortator.chat.thirdpart.chatroom.action.MuteAction;
import com.nortator.chat.thirdpart.chatroom.helper.ChatRoomMessageUtil;
import com.nortator.chat.thirdpart.chatroom.input.InputPanel;
import com.nortator.chat.thirdpart.chatroom.module.ChatRoomMessageModule;
import com.nortator.course.CourseResources;
import com.nortator.course.model.CourseDetail;
import com.nortator.uicomp.dialog.CommonDialog;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nim.uikit.session.actions.ImageAction;
import com.netease.nim.uikit.session.actions.VideoAction;
import com.netease.nim.uikit.session.module.Container;
import com.netease.nim.uikit.session.module.ModuleProxy;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.ChatRoomServiceObserver;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomNotificationAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.NotificationType;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 课程聊天室消息界面：InputPanel是输入面板模块，ChatRoomMessageModule是消息列表模块
 */
public final class ChatRoomMessageFragment extends TFragment implements
        ModuleProxy {
    /*
         * Controller
         */
    private ChatHost host;

    /**
     * Inflated layout root, kept so the list module is built against the same view tree the
     * fragment returns.
     */
    private View rootView;

    /**
     * Package-private because the exam, long-click and send paths read the course and room fields
     * from it; it must be set before onCreateView, which dereferences it.
     */
    CourseDetail courseDetail;

    /**
     * Shared input area that is shown or hidden as the fragment's visibility changes; it comes
     * from the host when there is one, otherwise from setInputContainer.
     */
    private View inputContainer;

    /**
     * modules
     */
    protected InputPanel inputPanel;
    /**
     * Both modules are created once and only reloaded with a fresh Container when the view is
     * recreated, so their state outlives the view.
     */
    protected ChatRoomMessageModule chatRoomModule;

    /**
     * dialogs
     * */
    CommonDialog muteDialog, forbidDialog;

    /**
     * Bottom bar of the message layout, hidden together with the input container whenever input is
     * suppressed.
     */
    private View bottomLayout;


    //把容器view暴露出去以备UI状态改变时候使用
    public void setInputContainer(View inputContainer) {
        // Needed when the activity is not an ActivityCourseDetail; with a host, onCreateView
        // overwrites this value.
        this.inputContainer = inputContainer;
    }

    @Override
    public void onAttach(Context activity){
        super.onAttach(activity);
        // Any other activity leaves host null, which makes isEmbeddedInHost false and means
        // courseDetail must be supplied some other way.
        if (activity instanceof ActivityCourseDetail) {
            host = (ActivityCourseDetail) activity;
        }
    }

    /*
     * LifeCycle
     */

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(CourseResources.LayoutIds.chat_room_message_fragment, container, false);
        ObservableRecyclerView rv = (ObservableRecyclerView) rootView.findViewById(CourseResources.Id.scroll);

        //双向绑定ObservableScrollView
        Activity activity = getActivity();
        // Lets the list hand touch scrolling off to the activity's container so the surrounding
        // header can scroll with it.
        rv.setTouchInterceptionViewGroup((ViewGroup) activity.findViewById(CourseResources.Id.container));
        if (activity instanceof ObservableScrollViewCallbacks) {
            rv.setScrollViewCallbacks((ObservableScrollViewCallbacks) activity);
        }
        // The host values replace anything set earlier, so the host is the single source when
        // present.
        if (host != null) {
            inputContainer = host.getInputView();
            courseDetail = host.getCourseDetail();
        }
        bottomLayout = rootView.findViewById(CourseResources.Id.messageActivityBottomLayout);
        // In preview mode the host shows the chat read-only, so the input bar and bottom layout
        // are hidden before the modules are built.
        if (isEmbeddedInHost()) {
            /*嵌入宿主Activity时不显示输入框*/
            hideInputViews();
        }
        // Registration is paired with the unregister in onDestroy; incoming batches are routed to
        // chatRoomModule, so it must exist before the first event is handled.
        observeMessages(true);
        // The room id serves as the session account, and passing this as proxy routes the modules'
        // send and collapse requests back into this fragment.
        Container container1 = new Container(getActivity(),
                courseDetail.course.room_id, SessionTypeEnum.ChatRoom,
                this);
        if (chatRoomModule == null) {
            chatRoomModule = new ChatRoomMessageModule(container1, rootView
                    , isEmbeddedInHost());
            // Tapping another user's message inserts an @mention of them into the input panel.
            chatRoomModule.setItemClickListener(new MessageItemClickListener(this));
            if (AppSession.getInstance().getInitInfo().ytx_account.equals(courseDetail.course.room_creator)) {//如果是当前房间的创建者(老师)，才能对他人禁言
                chatRoomModule
                        .setLongClickListener(new MessageLongClickListener(this, container1));
            }
        } else {
            chatRoomModule.reload(container1);
        }
        if (inputPanel == null) {
            List<BaseAction> actions = new ArrayList<>();
            actions.add(new ImageAction());
            actions.add(new VideoAction());
            //如果是当前房间的创建者(老师)，才可以看到全员禁言的按钮
            if (AppSession.getInstance().getInitInfo().ytx_account.equals(courseDetail.course.room_creator)) {
                actions.add(new MuteAction());
            }
            // Action order here is the order the panel shows them: image, video, then mute for the
            // room creator.
            inputPanel = new InputPanel(container1, inputContainer, actions);
        } else {
            inputPanel.reload(container1, null);
        }
        /*显示考试入口*/
        if (courseDetail.course.has_paper == 1) {
            View examEntry = rootView.findViewById(CourseResources.Id.tv_exam);
            examEntry.setVisibility(View.VISIBLE);
            examEntry.setOnClickListener(new ExamEntryClickListener(this));
        }
        return rootView;
    }


    @Override
    public void onPause() {
        super.onPause();
        // The input panel gets a pause callback but no resume callback; only the list module is
        // resumed.
        if (inputPanel != null) {
            inputPanel.onPause();
        }
        if (chatRoomModule != null) {
            chatRoomModule.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatRoomModule != null) {
            chatRoomModule.onResume();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void hideInputViews() {
        // Requires onCreateView to have run, since bottomLayout is found there and inputContainer
        // is assigned there or through setInputContainer.
        bottomLayout.setVisibility(View.GONE);
        inputContainer.setVisibility(View.GONE);
    }

    public void resetLayout() {
        /*强制隐藏输入框*/
        hideInputViews();
        // Unlike setUserVisibleHint, this hides input even in non-preview mode and then lets the
        // list module re-lay itself out.
        chatRoomModule.resetLayout();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Preview mode wins over page visibility, so input stays hidden even when this page is
        // shown.
        if (host != null && host.isPreviewMode()) {
            /*嵌入宿主Activity时不显示输入框*/
            hideInputViews();
            return;
        }
        if (isVisibleToUser) {
            inputContainer.setVisibility(View.VISIBLE);
        } else {
            // Leaving the page collapses any open panel, so it does not reappear expanded on
            // return.
            inputContainer.setVisibility(View.GONE);
            if (inputPanel != null) {
                //收起输入面板
                inputPanel.collapseAll();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The same observer instance registered in onCreateView has to be passed here for the SDK
        // to drop it.
        observeMessages(false);
        if (chatRoomModule != null) {
            chatRoomModule.onDestroy();
        }
    }

    /**
     * MessageObserver
     */
    Observer<List<ChatRoomMessage>> messageObserver = new Observer<List<ChatRoomMessage>>() {
        @Override
        public void onEvent(List<ChatRoomMessage> messages) {

            // The SDK may deliver null or an empty list; both are ignored.
            if (messages == null || messages.isEmpty()) {
                return;
            }

            List<ChatRoomMessage> shouldShowMsgs = new ArrayList<>();
            for (ChatRoomMessage message : messages) {
                if (message.getMsgType() != MsgTypeEnum.notification) {
                    shouldShowMsgs.add(message);
                } else {
                    //通知只保留禁言相关的
                    NotificationType notificationType = ((ChatRoomNotificationAttachment) (message.getAttachment())).getType();
                    // Whole-room mute and unmute always pass; a temporary mute of one member
                    // passes only when ChatRoomMessageUtil.shouldShowMuteNotice agrees; every
                    // other notification type is dropped. For example, a batch of a text, a
                    // non-mute notification and a room-muted notice yields the text and the
                    // notice.
                    if (notificationType == NotificationType.ChatRoomRoomMuted || notificationType == NotificationType.ChatRoomRoomDeMuted) {
                        shouldShowMsgs.add(message);
                    } else if (notificationType == NotificationType.ChatRoomMemberTempMuteAdd && ChatRoomMessageUtil.shouldShowMuteNotice(message)) {
                        shouldShowMsgs.add(message);
                    }
                }
            }
            // A batch made up only of filtered notifications never reaches the list module.
            if (shouldShowMsgs.isEmpty()) {
                return;
            }
            chatRoomModule.onIncomingMessage(shouldShowMsgs);
        }
    };

    private void observeMessages(boolean register) {
        ChatRoomServiceObserver chatRoomServiceObserver =
                NIMClient.getService(ChatRoomServiceObserver.class);
        chatRoomServiceObserver.observeReceiveMessage(messageObserver, register);
    }


    /**
     * 含手机号的文本消息不允许发送，其余消息延迟发送并加入消息列表
     */
    @Override
    public boolean sendMessage(final IMMessage message) {
        // Only text messages are scanned for phone numbers; image and video messages skip this
        // check.
        if (message.getMsgType() == MsgTypeEnum.text && PhoneUtils.containsPhone(message.getContent())) {
            if (forbidDialog == null) {
                forbidDialog = new CommonDialog(getContext());
                forbidDialog.setButtonListener(new ForbidDialogListener(this));
                forbidDialog.setBodyTextRes(CourseResources.StringResources.chatroom_forbid_sendtel);
                // The dialog is built once with a single confirm button, and later blocked sends
                // just show it again.
                forbidDialog.setConfirmOnly();
            }
            forbidDialog.show();
            // Returning false tells the input panel the message was not sent.
            return false;
        }
        //附带房间创建者信息
        Map<String, Object> content = new HashMap<>();
        // Stored as a local extension under the key "roomcreater", exactly as spelled here.
        content.put("roomcreater", courseDetail.course.room_creator);
        message.setLocalExtension(content);

        //发完后收起发送列表直接回到聊天界面
        inputPanel.collapseAll();
        inputPanel.hideEmojiLayout();
        //延迟300ms发送
        postDelayed(new Runnable() {
            @Override
            public void run() {
                ChatRoomMessage chatRoomMessage = (ChatRoomMessage) message;
                NIMClient.getService(ChatRoomService.class).sendMessage(chatRoomMessage, false)
                        .setCallback(new RequestCallback() {
                            @Override
                            public void onSuccess(Object param) {
                                //不需要
                            }

                            @Override
                            public void onFailed(int code) {
                                // Code 13004 shows a toast saying the user is muted, 13006 one
                                // saying the whole room is muted, and any other code shows the
                                // number itself.
                                if (code == 13004) {
                                    ToastUtils.showToast(NimUIKit.getContext(), "用户被禁言", false);
                                } else if (code == 13006) {
                                    ToastUtils.showToast(NimUIKit.getContext(), "全体禁言", false);
                                } else {
                                    ToastUtils.showToast(NimUIKit.getContext(), "消息发送失败：code:" + code, false);
                                }
                            }

                            @Override
                            public void onException(Throwable exception) {
                                ToastUtils.showToast(NimUIKit.getContext(), "消息发送失败！", false);
                            }
                        });
                // The message is added to the list as soon as the send request is issued, without
                // waiting for the callback result.
                chatRoomModule.onMsgSend(chatRoomMessage);
            }
        }, 300);
        return true;
    }

    @Override
    public void shouldCollapseInputPanel() {
        inputPanel.collapse(false);
    }

    @Override
    public boolean isLongClickEnabled() {
        // Long-press handling on messages is turned off while the input panel is recording.
        return !inputPanel.isRecording();
    }

    /**************************
     * Input Panel
     *************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the input panel, so this relies on the panel having been created in
        // onCreateView.
        inputPanel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onInputPanelExpand() {
    }

    /*是否是宿主activity的嵌入片段*/
    final boolean isEmbeddedInHost() {
        // Same test as preview mode; false whenever there is no host.
        return host != null && host.isPreviewMode();
    }

    /**
     * module host
     */
    public interface ChatHost {

        boolean isPreviewMode();

        View getInputView();

        CourseDetail getCourseDetail();
    }
}
