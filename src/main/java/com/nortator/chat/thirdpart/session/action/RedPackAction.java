/*
 * Chat input action for red packets. A tap opens the team or one-to-one send screen, depending on
 * the session type. An OK result is turned into a custom message carrying a RedPackAttachment.
 * That message is sent into the current session, and an analytics event is logged.
 */
package com.nortator.chat.thirdpart.session.action;

import android.app.Activity;
import android.content.Intent;

import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.imattach.RedPackAttachment;
import com.nortator.chat.ezviz.ui.SendGroupRedPacketActivity;
import com.nortator.chat.ezviz.ui.SingleRedPacketSendActivity;
import com.netease.nim.uikit.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.umeng.analytics.MobclickAgent;

public final class RedPackAction extends BaseAction {
	public RedPackAction() {
		super(ResourceIds.Drawable2.im_chat_redpack_selector, ResourceIds.StringResourceIds.chat_readpack);
	}

	@Override
	public final void onClick() {
		// Only Team and P2P sessions launch a screen, so any other session type makes the tap do
		// nothing.
		if (getContainer().sessionType == SessionTypeEnum.Team) {
			Intent intent = new Intent(getActivity(), SendGroupRedPacketActivity.class);
			intent.putExtra("intent_group_id", getAccount());
			// Both branches use the same request code, so the result handler does not need to tell
			// the team and single cases apart.
			getActivity().startActivityForResult(intent, makeRequestCode(8));

		} else if (getContainer().sessionType == SessionTypeEnum.P2P) {
			Intent intent = new Intent(getActivity(), SingleRedPacketSendActivity.class);
			intent.putExtra("intent_account_id", getAccount());
			getActivity().startActivityForResult(intent, makeRequestCode(8));
		}

	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only an OK result builds and sends a message. Cancelled or other result codes send
		// nothing and log no event.
		if (resultCode == Activity.RESULT_OK) {
			RedPackAttachment attachment = new RedPackAttachment();
			// The id and title come from the extras the send screen returns, under the keys
			// envelop_sn and slogan.
			attachment.redpack_id = data.getStringExtra("envelop_sn");
			attachment.title = data.getStringExtra("slogan");


			// The message text is the fixed prefix followed by the attachment's title, and the
			// message goes to the same account and session type as the chat.
			IMMessage message = MessageBuilder.createCustomMessage(getAccount(), getContainer().sessionType,  "[返利红包]"+attachment.getTitle(), attachment);

			sendMessage(message);
			
			
			MobclickAgent.onEvent(getActivity(), "sendRedPack");
		}

	}
}
