/*
 * Shows one contact's account name with an editable name and phone number, in two modes chosen by
 * whether a shop code was passed. Without a shop code it edits the contact and allows deleting it;
 * with one it adds the contact to that shop. save() checks both fields and posts editContact or
 * addContact; on success it updates the in-memory contact before handing it on. delete() asks for
 * confirmation through a dialog built on first use, then posts delContact. In both requests onFail
 * does nothing, so the screen stays open after a failed request.
 */
package com.nortator.customer.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nortator.baselib.collections.NonNullMap;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.model.ContactItem;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import java.util.Map;

/**
 * Edits or deletes one contact of a customer and returns the result ("extra_customer_contact" or
 * "extra_is_delcontact"); started with a shop code, it adds the picked sub-account as a new contact
 * and hands it to the contact list as a new intent.
 */
public class EditCustomerContactAct extends BaseActivity implements View.OnClickListener {

    /**
     * Edits an existing contact; the result comes back to the given request code.
     */
    public static void start(Activity activity, ContactItem contact, boolean isFirstLevelShop, int requestCode) {
        // The contact goes under the key onCreate reads. No shop code is put, so the screen opens
        // in edit mode.
        Intent intent = new Intent(activity, EditCustomerContactAct.class);
        intent.putExtra("extra_customer_contact", contact);
        intent.putExtra("extra_is_firstlevel", isFirstLevelShop);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Adds the given contact to the shop.
     */
    public static void start(Context context, String shopCode, ContactItem contact) {
        // The shop code is what switches onCreate to add mode. This start uses startActivity, so
        // no result comes back, which is why save() passes the new contact on by starting the
        // contact list.
        Intent intent = new Intent(context, EditCustomerContactAct.class);
        intent.putExtra("extra_shop_code", shopCode);
        intent.putExtra("extra_customer_contact", contact);
        context.startActivity(intent);
    }

    private TextView leftButton, rightButton, deleteButton;
    private EditText nameEdit, phoneEdit;
    private ContactItem contact;
    /** Set only when adding a contact. */
    private String shopCode;
    private CommonDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.add_contact_act);
        // Both start methods put a contact here; without one, the reads of its fields below would
        // throw.
        contact = getIntent().getParcelableExtra("extra_customer_contact");
        shopCode = getIntent().getStringExtra("extra_shop_code");

        leftButton = (TextView) findViewById(ResourceIds.ViewIds.tv_left);
        leftButton.setText(ResourceIds.StringIds.customer_contact_add_lefttitle);
        leftButton.setOnClickListener(this);
        ((TextView) findViewById(ResourceIds.ViewIds.tv_middle)).setText(ResourceIds.StringIds.customer_contact_add_title);
        rightButton = (TextView) findViewById(ResourceIds.ViewIds.tv_right);
        rightButton.setText(ResourceIds.StringIds.str_save_custom);
        rightButton.setOnClickListener(this);

        ((TextView) findViewById(ResourceIds.ViewIds.tv_username)).setText(contact.user_name);
        nameEdit = (EditText) findViewById(ResourceIds.ViewIds.et_name);
        nameEdit.setText(contact.name);
        phoneEdit = (EditText) findViewById(ResourceIds.ViewIds.edt_phone);
        // The first entry of mobile is shown: {"a","b"} shows "a". A null or empty array falls
        // back to register_mobile.
        phoneEdit.setText(contact.mobile != null && contact.mobile.length > 0 ? contact.mobile[0] : contact.register_mobile);

        // Only a contact that is already saved can be deleted, and never the default one.
        deleteButton = (TextView) findViewById(ResourceIds.ViewIds.tv_del);
        deleteButton.setText(ResourceIds.StringIds.customer_contact_del);
        // Visible only in edit mode; the default-contact rule is enforced when the button is
        // tapped, not by hiding it.
        deleteButton.setVisibility(shopCode == null ? View.VISIBLE : View.GONE);
        deleteButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so these fields must hold the same views that were given
        // this listener.
        if (v == leftButton) {
            finish();
        } else if (v == rightButton) {
            save();
        } else if (v == deleteButton) {
            // A default contact gets a toast and the dialog never opens.
            if (contact.isDefault()) {
                showToast(ResourceIds.StringIds.customer_contact_del_disable, false);
                return;
            }
            // Built on the first delete tap and reused afterwards, so its listener is attached
            // only once.
            if (deleteDialog == null) {
                deleteDialog = new CommonDialog(this, ResourceIds.StyleIds.dialog_untran);
                deleteDialog.setTitle(ResourceIds.StringIds.customer_contact_del_alert);
                deleteDialog.hideBody();
                deleteDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // The dialog closes before the delete request starts.
                        deleteDialog.dismiss();
                        delete();
                    }

                    @Override
                    public void onCancelClick() {
                        deleteDialog.dismiss();
                    }
                });
            }
            deleteDialog.show();
        }
    }

    /**
     * Input is trimmed first, so a name or phone of only spaces counts as empty and stops with a
     * hint toast before any request is made.
     */
    private void save() {
        String name = nameEdit.getText().toString().trim();
        String phone = phoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast(ResourceIds.StringIds.str_input_name_hint, false);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(ResourceIds.StringIds.str_input_mobile, false);
            return;
        }
        Map<String, String> params = new NonNullMap<>();
        // The action follows the mode; shop_code is put in both modes and is null when editing.
        params.put("action", shopCode == null ? "editContact" : "addContact");
        params.put("shop_code", shopCode);
        // The contact's user_id, as text, identifies it in edit, add and delete alike.
        params.put("user_id", String.valueOf(contact.user_id));
        params.put("name", name);
        params.put("mobile", phone);
        doNetRequest(RetrofitManager.getInstance().createService().post(params), ResourceIds.StringIds.login_posting_submit,
                new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        // The contact changes only after the server accepts, and its numbers
                        // collapse to the single phone entered: {"a","b"} becomes {phone}.
                        contact.name = name;
                        contact.mobile = new String[]{phone};
                        // In edit mode the updated contact returns to the caller under the request
                        // code it started with.
                        if (shopCode == null) {
                            showToast(ResourceIds.StringIds.customer_contact_editsucc, false);
                            Intent result = new Intent();
                            result.putExtra("extra_customer_contact", contact);
                            setResult(RESULT_OK, result);
                        } else {
                            showToast(ResourceIds.StringIds.customer_contact_addsucc, false);
                            // The contact list is below in the task: it takes the new contact as a
                            // new intent.
                            Intent intent = new Intent(EditCustomerContactAct.this, CustomerAllContactsAct.class);
                            // CLEAR_TOP with SINGLE_TOP closes screens above an existing contact
                            // list and hands it this intent instead of creating another instance.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("extra_customer_contact", contact);
                            startActivity(intent);
                        }
                        // Reached after success in both modes.
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg, Object data) {
                    }
                });
    }

    private void delete() {
        Map<String, String> params = new NonNullMap<>();
        // Unlike save, no shop_code is sent; only the action and user_id.
        params.put("action", "delContact");
        params.put("user_id", String.valueOf(contact.user_id));
        doNetRequest(RetrofitManager.getInstance().createService().post(params), ResourceIds.StringIds.login_posting_submit,
                new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        Intent result = new Intent();
                        // The caller learns of the deletion from this flag alone; the contact
                        // itself is not returned.
                        result.putExtra("extra_is_delcontact", true);
                        setResult(RESULT_OK, result);
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg, Object data) {
                    }
                });
    }
}
