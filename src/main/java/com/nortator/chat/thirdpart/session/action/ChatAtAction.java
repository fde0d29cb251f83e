/*
 * Chat input action, with its icon and label taken from resource ids, that opens AtSomeoneActivity
 * for the current session's account when tapped.
 */
package com.nortator.chat.thirdpart.session.action;

import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.ui.AtSomeoneActivity;
import com.netease.nim.uikit.session.actions.BaseAction;

public final class ChatAtAction extends BaseAction {
    public ChatAtAction(){
        super(ResourceIds.Drawable2.im_chat_at_selector,
                ResourceIds.StringResourceIds.chat_at);
    }

    @Override
    public final void onClick() {
        AtSomeoneActivity.start(getActivity(), getContainer().account);

    }



}
