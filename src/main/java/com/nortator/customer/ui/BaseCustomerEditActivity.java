/*
 * Base screen for creating or editing a customer: it binds a form with name, mobile numbers,
 * company, region, street, address, map location, service text and one licence photo, checks the
 * form, then uploads it. onCreate parses the province/city/district list from the area.json asset
 * on a worker thread, and DismissHandler hides the loading dialog once that is done. Region picks
 * from CityPickerDialog fill the shared address object and areaCode, which drive the street
 * lookup; street lists are cached per code. The location comes from the Baidu LocationService
 * listener or from AdjustLocationMapAct through onActivityResult, and is drawn as one marker on a
 * display-only map. Submitting runs checkInput, then uploadImages compresses the photo with Tiny,
 * and submitWithPictures posts the params the subclass fills in plus the files, passes the
 * returned customer to saveCustomer and finishes.
 */
package com.nortator.customer.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.location.service.LocationService;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.facebook.drawee.view.SimpleDraweeView;
import com.nortator.basic.AppSession;
import com.nortator.basic.BaseActivity;
import com.nortator.baselib.util.DensityUtil;
import com.nortator.baselib.util.TextFilters;
import com.nortator.baselib.util.ToastUtils;
import com.nortator.customer.ResourceIds;
import com.nortator.customer.widget.NumberAddLay;
import com.nortator.dialog.CityPickerDialog;
import com.nortator.dialog.StreetSelectDialog;
import com.nortator.model.CustomerDetail;
import com.nortator.model.CustomerModel;
import com.nortator.model.Location;
import com.nortator.model.Province;
import com.nortator.model.Street;
import com.nortator.model.StreetInfo;
import com.nortator.model2.ProfileInfo;
import com.nortator.uicomp.dialog.SelectDialog;
import com.nortator.uicomp.widget.LoadingDialog;
import com.nortator.util.ImageLoader;
import com.hikvision.dblib.FileAccessor;
import com.hikvision.dblib.dao.Customer;
import com.hikvision.dblib.dclog.DCLogHelper;
import com.hikvision.ezvizpie.networklib.FileUploadManager;
import com.hikvision.ezvizpie.networklib.HIKCallBack;
import com.hikvision.ezvizpie.networklib.RetrofitManager;
import com.hikvision.ezvizpie.networklib.service.ApiService;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileBatchCallback;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


/**
 * Acts as the click listener for every view bound in bindViews and initTitleBar, telling them
 * apart by identity in onClick. It also receives region picks from CityPickerDialog through
 * onCitySelected.
 */
