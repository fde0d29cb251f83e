/*
 * Shows a group's members, read from the local group-member store, in a list. The id comes from
 * the "group_id" extra. The cached team is looked up before the id is checked. A missing id
 * returns before any layout is set, and a null member list returns before the adapter is set. The
 * title count and the left view's click handler are wired only when the team is in the cache.
 * Leaving through that view or the back key reports RESULT_OK to the caller.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nortator.baselib.log.LogFacade;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.adapter.GroupMemberAdapter;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;

public class GroupMemberListActivity extends BaseActivity {

    private static final String TAG = "l";

    private String groupId;
    private ListView listView;
    private GroupMemberAdapter adapter;

    Team team;
    private ArrayList<GroupMember> members;
    private TextView leftView;
    private TextView titleView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        groupId = getIntent().getStringExtra("group_id");
        team = TeamDataCache.getInstance().getTeamById(groupId);
        // A null id leaves onCreate before setContentView, so the screen stays blank.
        if (groupId == null) {
            LogFacade.error(TAG, "groupId is null");
            return;
        }
        setContentView(ResourceIds.Layout.hikim_group_member_list);
        leftView = (TextView) findViewById(ResourceIds.Id.tv_left);
        titleView = (TextView) findViewById(ResourceIds.Id.tv_middle);

        members = new GroupMemberDao().getGroupMembers(groupId);
        if (members == null) {
            LogFacade.error(TAG, "members is null");
            return;
        }

        if (team != null) {
            // The count shown is the size of the stored member list, not the team's own member
            // count.
            titleView.setText(getString(ResourceIds.StringResourceIds.str_group_members_tips, members.size()));
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    setResult(RESULT_OK);
                    finish();
                }


            });
        }
        this.listView = (ListView) findViewById(ResourceIds.Id.im_group_member_list);
        this.adapter = new GroupMemberAdapter(this);
        this.adapter.setMembers(members);
        listView.setAdapter(this.adapter);

    }


    @Override
    public void onBackPressed() {
        // Set before super, which finishes the activity, so the caller still receives RESULT_OK.
        setResult(RESULT_OK);
        super.onBackPressed();
    }
}
