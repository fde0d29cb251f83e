/*
 * Shows a friend's avatar and display name for the account passed in the "sessionID" extra, and
 * offers two actions. Clearing the chat log opens a one-item SelectDialog; picking that item
 * deletes the local P2P history through the NIM message service and tells the message list panel
 * to clear. Adding a member opens GroupCreateMenuActivity with this friend passed as the disabled
 * selection. sessionId is set in onCreate and is read by every later action, so onCreate must run
 * first.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.util.AppUtils;
import com.nortator.util.ImageLoader;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.session.helper.MessageListPanelHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class FriendDetailAct extends BaseActivity {
  private SelectDialog clearLogDialog;
  private SimpleDraweeView avatarView;
  private TextView backButton;
  private TextView friendNameView;
  private String sessionId;
  private TextView titleView;

  /**
   * The listener is rebuilt on every click, but once the dialog exists it keeps the listener from
   * the first click. That is harmless because each listener reads the same sessionId field.
   */
  public void clearLogClicked(View view) {
    SelectDialog.OnItemSelectListener listener = new SelectDialog.OnItemSelectListener() {
      public final void onItemSelect(int position) {
        // The dialog has one item, so position 0 is the only choice that clears; other positions,
        // such as the cancel row, do nothing.
        if (position == 0) {
          // The local history is cleared first, and then the open message panel for this session
          // is notified so it drops messages it has already shown.
          NIMClient.getService(MsgService.class).clearChattingHistory(sessionId, SessionTypeEnum.P2P);
          MessageListPanelHelper.getInstance().notifyClearMessages(sessionId);
        }
      }
    };
    // The dialog is built lazily on the first click and reused afterwards.
    if (this.clearLogDialog == null) {
      List<String> items = new ArrayList<>();
      items.add(getString(ResourceIds.StringResourceIds.chat_group_clear_log_all));
      this.clearLogDialog = new SelectDialog(this, ResourceIds.Style.transparentFrameWindowStyle, listener, items);
      this.clearLogDialog.setColorsWithCancel(getResources().getColor(ResourceIds.Color2.red), getResources().getColor(ResourceIds.Color2.color_notification));
    }
    // Showing a dialog while the activity is finishing can fail because the window is going away,
    // so the show is skipped in that case.
    if (!isFinishing()) {
      this.clearLogDialog.show();
    }
  }

  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.sessionId = getIntent().getStringExtra("sessionID");
    // Prefetching starts the avatar download before the layout is inflated, so the image may
    // already be cached when setImageURI runs below.
    ImageLoader.prefetch(AppUtils.getAvatarUrl(this.sessionId, false));
    setContentView(ResourceIds.Layout.friend_detail_act);
    this.backButton = (TextView) findViewById(ResourceIds.Id.tv_left);
    this.titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);
    this.titleView.setText(ResourceIds.StringResourceIds.str_friend_detail_title);
    this.backButton.setOnClickListener(new BackButtonListener(this));
    this.friendNameView = (TextView) findViewById(ResourceIds.Id.tv_friendname);
    this.avatarView = (SimpleDraweeView) findViewById(ResourceIds.Id.sd_friend);
    this.avatarView.setImageURI(AppUtils.getAvatarUrl(this.sessionId, false));
    this.friendNameView.setText(NimUserInfoCache.getInstance().getUserDisplayName(this.sessionId));
  }

  public void addMemberClick(View view) {
    Intent intent = new Intent(this, GroupCreateMenuActivity.class);
    // Passes the friend's id so the group creation screen can treat this account as already
    // selected.
    intent.putExtra("extra_disable_selacc", this.sessionId);
    startActivity(intent);
  }

  /**
   * A static nested class with an explicit reference keeps the listener from capturing an implicit
   * outer instance.
   */
  private static final class BackButtonListener implements View.OnClickListener {
    final FriendDetailAct activity;

    BackButtonListener(FriendDetailAct activity) {
      this.activity = activity;
    }

    public final void onClick(View view) {
      activity.onBackPressed();
    }
  }
}
