/*
 * Adds a customer, optionally pre-filled from an AddCustomer record in "intent_addcustomer_data",
 * by filling in the hooks of BaseCustomerEditActivity. initData seeds the registered mobile and
 * the avatar, and fillRequestParams supplies the form values under the addCustomerNew action.
 * saveCustomer inserts the resulting Customer into the local database, posts a ConsumableFlag and
 * shows a toast. exitPage asks for confirmation before closing. onCreate starts locating when the
 * session has no location yet, and otherwise shows the known one on the map.
 */
package com.nortator.customer.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.nortator.basic.AppSession;
import com.nortator.customer.ResourceIds;
import com.nortator.event.ConsumableFlag;
import com.nortator.model.AddCustomer;
import com.nortator.uicomp.dialog.CommonDialog;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.db.DBManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * 添加客户详情界面
 */
public class AddCustomDetailAct extends BaseCustomerEditActivity {
    private AddCustomer addCustomer;
    private CommonDialog exitDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // May be null, in which case initData leaves the registered number and the avatar
        // untouched.
        addCustomer = getIntent().getParcelableExtra("intent_addcustomer_data");

        initData();
        // With no stored location, a location request starts and a loading state is shown.
        // Otherwise the stored location is shown at once.
        if (AppSession.getInstance().getBdLocation() == null) {
            startLocation();
            showLocationLoading();
        } else {
            showLocationOnMap();
        }
    }


    @Override
    protected final void initData() {
        // The same mobile is shown as the registered number and seeded as the only entry in the
        // editable mobile list.
        if (addCustomer != null && !TextUtils.isEmpty(addCustomer.mobile)) {
            registerNumText.setText(addCustomer.mobile);
            mobileLay.setDatas(new String[]{addCustomer.mobile});
        }
        if (addCustomer != null && !TextUtils.isEmpty(addCustomer.user_name)) {
            // The avatar URL is derived from user_name only, with the flag false.
            contactImage.setImageURI(AppUtils.getAvatarUrl(addCustomer.user_name, false));
        }
    }

    @Override
    protected final void saveCustomer(Customer customer) {
        // The customer is stored locally before the flag is posted. Unlike the abroad save, this
        // flag is posted without markConsumed.
        DBManager.getInstance().getDaoSession().getCustomerDao().insert(customer);
        EventBus.getDefault().post(new ConsumableFlag(true));
        com.nortator.uicomp.widget.ToastUtils.makeSuccessToast(this, "添加成功");
    }

    @Override
    protected final void fillRequestParams(Map<String, String> parms) {
        parms.put("action", "addCustomerNew");
        // The registered number is sent as displayed, without trimming, unlike the other text
        // fields.
        parms.put("register_mobile", registerNumText.getText().toString());
        // The list of mobiles is sent as one JSON text value produced by fastjson, not as separate
        // parameters.
        parms.put("contact_mobile", JSONObject.toJSONString(mobileLay.getInputMobiles()));
        parms.put("shop_name", companyEdit.getText().toString().trim());
        parms.put("contact_name", nameEdit.getText().toString().trim());
        parms.put("address", addressEdit.getText().toString().trim());
        parms.put("assist", serviceEdit.getText().toString().trim());
        parms.put("location", getLocationJson());
        // Called last, so any key it puts replaces a value of the same key set above.
        fillAddressParams(parms);
    }

    @Override
    protected final void exitPage() {
        // 添加提示框
        if (exitDialog == null) {
            // Built once on the first exit request and reused for later ones.
            exitDialog = new CommonDialog(this, ResourceIds.StyleIds.dialog_untran);
            exitDialog.setTitle(ResourceIds.StringIds.common_exit_alert);
            exitDialog.hideBody();
            // Uses literal button texts here, not the string resources the abroad form uses.
            exitDialog.setButtonTexts("退出", "取消");
            exitDialog.setButtonListener(new CommonDialog.ButtonClickListener() {
                @Override
                public void onConfirmClick() {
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
    }

}
