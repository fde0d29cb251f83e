/*
 * Finds the device's current place and shows it as an address row, or shows an error row with
 * retry and an optional turn-on link. When AppInstance reports initialized, a lookup goes through
 * Google Places after fine-location and wifi-state permission checks; otherwise it goes through a
 * Baidu LocationService that is created once and reused. Both result listeners write to the same
 * views, switching the loading, error and address parts, and getValue reads the address only while
 * it is visible. gpsPermissionFlag, set by checkLocationEnabled or updateMask, decides which
 * settings screen the turn-on link opens, while retry is handed to the host's refresh listener.
 */
package com.nortator.app.workreport.layout;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.support.v4.content.ContextCompat;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;
import com.baidu.location.service.LocationService;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.nortator.app.workreport.R;
import com.nortator.baselib.AppInstance;
import com.nortator.baselib.log.LogFacade;
import com.nortator.baselib.util.LocationUtil;
import com.nortator.baselib.util.MetaDataUtil;
import com.hikvision.dblib.dclog.DCLogHelper;

import java.util.Arrays;

// 定位控件
public final class LocationLayout extends BaseLinearLayout implements View.OnClickListener {
    // 上下文
    private Context context;
    // 地址str
    private TextView addressValue;
    // 标题
    private TextView addressTitle;
    // 错误提示
    private TextView errorHint;
    // 重试
    private TextView errorRetry;
    // 开启定位
    private TextView turnOnView;
    // 加载
    private LinearLayout loadingLayout;
    // 定位监听
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        // Accepts a fix only when it is non-null, is not a server error and has a latitude other
        // than Double.MIN_VALUE. The text joins province, city and district with no separators,
        // then adds either the first POI name with the "nearby" suffix or the location
        // description. If neither is present, the error row is shown without the turn-on link.
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Receive Location
            if (null != location && location.getLocType() != BDLocation.TypeServerError &&
                    Double.MIN_VALUE != location.getLatitude()) {
                StringBuilder sb = new StringBuilder();
                sb.append(location.getProvince());
                sb.append(location.getCity());
                sb.append(location.getDistrict());
                if (location.getPoiList() != null && !location.getPoiList().isEmpty()) {
                    LogFacade.info("LocationView", location.getPoiList().get(0).getName() + "-----" + location.getLocationDescribe());
                    loadingLayout.setVisibility(View.GONE);
                    errorRetry.setVisibility(View.GONE);
                    errorHint.setVisibility(View.GONE);
                    addressTitle.setVisibility(View.VISIBLE);
                    addressValue.setVisibility(View.VISIBLE);
                    addressValue.setText(sb + " " + location.getPoiList().get(0).getName() + context.getString(R.string.str_location_nearby));
                } else if (!TextUtils.isEmpty(location.getLocationDescribe())) {
                    loadingLayout.setVisibility(View.GONE);
                    errorRetry.setVisibility(View.GONE);
                    errorHint.setVisibility(View.GONE);
                    addressTitle.setVisibility(View.VISIBLE);
                    addressValue.setVisibility(View.VISIBLE);
                    addressValue.setText(sb + " " + location.getLocationDescribe());
                } else {
                    showError(false);
                }
            } else {
                // 定位失败
                String errorInfo = location == null ? "null" : "" + location.getLocType();
                // Logs the failure type, or "null" when no location arrived, under the "work" tag
                // before the error row is shown.
                DCLogHelper.locErrorLog(errorInfo, "work");
                showError(false);
            }
        }
    };

    // Google Places 定位结果监听
    OnCompleteListener<FindCurrentPlaceResponse> placeListener = new OnCompleteListener<FindCurrentPlaceResponse>() {
        @Override
        public void onComplete(Task<FindCurrentPlaceResponse> task) {
            // A failed task shows the error row. Only the first, highest-ranked place likelihood is shown,
            // and an empty list falls through to the error row.
            if (task.isSuccessful() && task.getResult().getPlaceLikelihoods().size() > 0) {
                PlaceLikelihood likelihood = task.getResult().getPlaceLikelihoods().get(0);
                loadingLayout.setVisibility(View.GONE);
                errorRetry.setVisibility(View.GONE);
                errorHint.setVisibility(View.GONE);
                addressTitle.setVisibility(View.VISIBLE);
                addressValue.setVisibility(View.VISIBLE);
                // Address and place name are joined with no separator, followed by the localized
                // "nearby" suffix.
                addressValue.setText(likelihood.getPlace().getAddress() +
                        likelihood.getPlace().getName() +
                        context.getString(R.string.str_location_nearby));
            } else {
                showError(false);
            }
        }
    };

    /**
     * The constructor only binds views and checks location services. Both branches of that check
     * end in showError, so a new row starts in the error state, and a lookup begins only when
     * onWeightChanged is called.
     */
    public LocationLayout(Context context) {
        super(context);
        this.context = context;

        LayoutInflater.from(this.context).inflate(R.layout.location_lay, this);
        addressValue = (TextView) findViewById(R.id.tv_addr_value);
        addressTitle = (TextView) findViewById(R.id.tv_addr_title);
        errorHint = (TextView) findViewById(R.id.tv_error_hint);
        errorRetry = (TextView) findViewById(R.id.tv_error_retry);
        loadingLayout = (LinearLayout) findViewById(R.id.lay_loading);
        turnOnView = (TextView) findViewById(R.id.tv_turn_on);
        turnOnView.setOnClickListener(this);
        setOnTouchListener(new TouchInterceptListener());
        checkLocationEnabled();
    }

    /**
     * Built on the first Baidu lookup and kept for later lookups, so its listener is registered
     * only once; stopped in onDetachedFromWindow.
     */
    private LocationService locationService;

    @Override
    public void setValue(String v) {
        // place holder
    }

    /**
     * Lets the host record a permission state and redraw the error row; turnOn decides whether the
     * turn-on link is shown as well.
     */
    public void updateMask(int flag, boolean turnOn) {
        gpsPermissionFlag = flag;
        showError(turnOn);
    }

    /**
     * 0 means location services are off and makes the turn-on link open location settings; 1 makes
     * it open this app's details page; -1 makes the link do nothing.
     */
    private int gpsPermissionFlag = -1;

    public int getGpsPermissionFlag() {
        return gpsPermissionFlag;
    }

    /**
     * Returns true when location services are off, after showing the error row with the turn-on
     * link and setting the flag to 0. When services are on, it resets the flag to -1 and returns
     * false.
     */
    private boolean checkLocationEnabled() {
        if (!LocationUtil.isLocationEnabled(getContext())) {
            showError(true);
            gpsPermissionFlag = 0; // 定位服务未开启
            return true;
        } else {
            gpsPermissionFlag = -1;
            showError(false);
            return false;
        }
    }

    /**
     * Ends at once when services are off, leaving the error row that checkLocationEnabled drew.
     * Otherwise it switches to the loading state before starting a lookup.
     */
    public void onWeightChanged() {
        if (checkLocationEnabled()) {
            return;
        }
        loadingLayout.setVisibility(View.VISIBLE);
        errorRetry.setVisibility(View.GONE);
        errorHint.setVisibility(View.GONE);
        turnOnView.setVisibility(View.GONE);
        addressTitle.setVisibility(View.VISIBLE);

        // The Places branch always returns, so the Baidu service is never started while the app
        // instance reports initialized.
        if (AppInstance.getInstance().isInitialized()) {
            Context ctx = getContext();
            boolean success;
            // Finding the current place needs fine location and wifi state permissions. If either
            // is missing, no request is sent. The flag is reset and a permission toast is shown.
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_WIFI_STATE) != PackageManager.PERMISSION_GRANTED) {
                success = false;
            } else {
                // Places is set up once, with the API key read from the manifest metadata.
                if (!Places.isInitialized()) {
                    Places.initialize(ctx, MetaDataUtil.getMetaData(ctx, "com.google.android.geo.API_KEY"));
                }
                // Asks only for ID, name and address; the result arrives on placeListener.
                FindCurrentPlaceRequest request = FindCurrentPlaceRequest.builder(
                        Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS)).build();
                Places.createClient(ctx).findCurrentPlace(request).addOnCompleteListener(placeListener);
                success = true;
            }
            if (!success) {
                // Without permission, no request is sent. The row goes back to the error state
                // without the turn-on link, and the flag is cleared so that link does nothing.
                updateMask(-1, false);
                Toast.makeText(context, R.string.str_location_permission, Toast.LENGTH_LONG).show();
            }
            return;
        }

        // The service is set up with its default option and the shared listener the first time
        // only; later calls just start it again.
        if (null == locationService) {
            locationService = new LocationService(context);
            LocationClientOption locationClientOption = locationService.getDefaultLocationClientOption();
            locationService.setLocationOption(locationClientOption);
            // register location listener
            locationService.registerListener(locationListener);
        }
        locationService.start();
    }

    /**
     * turnOnView is only ever made visible here, never hidden; onWeightChanged is where it is
     * hidden. The retry click listener is attached on each call.
     */
    public void showError(boolean showTurnOn) {
        addressTitle.setVisibility(View.GONE);
        addressValue.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.GONE);
        errorRetry.setVisibility(View.VISIBLE);
        errorRetry.setOnClickListener(this);
        errorHint.setVisibility(View.VISIBLE);
        if (showTurnOn) {
            turnOnView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns null while loading or in the error state, or when the shown text is empty, so the
     * form sees no value until a lookup succeeds.
     */
    @Override
    public String getValue() {
        if (addressValue.getVisibility() == View.VISIBLE && !TextUtils.isEmpty(addressValue.getText().toString()))
            return addressValue.getText().toString();
        return null;
    }

    /**
     * The listener is unregistered before the service stops, so no fix reaches this detached view;
     * the Places listener reference is dropped too.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            locationService.stop();
        }
        placeListener = null;
    }

    /**
     * For the turn-on link, flag 0 opens the system location settings and flag 1 opens this app's
     * details page; any other flag does nothing. Retry calls refreshListener, which the host must
     * set first.
     */
    @Override
    public void onClick(View view) {
        if (view == turnOnView) {
            if (gpsPermissionFlag == 0) {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                context.startActivity(intent);
            } else if (gpsPermissionFlag == 1) {
                // 打开应用详情设置页
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                context.startActivity(intent);
            }
        } else if (view == errorRetry) {
            refreshListener.onRefresh();
        }
    }

    /**
     * Host callback for the retry link; the host decides how to start a new lookup.
     */
    public interface OnRefreshClickListener {
        void onRefresh();
    }

    public OnRefreshClickListener refreshListener;

    public void setOnRefreshClickListener(OnRefreshClickListener listener) {
        refreshListener = listener;
    }
}
