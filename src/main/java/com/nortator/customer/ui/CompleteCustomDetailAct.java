/*
 * Loads a customer's full record from the server by shop code, fills the inherited edit form with
 * it, and supplies the edit-specific hooks the base editor calls when saving. onCreate reads the
 * shop code and starts the load. A successful response is parsed into customerDetail, the default
 * contact is picked, and initData fills the contact, company, address, licence image, region and
 * map fields. It falls back to a fresh location lookup when the record lacks basic info or
 * coordinates. On save, fillRequestParams builds the edit request, uploadImages compresses local
 * pictures before submitting, and saveCustomer updates the matching local database row.
 */
package com.nortator.customer.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.nortator.baselib.collections.NonNullMap;
import com.nortator.customer.R;
import com.nortator.event.ConsumableFlag;
import com.nortator.model.ContactItem;
import com.nortator.model.CustomerDetail;
import com.nortator.uicomp.widget.NetFailedView;
import com.nortator.util.AppUtils;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.dao.CustomerDao;
import com.hikvision.dblib.db.DBManager;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class CompleteCustomDetailAct extends BaseCustomerEditActivity {
    /**
     * Shop code from the launching intent; it identifies the shop both in the detail request and
     * in the edit request.
     */
    protected  String shopCode;

    /**
     * Parsed server record, set only by a successful load; initData and saveCustomer read it, so
     * both rely on that load having finished.
     */
    protected CustomerDetail customerDetail;
    /**
     * First entry in contacts_list whose isDefault() is true; it stays null when none is marked,
     * and then the contact fields keep whatever they already show.
     */
    protected ContactItem defaultContact;

    /**
     * Retry view that replaces the scrolling form when the load fails with no network.
     */
    protected NetFailedView netFailedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shopCode = getIntent().getStringExtra("extra_shop_code");
        // The form stays unfilled until the request's success callback runs initData.
        showStreetDialog();
    }

    @Override
    protected final void bindViews() {
        super.bindViews();
        netFailedView = (NetFailedView) findViewById(R.id.netfailedview);
        // Retry repeats the same detail request, and a successful response hides this view again.
        netFailedView.setRetryClickedListener(new NetFailedView.RetryListener() {
            @Override
            public void retryClicked() {
                showStreetDialog();
            }
        });
    }

    @Override
    protected final void initData() {
        if(defaultContact != null && !TextUtils.isEmpty(defaultContact.register_mobile)) {
            registerNumText.setText(defaultContact.register_mobile);
        }
        if(defaultContact != null && defaultContact.mobile != null) {
            mobileLay.setDatas(defaultContact.mobile);
        } else if(defaultContact != null && !TextUtils.isEmpty(defaultContact.register_mobile)) {
            mobileLay.setDatas(new String[]{defaultContact.register_mobile});
        }

        if(defaultContact != null && !TextUtils.isEmpty(defaultContact.user_name)) {
            contactImage.setImageURI(AppUtils.getAvatarUrl(defaultContact.user_name, false));
        }

        if(defaultContact != null && !TextUtils.isEmpty(defaultContact.name)) {
            nameEdit.setText(defaultContact.name);
        }

        // Without basic info there is nothing else to prefill, so only the device location is
        // requested and the rest of the form stays empty.
        if (customerDetail.basic_info == null) {
            showLocationLoading();
            startLocation();
            return;
        }

        if (!TextUtils.isEmpty(customerDetail.basic_info.shop_name)) {
            companyEdit.setText(customerDetail.basic_info.shop_name);
        }

        if (!TextUtils.isEmpty(customerDetail.basic_info.address)) {
            addressEdit.setText(customerDetail.basic_info.address);
        }

        if (!TextUtils.isEmpty(customerDetail.basic_info.assist)) {
            serviceEdit.setText(customerDetail.basic_info.assist);
        }

        // The stored licence URL becomes the single selected image, so saving without picking a
        // new picture resubmits this remote path, which uploadImages recognises by its http or
        // https prefix.
        if (!TextUtils.isEmpty(customerDetail.basic_info.small)) {
            licenceImage.setImageURI(customerDetail.basic_info.small);
            selectedImages = new ArrayList<>();
            ImageItem item = new ImageItem();
            item.path = customerDetail.basic_info.small;
            selectedImages.add(item);
        }

        // Region fields are filled only when both the region address and the province name are
        // present.
        if (!TextUtils.isEmpty(customerDetail.basic_info.region_address)
                && !TextUtils.isEmpty(customerDetail.basic_info.province_name)) {
            fillDetail(customerDetail);
        }

        // Stored coordinates are shown directly; otherwise the device location is looked up, as
        // for a record with no basic info.
        if (customerDetail.basic_info.location != null) {
            location = new LatLng(customerDetail.basic_info.location.lat, customerDetail.basic_info.location.lng);
            showLocationOnMap();
        } else {
            showLocationLoading();
            startLocation();
        }

    }

    /**
     * Posts getCustomerInfoNew for shopCode behind a loading dialog, and results arriving after
     * the activity is finishing are dropped. A parse exception or null result shows an error toast
     * and leaves the form unfilled. Only the "nonet" failure code switches to the retry view;
     * other failures change nothing here.
     */
    private void showStreetDialog() {
        doNetRequest(RetrofitManager.getInstance().createService().post(buildCustomerParams()), R.string.loading, true, new HIKCallBack.IRequestResponse() {
            @Override
            public void onSuccess(Object data) {
                JSONObject dataJson = (JSONObject) data;
                if (isFinishing()) return;
                netFailedView.hide();
                parentScroll.setVisibility(View.VISIBLE);
                try {
                    customerDetail = JSONObject.toJavaObject(dataJson, CustomerDetail.class);
                } catch (Exception e) {
                    showToast("数据解析异常，请联系客服", false);
                    return;
                }

                if (customerDetail == null) {
                    showToast("数据解析异常，请联系客服", false);
                    return;
                }

                // Only the first contact flagged as default is used; later flagged entries are
                // ignored.
                if(customerDetail.contacts_list != null && !customerDetail.contacts_list.isEmpty()) {
                    for(ContactItem item : customerDetail.contacts_list) {
                        if(item.isDefault()) {
                            defaultContact = item;
                            break;
                        }
                    }
                }

                initData();
            }

            @Override
            public void onFail(String code, String desc, Object jsonData) {
                if (code.equals("nonet")) {
                    netFailedView.show();
                    parentScroll.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Parameters for the detail request; fillRequestParams sends the same shop code again with the
     * edit action.
     */
    private Map<String, String> buildCustomerParams(){
        Map<String, String> params = new NonNullMap<>();
        params.put("action", "getCustomerInfoNew");
        params.put("shop_code", shopCode);
        return params;
    }


    @Override
    protected final void saveCustomer(Customer customer){
        CustomerDao dao = DBManager.getInstance().getDaoSession().getCustomerDao();

        Customer originCustomer = dao.queryBuilder()
                .where(CustomerDao.Properties.Shop_code.eq(customerDetail.shop_code))
                .unique();

        if(originCustomer == null)
            return;
        customer.setId(originCustomer.getId());
        customer.setContactList(originCustomer.getContactList());
        dao.update(customer);
        EventBus.getDefault().post(new ConsumableFlag(true));
    }

    @Override
    protected final void fillRequestParams(Map<String, String> params) {
        params.put("action", "editCustomerNew");
        params.put("shop_code", shopCode);
        params.put("contact_mobile", JSONObject.toJSONString(mobileLay.getInputMobiles()));
        params.put("shop_name", companyEdit.getText().toString().trim());
        params.put("contact_name", nameEdit.getText().toString().trim());
        params.put("address", addressEdit.getText().toString().trim());
        params.put("assist", this.serviceEdit.getText().toString().trim());
        params.put("location", getLocationJson());
        fillAddressParams(params);
    }

    @Override
    protected final void uploadImages(ArrayList<ImageItem> images) {
        final ArrayList<String> imagesCompressedinOss = new ArrayList<>();

        // Images that are already remote are submitted without compression
        if (images.get(0).path.startsWith("http://") || images.get(0).path.startsWith("https://")) {
            showLoading(R.string.str_common_committing);
            submitWithPictures(imagesCompressedinOss);
            return;
        }

        File[] srcFiles = new File[images.size()];
        String[] distPaths = new String[srcFiles.length];
        for (int i = 0; i < images.size(); ++i) {
            srcFiles[i] = new File(images.get(i).path);
            distPaths[i] = FileAccessor.getWorkCompressPicPath(i);
        }

        // ARGB_8888 keeps full colour depth, outfiles pins each result to the path prepared above,
        // and size is the compression library's target output size.
        final Tiny.BatchFileCompressOptions options = new Tiny.BatchFileCompressOptions();
        options.config = Bitmap.Config.ARGB_8888;
        options.outfiles = distPaths;
        options.size = 500;
        showLoading(R.string.str_common_committing);
        Tiny.getInstance()
                .source(srcFiles)
                .batchAsFile()
                .withOptions(options)
                .batchCompress(new FileBatchCallback() {
                    @Override
                    public void callback(boolean success, String[] compressedPaths) {
                        // Compression finishes asynchronously. On success the compressed paths are
                        // submitted; on failure the toast and dialog dismissal happen only while
                        // the activity is still alive.
                        if (success) {
                            Collections.addAll(imagesCompressedinOss, compressedPaths);
                            submitWithPictures(imagesCompressedinOss);
                        } else {
                            if(!isFinishing()) {
                                showToast(R.string.str_common_committed_failed, false);
                                if(loadingDialog != null && loadingDialog.isShowing())
                                    loadingDialog.dismiss();
                            }
                        }
                    }
                });



    }


}
