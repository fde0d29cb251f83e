/*
 * Shows every contact of one customer, handed in as a parcelled CustomerDetail, and lets the user
 * call, chat with, edit or add a contact. Edits come back through onActivityResult with request
 * code 18 and are applied at the row remembered by settingClick. Additions arrive through
 * onNewIntent and are appended. Each of these paths mutates customerDetail.contacts_list in place,
 * calls notifyDataSetChanged on the adapter and sets contactsChanged. onBackPressed turns that
 * flag into RESULT_OK for the caller.
 */
package com.nortator.customer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nortator.customer.ResourceIds;
import com.nortator.customer.adapter.ContactAdapter;
import com.nortator.model.ContactItem;
import com.nortator.model.CustomerDetail;
import com.nortator.util.AppUtils;
import com.nortator.util.ImageLoader;
import com.nortator.wedgit.SpaceItemDecoration;

import java.util.Arrays;

public class CustomerAllContactsAct extends CustomerContactActivity implements ContactAdapter.ContactClickListener {

    /**
     * Parcelled copy taken from the intent. Its contacts_list is the list given to the adapter and
     * the one every edit, delete and add below changes.
     */
    CustomerDetail customerDetail;

    private RecyclerView recyclerView;
    private ContactAdapter contactAdapter;
    private TextView leftButton;
    private TextView rightButton;

    /**
     * Set by any OK result from the editor and by every onNewIntent call. It is only read in
     * onBackPressed, to decide whether to report RESULT_OK.
     */
    private boolean contactsChanged = false;
    /**
     * Row whose settings were opened last. It stays 0 until settingClick runs.
     */
    private int currentContactIndex = 0;

    /**
     * The context is cast to Activity because startActivityForResult needs one, so a non-Activity
     * context throws ClassCastException. CustomerDetailAct reloads when it gets request code 19
     * back with RESULT_OK.
     */
    public static void start(Context activity, CustomerDetail customerDetail) {
        Intent intent = new Intent(activity, CustomerAllContactsAct.class);
        intent.putExtra("extra_customer_detail", customerDetail);
        ((Activity) activity).startActivityForResult(intent, 19);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customerDetail = getIntent().getParcelableExtra("extra_customer_detail");
        // Without a detail there is nothing to list, so the screen closes before the layout is
        // inflated and before any field is touched.
        if (customerDetail == null) {
            finish();
            return;
        }

        setContentView(ResourceIds.Layout.customer_contact_act);

        this.leftButton = findViewById(ResourceIds.ViewIds.tv_left);
        this.rightButton = findViewById(ResourceIds.ViewIds.tv_right);

        rightButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, ResourceIds.DrawableIds.btn_add_w, 0);

        TextView middleButton = findViewById(ResourceIds.ViewIds.tv_middle);
        middleButton.setText(ResourceIds.StringIds.customer_contact);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Adding is capped at five. With five contacts already listed, a toast is shown
                // and the sub-account picker is not opened. With four, the picker starts.
                if (customerDetail.contacts_list.size() >= 5) {
                    showToast(ResourceIds.StringIds.customer_contact_add_forbiden, false);
                    return;
                }

                SubAccSelectAct.start(CustomerAllContactsAct.this, customerDetail.shop_code, customerDetail.shop_name);
            }
        });

        recyclerView = findViewById(ResourceIds.ViewIds.recycler_contact);

        final int spaceItemSize = getResources().getDimensionPixelSize(ResourceIds.DimenIds.common_text_paddingtop);
        recyclerView.addItemDecoration(new SpaceItemDecoration(spaceItemSize));

        this.contactAdapter = new ContactAdapter(this, customerDetail.contacts_list);
        this.contactAdapter.setContactClickListener(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(contactAdapter);
    }

    @Override
    public void callClick(int position) {

        // A contact without a mobile value is ignored. Otherwise the value is wrapped with
        // Arrays.asList for showPhoneChooser.
        if (customerDetail.contacts_list.get(position).mobile == null) {
            return;
        }

        showPhoneChooser(Arrays.asList(customerDetail.contacts_list.get(position).mobile));
    }

    @Override
    public void imClick(int position) {
        startChat(customerDetail.contacts_list.get(position).user_name,
                customerDetail.contacts_list.get(position).nick_name);
    }

    @Override
    public void settingClick(int position) {
        // The index is stored before the editor (request code 18) is launched, because the result
        // carries only a delete flag or the edited contact, not its position.
        currentContactIndex = position;
        EditCustomerContactAct.start(this, customerDetail.contacts_list.get(position),
                true, 18);
    }

    @Override
    public void onBackPressed() {
        // setResult has to happen before super.onBackPressed finishes the activity, so that the
        // caller receives RESULT_OK.
        if (contactsChanged) {
            setResult(RESULT_OK);
        }

        super.onBackPressed();

        // Once the screen is finishing, and only when there are two or more contacts, the avatar
        // URL of every contact is prefetched.
        if (customerDetail.contacts_list.size() > 1) {
            for (ContactItem contactItem : customerDetail.contacts_list) {
                String url = AppUtils.getAvatarUrl(contactItem.user_name, false);
                ImageLoader.prefetch(url);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled editor leaves the list and the changed flag untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == 18) {
            // Any OK result from the editor marks the list changed, even when no contact item
            // comes back.
            contactsChanged = true;
            boolean isDelete = data.getBooleanExtra("extra_is_delcontact", false);
            if (isDelete) {
                // A delete removes the remembered row and later rows shift up. For example,
                // deleting from row 2 of four leaves three rows, and the old row 3 becomes row 2.
                customerDetail.contacts_list.remove(currentContactIndex);
                contactAdapter.notifyDataSetChanged();
            } else {
                // Without a delete flag, the returned contact replaces the remembered row. A
                // missing extra leaves the list as it was.
                ContactItem contactItem = data.getParcelableExtra("extra_customer_contact");
                if (contactItem != null) {
                    customerDetail.contacts_list.set(currentContactIndex, contactItem);
                    contactAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // The changed flag is set on every new intent, even one that carries no contact.
        contactsChanged = true;

        ContactItem contactItem = intent.getParcelableExtra("extra_customer_contact");
        if (contactItem != null) {
            // New contacts are appended at the end of the list.
            customerDetail.contacts_list.add(contactItem);
            contactAdapter.notifyDataSetChanged();
        }
    }
}
