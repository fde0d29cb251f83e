/*
 * Lets the user pick contacts of locally stored customers in one of three modes chosen by
 * extra_select_type. Mode 1 creates a new group chat from the selection plus an optional extra
 * account. Mode 2 adds the selection to an existing group whose current members are shown
 * disabled. Mode 3 returns a single tapped contact to the caller. The list is built from the local
 * customer table into an indexed layout with a search header that opens a search screen, whose
 * results either replace the adapter's selection or pass straight back. The adapter reports
 * changes through SelectListener, which drives the done button's state and count.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.chat.ezviz.model.GroupMemberList;
import com.nortator.customer.R;
import com.nortator.customer.adapter.ContactSelectAdapter;
import com.nortator.customer.adapter.CustomerItem;
import com.nortator.customer.adapter.SearchHeaderAdapter;
import com.nortator.event.ShopEvent;
import com.nortator.util.IndexComparator;
import com.nortator.wedgit.TopOffsetDecoration;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.db.DBManager;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.netease.nim.uikit.NimUIKit;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.hikdb.IMDBManager;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;

public class ContactsSelectAct extends BaseActivity implements ContactSelectAdapter.SelectListener {

    private TextView leftText, rightText;

    private TextView emptyTipText;

    private IndexableLayout indexableLayout;

    ContactSelectAdapter adapter;
    /**
     * Mode from the intent; it defaults to 1 when the extra is absent.
     */
    int selectType = 1;
    /**
     * Target group for mode 2; in that mode an empty value closes the screen at once.
     */
    String groupId;
    /**
     * Account read outside mode 2; it is shown disabled in the list and, in mode 1, added to the
     * new group's members.
     */
    String disabledAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        selectType = intent.getIntExtra("extra_select_type", 1);
        // Mode 2 cannot work without a group, so the screen closes before any layout is set.
        if (selectType == 2) {
            groupId = intent.getStringExtra("groupID");

            if (TextUtils.isEmpty(groupId)) {
                finish();
                return;
            }
        }else {
            disabledAccount = intent.getStringExtra("extra_disable_selacc");
        }
        setContentView(R.layout.contact_select_act);
        ((TextView) findViewById(R.id.tv_middle)).setText(R.string.customer_select);
        leftText = (TextView) findViewById(R.id.tv_left);
        leftText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        leftText.setText(R.string.str_cancel);
        leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rightText = (TextView) findViewById(R.id.tv_right);
        // Mode 3 has no done button, because tapping a contact returns at once through
        // onContactClick.
        if (selectType == 3) {
            rightText.setVisibility(View.GONE);
        } else {
            rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (selectType == 1) {
                        // Selected account keys plus the disabled account, e.g. selection {a, b}
                        // with disabled c gives [a, b, c]. This is sent as a JSON array together
                        // with the session's account to create the group.
                        List<String> testList = new ArrayList<>(adapter.getSelectedContacts().keySet());
                        if(!TextUtils.isEmpty(disabledAccount))
                            testList.add(disabledAccount);
                        final String[] accounts = testList.toArray(new String[]{});
                        doNetRequest(RetrofitManager.getInstance().createBaseJavaService().createGroup(AppSession.getInstance().getYtxAccount(), JSON.toJSONString(accounts)), R.string.im_add_processing, new HIKCallBack.IRequestResponse() {
                            @Override
                            public void onSuccess(Object data) {
                                JSONObject jsonObject = (JSONObject) data;
                                if (jsonObject == null){
                                    showToast(R.string.str_net_unknown, true);
                                    return;
                                }
                                showToast(R.string.create_team_success, false);
                                // The returned member list and group version are cached locally
                                // before the chat is opened.
                                GroupMemberList groupMemberList = JSONObject.toJavaObject(jsonObject, GroupMemberList.class);
                                if (groupMemberList != null && groupMemberList.list != null){
                                    GroupMemberDao groupMemberDao = new GroupMemberDao();
                                    if (groupMemberList != null) {
                                        groupMemberDao.updateGroupVersion(groupMemberList.group_id, groupMemberList.group_version);
                                        groupMemberDao.saveGroupMembers(groupMemberList.list, groupMemberList.group_id);
                                    }
                                }

                                // Opens the team chat with the main activity class when it can be
                                // loaded at runtime; otherwise it falls back to the overload
                                // without it.
                                try {
                                    Class activityClazz = Class.forName("com.nortator.activity.ActivityMain");
                                    NimUIKit.startTeamSession(ContactsSelectAct.this, groupMemberList.group_id, activityClazz, null);
                                } catch (ClassNotFoundException e) {
                                    NimUIKit.startTeamSession(ContactsSelectAct.this, groupMemberList.group_id);
                                }

                                finish();
                            }

                            @Override
                            public void onFail(String code, String desc, Object jsonData) {

                            }
                        });
                    } else {
                        // Only the newly chosen accounts are sent, since existing members are
                        // disabled in the adapter and cannot be selected.
                        final String [] testList = new ArrayList<>(adapter.getSelectedContacts().keySet()).toArray(new String []{});

                        doNetRequest(RetrofitManager.getInstance().createBaseJavaService().addMultiGroupUser(groupId, JSON.toJSONString(testList), AppSession.getInstance().getYtxAccount()), R.string.im_add_processing, new HIKCallBack.IRequestResponse() {
                            @Override
                            public void onSuccess(Object data) {
                                JSONObject jsonObject = (JSONObject) data;
                                if (jsonObject == null){
                                    showToast(R.string.str_net_unknown, true);
                                    return;
                                }
                                GroupMemberList groupMemberList = JSONObject.toJavaObject(jsonObject, GroupMemberList.class);
                                // New members are merged into the local group cache, and a
                                // ShopEvent is posted for subscribers before the screen closes.
                                if (groupMemberList != null && groupMemberList.list != null)
                                    IMDBManager.getInstance().addGroupMemberList(groupMemberList.list, groupId);
                                EventBus.getDefault().post(new ShopEvent());
                                finish();
                            }

                            @Override
                            public void onFail(String code, String desc, Object jsonData) {

                            }
                        });
                    }
                }
            });
            rightText.setText(R.string.common_done);
            // Stays disabled until onSelectionChanged reports at least one selection.
            rightText.setEnabled(false);
        }

        emptyTipText = (TextView) findViewById(R.id.empty_tip_tv);

        indexableLayout = (IndexableLayout) findViewById(R.id.indexableLayout_customercontacts);
        indexableLayout.setLayoutManager(new LinearLayoutManager(ContactsSelectAct.this));
        indexableLayout.setOverlayStyle_MaterialDesign(getResources().getColor(R.color.C5));
        indexableLayout.setComparator(new IndexComparator<CustomerItem>());
        indexableLayout.setOverlayStyle_Center();
        indexableLayout.setStickyEnable(false);
        // Each row gets a top offset equal to the separator line height.
        int seperatelineheight = getResources().getDimensionPixelSize(R.dimen.sperate_line_hight);
        indexableLayout.getRecyclerView().addItemDecoration(new TopOffsetDecoration(seperatelineheight));

        // With no customers stored, only the empty tip is shown; the adapter and search header are
        // never created.
        long customerCount = DBManager.getInstance().getDaoSession().getCustomerDao().count();
        if (customerCount == 0) {
            indexableLayout.setVisibility(View.GONE);
            emptyTipText.setVisibility(View.VISIBLE);
        } else {
            // Type 3 picks a single contact, the other types select several
            final int contactSlecttype = selectType == 3 ? 1 : 2;
            adapter = new ContactSelectAdapter(ContactsSelectAct.this, contactSlecttype);
            if(selectType == 2) {
                // Current members of the group, read from the local cache, are marked disabled so
                // they cannot be picked again.
                android.support.v4.util.ArrayMap<String, Boolean> disabledNames = new android.support.v4.util.ArrayMap<>();
                GroupMemberDao groupMemberDao = new GroupMemberDao();
                ArrayList<GroupMember> groupMembers = groupMemberDao.getGroupMembers(groupId);
                if(groupMembers != null) {
                    for(GroupMember groupMember : groupMembers) {
                        disabledNames.put(groupMember.user_name, true);
                    }
                }
                adapter.setDisabledNames(disabledNames);
            } else if(!TextUtils.isEmpty(disabledAccount)){
                android.support.v4.util.ArrayMap<String, Boolean> disabledNames = new android.support.v4.util.ArrayMap<>();
                disabledNames.put(disabledAccount, true);
                adapter.setDisabledNames(disabledNames);
            }
            adapter.setListener(ContactsSelectAct.this);
            indexableLayout.setAdapter(adapter);
            adapter.setDatas(getItems());
            List<String> strings = new ArrayList<>();
            // A single empty string gives the search header exactly one row.
            strings.add("");
            SearchHeaderAdapter searchHeaderAdapter = new SearchHeaderAdapter(ContactsSelectAct.this, strings);

            searchHeaderAdapter.setSearchListener(new SearchHeaderAdapter.SearchClickListener() {
                @Override
                public void searchClicked() {
                    // Request code 20 opens search in single-pick mode, and onActivityResult
                    // forwards its result to this screen's caller. Code 19 opens it for multiple
                    // selection, and its result replaces the current selection. Both pass along
                    // the current selection, group id and disabled account.
                    if (selectType == 3) {
                        CustomerWithContactSearchAct.start(ContactsSelectAct.this, adapter.getSelectedContacts(),groupId, 20, true, disabledAccount);
                    } else {
                        CustomerWithContactSearchAct.start(ContactsSelectAct.this, adapter.getSelectedContacts(),groupId, 19, false, disabledAccount);
                    }
                }
            });
            indexableLayout.addHeaderAdapter(searchHeaderAdapter);
        }

    }

    /**
     * Builds one item per row of the local customer table in query order; the indexable layout
     * sorts them with IndexComparator. Contacts are attached only when the row has a contact list.
     */
    private List<CustomerItem> getItems() {
        List<Customer> customerList = DBManager.getInstance().getDaoSession().getCustomerDao().queryBuilder()
                .build().list();
        List<CustomerItem> customerItems = new ArrayList<>();

        for (Customer customer : customerList) {
            CustomerItem item = new CustomerItem(customer.getShop_code(), customer.getShop_name(), customer.getContacts_name(), customer.getUser_name(), customer.getNick_name(), customer.getIs_complete(), customer.getBp_descr());
            if(customer.getContactList() != null)
                item.setContacts(customer.getContactList().list);
            customerItems.add(item);
        }

        return customerItems;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 19) {
                HashMap<String, Boolean> selectedContacts = (HashMap<String, Boolean>) data.getSerializableExtra("extra_newselacc");
                adapter.setSelectedContacts(selectedContacts);
                adapter.notifyDataSetChanged();
            }else if (requestCode == 20){
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }

    @Override
    public void onSelectionChanged() {
        final int size = adapter.getSelectedContacts().size();
        if (size > 0) {
            rightText.setEnabled(true);
            rightText.setText(getString(R.string.picker_image_done_select, size));
        } else {
            rightText.setEnabled(false);
            rightText.setText(R.string.common_done);
        }
    }

    @Override
    public void onContactClick(String account, String name, String nickName) {
        Intent intent = new Intent();
        intent.putExtra("extra_im_account", account);
        intent.putExtra("extra_im_name", name);
        intent.putExtra("extra_im_nickname", nickName);
        setResult(RESULT_OK, intent);
        finish();
    }
}
