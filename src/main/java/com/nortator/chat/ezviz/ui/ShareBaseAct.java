/*
 * Base screen for forwarding something to a chat. It lists recent conversations under a header
 * that can open the customer picker. It asks for confirmation in a dialog and then hands the
 * target to the subclass through onForwardDone. A recent conversation is forwarded straight after
 * confirmation, with its team flag. A picked customer is forwarded as a single account. If that
 * customer is not yet a friend, it is first added directly, and AddFriendCallback finishes the
 * forward on success. selectedAccount and nickname carry the choice to the dialog and to that
 * callback.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.adapter.RecentContactAdapter;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.dblib.db.DBUtils;
import com.netease.nim.uikit.cache.FriendDataCache;
import com.netease.nim.uikit.cache.NimUserInfoCache;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.recent.EzvizCloudHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.friend.FriendService;
import com.netease.nimlib.sdk.friend.constant.VerifyType;
import com.netease.nimlib.sdk.friend.model.AddFriendData;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.Iterator;
import java.util.List;

public abstract class ShareBaseAct extends BaseActivity {
    private ListView mListView;
    protected TextView leftView;
    private RecentContactAdapter adapter;

    /**
     * Package-private so AddFriendCallback can read it. It is set only from the picker result.
     */
    String nickname;
    protected TextView titleView;
    private String imName;
    /**
     * The last account chosen from either the list or the picker. The confirm handler and
     * AddFriendCallback read this field, not the dialog's account argument.
     */
    protected String selectedAccount;
    private AdapterView.OnItemClickListener mOnListLinstener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Taps on header rows are ignored. Positions count the header, so with one header,
            // position 3 maps to adapter item 2.
            if (position < mListView.getHeaderViewsCount()) {
                return;
            }
            RecentContact recent = adapter.getItem(position - mListView.getHeaderViewsCount());

            selectedAccount = recent.getContactId();
            showForwardDialog(recent.getContactId(), recent.getSessionType() == SessionTypeEnum.Team, true);
        }
    };

    public abstract void initViews();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(ResourceIds.Layout.hikat_someone_ui);
        leftView = (TextView) findViewById(ResourceIds.Id.tv_left);
        titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);

        View headerView = getLayoutInflater().inflate(ResourceIds.Layout.share_list_header, null);
        FrameLayout layout = (FrameLayout) headerView.findViewById(ResourceIds.Id.lay_mycustomer);

        // Menu id 10 decides whether the customer entry works. Otherwise the entry is hidden.
        if (AppSession.getInstance().getInitInfo().supportMenu(10)) {

            layout.setOnClickListener(new View.OnClickListener() {

                @Override
                public final void onClick(View view) {
                    Intent intent = new Intent("com.nortator.customer.ui.ContactsSelectAct");
                    intent.putExtra("extra_select_type", 3);
                    // Request code 18 is matched in onActivityResult.
                    startActivityForResult(intent, 18);
                }
            });
        } else {
            layout.setVisibility(View.GONE);
        }
        mListView = (ListView) findViewById(ResourceIds.Id.chatroom_member_lv);
        // The header is added before the adapter is set at the end of onCreate.
        mListView.addHeaderView(headerView);
        mListView.setOnItemClickListener(mOnListLinstener);

        leftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // The subclass hook runs before the adapter exists.
        initViews();

        adapter = new RecentContactAdapter(this);
        mListView.setAdapter(adapter);
        // The blocking query reads recent sessions synchronously while the screen is created.
        List<RecentContact> recentContacts = NIMClient.getService(MsgService.class).queryRecentContactsBlock();
        if (recentContacts == null || recentContacts.isEmpty()) {
            findViewById(ResourceIds.Id.tv_conv_none).setVisibility(View.VISIBLE);
        } else {
            Iterator<RecentContact> it = recentContacts.iterator();

            // drop the first contact if it comes from the Ezviz cloud
            if (it.hasNext() && EzvizCloudHelper.isFromEzvizCloud(it.next())) {
                // Only the first entry is checked and removed through the iterator. Later entries
                // are kept whatever their source.
                it.remove();
            }

            adapter.clear();
            if (recentContacts != null) {
                for (RecentContact contact : recentContacts) {
                    adapter.add(contact);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result with no data is ignored.
        if (resultCode == RESULT_OK && requestCode == 18) {
            // The picker returns the account, display name and nickname. An empty account shows a
            // toast, saying the customer's username is empty, instead of the dialog.
            selectedAccount = intent.getStringExtra("extra_im_account");
            imName = intent.getStringExtra("extra_im_name");
            nickname = intent.getStringExtra("extra_im_nickname");
            if (TextUtils.isEmpty(selectedAccount)) {
                showToast("该客户的用户名为空", false);
            } else {
                // Picker choices are passed as not a team and not from recents, so confirming goes
                // through the friend check.
                showForwardDialog(selectedAccount, false, false);
            }
        }
    }

    protected CommonDialog dialog;

    private void showForwardDialog(final String account, final boolean isTeam, final boolean fromRecent) {
        dialog = new CommonDialog(this, ResourceIds.Style.dialog_untran);
        this.dialog.setButtonListener(new CommonDialog.ButtonClickListener() {
            @Override
            public void onCancelClick() {
            }

            @Override
            public void onConfirmClick() {
                // Recent conversations skip the friend check and forward with their team flag.
                if (fromRecent) {
                    onForwardDone(isTeam);
                } else if (!FriendDataCache.getInstance().isMyFriend(selectedAccount)) {
                    // For a non-friend, progress is shown and the account is added without
                    // verification. AddFriendCallback then closes the progress and completes the
                    // forward.
                    showMessageDialog(ResourceIds.StringResourceIds.im_addto_friend);
                    NIMClient.getService(FriendService.class).addFriend(new AddFriendData(selectedAccount, VerifyType.DIRECT_ADD, "")).setCallback(new AddFriendCallback(ShareBaseAct.this));
                } else {
                    // An existing friend has the nickname stored now, as AddFriendCallback does
                    // after an add.
                    DBUtils.saveFriendNickName(selectedAccount, nickname);
                    onForwardDone(false);
                }
            }
        });
        this.dialog.setTitle(ResourceIds.StringResourceIds.confirm_forward_to_title);
        String teamName;
        if (isTeam) {
            // A cached team shows its name and member count. Otherwise only the name from
            // TeamDataCache is shown.
            Team teamById = TeamDataCache.getInstance().getTeamById(account);
            if (teamById != null) {
                this.dialog.setBodyText(getString(ResourceIds.StringResourceIds.confirm_forward_to, TeamDataCache.getInstance().getTeamName(account), teamById.getMemberCount()));
            } else {
                this.dialog.setBodyText(TeamDataCache.getInstance().getTeamName(account));
            }
        } else {
            CommonDialog commonDialog = this.dialog;
            // For a single account, a recent entry's name comes from the user info cache. A picked
            // customer uses imName, or the account id when imName is empty.
            if (fromRecent) {
                teamName = NimUserInfoCache.getInstance().getUserDisplayName(account);
            } else {
                String displayName = this.imName;
                if (TextUtils.isEmpty(displayName)) {
                    displayName = this.selectedAccount;
                }
                teamName = displayName;
            }

            commonDialog.setBodyText(teamName);
        }
        // The confirm button reads as send. The cancel handler is empty.
        this.dialog.setButtonResTexts(ResourceIds.StringResourceIds.chatting_send, ResourceIds.StringResourceIds.cancel);
        this.dialog.show();
    }

    public abstract void onForwardDone(boolean isTeam);
}
