/*
 * Shows a middle-item notice line for red packet events, turning the last occurrence of the red
 * packet word in the notice into a tappable link. Tapping it opens the one-to-one or team red
 * packet screen, passing the packet id, the session id and a flag asking to go to the details.
 */
package com.nortator.chat.thirdpart.session.viewholder;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.imattach.RedPackNotifAttachment;
import com.nortator.chat.ezviz.ui.RedPacketOpenActivity;
import com.nortator.chat.ezviz.ui.SingleRedPacketReceiveActivity;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

public class RedPackNotifViewHolder extends MsgViewHolderBase {

    protected TextView notificationTextView;

    public RedPackNotifViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ResourceIds.Layout.nim_message_item_redpack_notification;
    }

    @Override
    protected void inflateContentView() {
        notificationTextView = (TextView) view.findViewById(ResourceIds.Id.message_item_redpack_notification_label);
    }

    @Override
    protected void bindContentView() {
        RedPackNotifAttachment attachment = (RedPackNotifAttachment)message.getAttachment();
        if(attachment == null) {
            return;
        }

        // LinkMovementMethod is what lets taps on a ClickableSpan reach its onClick; without it
        // the word would only be coloured.
        notificationTextView.setMovementMethod(LinkMovementMethod.getInstance());
        String text = attachment.getNotice();
        // A null or empty notice leaves the label's existing text untouched.
        if (!TextUtils.isEmpty(text)) {
            // lastIndexOf picks the final match, so a notice containing the word twice links only
            // the second one; pos1+2 covers exactly its two characters.
            int pos1 =text.lastIndexOf("红包");
            if(pos1 != -1){
                SpannableStringBuilder span1 = new SpannableStringBuilder(text);
                // EXCLUSIVE_INCLUSIVE would stretch the span over text inserted right after it,
                // but the builder is not edited after this call.
                span1.setSpan(new RedPackSpan(), pos1, pos1+2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                notificationTextView.setText(span1);
            }else{
                notificationTextView.setText(text);
            }
        }
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    /**
     * As an inner class it reads the holder's message at click time, so it follows whichever
     * message the holder is bound to then.
     */
    private class RedPackSpan extends ClickableSpan {
        @Override
        public void onClick(View widget) {
            RedPackNotifAttachment attachment = (RedPackNotifAttachment)message.getAttachment();
            if (message.getSessionType() == SessionTypeEnum.P2P) {
                Intent intent = new Intent(context, SingleRedPacketReceiveActivity.class);
                intent.putExtra("intent_red_packet", attachment.getRedpack_id());
                intent.putExtra("intent_session_id", message.getSessionId());
                intent.putExtra("intent_goto_detail", true);
                context.startActivity(intent);
            }else if(message.getSessionType() == SessionTypeEnum.Team) {
                Intent intent = new Intent(context, RedPacketOpenActivity.class);
                intent.putExtra("intent_red_packet", attachment.getRedpack_id());
                intent.putExtra("intent_session_id", message.getSessionId());
                intent.putExtra("intent_goto_detail", true);
                context.startActivity(intent);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Colours the linked word with the red packet hint colour and removes the default link
            // underline.
            ds.setColor(context.getResources().getColor(ResourceIds.Color2.red_packet_get_hint));
            ds.setUnderlineText(false);
        }
    }
}
