/*
 * Search screen for picking customers' contacts. handleIntent reads the preselected accounts,
 * group id, share mode and one disabled account from the intent, and initViews passes these to the
 * adapter. In initViews a non-empty group id takes precedence: all of its members are disabled,
 * and the single disabled account is used only when there is no group id. Results from the base
 * search refill customerList in place. The adapter's listener callbacks set the result and finish.
 */
package com.nortator.customer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.nortator.customer.adapter.CustomerSelectAdapter;
import com.hikvision.dblib.dao.Customer;
import com.netease.nim.uikit.hikdb.GroupMemberDao;
import com.netease.nim.uikit.hikdb.hikmodel.GroupMember;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A customer-contact picker that returns either the whole selection map (onSelectionChanged) or a single IM
 * account (onContactSelected) as its result.
 */
public class CustomerWithContactSearchAct extends CustomerSearchActivity
        implements CustomerSelectAdapter.SelectionListener {

    private ArrayList<Customer> customerList = new ArrayList<>();
    /**
     * Map keyed by account, read from the intent and given to the adapter. onSelectionChanged
     * returns the adapter's map rather than this field.
     */
    private HashMap<String, Boolean> selectedAccounts;
    private String groupId;
    private String disabledAccount;
    private boolean isForShare = false;

    /**
     * The context is cast to Activity for startActivityForResult. The caller chooses the request
     * code that comes back with the result.
     */
    public static void start(Context activity, HashMap<String, Boolean> selectedAccounts,
                             String groupId, int requestCode, boolean isForShare, String disabledAccount) {
        Intent intent = new Intent(activity, CustomerWithContactSearchAct.class);
        intent.putExtra("extra_newselacc", selectedAccounts);
        intent.putExtra("extra_is_forshare", isForShare);

        intent.putExtra("groupID", groupId);
        intent.putExtra("extra_disable_selacc", disabledAccount);

        ((Activity) activity).startActivityForResult(intent, requestCode);
    }

    @Override
    protected final void handleIntent(Intent intent) {
        super.handleIntent(intent);

        // getSerializableExtra returns a Serializable, hence the raw HashMap cast. The field is
        // null when the caller sent no map.
        this.selectedAccounts = (HashMap) intent.getSerializableExtra("extra_newselacc");
        this.groupId = intent.getStringExtra("groupID");
        this.isForShare = intent.getBooleanExtra("extra_is_forshare", false);
        this.disabledAccount = intent.getStringExtra("extra_disable_selacc");
    }

    @Override
    protected final void initViews() {
        // The adapter is given mode 1 when picking for a share, and 2 otherwise.
        this.adapter = new CustomerSelectAdapter(this, customerList, isForShare ? 1 : 2);
        ((CustomerSelectAdapter) adapter).setSelectedMap(selectedAccounts);

        // Every current member of the group is marked disabled in the adapter. A null member list
        // leaves the map empty.
        if (!TextUtils.isEmpty(groupId)) {
            android.support.v4.util.ArrayMap<String, Boolean> disableAccountMap = new android.support.v4.util.ArrayMap<>();
            GroupMemberDao memberDao = new GroupMemberDao();
            ArrayList<GroupMember> members = memberDao.getGroupMembers(groupId);
            if (members != null) {
                for (GroupMember member : members) {
                    disableAccountMap.put(member.user_name, true);
                }
            }
            ((CustomerSelectAdapter) adapter).setDisabledMap(disableAccountMap);

        } else if (!TextUtils.isEmpty(disabledAccount)) {
            // Without a group id, only the single account from the intent is marked disabled.
            android.support.v4.util.ArrayMap<String, Boolean> disableAccountMap = new android.support.v4.util.ArrayMap<>();
            disableAccountMap.put(disabledAccount, true);
            ((CustomerSelectAdapter) adapter).setDisabledMap(disableAccountMap);
        }

        ((CustomerSelectAdapter) adapter).setListener(this);
    }

    @Override
    protected final void onResultSelected(int pos) {

        if (pos >= customerList.size()) {
            return;
        }
    }

    @Override
    protected final void showResults(ArrayList<Customer> list) {
        ((CustomerSelectAdapter) adapter).setKeyword(keyword);
        // The list given to the adapter is refilled in place and then redrawn.
        customerList.clear();
        customerList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onSelectionChanged() {
        // Every selection change ends the picker at once and returns the adapter's full selected
        // map.
        Intent intent = new Intent();
        intent.putExtra("extra_newselacc", ((CustomerSelectAdapter) adapter).getSelectedMap());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onContactSelected(String imAccount, String imName, String imNickname) {
        // A single contact pick returns its IM account, name and nickname.
        Intent intent = new Intent();
        intent.putExtra("extra_im_account", imAccount);
        intent.putExtra("extra_im_name", imName);
        intent.putExtra("extra_im_nickname", imNickname);
        setResult(RESULT_OK, intent);
        finish();
    }
}
