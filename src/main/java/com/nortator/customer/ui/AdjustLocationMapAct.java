/*
 * Lets the user fine-tune a map location. It reads a LatLng from the "intent_location" extra and
 * centers the map on it at zoom 17. On confirm, it converts the screen position of the center view
 * back into coordinates and returns them with RESULT_OK under the same key. Cancelling finishes
 * without setting a result. The map view's resume, pause and destroy are forwarded from the
 * matching activity callbacks.
 */
package com.nortator.customer.ui;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.nortator.basic.BaseActivity;
import com.nortator.customer.ResourceIds;

public class AdjustLocationMapAct extends BaseActivity implements View.OnClickListener {
    private LatLng mLatLng;

    private TextView cancelButton;
    private TextView titleView;
    private TextView confirmButton;

    private TextureMapView mMapView;
    private BaiduMap mBaiduMap;

    private View centerView;
    private ImageView centerPinImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLatLng = (LatLng) getIntent().getParcelableExtra("intent_location");

        setContentView(ResourceIds.Layout.adjust_location_map_act);
        cancelButton = findViewById(ResourceIds.ViewIds.tv_left);
        cancelButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        cancelButton.setOnClickListener(this);
        cancelButton.setText("取消");
        titleView = findViewById(ResourceIds.ViewIds.tv_middle);
        titleView.setText("地图微调");
        confirmButton = findViewById(ResourceIds.ViewIds.tv_right);
        confirmButton.setText("完成");
        confirmButton.setOnClickListener(this);

        mMapView = (TextureMapView) findViewById(ResourceIds.ViewIds.map_location);
        centerPinImage = (ImageView) findViewById(ResourceIds.ViewIds.img_location);
        centerView = findViewById(ResourceIds.ViewIds.view_center);

        mMapView.showZoomControls(false);
        mMapView.showScaleControl(false);
        mBaiduMap = mMapView.getMap();

        // The map starts centered on the passed location; the user then pans it under the fixed
        // center view.
        MapStatus ms = new MapStatus.Builder()
                .target(mLatLng)
                .zoom(17)
                .build();
        MapStatusUpdate u = MapStatusUpdateFactory.newMapStatus(ms);
        mBaiduMap.setMapStatus(u);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded so the map view pauses and resumes with the activity.
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v == cancelButton) {
            finish();
        } else if (v == confirmButton) {
            // map position under the center view
            Point center = new Point();
            // getX and getY give the top-left corner of centerView relative to its parent,
            // truncated to whole pixels. The projection turns that pixel into coordinates, so the
            // result is the point under that corner.
            center.x = (int) centerView.getX();
            center.y = (int) centerView.getY();
            mLatLng = mBaiduMap.getProjection().fromScreenLocation(center);

            Intent intent = new Intent();
            intent.putExtra("intent_location", mLatLng);
            // The caller reads the adjusted point from "intent_location", the same key used for
            // the input.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view after the activity's own teardown.
        mMapView.onDestroy();
    }
}
