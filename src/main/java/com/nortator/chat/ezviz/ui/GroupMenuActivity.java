/*
 * Handles the invite menu for an existing group. The "group_id" extra from the launching intent is
 * kept and passed to three targets: the scanner with scanType 1, the customer contact picker with
 * select type 2 under the key "groupID", and the member search screen flagged as not creating a
 * group.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Intent;
import android.view.View;

public class GroupMenuActivity extends BaseInviteSelectActivity {
    private String groupId;


    @Override
    protected final void parseIntent(Intent intent) {
        groupId = intent.getStringExtra("group_id");
    }

    @Override
    public void scanClicked(View v) {
        Intent i = new Intent(this, SearchCaptureActivity.class);
        i.putExtra("scanType", 1);
        i.putExtra("group_id", groupId);
        startActivity(i);
    }

    @Override
    public void selFromCustomerClick(View v) {
        Intent intent = new Intent("com.nortator.customer.ui.ContactsSelectAct");
        intent.putExtra("groupID", groupId);
        intent.putExtra("extra_select_type", 2);
        startActivity(intent);
    }

    @Override
    public void searchClicked(View v) {
        Intent i = new Intent(this, AddGroupMemberAct.class);
        i.putExtra("group_id", groupId);
        i.putExtra("extra_create_group", false);
        startActivity(i);
    }

}
