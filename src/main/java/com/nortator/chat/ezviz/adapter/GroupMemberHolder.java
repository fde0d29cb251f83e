/*
 * Holds the avatar and nickname views of one member row, kept as the row's tag.
 */
package com.nortator.chat.ezviz.adapter;

import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;

public final class GroupMemberHolder {
	public SimpleDraweeView avatar;// 头像
	public TextView nick;// 昵称
}