public abstract class BaseCustomerEditActivity extends BaseActivity implements View.OnClickListener,
        CityPickerDialog.OnCitySelectedListener {
    /**
     * Street list for the current areaCode, taken from streetInfoCache or from a fresh
     * getNewStreetInfo response just before showStreetDialog reads its list.
     */
    StreetInfo streetInfo;
    /**
     * Street lists keyed by areaCode, filled on each successful lookup, so reopening the street
     * picker for the same district or city skips the network request.
     */
    HashMap<String, StreetInfo> streetInfoCache = new HashMap<>();
    /**
     * Selected region, held in the ProfileInfo slots that fillAddressParams maps. getName,
     * getMobile, getEmail and getRemark hold the province, city, district and street codes, and
     * getAddress, getCity, getZipCode and getAvatarUrl hold the matching names. It is null until a
     * region is picked or fillDetail runs.
     */
    protected ProfileInfo address;

    /**
     * 报错重试，再次定位
     */
    protected LinearLayout locationErrorLay;
    /**
     * Visible only after a location failure; clicking it restarts location and switches the panel
     * to its loading state.
     */
    protected TextView retryText;
    /**
     * Spinner row inside locationErrorLay, shown while a location request is running.
     */
    protected LinearLayout loadingLay;
    /**
     * 调整位置按钮
     */
    protected TextView adjustLocationText;
    /**
     * 执照标题
     */
    protected TextView licenceTitle;
    /**
     * 商家头像
     */
    protected SimpleDraweeView contactImage;
    private static final String TAG = "e";

    protected abstract void initData();

    /**
     * Called by submitWithPictures with an empty map before the files are attached. The subclass
     * puts in every form field the upload needs, for example through fillAddressParams and
     * getLocationJson.
     */
    protected abstract void fillRequestParams(Map<String, String> requestParams);

    /**
     * Receives the Customer built from a successful upload response, right before the activity
     * finishes.
     */
    protected abstract void saveCustomer(Customer customer);

    /**
     * Created lazily by showLoading and then reused. DismissHandler dismisses it after area.json
     * is parsed, and the compression and upload callbacks dismiss it too.
     */
    protected LoadingDialog loadingDialog;

    /**
     * 图片选择
     */
    protected SelectDialog photoPickerDialog;

    /**
     * Carries the "parsing done" signal from the worker thread in onCreate back to the main
     * thread.
     */
    DismissHandler dismissHandler;
    /**
     * 省、市、区 的json数据解析后的集合
     */
    protected List<Province> provinces;
    /**
     * 城市选择
     */
    protected CityPickerDialog citySelectDialog;
    /*街道选择*/
    private StreetSelectDialog streetSelectDialog;
    /**
     * 定位
     */
    private LocationService locationService;
    /**
     * Obtained in onCreate; focusEditText uses it to show the keyboard and exitPage to hide it.
     */
    protected InputMethodManager inputMethodManager;
    /**
     * 表单
     */
    protected EditText nameEdit;
    protected EditText companyEdit;
    protected EditText addressEdit;
    protected EditText serviceEdit;
    protected FrameLayout nameLay;
    protected FrameLayout licenceLay;
    protected FrameLayout mapHintLay;
    protected FrameLayout citySelectLay;
    protected FrameLayout streetSelectLay;
    protected LinearLayout companyLay;
    protected LinearLayout addressLay;
    protected LinearLayout mapLay;
    protected LinearLayout serviceLay;
    protected SimpleDraweeView licenceImage;
    /**
     * Mobile number rows; checkInput treats a null result from getInputMobiles as invalid.
     */
    protected NumberAddLay mobileLay;
    /**
     * 店铺注册码
     */
    protected TextView registerNumText;
    /**店铺所在的区*/
    protected TextView citySelectText;
    /**店铺所在的街道*/
    protected TextView streetSelectText;

    /**
     * 滑动到指定位置
     */
    protected ScrollView parentScroll;

    /**
     * Images returned by the picker or the preview screen. Null or empty means there is no licence
     * photo: checkInput rejects that, and a licence tap then opens the picker dialog instead of
     * the preview.
     */
    protected ArrayList<ImageItem> selectedImages = null;
    //店铺定位信息
    protected LatLng location;
    /**
     * Receives results from LocationService once startLocation has registered it; it runs again
     * for each result delivered while the service is started.
     */
    private BDAbstractLocationListener locationListener = new
            BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(final BDLocation location) {
                    // A null result, loc type 167 or a latitude of Double.MIN_VALUE counts as
                    // failure. The loc type (or "null") is logged, and the map area switches to
                    // the error panel with the retry link and no adjust link.
                    if (location == null || location.getLocType() == 167 || location.getLatitude() ==
                            Double.MIN_VALUE) {
                        DCLogHelper.locErrorLog(location != null ? location.getLocType() + "" : "null", "customer");
                        mapView.setVisibility(View.GONE);
                        locationErrorLay.setVisibility(View.VISIBLE);
                        retryText.setVisibility(View.VISIBLE);
                        loadingLay.setVisibility(View.GONE);
                        adjustLocationText.setVisibility(View.GONE);

                    } else {
                        // Stores the reading in the outer field (the parameter shadows it), draws
                        // it, and clears any error background that checkInput set on the map row.
                        BaseCustomerEditActivity.this.location = new LatLng(location.getLatitude(), location.getLongitude());
                        showLocationOnMap();

                        mapLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);

                    }
                }
            };
    protected TextureMapView mapView;

    /**
     * The areaCode that the current street choice belongs to; onCitySelected clears the street
     * when the new areaCode differs from it.
     */
    private String lastDistrictCode;
    /**
     * Code used to fetch streets: the district code, or the city code when the picked city has no
     * district. While it is empty the street row only shows a toast.
     */
    String areaCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initTitleBar and bindViews, which look up their views in
        // it.
        setContentView(ResourceIds.Layout.add_custom_detail_act);
        initTitleBar();
        bindViews();
        initImagePicker();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Created before the parsing thread starts so the thread always has a handler to post to;
        // it is bound to the main looper because onCreate runs there.
        dismissHandler = new DismissHandler(this);
        // The loading dialog stays up until provinces is ready, because the city picker is built
        // from that list.
        showLoading(ResourceIds.StringIds.loading);
        new Thread(new Runnable() {
            public void run() {
                try {
                    // Reads the whole asset into one buffer sized by available() and decodes it as
                    // UTF-8; parsing runs off the main thread so the screen is not blocked.
                    InputStream ins = getResources().getAssets().open("area.json");
                    byte[] buffer = new byte[ins.available()];
                    ins.read(buffer);
                    String result = new String(buffer, "UTF-8");
                    provinces = JSONObject.parseArray(result, Province.class);
                    // The message carries nothing; it only wakes DismissHandler to close the
                    // loading dialog on the main thread.
                    dismissHandler.sendEmptyMessage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                }
            }
        }).start();
    }

    /**
     * 创建LoadingDialog，显示loading并设置loading显示的message
     */
    protected final void showLoading(int messageId) {
        // Only one dialog is kept. If it is already showing it is dismissed and shown again so the
        // new message takes effect, for example when switching from loading to committing.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, ResourceIds.StyleIds.HIKDialog);
        } else if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog.show();
        loadingDialog.setMessage(messageId);
    }

    /**
     * 初始化输入框
     */
    protected void bindViews() {
        // Each row layout is clickable, so a tap anywhere on the row focuses its EditText through
        // onClick and focusEditText.
        nameLay = (FrameLayout) findViewById(ResourceIds.ViewIds.lay_name);
        nameLay.setOnClickListener(this);
        companyLay = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_companyname);
        companyLay.setOnClickListener(this);
        addressLay = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_address);
        addressLay.setOnClickListener(this);
        mapLay = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_map);
        serviceLay = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_service);
        serviceLay.setOnClickListener(this);
        licenceLay = (FrameLayout) findViewById(ResourceIds.ViewIds.lay_licence);
        mobileLay = (NumberAddLay) findViewById(ResourceIds.ViewIds.numberaddLay);

        mapHintLay = (FrameLayout) findViewById(ResourceIds.ViewIds.lay_map_hint);

        adjustLocationText = (TextView) findViewById(ResourceIds.ViewIds.tv_adjust_location);
        adjustLocationText.setOnClickListener(this);

        citySelectLay = (FrameLayout) findViewById(ResourceIds.ViewIds.lay_city_select);
        citySelectLay.setOnClickListener(this);
        streetSelectLay = (FrameLayout) findViewById(ResourceIds.ViewIds.lay_street_select);
        streetSelectLay.setOnClickListener(this);

        citySelectText = (TextView) findViewById(ResourceIds.ViewIds.tv_city_select);
        streetSelectText = (TextView) findViewById(ResourceIds.ViewIds.tv_street_select);

        licenceTitle = (TextView) findViewById(ResourceIds.ViewIds.tv_license_title);
        /*店铺名*/
        nameEdit = (EditText) findViewById(ResourceIds.ViewIds.et_name);
        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the widget's full current text rather than the changed slice, filters it,
                // and writes it back only if something was removed. Example: "A #1" becomes "A1".
                String oldStr = nameEdit.getText().toString();
                // Keeps only ASCII letters, digits, characters in U+4E00–U+9FA5 and U+3001; spaces
                // are removed as well.
                Pattern p = Pattern.compile("[^a-zA-Z0-9\u4E00-\u9FA5\u3001]");
                Matcher m = p.matcher(oldStr);
                String newStr = m.replaceAll("").trim();
                // setText runs this watcher again, and the second pass finds nothing to remove, so
                // this equality check is what ends the recursion. The cursor is then moved to the
                // end because setText resets it.
                if (!oldStr.equals(newStr)) {
                    nameEdit.setText(newStr);
                    nameEdit.setSelection(newStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit clears the error background that checkInput may have set on the row.
                nameLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
            }
        });
        /*商家名*/
        companyEdit = (EditText) findViewById(ResourceIds.ViewIds.edt_company);
        companyEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String oldStr = companyEdit.getText().toString();
                // Same replace-if-different loop as the name field, with the filtering done by
                // TextFilters.stripSpecialChars.
                String newStr = TextFilters.stripSpecialChars(oldStr);
                if (!oldStr.equals(newStr)) {
                    companyEdit.setText(newStr);
                    companyEdit.setSelection(newStr.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                companyLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
                // The subclass hook runs after the background reset, on every change including the
                // rewrite done above.
                onCompanyNameChanged();
            }
        });
        /*商家地址*/
        addressEdit = (EditText) findViewById(ResourceIds.ViewIds.edt_address);
        addressEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                addressLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
                // TextFilters.removeInvalidLastChar runs before the subclass hook, so
                // onAddressChanged runs after the text has been processed.
                TextFilters.removeInvalidLastChar(addressEdit, s);
                onAddressChanged();
            }
        });
        /*服务内容*/
        serviceEdit = (EditText) findViewById(ResourceIds.ViewIds.edt_service);
        serviceEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                serviceLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
                // Same order as the address field: reset the background, filter, then notify the
                // subclass.
                TextFilters.removeInvalidLastChar(serviceEdit, s);
                onServiceChanged();
            }
        });

        licenceImage = (SimpleDraweeView) findViewById(ResourceIds.ViewIds.img_licence);
        licenceImage.setOnClickListener(this);
        contactImage = (SimpleDraweeView) findViewById(ResourceIds.ViewIds.sd_contact);
        registerNumText = (TextView) findViewById(ResourceIds.ViewIds.tv_register_num);

        locationErrorLay = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_location_error);
        retryText = (TextView) findViewById(ResourceIds.ViewIds.tv_error_retry);
        retryText.setOnClickListener(this);

        loadingLay = (LinearLayout) findViewById(ResourceIds.ViewIds.lay_loading);

        mapView = (TextureMapView) findViewById(ResourceIds.ViewIds.map_location);
        mapView.showZoomControls(false);
        mapView.showScaleControl(false);
        // The map only displays the point: zoom and scale controls are hidden and all gestures are
        // off, so the position can only be changed through AdjustLocationMapAct.
        mapView.getMap().getUiSettings().setAllGesturesEnabled(false);

        // Outer scroll view that checkInput and the city row scroll to bring a row into view.
        parentScroll = (ScrollView) findViewById(ResourceIds.ViewIds.lay_parent);
    }

    /**
     * The service is created and the listener registered only on the first call, so retries do not
     * add a second listener; every call then starts locating again.
     */
    protected final void startLocation() {
        if (locationService == null) {
            locationService = new LocationService(this);
            LocationClientOption option = locationService.getDefaultLocationClientOption();
            locationService.setLocationOption(option);

            locationService.registerListener(locationListener);
        }

        locationService.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The Baidu map view must follow the activity lifecycle, so onResume, onPause and
        // onDestroy are passed on to it.
        mapView.onResume();
    }

    /**
     * Uses the same panel as a failure, but with the spinner visible and the retry link hidden.
     * The adjust link is hidden because there is no point to adjust yet.
     */
    protected final void showLocationLoading() {
        mapView.setVisibility(View.GONE);
        retryText.setVisibility(View.GONE);
        locationErrorLay.setVisibility(View.VISIBLE);
        loadingLay.setVisibility(View.VISIBLE);
        adjustLocationText.setVisibility(View.GONE);
    }

    protected final void showLocationOnMap() {
        locationErrorLay.setVisibility(View.GONE);

        adjustLocationText.setVisibility(View.VISIBLE);
        mapView.setVisibility(View.VISIBLE);

        // With no reading yet, it falls back to the position stored in AppSession, which must hold
        // a non-null BDLocation.
        if (location == null) {
            location = new LatLng(AppSession.getInstance().getBdLocation().getLatitude(),
                    AppSession.getInstance().getBdLocation().getLongitude());
        }

        BitmapDescriptor bdLocation = BitmapDescriptorFactory.fromResource(ResourceIds.DrawableIds.ic_map_point);
        MarkerOptions options = new MarkerOptions()
                .position(location)
                .icon(bdLocation);

        // Clearing first keeps a single marker when this runs again after a retry or an
        // adjustment.
        mapView.getMap().clear();
        mapView.getMap().addOverlay(options);

        // Centres the map on the point at the fixed zoom level 17.
        MapStatusUpdate msu = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder()
                .target(location)
                .zoom(17)
                .build());
        mapView.getMap().setMapStatus(msu);
    }

    @Override
    public void onClick(View v) {
        if (v == leftText) {
            exitPage();
        } else if (v == rightText) {
            // Submission starts only when every field passes; uploadImages then runs compression
            // and the upload.
            if (checkInput()) {
                uploadImages(selectedImages);
            }
        } else if (v == citySelectLay) {
            // The picker is built once. When a saved region has a province code and a city name,
            // it opens preselected on the saved province, city and district codes.
            if (citySelectDialog == null) {
                if (address != null && !TextUtils.isEmpty(address.getName()) && !TextUtils.isEmpty(address.getCity())) {
                    //address实际上是之前保存的地址
                    citySelectDialog = new CityPickerDialog(this, this, provinces, address.getName(),
                            address.getMobile(), address.getEmail());
                } else {
                    //provinces是解析的地址集合信息
                    citySelectDialog = new CityPickerDialog(this, this, provinces);
                }
            }
            if (citySelectDialog.isShowing()) {
                //如果上次显示了，再次显示的时候先隐藏，再显示
                citySelectDialog.dismiss();
            }
            citySelectDialog.show();
            // Scrolls down by the row's top offset so the row moves up the screen while the picker
            // is open.
            parentScroll.smoothScrollBy(0, citySelectLay.getTop());
        } else if (v == adjustLocationText) {
            // With a location, it opens the adjustment map under request code 1, which
            // onActivityResult handles. Without one, the tap restarts location instead.
            if (location != null) {
                Intent intent = new Intent(BaseCustomerEditActivity.this, AdjustLocationMapAct.class);
                intent.putExtra("intent_location", location);

                startActivityForResult(intent, 1);
            } else {
                startLocation();
                showLocationLoading();
            }
        } else if (v == licenceImage) {

            // If an image is already picked, the tap opens a preview of the first image under
            // request code 101, where it can be deleted. Otherwise it offers camera or album.
            if (selectedImages != null && selectedImages.size() > 0) {
                Intent intent = new Intent(this, ImagePreviewDelActivity.class);
                intent.putExtra("extra_image_items", selectedImages);
                //只预览第一张照片
                intent.putExtra("selected_image_position", 0);
                //标识是从已选中的页面跳转过去
                intent.putExtra("extra_from_items", true);
                startActivityForResult(intent, 101);
            } else {
                // The two-item dialog is built once; index 0 is the camera item and 1 the album
                // item, in the order they are added to data.
                if (photoPickerDialog == null) {
                    List<String> data = new ArrayList<>();
                    data.add(getResources().getString(ResourceIds.StringIds.str_take_picture));
                    data.add(getResources().getString(ResourceIds.StringIds.str_obtain_from_album));

                    SelectDialog.OnItemSelectListener onItemSelectListener = new SelectDialog.OnItemSelectListener() {
                        @Override
                        public void onItemSelect(int index) {
                            if (index == 0) {
                                //拍照
                                ImagePicker.getInstance().setSelectLimit(1);
                                Intent intent = new Intent(BaseCustomerEditActivity.this, ImageGridActivity.class);
                                intent.putExtra("TAKE", true);//是否是直接打开相机
                                startActivityForResult(intent, 100);
                            } else if (1 == index) {
                                //相册

                                ImagePicker.getInstance().setSelectLimit(1);
                                Intent intent = new Intent(BaseCustomerEditActivity.this, ImageGridActivity.class);
                                startActivityForResult(intent, 100);
                            }
                        }
                    };

                    photoPickerDialog = new SelectDialog(this, ResourceIds.StyleIds.transparentFrameWindowStyle, onItemSelectListener, data);
                    photoPickerDialog.setColors(getResources().getColor(ResourceIds.ColorRes.color_notification));
                }
                // Does not show a dialog on an activity that is finishing, because Android rejects
                // windows attached to a finishing activity.
                if (!isFinishing()) {
                    photoPickerDialog.show();
                }
            }
        } else if (v == nameLay) {
            focusEditText(nameEdit);
        } else if (v == companyLay) {
            focusEditText(companyEdit);
        } else if (v == serviceLay) {
            focusEditText(serviceEdit);
        } else if (v == addressLay) {
            focusEditText(addressEdit);
        } else if (v == retryText) {
            startLocation();
            showLocationLoading();
        } else if (v == streetSelectLay) {//显示街道
            // Streets need an areaCode from an earlier region pick. If the cache holds a non-null
            // entry for the code, the dialog opens at once without a request.
            if (!TextUtils.isEmpty(areaCode)) {
                if(streetInfoCache.containsKey(areaCode)&&streetInfoCache.get(areaCode)!=null){
                    streetInfo = streetInfoCache.get(areaCode);
                    showStreetDialog();
                    return;
                }

                /*获取街道信息*/
                ApiService apiService = RetrofitManager.getInstance().createService();
                Map<String, String> params = new HashMap<>();
                params.put("code", areaCode);
                params.put("action", "getNewStreetInfo");
                // Otherwise it asks the server for the streets of that code under a loading
                // message. A non-null JSON response on a live activity is converted, cached under
                // areaCode and shown.
                doNetRequest(apiService.postEngineerOrder(params), ResourceIds.StringIds.loading, new HIKCallBack.IRequestResponse() {
                    @Override
                    public void onSuccess(Object obj) {
                        JSONObject json = (JSONObject) obj;
                        if (!isFinishing() && json != null) {
                            streetInfo = JSONObject.toJavaObject(json, StreetInfo.class);
                            /*缓存起来*/
                            streetInfoCache.put(areaCode, streetInfo);
                            showStreetDialog();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg, Object target) {

                    }
                });
            } else {
                //未选择城市
                showToast("请先选择区域", false);
            }

        }

    }

    /**
     * Puts the cursor at the trimmed length, not the raw length. Example: "ab " (length 3) places
     * the cursor at 2.
     */
    private void focusEditText(EditText editText) {
        editText.requestFocus();
        editText.setSelection(editText.getText().toString().trim().length());
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * 检查输入是否合法
     */
    protected boolean checkInput() {
        // Checks every field in screen order instead of stopping at the first failure, so each
        // invalid row gets its error background. invalidView, invalidEditText and tip each keep
        // the first value assigned to them, which points the scroll, focus and toast at the
        // topmost problem.
        boolean isLegal = true;
        View invalidView = null;
        EditText invalidEditText = null;
        String tip = "";


        if (TextUtils.isEmpty(nameEdit.getText().toString())) {
            isLegal = false;
            nameLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            invalidView = nameLay;
            invalidEditText = nameEdit;
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.str_input_name_hint);
            }
        }

        // The mobile rows get no error background. A failure here sets the scroll view itself as
        // the target and focuses the first number field, unless the name already failed.
        if (mobileLay.getInputMobiles() == null) {
            isLegal = false;
            if (invalidView == null) {
                invalidView = parentScroll;
            }
            if (invalidEditText == null) {
                invalidEditText = mobileLay.getMobileFirstView();
            }
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.str_input_mobile);
            }
        }


        // The company name needs at least two characters after trimming. Example: " A " fails and
        // "AB" passes.
        if (companyEdit.getText().toString().trim().length() < 2) {
            isLegal = false;
            companyLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            invalidView = invalidView == null ? companyLay : invalidView;
            invalidEditText = invalidEditText == null ? companyEdit : invalidEditText;
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.tip_input_company_name);
            }
        }

        // Region and street rows have no EditText, so they set only the scroll target and the tip,
        // never the focus.
        if (isAreaEmpty()) {
            isLegal = false;
            citySelectLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            invalidView = invalidView == null ? citySelectLay : invalidView;
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.tip_input_area);
            }
        }

        if (isStreetEmpty()) {
            isLegal = false;
            streetSelectLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            invalidView = invalidView == null ? streetSelectLay : invalidView;
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.tip_input_street);
            }
        }


        if (TextUtils.isEmpty(addressEdit.getText().toString().trim())) {
            isLegal = false;
            addressLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            invalidView = invalidView == null ? addressLay : invalidView;
            invalidEditText = invalidEditText == null ? addressEdit : invalidEditText;
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.tip_input_address);
            }
        }

        // The location is missing only if no location reading or adjustment has ever set the
        // field.
        if (location == null) {
            isLegal = false;
            mapLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            invalidView = invalidView == null ? mapLay : invalidView;
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.tip_input_location);
            }
        }

        if (TextUtils.isEmpty(serviceEdit.getText().toString().trim())) {
            isLegal = false;
            serviceLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            invalidView = invalidView == null ? serviceLay : invalidView;
            invalidEditText = invalidEditText == null ? serviceEdit : invalidEditText;
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.tip_input_service_contemt);
            }
        }

        if (selectedImages == null || selectedImages.size() == 0) {
            isLegal = false;
            licenceLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common_error);
            invalidView = invalidView == null ? licenceLay : invalidView;
            if (TextUtils.isEmpty(tip)) {
                tip = getString(ResourceIds.StringIds.tip_input_license);
            }
        }

        // Scrolls so that the row's top sits one row height below the top edge. Example: top 800
        // and height 120 scroll to 680.
        if (invalidView != null) {
            parentScroll.scrollTo(0, invalidView.getTop() - invalidView.getHeight());
        }
        if (invalidEditText != null) {
            invalidEditText.requestFocus();
        }

        ToastUtils.showToast(this, tip, false);
        return isLegal;
    }

    /**
     * 验证省市是否为空
     *
     * @return true，为空，false不为空
     */
    protected final boolean isAreaEmpty() {
        // Checks only the province name slot, which every onCitySelected call and fillDetail set.
        if (address == null || TextUtils.isEmpty(address.getAddress())) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 验证街道是否为空
     */
    protected final boolean isStreetEmpty() {
        // Checks the street name slot, which the street picker sets and onCitySelected clears when
        // the area code changes.
        if (address == null || TextUtils.isEmpty(address.getAvatarUrl())) {
            return true;
        }
        return false;
    }

    /**
     * Static, with a weak reference, so a message posted by the parsing thread does not keep a
     * destroyed activity alive; if the activity is gone, the message is dropped.
     */
    private static final class DismissHandler extends Handler {
        WeakReference<BaseCustomerEditActivity> activityRef;

        public DismissHandler(BaseCustomerEditActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            BaseCustomerEditActivity activity = activityRef.get();
            if (activity != null) {
                activity.loadingDialog.dismiss();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == 100) {
                // Only the first selected image is displayed, loaded square at the
                // customer_license dimension.
                selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (selectedImages != null && selectedImages.size() > 0) {
                    ImageLoader.loadImage(licenceImage, selectedImages.get(0).path, getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_license),
                            getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_license));
                    licenceLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
                    onImagesChanged();
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == 101) {
                // The preview may have deleted the image, so its list replaces selectedImages even
                // when empty. An empty list restores the add-image placeholder, and checkInput
                // will then ask for a photo again.
                ArrayList<ImageItem> imagesPreview = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                selectedImages = imagesPreview;
                if (imagesPreview != null && imagesPreview.size() > 0) {
                    ImageLoader.loadImage(licenceImage, imagesPreview.get(0).path, getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_license),
                            getResources().getDimensionPixelOffset(ResourceIds.DimenIds.customer_license));
                } else {
                    //不显示了
                    licenceImage.setImageURI(Uri.parse("res:///" + ResourceIds.DrawableIds.btn_add_image_l));
                }
                onImagesChanged();
            }
        } else if (resultCode == RESULT_OK && requestCode == 1) {
            // Takes the adjusted point, redraws the marker, notifies the subclass, and clears the
            // map row's error background.
            location = data.getParcelableExtra("intent_location");
            showLocationOnMap();

            onLocationChanged();
            mapLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
        }
    }

    /**
     * 定位调整之后
     */
    protected void onLocationChanged() {}

    /**
     * 图片变化的时候
     */
    protected void onImagesChanged() {}

    /**
     * 地址输入变化的时候
     */
    protected void onAddressChanged() {}

    /**
     * 街道变化的时候
     */
    protected void onAreaChanged() {}

    /**
     * 服务内容输入变化的时候
     */
    protected void onServiceChanged() {}

    /**
     * 商家名输入变化的时候
     */
    protected void onCompanyNameChanged() {}

    private void initImagePicker() {
        //配置图片选择器
        ImagePicker imagePicker = ImagePicker.getInstance();
        // Configures the shared ImagePicker singleton once per screen and sizes output to the
        // screen width. The camera and album paths call setSelectLimit(1) again before launching, so each pick
        // starts from the same setting.
        imagePicker.setImageLoader((activity, path, imageView) -> Glide.with(activity).load(path).into(imageView));
        imagePicker.setSaveRectangle(true);
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setMultiMode(true);
        imagePicker.setSelectLimit(1);
        // Both output sizes use the screen width, so the cropped output is square, for example
        // 1080 by 1080 on a screen 1080 pixels wide.
        imagePicker.setOutPutX(DensityUtil.getScreenWidth(this));
        imagePicker.setOutPutY(DensityUtil.getScreenWidth(this));
    }

    /**
     * Assigns the title bar fields that onClick compares against. The left text leaves the page
     * and the right text submits.
     */
    protected void initTitleBar() {
        leftText = (TextView) findViewById(ResourceIds.ViewIds.tv_left);
        leftText.setOnClickListener(this);

        middleText = (TextView) findViewById(ResourceIds.ViewIds.tv_middle);
        middleText.setText("客户信息");

        rightText = (TextView) findViewById(ResourceIds.ViewIds.tv_right);
        rightText.setOnClickListener(this);
        rightText.setText("完成");
        rightText.setEnabled(true);
    }

    protected TextView leftText;
    protected TextView middleText;
    protected TextView rightText;

    /**
     * 提交带图片的请求
     */
    protected void uploadImages(ArrayList<ImageItem> imgs) {
        // Only a non-empty list goes through compression; otherwise submission starts at once with
        // no files.
        ArrayList<String> resultImages = new ArrayList<>();
        if(imgs!=null&&(imgs==null||!imgs.isEmpty())) {
            // Each source i is compressed to its own output path from
            // FileAccessor.getWorkCompressPicPath(i); one licence image gives one source and
            // output index 0.
            File[] picList = new File[imgs.size()];
            String[] fileList = new String[imgs.size()];
            for (int i = 0; i < imgs.size(); i++) {
                picList[i] = new File(imgs.get(i).path);
                fileList[i] = FileAccessor.getWorkCompressPicPath(i);
            }

            //压缩图片后再提交
            Tiny.BatchFileCompressOptions options = new Tiny.BatchFileCompressOptions();
            options.config = Bitmap.Config.ARGB_8888;
            options.outfiles = fileList;
            // Compression uses target size 500 in ARGB_8888 and writes to the prepared paths.
            options.size = 500.0F;
            // The committing message replaces any loading message before the asynchronous
            // compression starts.
            showLoading(ResourceIds.StringIds.str_common_committing);
            Tiny.getInstance().source(picList).batchAsFile().withOptions(options).batchCompress(new FileBatchCallback() {
                @Override
                public void callback(boolean isSuccess, String[] outfile) {
                    // On failure, a toast is shown, the loading dialog is closed and nothing is
                    // uploaded, so the filled form stays for another try.
                    if (!isSuccess) {
                        if (!isFinishing()) {
                            showToast(ResourceIds.StringIds.str_common_committed_failed, false);
                            if (loadingDialog != null && loadingDialog.isShowing()) {
                                loadingDialog.dismiss();
                            }
                        }
                        return;
                    }
                    // The compressed output paths are uploaded, not the original files.
                    Collections.addAll(resultImages, outfile);
                    submitWithPictures(resultImages);
                }
            });
        }else {
            showLoading(ResourceIds.StringIds.str_common_committing);
            submitWithPictures(resultImages);
        }

    }

    /**
     * Builds the file parts named pic1, pic2, … in list order; one compressed licence file becomes
     * "pic1".
     */
    protected final void submitWithPictures(ArrayList<String> imgs) {
        HashMap<String, String> params = new HashMap<>();
        fillRequestParams(params);
        List<FileUploadManager.FileInfoBean> fileInfos = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            fileInfos.add(new FileUploadManager.FileInfoBean("pic" + (i + 1), imgs.get(i)));
        }
        FileUploadManager.uploadFile(params, fileInfos, new HIKCallBack<JSONObject>() {
            @Override
            public void onSuccess(JSONObject object) {
                JSONObject json = object;
                if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
                    loadingDialog.dismiss();
                }

                // A non-null response is copied field by field from CustomerModel into the
                // database Customer and passed to saveCustomer before finishing. A null body still
                // closes the page.
                if (json != null) {
                    CustomerModel customerModel = JSONObject.toJavaObject(json, CustomerModel.class);
                    Customer customer = new Customer();
                    customer.setShop_code(customerModel.shop_code);
                    customer.setContacts_name(customerModel.contacts_name);
                    customer.setShop_name(customerModel.shop_name);
                    customer.setUser_name(customerModel.user_name);
                    customer.setNick_name(customerModel.nick_name);
                    customer.setIs_complete(customerModel.is_complete);
                    customer.setBp_descr(customerModel.bp_desc);

                    saveCustomer(customer);
                    finish();

                } else {
                    finish();
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg, JSONObject target) {
                // Failure only closes the dialog and leaves the form filled, so it can be
                // submitted again.
                if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Needs address to be non-null; the area check in checkInput ensures this before submission.
     * When the city had no district, the district slots hold empty strings.
     */
    protected final void fillAddressParams(Map<String, String> map) {
        map.put("province_code", address.getName());
        map.put("city_code", address.getMobile());
        map.put("district_code", address.getEmail());
        map.put("street_code", address.getRemark());
        map.put("province_name", address.getAddress());
        map.put("city_name", address.getCity());
        map.put("district_name", address.getZipCode());
        map.put("street_name", address.getAvatarUrl());
    }

    /**
     * 获得location的json字符串
     */
    protected final String getLocationJson() {
        // Needs location to be non-null, which checkInput ensures before submission; lat and lng
        // are serialised through fastjson.
        Location myLocation = new Location();
        myLocation.lat = location.latitude;
        myLocation.lng = location.longitude;

        return JSONObject.toJSONString(myLocation);
    }

    /**
     * 获得bean类型
     */
    protected final Location getLocation() {
        // Same conversion as getLocationJson, but returns the object instead of its JSON.
        Location myLocation = new Location();
        myLocation.lat = location.latitude;
        myLocation.lng = location.longitude;

        return myLocation;
    }

    @Override
    public final void onCitySelected(String prov, String city, String area, String provCode, String cityCode,
                                     String areaCode) {
        //provCode、cityCode、areaCode 是选中的条目的id

        boolean isChanged = true;
        // The first pick builds address from the six values and always counts as a change. Later
        // picks compare the three codes with the stored ones.
        if (address == null) {
            address = new ProfileInfo(provCode, cityCode, areaCode, prov, city, area);
            isChanged = true;
        } else {
            if (provCode.equals(address.getName()) && cityCode.equals(address.getMobile()) && areaCode.equals(address
                    .getEmail())) {
                isChanged = false;
            } else {
                isChanged = true;
            }

            // Later picks overwrite the province and city slots; the district slots are set just
            // below for both cases.
            address.setAddress(prov);
            address.setCity(city);
            address.setName(provCode);
            address.setMobile(cityCode);
        }

        // A city with no districts (empty areaCode) uses the city code for the street lookup and
        // blanks the district slots. Example: codes (P, C, "") give this.areaCode = C.
        if (TextUtils.isEmpty(areaCode)) {
            this.areaCode = cityCode;
            address.setZipCode("");
            address.setEmail("");
        } else {
            this.areaCode = areaCode;
            address.setZipCode(area);
            address.setEmail(areaCode);
        }

        citySelectText.setText(prov + city + area);
        citySelectLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
        // The hook runs before the street reset below, so at that point address still holds the
        // previous street.
        onAddressSelected(isChanged);
        // Streets belong to an areaCode, so a different code resets the street row and clears both
        // street slots; picking the same district again keeps the chosen street.
        if (!this.areaCode.equals(lastDistrictCode)) {
            lastDistrictCode = this.areaCode;
            streetSelectText.setText("请选择");
            address.setAvatarUrl("");
            address.setRemark("");
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mapView.onDestroy()，实现地图生命周期管理
        if (mapView != null) {
            mapView.onDestroy();
        }
        //dialog，activity退出时一定要dismiss，否则会报错：activity has leaked
        if (citySelectDialog != null && citySelectDialog.isShowing()) {
            citySelectDialog.dismiss();
        }
        if (photoPickerDialog != null && photoPickerDialog.isShowing()) {
            photoPickerDialog.dismiss();
        }

        // The listener is unregistered before the service stops, so no late location result
        // reaches this activity's views after it is destroyed.
        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            locationService.stop();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }


    protected void onAddressSelected(boolean isChanged) {
        //地址选中
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitPage();
    }


    /**
     * 隐藏软键盘，finish
     */
    protected void exitPage() {
        // Hides the keyboard through the focused view's window token when there is one, then
        // finishes.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
        finish();
    }


    /**
     * Rebuilds address from a loaded customer so the form can be edited and submitted again. The
     * street slots are filled too, so isStreetEmpty passes without a new street pick.
     */
    protected final void fillDetail(CustomerDetail detail) {
        //默认的省市区赋值
        address = new ProfileInfo(detail.basic_info.province_code, detail.basic_info.city_code, detail.basic_info.district_code,
                detail.basic_info.province_name, detail.basic_info.city_name, detail.basic_info.district_name);
        address.setRemark(detail.basic_info.street_code);
        address.setAvatarUrl(detail.basic_info.street_name);

        // areaCode prefers the district code, then the city code, as onCitySelected does.
        // lastDistrictCode gets the same value, so picking that region again keeps the loaded
        // street.
        if (!TextUtils.isEmpty(detail.basic_info.district_code)) {
            areaCode = detail.basic_info.district_code;
            lastDistrictCode = areaCode;
        } else if (!TextUtils.isEmpty(detail.basic_info.city_code)) {
            areaCode = detail.basic_info.city_code;
            lastDistrictCode = areaCode;
        }

        if (!TextUtils.isEmpty(detail.basic_info.street_name)) {
            streetSelectText.setText(detail.basic_info.street_name);
        }

        // The region text leaves out the district when the customer has none.
        if (detail != null && !TextUtils.isEmpty(detail.basic_info.province_name)) {
            if (TextUtils.isEmpty(detail.basic_info.district_name)) {
                this.citySelectText.setText(detail.basic_info.province_name + detail.basic_info.city_name);
            } else {
                this.citySelectText.setText(detail.basic_info.province_name + detail.basic_info.city_name + detail.basic_info
                        .district_name);
            }
        }
    }

    /**
     * 显示街道列表的dialog
     */
    private void showStreetDialog() {
        // The dialog is created once with the shared listener. Its list is reloaded from
        // streetInfo on every open, so it matches the current areaCode; streetInfo must be
        // non-null here.
        if (streetSelectDialog == null) {
            streetSelectDialog = new StreetSelectDialog(this, ResourceIds.StyleIds.HIKDialog_Bottom_Dim_False);
            streetSelectDialog.setListener(streetSelectListener);
        }
        streetSelectDialog.setStreets(streetInfo.list);
        streetSelectDialog.show();
    }

    /**
     * onAreaChanged fires when no street was set or the chosen name differs from the stored one,
     * so picking the same street again does not notify. The name goes into the street name slot
     * and the id into the street code slot.
     */
    private StreetSelectDialog.OnStreetSelectedListener streetSelectListener = new StreetSelectDialog
            .OnStreetSelectedListener() {
        @Override
        public void onStreetSelected(Street street) {

            if (TextUtils.isEmpty(address.getAvatarUrl())) {
                onAreaChanged();
            } else {
                if (!address.getAvatarUrl().equals(street.region_name)) {
                    onAreaChanged();
                }
            }

            streetSelectText.setText(street.region_name);
            //记录选中的街道，并复位街道选择框状态
            address.setAvatarUrl(street.region_name);
            address.setRemark(street.region_id);
            streetSelectLay.setBackgroundResource(ResourceIds.DrawableIds.draw_lay_common);
        }
    };
}
