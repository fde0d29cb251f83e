/*
 * Shows a customer summary for the partner code passed in "intent_partner_code". onCreate first
 * binds a copy cached in SpUtil under "customer_info_" plus that code, so something shows at once.
 * It then requests fresh data through getCustomerInfo and binds the reply. bindInfo writes every
 * bean it binds back to that cache, including edited beans that arrive as EventBus events while
 * the screen is registered between onCreate and onDestroy. Taps open the visit route, purchase
 * records, a phone chooser, the detail page or an avatar preview.
 */
package com.nortator.customer.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.api.ServiceFactory;
import com.nortator.basic.AppSession;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.bean.AbroadCustomerInfoBean;
import com.nortator.customer.ui.subshop.PurchaseRecordAct;
import com.nortator.uicomp.ui.EzPieImagePreviewActivity;
import com.nortator.uicomp.widget.NetFailedView;
import com.hikvision.dblib.sp.SpUtil;
import com.hikvision.ezvizpie.networklib.HIKCallBack;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AbroadCustomerInfoAct extends CustomerContactActivity implements View.OnClickListener {

    /**
     * The partner code is the only input, and it keys both the cache and the network request.
     */
    public static void start(Context context, String partnerCode) {

        Intent intent = new Intent(context, AbroadCustomerInfoAct.class);
        intent.putExtra("intent_partner_code", partnerCode);
        context.startActivity(intent);
    }

    private TextView backView, titleView;
    private NetFailedView netFailedView;
    private LinearLayout contentLayout;
    private TextView contactNameText;
    private SimpleDraweeView contactImage;
    private TextView companyNameText;
    private FrameLayout visitLayout, shipmentLayout, phoneLayout;
    private View infoLayout;

    /**
     * A null code still builds a cache key, because Java string concatenation turns it into the
     * text "null".
     */
    private String partnerCode;
    /**
     * Last bound bean, null until the cache or the network supplies one. The phone and info taps
     * read it.
     */
    private AbroadCustomerInfoBean customerInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.activity_abroad_customer_detail);
        // Registered here and unregistered in onDestroy, so events are received only while this
        // screen exists.
        EventBus.getDefault().register(this);

        partnerCode = getIntent().getStringExtra("intent_partner_code");
        backView = (TextView) findViewById(ResourceIds.ViewIds.tv_left);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.tv_middle);
        netFailedView = (NetFailedView) findViewById(ResourceIds.ViewIds.netfailedview);
        contentLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_content);
        contactImage = findViewById(ResourceIds.ViewIds.sd_contact);
        contactNameText = (TextView) findViewById(ResourceIds.ViewIds.tv_contact_name);
        companyNameText = (TextView) findViewById(ResourceIds.ViewIds.tv_company_name);
        visitLayout = (FrameLayout) findViewById(ResourceIds.ViewIds.lay_item_visit);
        shipmentLayout = (FrameLayout) findViewById(ResourceIds.ViewIds.lay_item_shipment);
        phoneLayout = (FrameLayout) findViewById(ResourceIds.ViewIds.lay_item_phone);
        infoLayout = findViewById(ResourceIds.ViewIds.lay_info);

        backView.setOnClickListener(this);
        visitLayout.setOnClickListener(this);
        shipmentLayout.setOnClickListener(this);
        phoneLayout.setOnClickListener(this);
        infoLayout.setOnClickListener(this);
        contactImage.setOnClickListener(this);
        // A cached bean with an empty partner_name is treated as absent and not shown.
        AbroadCustomerInfoBean info = SpUtil.getParcelable("customer_info_" + partnerCode, AbroadCustomerInfoBean.class);
        if (info != null && !TextUtils.isEmpty(info.partner_name)) {
            bindInfo(info);
        }
        // The reply arrives asynchronously and replaces the cached view when it does. onFail has
        // no handler, so on failure the cached data, if any, stays on screen.
        ServiceFactory.getService().getCustomerInfo(partnerCode).enqueue(new HIKCallBack<AbroadCustomerInfoBean>() {
            @Override
            public void onSuccess(AbroadCustomerInfoBean data) {
                bindInfo(data);
            }

            @Override
            public void onFail(String errorCode, String msg, AbroadCustomerInfoBean data) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Delivered on the main thread, so bindInfo can update the views directly. The beans come from
     * the edit screen's success path.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AbroadCustomerInfoBean info) {
        bindInfo(info);
    }

    private void bindInfo(AbroadCustomerInfoBean info) {
        // A null bean is ignored, so it cannot clear what is already shown or overwrite the cache.
        if (info == null) {
            return;
        }
        // Caching comes before the view updates, so whatever is shown last is also what the next
        // launch shows first.
        SpUtil.putParcelable("customer_info_" + partnerCode, info);

        customerInfo = info;
        contactNameText.setText(info.partner_customer_name);
        companyNameText.setText(info.partner_name);
        // Shop type 4 hides the shipment entry. This is rechecked on each bind.
        if (AppSession.getInstance().getUserInfo().shop_type == 4) {
            shipmentLayout.setVisibility(View.GONE);
        } else {
            shipmentLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == visitLayout) {
            // Navigates by route path only and passes no customer data.
            ARouter.getInstance().build("/workreport/visit").navigation();
        } else if (view == shipmentLayout) {
            PurchaseRecordAct.start(this, partnerCode);
        } else if (view == phoneLayout) {
            // Tapping phone does nothing until some data has been bound or when there are no
            // numbers, including when the mobile list is missing.
            if (customerInfo == null || customerInfo.mobile == null || customerInfo.mobile.isEmpty()) {
                return;
            }
            showPhoneChooser(customerInfo.mobile);

        } else if (view == backView) {
            onBackPressed();
        } else if (view == infoLayout) {
            // customerInfo may still be null here. In that case the detail screen shows
            // placeholders and its edit button opens create mode.
            AbroadCustomerInfoDetailAct.start(this, customerInfo);
        } else if (view == contactImage) {
            // The preview always shows a bundled default drawable, not a customer photo. It is
            // addressed by an android.resource URI built from the resource's package, type and
            // entry names.
            ArrayList<String> pics = new ArrayList<String>();
            ArrayList<String> titles = new ArrayList<String>();

            int id = ResourceIds.DrawableIds.po_default_112;
            Resources resources = getResources();
            Uri imageUri = Uri.parse("android.resource://" + resources.getResourcePackageName(id)
                    + '/' + resources.getResourceTypeName(id)
                    + '/' + resources.getResourceEntryName(id));
            pics.add(imageUri.toString());
            // The titles list runs parallel to the pictures, so the single picture gets one empty
            // title.
            titles.add("");

            Intent intent = new Intent(this, EzPieImagePreviewActivity.class);
            intent.putStringArrayListExtra("extar_picsarray", pics);
            intent.putStringArrayListExtra("extar_titlesarray", titles);
            startActivity(intent);
        }
    }


}
