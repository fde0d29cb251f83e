/*
 * Lets the user pick a group member, other than themselves, from a list and hands the choice back
 * to the calling activity as its result. start launches the screen for a result with the group id
 * as an extra; onCreate loads that group's members from GroupMemberDao and binds them to the list
 * adapter. A row click returns the picked member under "RESULET_EXTRA_DATA" with RESULT_OK, but
 * only when its im_name is non-empty.
 */
package com.nortator.chat.ezviz.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.nortator.baselib.log.LogFacade;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.adapter.GroupMemberAdapter;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import java.util.ArrayList;

public class AtSomeoneActivity extends BaseActivity implements View.OnClickListener {

    private ArrayList<GroupMember> members;
    private TextView backView;
    private TextView titleView;
    private GroupMemberAdapter memberAdapter;
    private ListView memberList;
    private String groupId;

    private static final String TAG = "c";

    /**
     * The context is cast to Activity, so it must be one. The caller matches request code 17 in
     * onActivityResult to read the chosen member.
     */
    public static void start(Context context, String expGroupID) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_ID", expGroupID);
        intent.setClass(context, AtSomeoneActivity.class);
        ((Activity) context).startActivityForResult(intent, 17);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("EXTRA_ID");
        // A missing or empty id ends the screen before any layout is set, so no views or adapter
        // are created.
        if (groupId == null || groupId.length() == 0) {
            LogFacade.error(TAG, "mGroupId is error");
            finish();
            return;
        }

        setContentView(ResourceIds.Layout.hikat_someone_ui);

        GroupMemberDao groupDbManager = new GroupMemberDao();
        members = groupDbManager.getGroupMembersWithOutMyself(groupId);

        backView = (TextView) findViewById(ResourceIds.Id.tv_left);
        titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);
        titleView.setText(ResourceIds.StringResourceIds.room_at_someone);
        memberList = (ListView) findViewById(ResourceIds.Id.chatroom_member_lv);

        memberList.setOnItemClickListener(itemClickListener);
        backView.setOnClickListener(this);

        // 载入数据
        memberAdapter = new GroupMemberAdapter(this);
        memberList.setAdapter(memberAdapter);
        memberAdapter.setMembers(members);
    }

    @Override
    public void onClick(View v) {
        if (v == backView) {
            finish();
        }
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A member whose im_name is empty closes the screen without setting a result, so the
            // caller gets Android's default RESULT_CANCELED.
            GroupMember data = memberAdapter.getItem(position);
            if (!TextUtils.isEmpty(data.im_name)) {
                Intent intent = new Intent();
                // The whole member object travels in the intent, so the caller reads it back under
                // this same key.
                intent.putExtra("RESULET_EXTRA_DATA", data);
                setResult(RESULT_OK, intent);
                finish();
            }
            AtSomeoneActivity.this.finish();
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
