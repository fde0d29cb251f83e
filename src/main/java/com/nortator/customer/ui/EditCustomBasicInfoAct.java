/*
 * Edits a customer's basic shop information on a form inherited from BaseCustomerEditActivity. It
 * hides the contact rows, prefills the form from the CustomerDetail passed in the intent, and
 * enables the save button only when a change callback sees a value that differs from the stored
 * one. On save, checkInput validates the form, uploadImages compresses a newly picked local
 * licence photo before submitting, and fillRequestParams builds the request. After a successful
 * save, saveCustomer updates the local database row, mirrors the edits into the same
 * CustomerDetail and returns it as the activity result.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.nortator.customer.ResourceIds;
import com.nortator.event.ConsumableFlag;
import com.nortator.model.CustomerDetail;
import com.nortator.model.CustomerShopInfo;
import com.nortator.util.ImageLoader;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.dao.CustomerDao;
import com.hikvision.dblib.db.DBManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class EditCustomBasicInfoAct extends BaseCustomerEditActivity {
    /**
     * Read from the intent in onCreate, changed in place by saveCustomer, and sent back under the
     * same extra key.
     */
    private CustomerDetail customerDetail;
    private RelativeLayout contactHeader;
    private TextView companyInfo;
    /**
     * The stored location when the screen opened, kept as a separate object so onLocationChanged
     * can compare coordinates by value; it stays null when no location was stored.
     */
    protected LatLng originalLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData reads this field, so it must be set before initData runs.
        customerDetail = getIntent().getParcelableExtra("extra_customer_detail");
        initData();
    }

    @Override
    protected final void bindViews() {
        super.bindViews();
        contactHeader = (RelativeLayout) findViewById(ResourceIds.ViewIds.lay_contact_header);
        // The shared layout's contact header, company info, name and mobile rows do not apply to
        // basic info, so they are hidden.
        contactHeader.setVisibility(View.GONE);

        companyInfo = (TextView) findViewById(ResourceIds.ViewIds.tv_company_info);
        companyInfo.setVisibility(View.GONE);

        nameLay.setVisibility(View.GONE);
        mobileLay.setVisibility(View.GONE);
    }

    @Override
    protected final void initTitleBar() {
        super.initTitleBar();
        middleText.setText("基本信息");
        // Save starts disabled, and only the change callbacks below enable it.
        rightText.setEnabled(false);
    }

    /**
     * Marks every failing row with the error background, not only the first. The scroll target is
     * the first failing row in form order, and focus goes to the first failing text field. These
     * two can differ: with an empty area and an empty address, the view scrolls to the city row
     * but the address field gets focus. Error backgrounds are set here but not cleared here.
     */
    @Override
    protected final boolean checkInput() {
        boolean isValidate = true;
        View firstFocusView = null;
        EditText firstFocusEdt = null;

        // The name needs at least two characters after trimming, so " A " (trimmed to "A") fails.
        if (companyEdit.getText().toString().trim().length() < 2) {
            companyLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            firstFocusView = companyLay;
            firstFocusEdt = companyEdit;
            isValidate = false;
        }

        if (isAreaEmpty()) {
            citySelectLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            if (firstFocusView == null) {
                firstFocusView = citySelectLay;
            }
            isValidate = false;
        }

        if (isStreetEmpty()) {
            streetSelectLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            if (firstFocusView == null) {
                firstFocusView = streetSelectLay;
            }
            isValidate = false;
        }

        if (TextUtils.isEmpty(addressEdit.getText().toString().trim())) {
            addressLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            if (firstFocusView == null) {
                firstFocusView = addressLay;
            }
            if (firstFocusEdt == null) {
                firstFocusEdt = addressEdit;
            }
            isValidate = false;
        }


        if (location == null) {
            mapLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            if (firstFocusView == null) {
                firstFocusView = mapLay;
            }
            isValidate = false;
        }

        if (TextUtils.isEmpty(serviceEdit.getText().toString().trim())) {
            serviceLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            if (firstFocusView == null) {
                firstFocusView = serviceLay;
            }
            if (firstFocusEdt == null) {
                firstFocusEdt = serviceEdit;
            }
            isValidate = false;
        }

        if (selectedImages == null || selectedImages.size() == 0) {
            licenceLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            if (firstFocusView == null) {
                firstFocusView = licenceLay;
            }
            isValidate = false;
        }

        if (firstFocusView != null) {
            // Scrolls one row-height above the failing row so the row is not pinned to the top
            // edge.
            parentScroll.scrollTo(0, firstFocusView.getTop() - firstFocusView.getHeight());
        }
        if (firstFocusEdt != null) {
            firstFocusEdt.requestFocus();
        }
        return isValidate;
    }

    @Override
    protected final void initData() {
        // A customer without basic info gets an empty one, which the save fills. There is nothing to
        // prefill, so the screen only starts locating the device and leaves every field empty.
        if (customerDetail.basic_info == null) {
            customerDetail.basic_info = new CustomerShopInfo();
            showLocationLoading();
            startLocation();
            return;
        }

        if (!TextUtils.isEmpty(customerDetail.basic_info.shop_name)) {
            companyEdit.setText(customerDetail.basic_info.shop_name);
        }


        // The saved area is shown only when both the region address and the province name are
        // present, so a half-filled record leaves the area pickers empty.
        if (!TextUtils.isEmpty(customerDetail.basic_info.region_address) && !TextUtils.isEmpty(customerDetail.basic_info.province_name)) {
            fillDetail(customerDetail);
        }

        if (!TextUtils.isEmpty(customerDetail.basic_info.address)) {
            addressEdit.setText(customerDetail.basic_info.address);
        }

        if (!TextUtils.isEmpty(customerDetail.basic_info.assist)) {
            serviceEdit.setText(customerDetail.basic_info.assist);
        }

        if (!TextUtils.isEmpty(customerDetail.basic_info.small)) {
            // The licence is drawn as a square whose side is the customer_license dimension.
            ImageLoader.loadImage(licenceImage, customerDetail.basic_info.small,
                    getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_license),
                    getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_license));
            // Seeding the list with the stored image lets checkInput pass without picking a new
            // photo. It also gives onImagesChanged and uploadImages a path to compare against.
            selectedImages = new ArrayList<>();
            ImageItem imageItem = new ImageItem();
            imageItem.path = customerDetail.basic_info.small;
            selectedImages.add(imageItem);
        }
        if (customerDetail.basic_info.location != null) {
            location = new LatLng(customerDetail.basic_info.location.lat, customerDetail.basic_info.location.lng);
            originalLocation = new LatLng(customerDetail.basic_info.location.lat, customerDetail.basic_info.location.lng);
            // A stored location is shown as it is; the device is located only when none was
            // stored.
            showLocationOnMap();
        } else {
            showLocationLoading();
            startLocation();
        }
    }

    @Override
    protected final void onCompanyNameChanged() {
        // The change callbacks compare the typed text with basic_info.shop_name, address and assist,
        // so an empty basic info's null name and assist count as changed. Save is only enabled here,
        // never disabled again, so typing the old value back leaves it enabled.
        if (!companyEdit.getText().toString().trim().equals(customerDetail.basic_info.shop_name)) {
            rightText.setEnabled(true);
        }
    }

    /**
     * The base class works out whether the picked address differs and passes the result here.
     */
    @Override
    protected final void onAddressSelected(boolean isChanged) {
        if (isChanged) {
            rightText.setEnabled(true);
        }
    }

    @Override
    protected final void onAddressChanged() {
        if (!customerDetail.basic_info.address.equals(addressEdit.getText().toString().trim())) {
            rightText.setEnabled(true);
        }
    }

    /**
     * Any area change enables save, with no comparison to the stored value.
     */
    @Override
    protected final void onAreaChanged() {
        rightText.setEnabled(true);
    }

    /**
     * With no stored location, any located position counts as a change. Otherwise both coordinates
     * are compared exactly: stored 30.5, 114.3 and new 30.5, 114.3 leave save disabled, while any
     * difference in either coordinate enables it.
     */
    @Override
    protected final void onLocationChanged() {
        if (originalLocation == null ||
                (location.latitude != originalLocation.latitude || location.longitude != originalLocation.longitude)) {
            rightText.setEnabled(true);
        }
    }

    @Override
    protected final void onServiceChanged() {
        if (!serviceEdit.getText().toString().trim().equals(customerDetail.basic_info.assist)) {
            rightText.setEnabled(true);
        }
    }

    /**
     * With no stored licence, any image change enables save. An emptied list returns without
     * enabling. Otherwise only a first path that differs from the stored one enables save.
     */
    @Override
    protected final void onImagesChanged() {
        if (TextUtils.isEmpty(customerDetail.basic_info.small)) {
            rightText.setEnabled(true);
            return;
        }
        if (selectedImages.size() <= 0) {
            return;
        }
        if (!selectedImages.get(0).path.equals(customerDetail.basic_info.small)) {
            rightText.setEnabled(true);
        }
    }

    /**
     * Only the first item's path decides the branch. If it is a remote URL, the request is sent
     * with an empty picture list and nothing is compressed.
     */
    @Override
    protected final void uploadImages(ArrayList<ImageItem> imageItems) {
        ArrayList<String> picPaths = new ArrayList<>();
        // Remote images are submitted as they are; only local files are compressed first.
        if (imageItems.get(0).path.startsWith("http://") || imageItems.get(0).path.startsWith("https://")) {
            showLoading(ResourceIds.StringIds.str_common_committing);
            submitWithPictures(picPaths);
            return;
        }

        File files[] = new File[imageItems.size()];
        String compressPaths[] = new String[imageItems.size()];
        for (int i = 0; i < imageItems.size(); i++) {
            files[i] = new File(imageItems.get(i).path);
            // Each picked file i is written to the work path for index i, so the output order
            // matches the input order.
            compressPaths[i] = FileAccessor.getWorkCompressPicPath(i);
        }

        Tiny.BatchFileCompressOptions compressOptions = new Tiny.BatchFileCompressOptions();
        compressOptions.config = Bitmap.Config.ARGB_8888;
        compressOptions.outfiles = compressPaths;
        compressOptions.size = 500.0F;
        showLoading(ResourceIds.StringIds.str_common_committing);
        // Compression runs asynchronously, and the submit happens inside the callback after the
        // loading dialog is shown.
        Tiny.getInstance().source(files).batchAsFile().withOptions(compressOptions).batchCompress(new FileBatchCallback() {
            @Override
            public final void callback(boolean isSuccess, String[] paths) {
                if (!isSuccess) {
                    // When the activity is already finishing, the toast and dialog are skipped and
                    // the submit is abandoned.
                    if (!isFinishing()) {
                        showToast(ResourceIds.StringIds.str_common_committed_failed, false);
                        if (loadingDialog != null && loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }
                    }
                    return;
                }

                // The compressed output paths replace the originals as the files that are
                // submitted.
                Collections.addAll(picPaths, paths);
                submitWithPictures(picPaths);
            }
        });
    }

    @Override
    protected final void fillRequestParams(Map<String, String> params) {
        // The shop code identifies the customer being edited; the other values are the trimmed
        // form contents.
        params.put("action", "editCustomerNew");
        params.put("shop_code", customerDetail.shop_code);
        params.put("shop_name", companyEdit.getText().toString().trim());
        params.put("address", addressEdit.getText().toString().trim());
        params.put("assist", serviceEdit.getText().toString().trim());
        params.put("location", getLocationJson());
        // The location JSON and the address fields come from the base class's current selection.
        fillAddressParams(params);
    }

    @Override
    protected final void saveCustomer(Customer customer) {
        CustomerDao customerDao = DBManager.getInstance().getDaoSession().getCustomerDao();
        // Finds the local row by shop code. If no row exists, the method returns before updating
        // the detail or setting a result, so the caller gets no RESULT_OK.
        Customer localCustomer = customerDao.queryBuilder().where(CustomerDao.Properties.Shop_code.eq(customerDetail.shop_code)).unique();
        if (localCustomer == null) {
            return;
        }

        // Reusing the row id makes update overwrite that row. Copying the contact list keeps the
        // contacts, which this screen does not edit.
        customer.setId(localCustomer.getId());
        customer.setContactList(localCustomer.getContactList());
        customerDao.update(customer);
        EventBus.getDefault().post(new ConsumableFlag(true));

        customerDetail.shop_name = companyEdit.getText().toString().trim();
        customerDetail.basic_info.shop_name = companyEdit.getText().toString().trim();
        // Concatenated without separators, so city "A市", street "B街道" and address "10号" give
        // "A市B街道10号".
        customerDetail.basic_info.region_address = citySelectText.getText().toString().trim() + streetSelectText.getText().toString().trim() + addressEdit.getText().toString().trim();
        customerDetail.basic_info.address = addressEdit.getText().toString().trim();
        // The province, city, district and street names and codes are copied from the picked
        // address object's getters as shown. They change only when an address was picked in this
        // session.
        if (address != null) {
            customerDetail.basic_info.province_name = address.getAddress();
            customerDetail.basic_info.province_code = address.getName();
            customerDetail.basic_info.city_name = address.getCity();
            customerDetail.basic_info.city_code = address.getMobile();
            customerDetail.basic_info.district_name = address.getZipCode();
            customerDetail.basic_info.district_code = address.getEmail();
            customerDetail.basic_info.street_name = address.getAvatarUrl();
            customerDetail.basic_info.street_code = address.getRemark();
        }
        customerDetail.basic_info.assist = serviceEdit.getText().toString().trim();
        customerDetail.basic_info.location = getLocation();

        // Only a newly picked local photo replaces the stored small and big paths, both set to the
        // same local file. A remote URL means the image was not changed, so those paths are left
        // as they were.
        if (!selectedImages.get(0).path.startsWith("http://") && !selectedImages.get(0).path.startsWith("https://")) {
            customerDetail.basic_info.small = selectedImages.get(0).path;
            customerDetail.basic_info.big = selectedImages.get(0).path;
        }

        Intent intent = new Intent();
        intent.putExtra("extra_customer_detail", customerDetail);
        setResult(RESULT_OK, intent);
    }
}
