/*
 * Runs a customer form in one of two modes, chosen by whether an AbroadCustomerInfoBean arrives in
 * the "info_bean" extra: with a bean it pre-fills the form and edits that customer, and without
 * one it creates a new customer. save validates the input, collects the trimmed field values and
 * submits them through addCustomer. On a non-null result in edit mode it posts a bean rebuilt from
 * the form over EventBus so the info screens that subscribe to it rebind. In both modes it then
 * posts a ConsumableFlag and closes. Pressing back after any edits asks for confirmation before
 * leaving.
 */
package com.nortator.customer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.nortator.api.ApiService2;
import com.nortator.api.ServiceFactory;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.basic.AppSession;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.bean.AbroadCustomerInfoBean;
import com.nortator.event.ConsumableFlag;
import com.nortator.uicomp.dialog.CommonDialog;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Map;

public class AbroadAddCustomDetailAct extends AbroadCustomerEditActivity {

    /**
     * Passing a null info opens the screen in create mode, because onCreate picks the mode only
     * from this extra.
     */
    public static void start(Context context, AbroadCustomerInfoBean info) {
        Intent intent = new Intent(context, AbroadAddCustomDetailAct.class);
        intent.putExtra("info_bean", info);
        context.startActivity(intent);
    }

    /**
     * Null means create mode. Otherwise it is the customer being edited, and its partner_code and
     * partner_type are carried into the request and the success event.
     */
    AbroadCustomerInfoBean customerInfo;
    /**
     * Built lazily on the first back press that finds edits, then reused for later presses.
     */
    CommonDialog exitDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rightButton.setText(ResourceIds.StringIds.str_save_custom);
        // Read after super.onCreate so that the inherited title view and form fields already exist
        // when the mode is applied.
        customerInfo = getIntent().getParcelableExtra("info_bean");
        if (customerInfo != null) {
            middleTextView.setText(ResourceIds.StringIds.customer_info);
            fillForm(customerInfo);
        } else {
            middleTextView.setText(ResourceIds.StringIds.str_create);
        }

    }

    @Override
    protected final void save() {
        // A failed validation sends nothing and leaves the form as it is.
        if (!validateInput()) {
            return;
        }
        ApiService2 service = ServiceFactory.getService();
        Map<String, String> param = new NonNullMap<>();
        param.put("contact_mobile", phoneEdit.getText().toString().trim());
        param.put("shop_name", nameEdit.getText().toString().trim());
        param.put("contact_name", contactNameEdit.getText().toString().trim());
        param.put("contact_email", emailEdit.getText().toString().trim());
        param.put("intro", companyDescEdit.getText().toString().trim());
        // The parent partner is always the signed-in session's partner_code, in both modes.
        param.put("parent_partner_code", AppSession.getInstance().getInitInfo().partner_code);
        // Both modes use the same addCustomer call, and only the edit request carries the
        // customer's partner_code.
        if (customerInfo != null) {
            param.put("partner_code", customerInfo.partner_code);
        }
        doNetRequest(service.addCustomer(param), ResourceIds.StringIds.login_posting_submit, new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object data) {
                JSONObject result = (JSONObject) data;
                // A null result counts as a failure: a toast is shown, and no events are posted or
                // finish called, so the user can retry.
                if (result == null) {
                    ToastUtils.showToastResId(AbroadAddCustomDetailAct.this, ResourceIds.StringIds.str_common_committed_failed, false);
                    return;
                }
                if (customerInfo != null) {
                    ToastUtils.showToastResId(AbroadAddCustomDetailAct.this, ResourceIds.StringIds.customer_contact_editsucc, false);
                    // Builds a new bean from the current form values instead of changing
                    // customerInfo. Only the identity fields are copied from the original, and the
                    // phone field becomes a one-element mobile list, so any other numbers the
                    // original held are not kept.
                    AbroadCustomerInfoBean info = new AbroadCustomerInfoBean();
                    info.partner_code = customerInfo.partner_code;
                    info.partner_type = customerInfo.partner_type;
                    info.partner_name = nameEdit.getText().toString().trim();
                    info.partner_customer_name = contactNameEdit.getText().toString().trim();
                    info.mobile = new ArrayList<>();
                    info.mobile.add(phoneEdit.getText().toString().trim());
                    info.email = emailEdit.getText().toString().trim();
                    info.intro = companyDescEdit.getText().toString().trim();
                    // AbroadCustomerInfoAct and AbroadCustomerInfoDetailAct subscribe to this type
                    // and rebind from it, and the summary screen also writes it to its cache.
                    EventBus.getDefault().post(info);
                } else {
                    // In create mode no customer bean is posted, only a success toast is shown.
                    com.nortator.uicomp.widget.ToastUtils.makeSuccessToast(AbroadAddCustomDetailAct.this, getString(ResourceIds.StringIds.customer_contact_addsucc));
                }
                // The flag is posted in both modes after being marked consumed.
                ConsumableFlag flag = new ConsumableFlag(true);
                flag.markConsumed();
                EventBus.getDefault().post(flag);

                // Finishing only happens on success, and onFail has no handler, so a failed
                // request leaves the screen open with no message from this class.
                finish();
            }

            @Override
            public void onFail(String errocode, String msg, Object dataa) {

            }
        });

    }


    @Override
    public void onBackPressed() {
        // Hides the keyboard before deciding, so it does not stay over the dialog or the previous
        // screen.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        // An unedited form leaves through the normal back handling, with no prompt.
        if (isEdited()) {
            if (exitDialog == null) {
                exitDialog = new CommonDialog(this, ResourceIds.StyleIds.dialog_untran);
                exitDialog.setTitle(ResourceIds.StringIds.str_exit_alert);
                exitDialog.hideBody();
                exitDialog.setButtonResTexts(ResourceIds.StringIds.str_exit, ResourceIds.StringIds.str_cancel);
                exitDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Focus may have moved while the dialog was shown, so the keyboard is
                        // hidden again before finishing.
                        exitDialog.dismiss();
                        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        }
                        finish();
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });
            }
            exitDialog.show();
        } else {
            super.onBackPressed();
        }

    }

}
