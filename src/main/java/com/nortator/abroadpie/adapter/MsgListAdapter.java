/*
 * Binds one message-category row per MessageStatusDesc, choosing title and icon by item.type.
 * Types 1, 14 and 100 are handled; any other type binds nothing. A time of 0 means the category
 * has no latest message, so its content and time lines are hidden; otherwise they show the content
 * and a friendly time. Only type 14 shows an unread badge, read from SpUtil under a key ending
 * with the current user id.
 */
package com.nortator.abroadpie.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortator.abroadpie.R;
import com.nortator.model.MessageStatusDesc;
import com.nortator.baselib.util.TimeUtils;
import com.nortator.basic.AppSession;
import com.hikvision.dblib.sp.SpUtil;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<MessageStatusDesc, BaseViewHolder> {

    public MsgListAdapter(List<MessageStatusDesc> data){
        super(R.layout.item_messagelist,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MessageStatusDesc item) {
        switch (item.type){
            case 1:
                helper.setText(R.id.tv_msg_title, R.string.str_msg_notice);
                helper.setImageResource(R.id.iv_message_type,R.drawable.ic_a_notice);
                // In this BaseViewHolder, setGone with true makes the view visible, and with false
                // sets it GONE.
                if(item.time!=0){
                    helper.setGone(R.id.tv_msg_content,true);
                    helper.setText(R.id.tv_msg_content,item.content);
                    helper.setGone(R.id.tv_msg_time,true);
                    // time is in seconds; multiplying by 1000L gives milliseconds as a long.
                    helper.setText(R.id.tv_msg_time,TimeUtils.formatFriendlyTime(item.time*1000L));
                }else{
                    helper.setGone(R.id.tv_msg_content,false);
                    helper.setGone(R.id.tv_msg_time,false);
                }
                break;
            case 14:
                helper.setText(R.id.tv_msg_title, R.string.conver_reply_title);
                helper.setImageResource(R.id.iv_message_type,R.drawable.ic_a_reply);
                if(item.time!=0){
                    helper.setGone(R.id.tv_msg_content,true);
                    helper.setText(R.id.tv_msg_content,item.content);
                    helper.setGone(R.id.tv_msg_time,true);
                    helper.setText(R.id.tv_msg_time,TimeUtils.formatFriendlyTime(item.time*1000L));
                    // The unread count is stored per user, so each account reads its own key.
                    int num = SpUtil.getInt("sp_msg_unread_num"+ AppSession.getInstance().getUserId());
                    if(num!=0){
                        helper.setGone(R.id.tipunread_tv,true);
                        // The display is capped at 99: a count of 150 shows as 99, and 0 hides the
                        // badge.
                        if (num > 99) {
                            helper.setText(R.id.tipunread_tv, "99");
                        } else {
                            helper.setText(R.id.tipunread_tv, String.valueOf(num));
                        }
                    }else{
                        helper.setGone(R.id.tipunread_tv,false);
                    }
                }else{
                    helper.setGone(R.id.tv_msg_content,false);
                    helper.setGone(R.id.tv_msg_time,false);
                }
                break;
            case 100:
                helper.setText(R.id.tv_msg_title, R.string.str_online_server);
                // The online-service row never shows content or time.
                helper.setGone(R.id.tv_msg_content,false);
                helper.setGone(R.id.tv_msg_time,false);
                helper.setImageResource(R.id.iv_message_type,R.drawable.ic_a_service);
                break;
        }
    }
}
