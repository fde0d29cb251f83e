// Stand-in for the Baidu map SDK, which no registry serves: the map is a renderer, so this keeps
// the state the code sets and reads and draws nothing.
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private MapStatus mapStatus;
    private final List<OverlayOptions> overlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public void addOverlay(OverlayOptions options) {
        overlays.add(options);
    }

    public void clear() {
        overlays.clear();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Nothing is drawn, so every screen point stands for the map's centre. */
    public Projection getProjection() {
        return new Projection();
    }

    public final class Projection {
        public LatLng fromScreenLocation(Point point) {
            return mapStatus == null ? null : mapStatus.target;
        }
    }

    public static final class UiSettings {
        /**
         * Empty here; the SDK turns all map gestures on or off.
         */
        public void setAllGesturesEnabled(boolean enabled) {
        }
    }
}
