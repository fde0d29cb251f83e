/*
 * Shows a customer's company details, passed in as a CustomerDetail under "extra_customer_detail";
 * with no detail the screen closes at once. bindData fills in the name, address and service text.
 * It also shows either the license thumbnail or a placeholder, and either a fixed map marker or a
 * no-map message. Edit opens EditCustomBasicInfoAct with request code 1, and an OK reply replaces
 * the held detail and rebinds. Leaving through the back button or the system back key returns the
 * current detail with RESULT_OK, so the caller receives any edits.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;
import com.nortator.model.CustomerDetail;
import com.nortator.uicomp.ui.EzPieImagePreviewActivity;
import com.nortator.util.ImageLoader;

import java.util.ArrayList;

public class CompanyInfoAct extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "CompanyInfoAct";

    private CustomerDetail customerDetail;

    private TextView backButton;
    private TextView editButton;

    private TextView companyNameView;
    private TextView addressView;
    private TextView serviceContentView;
    private TextView noLicenseView;
    private TextView noMapInfoView;

    private TextureMapView mapView;

    private SimpleDraweeView licenseImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        customerDetail = getIntent().getParcelableExtra("extra_customer_detail");

        // Returning before setContentView leaves every view field null, so only onDestroy, which
        // checks mapView, runs afterwards.
        if (customerDetail == null) {
            finish();
            return;
        }

        setContentView(ResourceIds.Layout.companyinfo_act);

        TextView titleTextView = findViewById(ResourceIds.ViewIds.tv_middle);
        titleTextView.setText(ResourceIds.StringIds.customer_company_info_basic);

        backButton = findViewById(ResourceIds.ViewIds.tv_left);
        backButton.setOnClickListener(this);

        editButton = findViewById(ResourceIds.ViewIds.tv_right);
        editButton.setOnClickListener(this);

        // Only customers that are not first-level shops get the edit label. Otherwise its text is
        // not set here, though the click listener is still attached.
        if (!customerDetail.isFirstLevelShop()) {
            editButton.setText(ResourceIds.StringIds.customer_edit);
        }

        companyNameView = findViewById(ResourceIds.ViewIds.tv_companyname);
        addressView = findViewById(ResourceIds.ViewIds.tv_address);
        serviceContentView = findViewById(ResourceIds.ViewIds.tv_servicecontent);
        noLicenseView = findViewById(ResourceIds.ViewIds.tv_none_license);

        licenseImage = findViewById(ResourceIds.ViewIds.sd_license);
        licenseImage.setOnClickListener(this);

        mapView = findViewById(ResourceIds.ViewIds.mapview_customer);
        noMapInfoView = findViewById(ResourceIds.ViewIds.tv_nomapinfo);

        bindData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Not reached when onCreate finished early, so mapView is assigned by this point.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map view is null when the screen closed early in onCreate.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
    }

    private void showLocationOnMap() {
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);

        // All gestures are disabled, so the map acts as a fixed preview of the saved point.
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);

        // Requires basic_info.location to be non-null; bindData calls this only in that case.
        LatLng mLatLng = new LatLng(customerDetail.basic_info.location.lat, customerDetail.basic_info.location.lng);
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(ResourceIds.DrawableIds.ic_map_point);
        BaiduMap baiduMap = mapView.getMap();

        MapStatus ms = new MapStatus.Builder()
                .target(mLatLng)
                .zoom(17)
                .build();
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(ms);
        baiduMap.setMapStatus(u);

        OverlayOptions option = new MarkerOptions().position(mLatLng).icon(bitmap);
        baiduMap.addOverlay(option);
    }

    @Override
    public void onClick(View v) {
        if (v == editButton) {
            Intent intent = new Intent(CompanyInfoAct.this, EditCustomBasicInfoAct.class);
            intent.putExtra("extra_customer_detail", customerDetail);
            // Request code 1 is the only one onActivityResult acts on.
            startActivityForResult(intent, 1);
        } else if (v == backButton) {
            Intent intent = new Intent();
            // Hands back the current detail, which may have been replaced by an edit, so the
            // caller can refresh.
            intent.putExtra("extra_customer_detail", customerDetail);
            setResult(RESULT_OK, intent);
            finish();
        } else if (v == licenseImage) {
            // The preview depends on the big URL, while thumbnail visibility depends on the small
            // URL. A visible thumbnail with an empty big URL therefore does nothing when tapped.
            if (!TextUtils.isEmpty(customerDetail.basic_info.big)) {
                ArrayList<String> pics = new ArrayList<>();
                pics.add(customerDetail.basic_info.big);
                ArrayList<String> titles = new ArrayList<>();
                titles.add(getString(ResourceIds.StringIds.customer_business_licence));
                Intent intent = new Intent(CompanyInfoAct.this, EzPieImagePreviewActivity.class);
                intent.putStringArrayListExtra("extar_picsarray", pics);
                intent.putStringArrayListExtra("extar_titlesarray", titles);
                // Opens on the single license image, with deletion turned off.
                intent.putExtra("extar_current_pos", 0);
                intent.putExtra("extra_enable_del", false);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("extra_customer_detail", customerDetail);
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled edit or any other request code leaves the current detail unchanged. An OK
        // result must carry a detail with basic_info, since bindData reads it.
        if (resultCode == RESULT_OK && requestCode == 1) {
            customerDetail = data.getParcelableExtra("extra_customer_detail");
            bindData();
        }
    }

    /**
     * Called from onCreate and after each successful edit. It reads basic_info without a null
     * check.
     */
    private void bindData() {
        companyNameView.setText(customerDetail.shop_name);
        addressView.setText(customerDetail.basic_info.region_address);
        serviceContentView.setText(customerDetail.basic_info.assist);

        if (!TextUtils.isEmpty(customerDetail.basic_info.small)) {
            // The thumbnail is loaded at the customer_license dimension for both width and height.
            ImageLoader.loadImage(licenseImage, customerDetail.basic_info.small, getResources()
                    .getDimensionPixelOffset(ResourceIds.DimenIds.customer_license), getResources()
                    .getDimensionPixelOffset(ResourceIds.DimenIds.customer_license));
            noLicenseView.setVisibility(View.GONE);
            licenseImage.setVisibility(View.VISIBLE);
        } else {
            noLicenseView.setVisibility(View.VISIBLE);
            licenseImage.setVisibility(View.GONE);
        }

        // A missing location shows the no-map message and hides the map instead of placing a
        // marker.
        if (customerDetail.basic_info.location != null) {
            noMapInfoView.setVisibility(View.GONE);
            mapView.setVisibility(View.VISIBLE);
            showLocationOnMap();
        } else {
            noMapInfoView.setVisibility(View.VISIBLE);
            mapView.setVisibility(View.GONE);
        }
    }
}
