/*
 * Shows a chat group's details screen: the group ID and name, the latest announcement, a
 * do-not-disturb switch, a member grid and entries for the member list, QR code and clearing chat
 * history. onCreate reads the group from the team cache, or fetches it, then fills the views
 * through refreshTeamInfo and loadMembers. The local member table is the shared source for the
 * grid: a server request saves fresh members and a version into it, then reloadMembers re-reads
 * it. The returned results of child screens, and ShopEvent posts on the event bus, also trigger a
 * refresh of the announcement, name or members.
 */
package com.nortator.chat.ezviz.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.chat.R;
import com.nortator.chat.ezviz.helper.GroupHelper;
import com.nortator.chat.ezviz.model.GroupMemberList;
import com.nortator.event.ShopEvent;
import com.nortator.util.AppUtils;
import com.nortator.util.ImageLoader;
import com.nortator.ui.HeadViewActivity;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.uicomp.widget.SwitchButton;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.cache.SimpleCallback;
import com.netease.nim.uikit.cache.TeamDataCache;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;
import com.netease.nim.uikit.session.helper.MessageListPanelHelper;
import com.netease.nim.uikit.team.helper.AnnouncementHelper;
import com.netease.nim.uikit.team.model.Announcement;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks itself for the fixed layout rows, while grid avatars use the separate
 * memberClickListener whose behavior depends on each view's tag.
 */
public class GroupInfoActivity extends BaseActivity implements View.OnClickListener {
    static final String TAG = "n";
    String groupId;
    PopupWindow popupWindow;
    private TextView allNumberTextView;
    private FrameLayout groupTotalLayout;
    private FrameLayout clearLogLayout;
    Team team;
    private SwitchButton dndSwitch;
    View popupView;
    private TextView groupNoteContentTextView;
    private TextView copyTextView;
    TextView groupNumTextView;
    private TextView groupNameTextView;
    private RelativeLayout groupNoteLayout, groupNameLayout;
    private TextView leftTextView;
    private TextView middleTextView;
    private SelectDialog optionsDialog;
    private GridView memberGrid;
    /**
     * A subList view over members, set only when the group has more members than the grid may
     * show.
     */
    private List<GroupMember> visibleMembers;
    private FrameLayout codeLayout;
    private MemberGridAdapter memberAdapter;
    /**
     * Every member read from the local table for this group, used for the member count, the
     * deletion guard and avatar prefetching.
     */
    private ArrayList<GroupMember> members;
    /**
     * Request codes that onActivityResult uses to tell apart results from the notice,
     * member-delete, member-list and group-name screens.
     */
    private int noticeRequestCode = 17;
    private int memberDelRequestCode = 18;
    private int memberListRequestCode = 20;
    private int groupNameRequestCode = 21;
    /**
     * Set to true once loadMembers finds the current user is a team manager; nothing in this class
     * sets it back to false.
     */
    boolean isManager = false;

