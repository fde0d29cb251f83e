/*
 * Lets the user tick group members, excluding themselves, and remove them from the group. Each
 * checkbox tap updates selectedMembers, the position-keyed checkedStates map, the count on the
 * delete button and a horizontal strip of the selected avatars. Tapping delete joins the selected
 * IM names, shows a progress dialog and asks the IM SDK to remove them. DeleteRequestCallback then
 * updates the local database and the server, and DeleteResponseCallback sets RESULT_OK and
 * finishes. groupId, selectedNames, joinedNames and selectedMembers are package-private because
 * those callbacks read them.
 */
package com.nortator.chat.ezviz.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.log.LogFacade;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.helper.GroupHelper;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.TeamService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GroupMemberDelActivity extends BaseActivity implements
        View.OnClickListener {
    private static final String TAG = "d";

    private TextView leftText;
    private TextView middleText;
    private TextView rightText;
    private ListView memberListView;
    private RecyclerView selectRecyclerView;

    private MemberSelectAdapter selectAdapter;
    private MemberListAdapter memberAdapter;
    private ArrayList<GroupMember> members;
    /**
     * This same list object is handed to the strip adapter, so changes appear in the strip once
     * notifyDataSetChanged runs.
     */
    ArrayList<GroupMember> selectedMembers;
    ArrayList<String> selectedNames = new ArrayList<String>();
    String joinedNames = "";
    String groupId;
    /**
     * Raised or lowered by each checkbox tap; at zero the delete button goes back to its disabled
     * look.
     */
    private int selectedCount = 0;
    /**
     * Keys are list row positions and only their presence matters. It restores each checkbox when
     * a recycled row is bound again.
     */
    HashMap<Integer, Boolean> checkedStates = new HashMap<Integer, Boolean>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        groupId = getIntent().getStringExtra("group_id");
        // Without a group id, onCreate returns before setting a layout and does not finish the
        // activity.
        if (groupId == null) {
            LogFacade.error(TAG, "groupId is null");
            return;
        }

        // The current user is left out of the list, so they cannot select themselves for removal.
        members = new GroupMemberDao().getGroupMembersWithOutMyself(groupId);
        if (members == null) {
            LogFacade.error(TAG, "members is null");
            return;
        }

        setContentView(ResourceIds.Layout.hikim_group_member_del);
        memberListView = (ListView) findViewById(ResourceIds.Id.del_member_list);

        leftText = (TextView) findViewById(ResourceIds.Id.tv_left);
        middleText = (TextView) findViewById(ResourceIds.Id.tv_middle);
        middleText.setText(ResourceIds.StringResourceIds.group_members_del);
        rightText = (TextView) findViewById(ResourceIds.Id.tv_right);
        rightText.setText(ResourceIds.StringResourceIds.common_del);

        selectRecyclerView = (RecyclerView) findViewById(ResourceIds.Id.im_rv_todel);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        selectRecyclerView.setLayoutManager(linearLayoutManager);

        leftText.setOnClickListener(this);
        rightText.setOnClickListener(this);
        // The delete button starts unclickable and greyed until at least one member is ticked.
        resetDeleteButton();

        memberAdapter = new MemberListAdapter(this);
        memberAdapter.clear();
        if (members != null) {
            for (GroupMember member : members) {
                memberAdapter.add(member);
            }
        }

        // 给ListView设置适配器
        memberListView.setAdapter(memberAdapter);


        selectedMembers = new ArrayList<GroupMember>();
        selectAdapter = new MemberSelectAdapter(selectedMembers);
        selectRecyclerView.setAdapter(selectAdapter);

    }

    private void resetDeleteButton() {
        rightText.setText(ResourceIds.StringResourceIds.common_del);
        rightText.setClickable(false);
        rightText.setTextColor(getResources().getColor(ResourceIds.Color2.im_bottom_text_disable));
    }

    @Override
    public void onClick(View v) {
        if (v == leftText) {
            finish();
        } else if (v == rightText) {
            // 去删除
            joinedNames = "";
            selectedNames.clear();
            for (int i = 0; i < selectedMembers.size(); i++) {
                // selectedNames is cleared before this loop, so it holds only the current
                // selection on every tap.
                selectedNames.add(selectedMembers.get(i).im_name);
                if (i != selectedMembers.size() - 1) {
                    joinedNames = joinedNames + selectedMembers.get(i).im_name + ",";
                } else {
                    joinedNames = joinedNames + selectedMembers.get(i).im_name;
                }
            }

            showMessageDialog(ResourceIds.StringResourceIds.im_delete_processing);
            // The call is asynchronous; the progress dialog stays up until DeleteRequestCallback
            // dismisses it.
            NIMClient.getService(TeamService.class).removeMembers(groupId, selectedNames).setCallback(new DeleteRequestCallback(this));
        }
    }

    /**
     * ListView适配器
     *
     */
    private final class MemberListAdapter extends ArrayAdapter<GroupMember> {
        Context context;

        public MemberListAdapter(Context context) {
            super(context, 0);
            this.context = context;
        }

        public View getView(final int position, View view, ViewGroup parent) {
            final ListViewHolder holder;
            // A row with no holder tag is inflated fresh instead of being reused.
            if (view == null || view.getTag() == null) {
                view = View.inflate(context, ResourceIds.Layout.im_del_member_list_item, null);

                holder = new ListViewHolder();

                holder.checkBox = (CheckBox) view.findViewById(ResourceIds.Id.im_del_item_cb);
                holder.avatarView = (SimpleDraweeView) view.findViewById(ResourceIds.Id.im_del_item_head);
                holder.nickNameView = (TextView) view.findViewById(ResourceIds.Id.im_del_item_nick);
                view.setTag(holder);
            } else {
                holder = (ListViewHolder) view.getTag();
            }

            // The tick comes from checkedStates rather than from the view, because a recycled view
            // still shows its previous row's state.
            if (checkedStates.containsKey(position)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            GroupMember user = getItem(position);
            if (user != null) {
                // Falls back to the IM name when the nickname is empty.
                holder.nickNameView.setText(TextUtils.isEmpty(user.nick_name) ? user.im_name : user.nick_name);

                GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(context.getResources());
                GenericDraweeHierarchy hierarchy = builder.setPlaceholderImage(ResourceIds.Drawable2.po_default_96).build();
                // Members of type GROUP_USERTYPE_TELC get an overlay badge on the avatar; for
                // others the overlay is cleared.
                if (user.user_type == GroupMember.GROUP_USERTYPE_TELC) {
                    hierarchy.setOverlayImage(context.getResources().getDrawable(ResourceIds.Drawable2.po_support_s));
                } else {
                    hierarchy.setOverlayImage(null);
                }
                holder.avatarView.setHierarchy(hierarchy);
                holder.avatarView.setImageURI(GroupHelper.getMemberAvatarUrl(user));
            }

            // A new listener is set on each bind and captures this row's position. isChecked is
            // read after the click has already toggled the box.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    boolean isChecked = ((CheckBox) v).isChecked();
                    GroupMember account = memberAdapter.getItem(position);

                    if (isChecked) {
                        selectedCount++;
                        selectedMembers.add(account);
                        checkedStates.put(position, true);

                    } else {
                        selectedCount--;
                        // List.remove(Object) drops the first element equal to this member.
                        selectedMembers.remove(account);
                        checkedStates.remove(position);
                    }

                    if (selectedCount == 0) {
                        resetDeleteButton();
                    } else {
                        selectRecyclerView.setVisibility(View.VISIBLE);
                        rightText.setClickable(true);
                        // The count is formatted into the label; with 3 members ticked, the button
                        // shows the delete string filled in with 3.
                        rightText.setText(getString(ResourceIds.StringResourceIds.group_members_del_btn, selectedCount));
                        rightText.setTextColor(getResources().getColorStateList(ResourceIds.Color2.common_top_bar_right_string_color));
                    }

                    // setData receives the same list the adapter already holds, so only
                    // notifyDataSetChanged is needed to redraw the strip.
                    selectAdapter.setData(selectedMembers);
                    selectAdapter.notifyDataSetChanged();
                }
            });

            return view;
        }

        final class ListViewHolder {
            CheckBox checkBox;
            SimpleDraweeView avatarView;
            TextView nickNameView;
        }
    }

    /**
     * Adapter for the horizontal strip of selected avatars. It reads the activity's
     * selectedMembers list by reference.
     */
    public final class MemberSelectAdapter extends RecyclerView.Adapter {
        private List<GroupMember> members;

        public MemberSelectAdapter(List<GroupMember> data) {
            members = data;
        }

        public final void setData(List<GroupMember> data) {
            this.members = data;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflating with a null parent means the item root's layout parameters are not
            // applied.
            View itemView = LayoutInflater.from(parent.getContext()).inflate(ResourceIds.Layout.im_del_member_select_item, null);
            return new SelectViewHolder(itemView);
        }

        class SelectViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
            public SimpleDraweeView avatarView;
            /**
             * The bound position is stored here, but the click and long-click handlers do nothing
             * with it.
             */
            public int position;

            public SelectViewHolder(View view) {
                super(view);
                avatarView = (SimpleDraweeView) view.findViewById(ResourceIds.Id.im_del_item_head);
            }

            @Override
            public final void onClick(View v) {
            }

            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            SelectViewHolder element = (SelectViewHolder) holder;
            element.position = position;
            GroupMember user = members.get(position);

            GenericDraweeHierarchyBuilder builder = new GenericDraweeHierarchyBuilder(getResources());
            GenericDraweeHierarchy hierarchy = builder.setPlaceholderImage(ResourceIds.Drawable2.po_default_96).build();
            // Same badge rule as the list rows: an overlay only for GROUP_USERTYPE_TELC members.
            if (user.user_type == GroupMember.GROUP_USERTYPE_TELC) {
                hierarchy.setOverlayImage(getResources().getDrawable(ResourceIds.Drawable2.po_support_s));
            } else {
                hierarchy.setOverlayImage(null);
            }
            element.avatarView.setHierarchy(hierarchy);
            element.avatarView.setImageURI(GroupHelper.getMemberAvatarUrl(user));
        }

        @Override
        public final int getItemCount() {
            return members.size();
        }

    }
}
