/*
 * Shows a red packet bubble and decides what tapping it does. Binding styles the orange box and
 * title padding by whether the message was received or sent, then sets the title. On tap, a user
 * without the grab right from AppSession sees a confirm-only dialog, built once per holder and
 * reused. Otherwise the red packet id and session id go to a one-to-one or a team screen, chosen
 * by session type.
 */
package com.nortator.chat.thirdpart.session.viewholder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.chat.ezviz.imattach.RedPackAttachment;
import com.nortator.chat.ezviz.ui.RedPacketOpenActivity;
import com.nortator.chat.ezviz.ui.SingleRedPacketReceiveActivity;
import com.nortator.uicomp.dialog.CommonDialog;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RedPackMsgViewHolder extends MsgViewHolderBase {

    private TextView tv_title;
    private View tv_small_title;
    private View lay_orange;

    /**
     * Created lazily on the first refused tap and kept for later taps on this same holder.
     */
    private CommonDialog noRightForRedPacketDialog;

    public RedPackMsgViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return com.nortator.chat.ResourceIds.Layout.nim_message_item_redpack;
    }

    @Override
    protected void inflateContentView() {
        lay_orange = findViewById(com.nortator.chat.ResourceIds.Id.lay_orange);
        tv_title = (TextView) findViewById(com.nortator.chat.ResourceIds.Id.tv_title);
        tv_small_title = findViewById(com.nortator.chat.ResourceIds.Id.tv_small_title);
    }
    @Override
    protected void bindContentView() {
        RedPackAttachment attachment = (RedPackAttachment) message.getAttachment();
        if(attachment == null) {
            return;
        }

        if (isReceivedMessage()) {
            // Received bubbles pad the small title 5 dp on the left and use the receiver
            // background; sent ones pad 5 dp on the right and use the sender background.
            tv_small_title.setPadding(ScreenUtil.dip2px(5.0F), 0, 0, 0);
            lay_orange.setBackgroundResource(com.nortator.chat.ResourceIds.Drawable2.chat_hongbao_receiver_bg);
        }else{
            tv_small_title.setPadding(0, 0, ScreenUtil.dip2px(5.0F), 0);
            lay_orange.setBackgroundResource(com.nortator.chat.ResourceIds.Drawable2.chat_hongbao_sender_bg);
        }

        tv_title.setText(attachment.getTitle());
    }

    @Override
    protected int leftBackground() {
        // Both sides return 0 here; the visible backing is the drawable bindContentView sets on
        // lay_orange.
        return 0;
    }

    @Override
    protected int rightBackground() {
        return 0;
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();

        // no right for red packet
        if (!AppSession.getInstance().getInitInfo().hasGrabRedPacketRight()) {
            if (noRightForRedPacketDialog == null) {
                noRightForRedPacketDialog = new CommonDialog(context, com.nortator.chat.ResourceIds.Style.dialog_close_outside);
                noRightForRedPacketDialog.setButtonListener(new CommonDialog.ButtonClickListener() {

                    @Override
                    public void onCancelClick() {
                    }

                    @Override
                    public void onConfirmClick() {
                        noRightForRedPacketDialog.dismiss();
                    }
                });
                noRightForRedPacketDialog.setConfirmOnly();
            }
            // Body text and the confirm label are set on every show, not only when the dialog is
            // first built.
            noRightForRedPacketDialog.setBodyText("暂无该权限");
            noRightForRedPacketDialog.enableConfirm(com.nortator.chat.ResourceIds.StringResourceIds.ok);
            noRightForRedPacketDialog.show();
            return;
        }

        RedPackAttachment attachment = (RedPackAttachment)message.getAttachment();
        // Session types other than P2P and Team match neither branch, so the tap then does nothing
        // beyond super.onItemClick.
        if (message.getSessionType() == SessionTypeEnum.P2P) {
            Intent intent = new Intent(context, SingleRedPacketReceiveActivity.class);
            intent.putExtra("intent_red_packet", attachment.getRedpack_id());
            intent.putExtra("intent_session_id", message.getSessionId());
            context.startActivity(intent);
        }else if(message.getSessionType() == SessionTypeEnum.Team) {
            Intent intent = new Intent(context, RedPacketOpenActivity.class);
            intent.putExtra("intent_red_packet", attachment.getRedpack_id());
            intent.putExtra("intent_session_id", message.getSessionId());
            context.startActivity(intent);
        }
    }
}
