/*
 * Shows one customer's fields read-only, from the bean in the "customer_info" extra. Each empty or
 * missing value shows the str_no_input placeholder. The edit button, hidden for shop type 4,
 * passes the current bean to AbroadAddCustomDetailAct. A successful edit there posts an updated
 * bean, which this screen receives while registered between onCreate and onDestroy.
 */
package com.nortator.customer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.bean.AbroadCustomerInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbroadCustomerInfoDetailAct extends BaseActivity implements View.OnClickListener {

    /**
     * A null info is allowed: every field then shows the placeholder.
     */
    public static void start(Context context, AbroadCustomerInfoBean info) {
        Intent intent = new Intent(context, AbroadCustomerInfoDetailAct.class);
        intent.putExtra("customer_info", info);
        context.startActivity(intent);
    }

    private AbroadCustomerInfoBean customerInfo;

    private TextView nameText, contactText, phoneText, emailText, companyDescText, backView, titleView, editView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.abroad_custom_info_detail_act);
        // Registration is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        customerInfo = getIntent().getParcelableExtra("customer_info");
        nameText = (TextView) findViewById(ResourceIds.ViewIds.tv_input_name);
        contactText = (TextView) findViewById(ResourceIds.ViewIds.tv_input_contract);
        phoneText = (TextView) findViewById(ResourceIds.ViewIds.tv_input_phone);
        emailText = (TextView) findViewById(ResourceIds.ViewIds.tv_input_email);
        companyDescText = (TextView) findViewById(ResourceIds.ViewIds.tv_input_company_desc);
        backView = (TextView) findViewById(ResourceIds.ViewIds.tv_left);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.tv_middle);
        editView = (TextView) findViewById(ResourceIds.ViewIds.tv_right);
        // Shop type 4 gets no edit button, matching the hidden shipment entry on the summary
        // screen.
        if (AppSession.getInstance().getUserInfo().shop_type == 4) {
            editView.setVisibility(View.GONE);
        }
        titleView.setText(ResourceIds.StringIds.customer_info);
        editView.setText(ResourceIds.StringIds.str_edit);
        // Binding happens before the listeners are set, but only the views are needed here, so the
        // order of these two steps does not matter.
        bindInfo(customerInfo);
        backView.setOnClickListener(this);
        editView.setOnClickListener(this);
    }

    private void bindInfo(AbroadCustomerInfoBean info) {
        // With no bean, all five fields show the placeholder.
        if (info == null) {
            setTextOrPlaceholder(nameText, "");
            setTextOrPlaceholder(contactText, "");
            setTextOrPlaceholder(phoneText, "");
            setTextOrPlaceholder(emailText, "");
            setTextOrPlaceholder(companyDescText, "");
            return;
        }
        setTextOrPlaceholder(nameText, info.partner_name);
        setTextOrPlaceholder(contactText, info.partner_customer_name);
        // Only the first number in the mobile list is shown.
        if (info.mobile != null && !info.mobile.isEmpty()) {
            phoneText.setText(info.mobile.get(0));
            setTextOrPlaceholder(phoneText, info.mobile.get(0));
        }
        setTextOrPlaceholder(emailText, info.email);
        setTextOrPlaceholder(companyDescText, info.intro);
    }

    /**
     * Edit events refresh the fields, and the edited customer is the one a second edit opens with.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AbroadCustomerInfoBean info) {
        customerInfo = info;
        bindInfo(info);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Null and the empty string both count as empty for TextUtils.isEmpty, so either one shows the
     * str_no_input resource.
     */
    private static void setTextOrPlaceholder(TextView textView, String text) {
        if (TextUtils.isEmpty(text)) {
            textView.setText(ResourceIds.StringIds.str_no_input);
        } else {
            textView.setText(text);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == backView) {
            finish();
        } else if (view == editView) {
            // Passing customerInfo puts the edit screen in edit mode. It holds the latest event
            // bean, so a second edit starts from the values of the first.
            AbroadAddCustomDetailAct.start(this, customerInfo);
        }
    }
}
