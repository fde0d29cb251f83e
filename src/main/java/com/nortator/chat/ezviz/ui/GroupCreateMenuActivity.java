/*
 * A menu of three ways to choose members for a new group: scanning, picking from the customer
 * list, or searching. Each choice opens another screen and passes on the accounts that must not be
 * selectable, which parseIntent reads from the launching intent.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.view.View;

public class GroupCreateMenuActivity extends BaseInviteSelectActivity {

    private String disabledAccounts;//不可选的成员列表

    @Override
    protected final void parseIntent(Intent intent) {
        disabledAccounts = intent.getStringExtra("extra_disable_selacc");
    }

    @Override
    public void scanClicked(View view) {
        Intent intent = new Intent(this, SearchCaptureActivity.class);
        intent.putExtra("scanType", 3);
        intent.putExtra("extra_disable_selacc", disabledAccounts);
        startActivity(intent);
    }

    //从客户列表中选择
    @Override
    public void selFromCustomerClick(View view) {
        // This screen is opened by an action string rather than a class, so Android resolves it
        // through an intent filter declared elsewhere.
        Intent intent = new Intent("com.nortator.customer.ui.ContactsSelectAct");
        intent.putExtra("extra_select_type", 1);
        intent.putExtra("extra_disable_selacc", disabledAccounts);
        startActivity(intent);
    }

    //搜索添加分组成员
    @Override
    public void searchClicked(View view) {
        Intent intent = new Intent(this, AddGroupMemberAct.class);
        intent.putExtra("extra_create_group", true);
        intent.putExtra("extra_disable_selacc", disabledAccounts);
        startActivity(intent);
    }

}