    /**
     * Casts the context to Activity, so callers must pass an Activity; any other context fails
     * with a ClassCastException.
     */
    public static void start(Context context, String groupId) {
        Intent intent = new Intent();
        intent.putExtra("groupID", groupId);
        intent.setClass(context, GroupInfoActivity.class);
        ((Activity) context).startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra("groupID");
        // May return null if the group is not cached yet; the branch below then fetches it
        // asynchronously.
        team = TeamDataCache.getInstance().getTeamById(groupId);
        setContentView(R.layout.hikgroup_info_activity);

        allNumberTextView = (TextView) findViewById(R.id.allNumberTV);
        codeLayout = (FrameLayout) findViewById(R.id.lay_code);
        groupNameLayout = (RelativeLayout) findViewById(R.id.lay_groupName);
        dndSwitch = (SwitchButton) findViewById(R.id.DNDSwitchCTV);
        groupTotalLayout = (FrameLayout) findViewById(R.id.lay_groupTotal);
        clearLogLayout = (FrameLayout) findViewById(R.id.lay_clearlog);
        groupNoteContentTextView = (TextView) findViewById(R.id.groupNoteContentTV);
        groupNumTextView = (TextView) findViewById(R.id.groupnum_tv);
        groupNameTextView = (TextView) findViewById(R.id.tv_groupname);
        groupNoteLayout = (RelativeLayout) findViewById(R.id.lay_groupNote);
        leftTextView = (TextView) findViewById(R.id.tv_left);
        middleTextView = (TextView) findViewById(R.id.tv_middle);
        memberGrid = (GridView) findViewById(R.id.member_gv);
        memberAdapter = new MemberGridAdapter(this);
        memberGrid.setAdapter(memberAdapter);

        // With a cached team this fills the grid at once; with a null team it returns early, and
        // the fetch callback below calls reloadMembers instead.
        loadMembers(groupId);

        if (team != null) {
            refreshTeamInfo();
        } else {
            // On a failed fetch or a null result the screen cannot show anything, so it shows a
            // toast and closes.
            TeamDataCache.getInstance().fetchTeamById(groupId, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team result) {
                    if (success && result != null) {
                        team = result;
                        refreshTeamInfo();
                        reloadMembers();
                    } else {
                        showToast(R.string.team_not_exist, false);
                        finish();
                    }
                }
            });
        }
        groupTotalLayout.setOnClickListener(this);
        clearLogLayout.setOnClickListener(this);
        groupNoteLayout.setOnClickListener(this);
        leftTextView.setOnClickListener(this);
        codeLayout.setOnClickListener(this);
        groupNameLayout.setOnClickListener(this);
        dndSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogFacade.info("1", "2");
            }
        });
        // Registered after the synchronous refreshTeamInfo call above, so setting the switch from
        // the cached team state happens before this listener is attached; checked maps to Mute,
        // unchecked to All.
        dndSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (team != null) {
                    NIMClient.getService(TeamService.class).muteTeam(team.getId(), (isChecked) ? (TeamMessageNotifyTypeEnum.Mute) : (TeamMessageNotifyTypeEnum.All)).setCallback(new RequestCallback<Void>() {
                        @Override
                        public void onSuccess(Void param) {
                            LogFacade.info(TAG, "onSuccess");
                        }

                        @Override
                        public void onFailed(int code) {
                            Log.d(TAG, "muteTeam failed code:" + code);
                        }

                        @Override
                        public void onException(Throwable exception) {

                        }
                    });
                }
            }
        });

        // popupWindow and popupView are created later in onCreate, so they exist by the time a
        // user can long-press.
        groupNumTextView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                popupWindow.setAnimationStyle(R.style.popWindow_animation);
                // Passing 0 for both specs measures the popup unconstrained, which gives its
                // natural wrap-content size before it is first shown.
                popupView.measure(0, 0);
                int popupWidth = popupView.getMeasuredWidth(); //获取测量后的宽度
                int popupHeight = popupView.getMeasuredHeight();//获取测量后的高度
                int[] location = new int[2];
                //允许页面上的view 获得这个view所在的坐标系，
                //并且把结果输出到location[]中
                groupNumTextView.getLocationOnScreen(location);
                // Centers the popup horizontally over the ID and places it directly above: a view
                // at x=100 with width 200 and a popup 80 wide gives x = 100 + 100 - 40 = 160, and
                // y is the view's top minus the popup height.
                popupWindow.showAtLocation(groupNumTextView, Gravity.NO_GRAVITY,
                        (location[0] + groupNumTextView.getWidth() / 2) - popupWidth / 2, //该View的中间点X
                        location[1] - popupHeight);
                return true;
            }
        });

        GroupMemberDao groupMemberDao = new GroupMemberDao();
        // The locally stored group version is sent with the request, and the version the server
        // returns is stored back below.
        String groupVersion = groupMemberDao.getGroupVersion(groupId) + "";
        doNetRequest(RetrofitManager.getInstance().createBaseJavaService().getGroupUsers(groupId, groupVersion), new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object object) {
                JSONObject groupUserJSONOBJ = (JSONObject) object;
                // The response can arrive after the screen has closed; touching the views then is
                // skipped.
                if (isFinishing())
                    return;
                if (groupUserJSONOBJ != null) {
                    GroupMemberList groupMemberList = JSONObject.toJavaObject(groupUserJSONOBJ, GroupMemberList.class);
                    GroupMemberDao groupMemberDao = new GroupMemberDao();
                    if (groupMemberList != null) {
                        // The version is saved even when the member list is null, so the next
                        // request sends the updated version.
                        groupMemberDao.updateGroupVersion(groupId, groupMemberList.group_version);
                        if (groupMemberList.list != null) {
                            groupMemberDao.saveGroupMembers(groupMemberList.list, groupId);

                            // A server list whose size differs from the team's member count asks
                            // the server to resynchronize the group. The check is skipped while
                            // team is null because fetchTeamById has not yet returned.
                            if (team != null && groupMemberList.list.size() != team.getMemberCount()) {
                                syncGroup();
                            }
                            reloadMembers();

                        } else {
                            // With no list in the response, the locally stored member count is
                            // compared with the team's count instead.
                            int localSize = groupMemberDao.getGroupMembersCount(groupId);
                            if (team != null && localSize != team.getMemberCount()) {
                                syncGroup();
                            }
                        }
                    }
                }
            }

            @Override
            public void onFail(String code, String msg, Object object) {

            }
        });

        // Inflated with no parent because the view becomes the content of a PopupWindow, not part
        // of the activity layout.
        popupView = getLayoutInflater().inflate(R.layout.common_popwindow, null);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // The popup gets a background drawable together with outside touch enabled, so a tap
        // outside the popup dismisses it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);

        copyTextView = (TextView) popupView.findViewById(R.id.tv_content);
        copyTextView.setText(R.string.str_copy);
        copyTextView.setOnClickListener(this);
        // Registered last and unregistered in onDestroy; onMessageEvent receives ShopEvent posts
        // while the screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests a server-side resynchronization of the group; the response is not used by this
     * screen.
     */
    void syncGroup() {
        doNetRequest(RetrofitManager.getInstance().createBaseJavaService().synchronizationGroup(groupId), new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFail(String code, String msg, Object object) {

            }
        });
    }


    /**
     * Copies team state into the views: the mute type sets the switch, then the announcement, ID
     * and name are shown.
     */
    private void refreshTeamInfo() {
        if (team == null) {
            return;
        }

        if (team.getMessageNotifyType() == TeamMessageNotifyTypeEnum.Mute) {
            dndSwitch.setChecked(true);
        } else {
            dndSwitch.setChecked(false);
        }

        refreshAnnouncement();

        groupNumTextView.setText(team.getId());
        groupNameTextView.setText(team.getName());
    }

    /**
     * Calls trim on content, so content must not be null; blank or whitespace-only text hides the
     * announcement view rather than showing an empty row.
     */
    private void showAnnouncement(String content) {
        if (TextUtils.isEmpty(content.trim())) {
            groupNoteContentTextView.setVisibility(View.GONE);
            return;
        }
        groupNoteContentTextView.setVisibility(View.VISIBLE);
        groupNoteContentTextView.setText(content);
    }

    /**
     * Requires team to be non-null because it reads the team's announcement; a missing
     * announcement becomes an empty string, which hides the view.
     */
    private void refreshAnnouncement() {
        Announcement lastAnnouncement = AnnouncementHelper.getLastAnnouncement(groupId, team.getAnnouncement());
        if (lastAnnouncement == null) {
            showAnnouncement("");
        } else {
            showAnnouncement(lastAnnouncement.getContent());
        }
    }

    /**
     * Reloads from the local table only; it does nothing while team is null or its ID differs from
     * groupId.
     */
    final void reloadMembers() {
        loadMembers(groupId);
    }


    @Override
    public void onClick(View v) {
        // Leaving through the title bar's left text prefetches the avatars first, the same as
        // onBackPressed.
        if (v == leftTextView) {
            cacheMemberAvatars();
            finish();
        } else if (v == copyTextView) {
            popupWindow.dismiss();
            // Copies the displayed text, which refreshTeamInfo set to the team ID.
            AppUtils.copyToClipboard(groupNumTextView.getText(), this);
            showToast("已复制", false);
        } else if (v == groupTotalLayout) {
            Intent intent = new Intent(this, GroupMemberListActivity.class);
            intent.putExtra("group_id", groupId);
            startActivityForResult(intent, memberListRequestCode);
        } else if (v == groupNoteLayout) {
            // A notice counts as present only if the announcement is non-null and still non-empty
            // after trimming, so "  " gives false.
            boolean hasNotice = (team != null && !TextUtils.isEmpty(team.getAnnouncement()) && !TextUtils.isEmpty(team.getAnnouncement().trim())) ? true : false;
            GroupNoticeAct.launch(this, groupId, hasNotice, noticeRequestCode);
        } else if (v == codeLayout) {
            Intent intent = new Intent(this, GroupQrcodeActivity.class);
            intent.putExtra("group_id", groupId);
            startActivity(intent);
        } else if (v == clearLogLayout) {
            SelectDialog.OnItemSelectListener listener = new SelectDialog.OnItemSelectListener() {
                @Override
                public void onItemSelect(int index) {
                    if (index == 0) {
                        NIMClient.getService(MsgService.class).clearChattingHistory(groupId, SessionTypeEnum.Team);
                        MessageListPanelHelper.getInstance().notifyClearMessages(groupId);
                    }
                }
            };

            // The dialog is built once and reused on later clicks; its only option is index 0,
            // which clears the team session's history and tells the message panel to drop its
            // messages.
            if (optionsDialog == null) {
                List<String> optionList = new ArrayList<>();
                optionList.add(getString(R.string.chat_group_clear_log_all));
                optionsDialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, optionList);
                optionsDialog.setColorsWithCancel(getResources().getColor(R.color.red), getResources().getColor(R.color.color_notification));
            }

            if (!isFinishing()) {
                optionsDialog.show();
            }
        } else if (v == groupNameLayout) {
            // Only team managers may open the name editor; other members get a hint, and nothing
            // happens while team is null.
            if (team != null) {
                boolean isTeamManager = GroupHelper.isTeamManager(team);
                if (isTeamManager) {
                    SetGroupNameAct.start(this, groupId,
                            groupNameTextView.getText().toString(), groupNameRequestCode);
                } else {
                    showToast(R.string.str_groupname_change_hint, true);
                }
            }
        }
    }

    /**
     * Cancelled or failed results are ignored, so each branch below runs only on RESULT_OK.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogFacade.debug(TAG, "onActivityResult: requestCode=" + requestCode + ", resultCode=" + resultCode + ", data=" + data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == noticeRequestCode) {
            // The team is re-read from the cache because the notice screen may have changed the
            // announcement.
            team = TeamDataCache.getInstance().getTeamById(groupId);
            refreshAnnouncement();
        } else if (requestCode == memberDelRequestCode) {
            reloadMembers();
        } else if (requestCode == memberListRequestCode) {
            if (memberAdapter != null) {
                memberAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == groupNameRequestCode) {
            // The name editor must return the new name under the "groupName" extra; an empty or
            // missing value leaves the shown name unchanged.
            String groupNameStr = data.getStringExtra("groupName");
            if (!TextUtils.isEmpty(groupNameStr)) {
                groupNameTextView.setText(groupNameStr);
            }
        }
    }

    /**
     * Reads members from the local table, picks how many fit in the grid, fills the adapter,
     * updates the member count texts and resizes the grid.
     */
    private void loadMembers(String id) {
        if (team == null || !team.getId().equals(id)) {
            return;
        }

        // An empty or null result leaves the grid and counts as they were and logs an error.
        members = new GroupMemberDao().getGroupMembers(team.getId());
        if (members == null || members.size() == 0) {
            LogFacade.error(TAG, "members is null");
            return;
        }
        if (GroupHelper.isTeamManager(team)) {
            isManager = true;
        }

        // Managers see 22 members plus the add and delete cells that setMembers appends, so both
        // roles fill 24 cells.
        int visibleCount = 0;
        if (isManager) {
            visibleCount = 22;
        } else {
            visibleCount = 24;
        }

        // With 30 members and a manager, visibleMembers is the first 22 and the adapter holds 22 +
        // 2 = 24 items; with 10 members all 10 are shown.
        if (members != null && !members.isEmpty() && members.size() > visibleCount) {
            visibleMembers = members.subList(0, visibleCount);
            memberAdapter.setMembers(visibleMembers);
        } else {
            memberAdapter.setMembers(members);
        }

        memberAdapter.notifyDataSetChanged();

        // The count texts use the full member list, not the truncated grid.
        int size = members.size();
        allNumberTextView.setText(getString(R.string.str_group_members_tips, size));
        middleTextView.setText(getString(R.string.chat_group_detail_title, size));

        // Runs after the adapter is filled because the height is computed from the item count.
        adjustGridHeight(memberGrid);
    }

    /**
     * Delivered on the main thread, so reloading the members can touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShopEvent event) {
        reloadMembers();
    }

    /**
     * Holds group members plus, for managers, two placeholder members whose im_name marks the add
     * and delete cells.
     */
    public final class MemberGridAdapter extends ArrayAdapter<GroupMember> {

        Context context;

        public MemberGridAdapter(Context context) {
            super(context, 0);
            this.context = context;
        }

        /**
         * Replaces the contents instead of appending; a null list leaves only the placeholders for
         * a manager, or an empty adapter otherwise.
         */
        public final void setMembers(List<GroupMember> groupMembers) {

            clear();
            if (groupMembers != null) {
                for (GroupMember t : groupMembers) {
                    add(t);
                }
            }
            if (isManager) {
                // Placeholder entries that render the add and delete buttons at the end of the grid
                GroupMember groupMember = new GroupMember();
                groupMember.im_name = "add@members.example";
                add(groupMember);

                groupMember = new GroupMember();
                groupMember.im_name = "del@members.example";
                add(groupMember);
            }
        }

        /**
         * Reuses a recycled view only if it carries a view holder; a placeholder is drawn only
         * when its marker sits at the last two positions, where setMembers puts them.
         */
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            MemberViewHolder viewHolder = null;
            if (convertView == null || convertView.getTag() == null) {
                convertView = View.inflate(context, R.layout.hikgroupmenber_grid_item, null);
                viewHolder = new MemberViewHolder();
                viewHolder.avatarView = (SimpleDraweeView) convertView.findViewById(R.id.member_grid_item_icon);

                viewHolder.roleIconView = (ImageView) convertView.findViewById(R.id.iv_role);
                viewHolder.nameView = (TextView) convertView.findViewById(R.id.member_grid_item_name);
                viewHolder.avatarView.setOnClickListener(memberClickListener);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (MemberViewHolder) convertView.getTag();
            }

            GroupMember member = getItem(position);
            if (member != null && member.im_name != null) {
                // Placeholder cells show an icon in the role image, hide the name and tag the
                // avatar with the marker that memberClickListener checks.
                if (member.im_name.equals("add@members.example") && (position == getCount() - 2)) {
                    viewHolder.roleIconView.setVisibility(View.VISIBLE);
                    viewHolder.roleIconView.setImageResource(R.drawable.im_group_add_bg);
                    viewHolder.nameView.setVisibility(View.INVISIBLE);
                    viewHolder.avatarView.setTag("add@members.example");
                } else if (member.im_name.equals("del@members.example") && (position == getCount() - 1)) {
                    viewHolder.roleIconView.setVisibility(View.VISIBLE);
                    viewHolder.roleIconView.setImageResource(R.drawable.im_group_del_bg);
                    viewHolder.nameView.setVisibility(View.INVISIBLE);
                    viewHolder.avatarView.setTag("del@members.example");
                } else {
                    // Falls back to im_name when there is no nickname; visibility is set again
                    // each time because a recycled placeholder cell had the name hidden.
                    viewHolder.nameView.setText(TextUtils.isEmpty(member.nick_name) ? member.im_name : member.nick_name);
                    viewHolder.nameView.setVisibility(View.VISIBLE);
                    viewHolder.avatarView.setImageURI(GroupHelper.getMemberAvatarUrl(member));

                    // The avatar's tag carries user_name, which memberClickListener passes on as
                    // the user ID.
                    viewHolder.avatarView.setTag(member.user_name);
                    // Role badge: 0 = admin, 1 = support, others have none
                    Context badgeContext = context;
                    ImageView roleIconView = viewHolder.roleIconView;
                    int userType = member.user_type;
                    if (userType == 0) {
                        roleIconView.setVisibility(View.VISIBLE);
                        roleIconView.setImageDrawable(badgeContext.getResources().getDrawable(R.drawable.po_admin_l));
                    } else if (userType == 1) {
                        roleIconView.setVisibility(View.VISIBLE);
                        roleIconView.setImageDrawable(badgeContext.getResources().getDrawable(R.drawable.po_support_l));
                    } else {
                        roleIconView.setVisibility(View.INVISIBLE);
                    }
                }
            }
            return convertView;
        }
    }

    /**
     * Caches a grid cell's child views in the cell's tag so getView skips findViewById on recycled
     * cells.
     */
    private static final class MemberViewHolder {
        public SimpleDraweeView avatarView;
        public TextView nameView;
        public ImageView roleIconView;
    }

    /**
     * Chooses the action from the clicked avatar's tag: the add marker opens the group menu, the
     * delete marker opens member deletion, and any other tag opens that user's profile.
     */
    private View.OnClickListener memberClickListener = (new View.OnClickListener() {
        public final void onClick(View view) {
            Object intent;
            if (view.getTag().equals("add@members.example")) {
                intent = new Intent(GroupInfoActivity.this, GroupMenuActivity.class);
                ((Intent) intent).putExtra("group_id", groupId);
                startActivity((Intent) intent);
            } else {
                if (view.getTag().equals("del@members.example")) {
                    // With one member or fewer there is no one to delete, so a notice is shown
                    // instead of opening the screen.
                    if (members.size() <= 1) {
                        showToast(R.string.notice_no_member_del, false);
                        return;
                    }
                    intent = new Intent(GroupInfoActivity.this, GroupMemberDelActivity.class);
                    ((Intent) intent).putExtra("group_id", groupId);
                    startActivityForResult((Intent) intent, memberDelRequestCode);
                    return;
                }
                // For ordinary cells the tag is the member's user_name, set in getView.
                String userId = (String) view.getTag();
                HeadViewActivity.startWithTransition(GroupInfoActivity.this, view, userId);

            }
        }
    });

    /**
     * Prefetches avatars before leaving, as the left title button does.
     */
    public void onBackPressed() {
        cacheMemberAvatars();

        super.onBackPressed();
    }

    /**
     * Drops the adapter contents and references and dismisses any popup or dialog still showing.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (memberAdapter != null) {
            memberAdapter.setMembers(null);
            memberAdapter.clear();
            memberAdapter = null;
        }
        team = null;

        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
        if (optionsDialog != null && optionsDialog.isShowing())
            optionsDialog.dismiss();
        System.gc();
    }

    /**
     * Prefetches every member's avatar, not only the shown ones, on a new background thread so
     * leaving the screen is not delayed.
     */
    private void cacheMemberAvatars() {
        new Thread(new Runnable() {
            public void run() {
                if (members == null) {
                    return;
                }
                for (int i = 0; i < members.size(); i++) {
                    GroupMember member = members.get(i);
                    ImageLoader.prefetch(GroupHelper.getMemberAvatarUrl(member));
                }
            }
        }).start();
    }

    /**
     * Sets the grid's height to fit every row, so the grid shows all items without scrolling on
     * its own.
     */
    @SuppressLint("NewApi")
    private void adjustGridHeight(GridView gridView) {
        int totalHeight = 0;
        ListAdapter adapter = gridView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Measures the first item as a sample row height; loadMembers calls this only after
        // filling the adapter, so position 0 exists.
        View temp = adapter.getView(0, null, gridView);
        temp.measure(0, 0);
        // Rows are the item count over four, rounded up: 24 items give 6 rows and 25 give 7.
        double rows = adapter.getCount() / 4.0;
        rows = Math.ceil(rows);
        totalHeight = (int) rows * temp.getMeasuredHeight();
        ViewGroup.LayoutParams params = gridView.getLayoutParams(); // 取得
        // getVerticalSpacing exists from API 16, so older versions use a fixed 10 dp instead.
        int h = Build.VERSION.SDK_INT >= 16 ? gridView.getVerticalSpacing() : DensityUtil.dp2px(this, 10);
        // Adds one spacing per row plus one more: 6 rows of 100 px with 10 px spacing give 600 + 7
        // × 10 = 670 px.
        params.height = totalHeight + (((int) rows + 1) * h);// 设置高
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) params;
        p.setMargins(10, 10, 10, 10);
        gridView.setLayoutParams(params);
        memberGrid.invalidate();
    }
}
