/*
 * Lets the user search for one account by the trimmed input, then either add it to an existing
 * group or create a new group with it. The extra_create_group flag read in onCreate picks the
 * mode. A search fills searchedMember and decides whether the add button or the already-joined
 * text shows. The add button is only made visible there, so searchedMember is always set before
 * createGroup or addOneGroupUser runs. A successful add stores the member locally and sets
 * changed, which makes cancel and back post a ShopEvent. A created group opens its team session
 * and closes this screen.
 */
package com.nortator.chat.ezviz.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.KeyboardUtils;
import com.nortator.chat.ResourceIds;
import com.nortator.chat.ezviz.model.GroupMemberList;
import com.nortator.chat.thirdpart.session.SessionNavigator;
import com.nortator.event.ShopEvent;
import com.nortator.model.SearchMemberInfo;
import com.nortator.util.AppUtils;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.hikdb.IMDBManager;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AddGroupMemberAct extends BaseActivity {

    /**
     * 日志标签
     */
    static final String LOG_TAG = "a";
    /**
     * 取消按钮
     */
    TextView cancelView;
    /**
     * 搜索按钮
     */
    TextView searchView;
    /**
     * 添加群好友-账号输入框
     */
    EditText searchInput;
    /**
     * 添加好友按钮
     */
    Button addButton;
    /**
     * 添加后的提示
     */
    TextView joinedView;
    /**
     * 搜索到的内容(默认不可见)
     */
    RelativeLayout resultLayout;
    /**
     * 搜索到人的头像
     */
    SimpleDraweeView avatarView;
    /**
     * 搜索到人的昵称
     */
    TextView nickView;
    /**
     * 搜索到人的公司名
     */
    TextView companyView;
    /**
     * 找不到人的提示
     */
    TextView noResultView;

    /**
     * 群号
     */
    String groupIdArg = "";

    /**
     * Id of the newly created group, set only from the create reply and used to open its team
     * session.
     */
    String groupId;
    /**
     * 搜索到的人的信息
     */
    SearchMemberInfo searchedMember;
    /**
     * 创建标识
     */
    boolean createMode = false;
    // 不能被选中的账号
    String disabledAccount;

    /**
     * Cancel and back post a ShopEvent only while this is true, and only handleAddSuccess sets it.
     */
    boolean changed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Create mode reads the account to exclude instead of a group id; outside create mode the
        // caller must pass group_id in the extras bundle, since getExtras() is read directly.
        createMode = getIntent().getBooleanExtra("extra_create_group", false);
        if (!createMode) {
            groupIdArg = getIntent().getExtras().getString("group_id");
        }
        else {
            disabledAccount = getIntent().getStringExtra("extra_disable_selacc");
        }

        setContentView(ResourceIds.Layout.hikim_add_member_act);
        cancelView = (TextView) findViewById(ResourceIds.Id.im_add_member_cancel);
        searchView = (TextView) findViewById(ResourceIds.Id.im_add_member_search);
        searchInput = (EditText) findViewById(ResourceIds.Id.im_search_et);
        searchInput.setHint(ResourceIds.StringResourceIds.search_hint);

        resultLayout = (RelativeLayout) findViewById(ResourceIds.Id.im_searched_rl);
        addButton = (Button) findViewById(ResourceIds.Id.btn_addmember);
        // Stays hidden until handleSearchResult shows it, which makes sure a click can only reach
        // createGroup or addOneGroupUser after searchedMember has been parsed.
        addButton.setVisibility(View.GONE);
        joinedView = (TextView) findViewById(ResourceIds.Id.tv_hasjoined);
        avatarView = (SimpleDraweeView) findViewById(ResourceIds.Id.im_searched_head);
        nickView = (TextView) findViewById(ResourceIds.Id.im_searched_nick);
        companyView = (TextView) findViewById(ResourceIds.Id.tv_companyname);

        noResultView = (TextView) findViewById(ResourceIds.Id.im_search_noresult);
        hideNoResult();

        cancelView.setText(ResourceIds.StringResourceIds.dialog_btn_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftInput(AddGroupMemberAct.this);
                if (changed) {
                    EventBus.getDefault().post(new ShopEvent());
                }
                finish();
            }
        });

        searchView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clears the joined and no-result hints left by an earlier search before the new
                // request, so only the new outcome is shown.
                joinedView.setVisibility(View.GONE);
                hideNoResult();
                searchMember();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // In create mode the found account seeds a new group; otherwise it is added to
                // groupIdArg.
                if (createMode) {
                    //创建群
                    createGroup();
                    return;
                }
                addOneGroupUser();
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is trimmed, so input of only spaces such as "   " still counts as empty
                // and keeps search disabled.
                if (searchInput.getText().toString().trim().length() == 0) {
                    disableSearchButton();
                    return;
                }
                enableSearchButton();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //text changed comes first,not neccessary
            }

            @Override
            public void afterTextChanged(Editable s) {
                //text changed comes first,not neccessary
            }
        });
        // INVISIBLE rather than GONE keeps the result area's space in the layout before any
        // search.
        resultLayout.setVisibility(View.INVISIBLE);
        // The input starts empty, so search starts disabled; the watcher enables it once non-blank
        // text appears.
        disableSearchButton();
    }

    final void hideNoResult() {
        noResultView.setVisibility(View.GONE);
    }

    final void disableSearchButton() {
        searchView.setTextColor(getResources().getColor(ResourceIds.Color2.im_bottom_text_disable));
        // Making the view unclickable is what stops the search listener from firing; the colour
        // only shows the state.
        searchView.setClickable(false);
    }

    final void showAlreadyJoined() {
        addButton.setVisibility(View.GONE);
        joinedView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (changed) {
            EventBus.getDefault().post(new ShopEvent());
        }
        super.onBackPressed();
    }

    private void searchMember() {
        // Searches by the trimmed input; in create mode an empty group id is sent, otherwise
        // groupIdArg, and handleSearchResult treats a non-zero join in the reply as already
        // joined.
        doNetRequest(RetrofitManager.getInstance()
                        .createBaseJavaService()
                        .searchIMUser(
                                searchInput.getText().toString().trim(),
                                createMode ? "" : groupIdArg
                        ),
                ResourceIds.StringResourceIds.im_finding,
                new HIKCallBack.IRequestResponse() {

                    @Override
                    public void onSuccess(Object object) {
                        JSONObject result = (JSONObject) object;
                        // A closing screen or an empty reply only shows the unknown-network toast
                        // and leaves the result views as they were.
                        if (isFinishing() || result == null) {
                            showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
                            return;
                        }

                        handleSearchResult(result);

                    }

                    @Override
                    public void onFail(String type, String errCode, Object errMessage) {
                        // Any failed search hides the result area and the joined hint and shows
                        // the no-result hint.
                        joinedView.setVisibility(View.GONE);
                        showNoResult();
                        resultLayout.setVisibility(View.INVISIBLE);
                    }
                });

    }

    private void createGroup() {
        // Members of the new group are the found account plus the excluded account when one was
        // passed; for example "a" and "b" become the JSON string ["a","b"], sent with the current
        // user's account.
        List<String> shoplist = new ArrayList<String>();
        shoplist.add(searchedMember.im_name);
        if (!TextUtils.isEmpty(disabledAccount)) {
            shoplist.add(disabledAccount);
        }
        String[] array = shoplist.toArray(new String[]{});

        doNetRequest(RetrofitManager.getInstance()
                        .createBaseJavaService()
                        .createGroup(AppSession.getInstance().getYtxAccount(), JSON.toJSONString(array)),
                ResourceIds.StringResourceIds.im_add_processing,
                new HIKCallBack.IRequestResponse() {

                    @Override
                    public void onSuccess(Object object) {
                        JSONObject jsonObject = (JSONObject) object;
                        // A null reply only shows a toast, so no session opens and the screen
                        // stays open.
                        if (jsonObject == null) {
                            showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
                            return;
                        }
                        handleGroupCreated(jsonObject);

                    }

                    @Override
                    public void onFail(String type, String errCode, Object errMessage) {
                    }
                });
    }

    private void addOneGroupUser() {
        // Adds the found account to groupIdArg, passing the current user's account and the fixed
        // value "initiative".
        doNetRequest(RetrofitManager.getInstance()
                        .createBaseJavaService()
                        .addOneGroupUser(groupIdArg, searchedMember.im_name, AppSession.getInstance().getYtxAccount(), "initiative"),
                ResourceIds.StringResourceIds.im_add_processing,
                new HIKCallBack.IRequestResponse() {

                    @Override
                    public void onSuccess(Object object) {
                        JSONObject jsonObject = (JSONObject) object;
                        if (jsonObject == null) {
                            showToast(ResourceIds.StringResourceIds.str_net_unknown, true);
                            return;
                        }
                        handleAddSuccess(jsonObject);
                    }

                    @Override
                    public void onFail(String type, String errCode, Object errMessage) {
                    }
                });
    }

    private void enableSearchButton() {
        // Restores the normal top-bar colour and the clickability removed by disableSearchButton.
        searchView.setTextColor(getResources().getColor(ResourceIds.Color2.common_top_bar_right_string_color));
        searchView.setClickable(true);
    }

    private void handleAddSuccess(JSONObject object) {
        showToast(ResourceIds.StringResourceIds.group_add_success, true);
        // Mirrors the new member in the local IM database under groupIdArg with user_type 3,
        // taking the names from the add reply rather than from searchedMember.
        GroupMember member = new GroupMember();
        member.user_type = 3;
        member.im_name = object.getString("im_name");
        member.user_name = object.getString("user_name");
        member.nick_name = object.getString("nick_name");
        IMDBManager.getInstance().insertGroupMember(member, groupIdArg);
        changed = true;

        showAlreadyJoined();

        // The cancel button now reads as complete but still runs the same close handler, which
        // posts the ShopEvent.
        cancelView.setText(ResourceIds.StringResourceIds.add_member_complete);
    }

    private void handleSearchResult(JSONObject object) {
        LogFacade.info(LOG_TAG, "response:" + object.toString());
        // Keeps the parsed member for a later add; after the view is filled, a chain of checks
        // picks exactly one button state.
        searchedMember = JSONObject.toJavaObject(object, SearchMemberInfo.class);

        resultLayout.setVisibility(View.VISIBLE);
        avatarView.setImageURI(AppUtils.getAvatarUrl(searchedMember.user_name, false));
        nickView.setText(searchedMember.nick_name);
        companyView.setText(getString(ResourceIds.StringResourceIds.im_systemmsg_company, searchedMember.shop_name));

        // In create mode neither the signed-in user nor the excluded account can be picked, so
        // both the button and the joined hint are hidden; searching one's own username, for
        // example, ends here.
        if (createMode) {
            if (AppSession.getInstance().getUsername().equals(searchedMember.user_name)) {
                addButton.setVisibility(View.GONE);
                joinedView.setVisibility(View.GONE);
                return;
            }

            if (!TextUtils.isEmpty(disabledAccount) && disabledAccount.equals(searchedMember.im_name)) {
                addButton.setVisibility(View.GONE);
                joinedView.setVisibility(View.GONE);
                return;
            }
        }

        // Any is_user value other than 1 blocks adding, and the company line is replaced by the
        // not-retailer text.
        if (searchedMember.is_user != 1) {
            addButton.setVisibility(View.GONE);
            joinedView.setVisibility(View.GONE);
            companyView.setText(ResourceIds.StringResourceIds.chat_search_not_retailer);
            return;
        }

        // A join of 0 shows the add button; any other value shows the joined hint. In create mode
        // the search sent no group id.
        if (searchedMember.join == 0) {
            addButton.setVisibility(View.VISIBLE);
            joinedView.setVisibility(View.GONE);
        }
        else {
            showAlreadyJoined();
        }
    }

    private void showNoResult() {
        addButton.setVisibility(View.GONE);
        noResultView.setVisibility(View.VISIBLE);
    }

    private void handleGroupCreated(JSONObject object) {
        showToast(ResourceIds.StringResourceIds.group_add_success, false);
        // The reply carries the new group's id, version and member list.
        GroupMemberList member = JSONObject.toJavaObject(object, GroupMemberList.class);

        // Members and version are only stored when the response has a list.
        if (member != null) {
            groupId = member.group_id;
        }
        if (member != null && member.list != null) {
            GroupMemberDao dao = new GroupMemberDao();
            if (member != null) {
                dao.updateGroupVersion(member.group_id, member.group_version);
                dao.saveGroupMembers(member.list, member.group_id);
            }
        }

        joinedView.setVisibility(View.VISIBLE);
        addButton.setVisibility(View.GONE);
        // ActivityMain is looked up by name at runtime; if it exists, the team session opens with
        // it as the home screen, otherwise the plain team session opens.
        try {
            Class mainClass = Class.forName("com.nortator.activity.ActivityMain");
            SessionNavigator.openTeamSessionWithHome(this, groupId, mainClass);
        }
        catch (ClassNotFoundException e) {
            SessionNavigator.openTeamSession(this, groupId);
        }

        // Closes this screen once the session has been started, so back does not return to the
        // search.
        finish();
    }
}
