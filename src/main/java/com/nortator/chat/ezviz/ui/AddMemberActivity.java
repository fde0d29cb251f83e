/*
 * Shows a searched member's avatar, nickname and company, and lets the user add that member either
 * to an existing group or, in create-group mode, into a new group. onCreate reads the member and
 * the mode from the intent and decides whether the add button or the joined label is shown.
 * onClick sends the matching request. Its callback, AddMemberCallback or CreateGroupCallback, then
 * writes back into this activity's package-visible fields. If a callback has set memberAdded,
 * leaving through back posts a ShopEvent on the default EventBus.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.event.ShopEvent;
import com.nortator.model.SearchMemberInfo;
import com.nortator.util.AppUtils;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AddMemberActivity extends BaseActivity implements View.OnClickListener {
    private TextView backView;
    private TextView titleView;
    /**
     * Package-visible so CreateGroupCallback can show it after a group is created.
     */
    TextView joinedView;
    private Button addButton;
    private SimpleDraweeView avatarView;
    private TextView nickView;
    private TextView companyView;
    private SearchMemberInfo memberInfo;
    /**
     * True when the intent asks for a new group instead of adding into groupId. It switches both
     * the visibility rules in onCreate and the request sent in onClick.
     */
    private boolean createGroupMode = false;
    /**
     * Target group for the add request; AddMemberCallback also uses it to store the new member
     * locally. It is read from the intent in both modes, but only the add branch sends it.
     */
    String groupId;
    /**
     * Filled by CreateGroupCallback from the server reply and used to open the new group's
     * session.
     */
    String joinedGroupId;
    /**
     * Set by AddMemberCallback after a successful add and checked in onBackPressed.
     */
    boolean memberAdded = false;
    private String disabledAccount; //创建群组时禁止选择的账号

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.memberInfo = (SearchMemberInfo)this.getIntent().getParcelableExtra("searchedmember");
        // Without a member there is nothing to show, so the activity closes before any layout is
        // set; every later step dereferences memberInfo.
        if (this.memberInfo == null) {
            this.finish();
        } else {
            this.createGroupMode = this.getIntent().getBooleanExtra("extra_create_group", false);
            this.groupId = this.getIntent().getStringExtra("group_id");
            if (this.createGroupMode) {
                // Read only in create-group mode, so in add mode it stays null and onClick's
                // create branch is its only user.
                this.disabledAccount = this.getIntent().getStringExtra("extra_disable_selacc");
            }

            this.setContentView(ResourceIds.Layout.hikim_searched_memberinfo_act);
            this.backView = (TextView)this.findViewById(ResourceIds.Id.tv_left);
            this.titleView = (TextView)this.findViewById(ResourceIds.Id.tv_middle);
            this.titleView.setText(ResourceIds.StringResourceIds.scan_result_member_title);
            this.joinedView = (TextView)this.findViewById(ResourceIds.Id.tv_hasjoined);
            this.addButton = (Button)this.findViewById(ResourceIds.Id.btn_addmember);
            this.addButton.setOnClickListener(this);
            this.backView.setOnClickListener(this);
            this.avatarView = (SimpleDraweeView)this.findViewById(ResourceIds.Id.im_searched_head);
            this.nickView = (TextView)this.findViewById(ResourceIds.Id.im_searched_nick);
            this.companyView = (TextView)this.findViewById(ResourceIds.Id.tv_companyname);
            String url = AppUtils.getAvatarUrl(this.memberInfo.user_name, false);
            this.avatarView.setImageURI(url);
            this.nickView.setText(this.memberInfo.nick_name);
            this.companyView.setText(this.getString(ResourceIds.StringResourceIds.im_systemmsg_company, this.memberInfo.shop_name));
            // In create-group mode, both controls are hidden and onCreate returns early in two
            // cases: when the member is the logged-in user, or when the member is the disabled
            // account.
            if (this.createGroupMode) {
                if (AppSession.getInstance().getUsername().equals(this.memberInfo.user_name)) {
                    this.addButton.setVisibility(View.GONE);
                    this.joinedView.setVisibility(View.GONE);
                    return;
                }

                // This check compares im_name, while the self check above compares user_name.
                if (!TextUtils.isEmpty(this.disabledAccount) && this.disabledAccount.equals(this.memberInfo.im_name)) {
                    this.addButton.setVisibility(View.GONE);
                    this.joinedView.setVisibility(View.GONE);
                    return;
                }
            }

            // A join value of 0 offers the add button; any other value is treated as already
            // joined.
            if (this.memberInfo.join == 0) {
                this.addButton.setVisibility(View.VISIBLE);
                this.joinedView.setVisibility(View.GONE);
            } else {
                this.showJoined();
            }
        }
    }

    /**
     * Swaps the add button for the joined label; called from onCreate and by AddMemberCallback
     * after a successful add.
     */
    final void showJoined() {
        this.joinedView.setVisibility(View.VISIBLE);
        this.addButton.setVisibility(View.GONE);
    }

    public void onClick(View v) {
        if (v == this.addButton) {
            if (this.createGroupMode) {
                // The new group's list holds the searched member's im_name plus the disabled
                // account when one is set; e.g. member "a" and disabled "b" become the JSON array
                // ["a","b"].
                List<String> group_users = new ArrayList<>();
                group_users.add(this.memberInfo.im_name);
                if (!TextUtils.isEmpty(this.disabledAccount)) {
                    group_users.add(this.disabledAccount);
                }

                // fastjson turns the String array into JSON array text, which is sent as a single
                // parameter.
                String members = JSON.toJSONString(group_users.toArray(new String[0]));
                doNetRequest(RetrofitManager.getInstance().createBaseJavaService().createGroup(AppSession.getInstance().getYtxAccount(), members),
                        ResourceIds.StringResourceIds.im_add_processing, new CreateGroupCallback(this));
            } else {
                String toGroupId = this.groupId;
                String userName = this.memberInfo.im_name;
                String operName = AppSession.getInstance().getYtxAccount();
                // The logged-in user's account is sent as the operator, together with the fixed
                // mode string "initiative".
                doNetRequest(RetrofitManager.getInstance().createBaseJavaService().addOneGroupUser(toGroupId, userName, operName, "initiative"),
                        ResourceIds.StringResourceIds.im_add_processing, new AddMemberCallback(this));
            }
        } else if (v == this.backView) {
            this.onBackPressed();
        }

    }

    public void onBackPressed() {
        // The event is posted only when an add succeeded during this visit; a plain back press
        // notifies nobody.
        if (this.memberAdded) {
            EventBus.getDefault().post(new ShopEvent());
        }

        super.onBackPressed();
    }
}
