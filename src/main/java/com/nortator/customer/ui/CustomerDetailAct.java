/*
 * Loads one customer's details from the server by shop code and fills the screen with the default
 * contact, company name, visit time and management value. loadDetail handles both the first load
 * and every reload after a child screen returns RESULT_OK with codes 19, 20 or 22. On success it
 * also writes the contacts into the local Customer table row and posts ConsumableFlag events. For
 * shop types 4 and 5, onCreate also refreshes the cached form templates 2 and 8. The click
 * handlers launch child screens from customerDetail and defaultContact, which stay null until the
 * first load succeeds.
 */
package com.nortator.customer.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.AppSession;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.customer.ResourceIds;
import com.nortator.event.ConsumableFlag;
import com.nortator.model.ContactItem;
import com.nortator.model.CustomerDetail;
import com.nortator.ui.HeadViewActivity;
import com.nortator.uicomp.widget.NetFailedView;
import com.nortator.util.ApiParams;
import com.nortator.util.AppUtils;
import com.nortator.util.ImageLoader;
import com.nortator.util.TemplateCache;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.dao.CustomerDao;
import com.hikvision.dblib.db.DBManager;
import com.hikvision.dblib.model.ContactsList;
import com.hikvision.dblib.model.CustomerContact;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public class CustomerDetailAct extends CustomerContactActivity implements View.OnClickListener {

    /**
     * Replaced by each successful load, and by the detail returned from the company info screen
     * (request code 21).
     */
    private CustomerDetail customerDetail;
    /**
     * Assigned only when a load finds a contact flagged as default. Otherwise it keeps whatever
     * value it already had.
     */
    private ContactItem defaultContact;

    private TextView leftButton;
    private SimpleDraweeView avatarView;
    private TextView contactNameView;
    private TextView moreContactView;
    private TextView companyNameView;
    private TextView visitTimeView;
    private TextView bpValueView;

    private View companyVisitLayout;
    private View companyStatusLayout;

    /**
     * Taken from the intent. It is the only key sent to the server, and it is passed on to the
     * stock and sales screens.
     */
    private String shopCode;

    private View dataLayout;

    NetFailedView netFailedView;

    /**
     * Uses plain startActivity, so no result comes back to the caller.
     */
    public static void start(Context activity, String shopCode) {
        Intent intent = new Intent(activity, CustomerDetailAct.class);
        intent.putExtra("extra_shop_code", shopCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.customer_detail_act);

        shopCode = getIntent().getStringExtra("extra_shop_code");

        // true marks a first load. Such a load prefetches the avatar and posts
        // ConsumableFlag(false) instead of ConsumableFlag(true).
        loadDetail(true);

        TextView middleButton = findViewById(ResourceIds.ViewIds.tv_middle);
        middleButton.setText(ResourceIds.StringIds.customer_info);

        //初始化控件
        leftButton = findViewById(ResourceIds.ViewIds.tv_left);
        leftButton.setOnClickListener(this);

        avatarView = findViewById(ResourceIds.ViewIds.sd_contact);
        avatarView.setOnClickListener(this);
        contactNameView = findViewById(ResourceIds.ViewIds.tv_contact_name);
        moreContactView = findViewById(ResourceIds.ViewIds.tv_morecontact);
        companyNameView = findViewById(ResourceIds.ViewIds.tv_companyname);
        visitTimeView = findViewById(ResourceIds.ViewIds.tv_visitime);
        bpValueView = findViewById(ResourceIds.ViewIds.tv_bpvalue);

        companyVisitLayout = findViewById(ResourceIds.ViewIds.lay_companyvisit);//经销拜访
        companyStatusLayout = findViewById(ResourceIds.ViewIds.lay_companystatus);//经营状况
        dataLayout = findViewById(ResourceIds.ViewIds.lay_alldata);
        // Kept hidden until a successful load makes it visible.
        dataLayout.setVisibility(View.GONE);

        netFailedView = findViewById(ResourceIds.ViewIds.netfailedview);
        // Retrying repeats the first-load path, with updateDbCache set to true.
        netFailedView.setRetryClickedListener(new NetFailedView.RetryListener() {

            @Override
            public void retryClicked() {
                loadDetail(true);
            }
        });

        // Shop types other than 4 and 5 hide the visit and feedback rows and skip both template
        // requests.
        if (AppSession.getInstance().getShopType() != 5
                && AppSession.getInstance().getShopType() != 4) {

            companyVisitLayout.setVisibility(View.GONE);
            findViewById(ResourceIds.ViewIds.lay_feedback).setVisibility(View.GONE);

        } else {
            //请求最新模板
            Map<String, String> params = ApiParams.templateParams(TemplateCache.getTemplateVersion(2), 2);

            doNetRequest(RetrofitManager.getInstance().createService().post(params),
                    new HIKCallBack.IRequestResponse() {

                @Override
                public void onFail(String errCode, String errMessage, Object errData) {
                    JSONObject errJson = (JSONObject) errData;
                    // Errors are dropped while the screen is finishing or when no error payload is
                    // present. Only the "nonet" code shows the retry view.
                    if (isFinishing() || errJson == null) {
                        return;
                    }

                    if (errCode.equals("nonet")) {
                        netFailedView.show();
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    JSONObject response = (JSONObject) data;

                    if (isFinishing() || response == null) {
                        return;
                    }

                    // temp is first read as a string to test for emptiness, then read again as an
                    // object to get temp_version. The template is saved before its version.
                    String temp = response.getString("temp");
                    if (!TextUtils.isEmpty(temp)) {
                        TemplateCache.saveTemplate(2, temp);
                        float version = response.getJSONObject("temp").getFloat("temp_version");
                        TemplateCache.saveTemplateVersion(2, version);
                    }
                }
            });

            //更新模板
            params = ApiParams.templateParams(TemplateCache.getTemplateVersion(8), 8);

            doNetRequest(RetrofitManager.getInstance().createService().post(params),
                    new HIKCallBack.IRequestResponse() {

                @Override
                public void onFail(String errCode, String errMessage, Object errData) {
                    JSONObject errJson = (JSONObject) errData;
                    if (isFinishing() || errJson == null) {
                        return;
                    }

                    if (errCode.equals("nonet")) {
                        netFailedView.show();
                    }
                }

                @Override
                public void onSuccess(Object data) {
                    JSONObject response = (JSONObject) data;

                    if (isFinishing() || response == null) {
                        return;
                    }

                    String temp = response.getString("temp");
                    if (!TextUtils.isEmpty(temp)) {
                        TemplateCache.saveTemplate(8, temp);
                        float version = response.getJSONObject("temp").getFloat("temp_version");
                        TemplateCache.saveTemplateVersion(8, version);
                    }
                }
            });
        }

        // The company status row is shown only for shop type 4, even though type 5 also fetches
        // templates.
        if (AppSession.getInstance().getShopType() == 4) {
            companyStatusLayout.setVisibility(View.VISIBLE);
        } else {
            companyStatusLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Request body with a fixed action name, keyed only by the shop code.
     */
    private Map<String, String> buildInfoParams() {
        NonNullMap<String, String> params = new NonNullMap<>();
        params.put("action", "getCustomerInfoNew");
        params.put("shop_code", shopCode);

        return params;
    }

    /**
     * updateDbCache is true on the first load and on retry, and false after a child screen reports
     * a change. The local Customer row is written in both cases. The flag only chooses between
     * prefetching the avatar and posting ConsumableFlag(false), or posting ConsumableFlag(true)
     * after the write.
     */
    private void loadDetail(final boolean updateDbCache) {

        final Map<String, String> params = buildInfoParams();

        doNetRequest(RetrofitManager.getInstance().createService().post(params), ResourceIds.StringIds.loading,
                true, new HIKCallBack.IRequestResponse() {

            @Override
            public void onFail(String errCode, String errMessage, Object errData) {
                JSONObject errJson = (JSONObject) errData;
                if (isFinishing() || errJson == null) {
                    return;
                }

                if (errCode.equals("nonet")) {
                    netFailedView.show();
                }
            }

            @Override
            public void onSuccess(Object data) {
                JSONObject response = (JSONObject) data;
                if (isFinishing()) {
                    return;
                }
                // The retry view is hidden as soon as a response arrives while the screen is
                // active, before parsing begins.
                netFailedView.hide();

                CustomerDetail parsedDetail;
                // If parsing throws or yields null, a toast is shown and the previous detail and
                // views are left as they were.
                try {
                    parsedDetail = JSONObject.toJavaObject(response, CustomerDetail.class);
                } catch (Exception e) {
                    showToast("数据解析异常，请联系客服", false);
                    return;
                }
                if (parsedDetail == null) {
                    showToast("数据解析异常，请联系客服", false);
                    return;
                }
                customerDetail = parsedDetail;

                if (customerDetail.contacts_list != null && !customerDetail.contacts_list.isEmpty()) {
                    // The first contact whose isDefault is true wins, and the loop stops there.
                    for (ContactItem contactItem : customerDetail.contacts_list) {
                        if (contactItem.isDefault()) {
                            defaultContact = contactItem;
                            break;
                        }
                    }
                }
                dataLayout.setVisibility(View.VISIBLE);
                // 填充指定的数据
                if (defaultContact != null) {
                    contactNameView.setText(defaultContact.name);

                    String avatarUrl = AppUtils.getAvatarUrl(defaultContact.user_name, false);

                    avatarView.setImageURI(avatarUrl);

                    // Only the first load prefetches the avatar and posts ConsumableFlag(false).
                    if (updateDbCache) {
                        ImageLoader.prefetch(avatarUrl);
                        avatarView.setImageURI(avatarUrl);
                        EventBus.getDefault().post(new ConsumableFlag(false));
                    }

                }

                // The more-contacts row is shown only for first-level shops.
                if (customerDetail.isFirstLevelShop()) {
                    moreContactView.setVisibility(View.VISIBLE);
                } else {
                    moreContactView.setVisibility(View.GONE);
                }
                companyNameView.setText(customerDetail.shop_name);
                visitTimeView.setText(customerDetail.vist_time);
                bpValueView.setText(customerDetail.management);

                CustomerDao customerDao = DBManager.getInstance().getDaoSession().getCustomerDao();
                // Looks up the local row by shop_code. unique() gives one row or null, and when it
                // is null nothing is written and no event is posted.
                Customer itemCt = customerDao.queryBuilder().where(CustomerDao.Properties.Shop_code
                        .eq(customerDetail.shop_code)).unique();
                if (itemCt != null) {
                    if (defaultContact != null) {
                        itemCt.setContacts_name(defaultContact.name);
                        itemCt.setUser_name(defaultContact.user_name);
                    }
                    if (customerDetail.contacts_list != null
                            && customerDetail.contacts_list.size() > 0) {
                        ContactsList _list = new ContactsList();
                        _list.list = new ArrayList<>();
                        // The loop starts at index 1, so the first contact is not stored in the
                        // contact list. For example, with three contacts only indexes 1 and 2 are
                        // stored.
                        for (int i = 1; i < customerDetail.contacts_list.size(); i++) {
                            CustomerContact ct = new CustomerContact();
                            ct.user_name = customerDetail.contacts_list.get(i).user_name;
                            ct.contacts_name = customerDetail.contacts_list.get(i).name;
                            _list.list.add(ct);
                        }
                        itemCt.setContactList(_list);
                    }
                    customerDao.update(itemCt);
                    // After a reload, listeners are told that the stored contact data changed.
                    if (!updateDbCache) {
                        //数据有变化，通知联系人信息更新
                        EventBus.getDefault().post(new ConsumableFlag(true));
                    }
                }
            }
        });
    }

    public void companyVisitClick(View view) {
        // Opens the visit form through an implicit action, with template type 2 and the shop as
        // "code&name". Its RESULT_OK on code 22 triggers a reload.
        Intent intent = new Intent("com.nortator.app.workreport.activity.ActivityFormSubmit");
        intent.putExtra("intent_template_type", 2);
        intent.putExtra("extra_toptitle", getString(ResourceIds.StringIds.str_work_visit_add));
        intent.putExtra("extra_shop_code_name",
                customerDetail.shop_code + "&" + customerDetail.shop_name);

        startActivityForResult(intent, 22);
    }

    public void companyStatusClick(View view) {
        Intent intent = new Intent("com.nortator.activity.ActivityWeb");
        // Opens the management URL from the loaded detail in the web screen.
        intent.putExtra("intent_web_url", customerDetail.management_url);
        startActivity(intent);
    }

    /**
     * 店内反馈
     *
     * @param view
     */
    public void feedbackClick(View view) {
        Intent intent = new Intent("com.nortator.app.workreport.activity.QuesFeedBackListAct");
        intent.putExtra("extra_shop_code", customerDetail.shop_code);
        startActivity(intent);
    }

    /**
     * 库存录入
     *
     * @param view
     */
    public void stockClick(View view) {
        Intent intent = new Intent(this, StoreRecordListAct.class);
        intent.putExtra("extra_shop_code", shopCode);
        // The record type "1" here and "2" in saleRecordClick choose which list StoreRecordListAct
        // shows for this shop code.
        intent.putExtra("intent_record_type", "1");
        startActivity(intent);
    }

    /**
     * 销量录入
     *
     * @param view
     */
    public void saleRecordClick(View view) {
        Intent intent = new Intent(this, StoreRecordListAct.class);
        intent.putExtra("extra_shop_code", shopCode);
        intent.putExtra("intent_record_type", "2");
        startActivity(intent);
    }

    // 打电话
    public void callClick(View view) {
        // Nothing happens until a default contact with a mobile value is known.
        if (defaultContact != null && defaultContact.mobile != null) {
            showPhoneChooser(Arrays.asList(defaultContact.mobile));
        }
    }

    // 聊天
    public void imClick(View view) {

        if (defaultContact != null) {
            startChat(defaultContact.user_name, defaultContact.nick_name);
        }
    }

    // 进入公司
    public void companyInfoClick(View view) {
        Intent intent = new Intent(this, CompanyInfoAct.class);
        intent.putExtra("extra_customer_detail", customerDetail);
        startActivityForResult(intent, 21);
    }

    // 更多联系人
    public void moreContactClick(View view) {
        CustomerAllContactsAct.start(this, customerDetail);
    }

    // 设置
    public void settingClick(View view) {
        // The second argument is whether the shop is first-level. An OK result on code 20 reloads
        // the detail.
        EditCustomerContactAct.start(this, defaultContact, customerDetail.isFirstLevelShop(),
                20);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        // Code 20 is the contact editor, 19 the full contact list and 22 the visit form. Each
        // reloads with updateDbCache false.
        if (requestCode == 20
                || requestCode == 19
                || requestCode == 22) {
            loadDetail(false);

        } else if (requestCode == 21) {
            // The company info screen returns a whole detail, but only the company name view is
            // refreshed from it.
            customerDetail = data.getParcelableExtra("extra_customer_detail");
            companyNameView.setText(customerDetail.shop_name);

        }
    }

    @Override
    public void onClick(View v) {
        // Tapping the avatar opens the large head view only once a default contact is known.
        if (v == leftButton) {
            onBackPressed();
        } else if (v == avatarView && defaultContact != null) {
            HeadViewActivity.startWithTransition(this, avatarView, defaultContact.user_name);
        }
    }
}
