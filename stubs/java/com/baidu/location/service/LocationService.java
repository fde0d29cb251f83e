// Stand-in for the Baidu location sample's LocationService, which no registry serves: only the
// members this app calls. Each start() reports android's most recent last-known location once,
// with its address from android's Geocoder, to the registered listeners on the main thread.
package com.baidu.location.service;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClientOption;

import java.util.ArrayList;
import java.util.List;

public class LocationService {
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationService(Context context) {
        this.context = context.getApplicationContext();
    }

    public LocationClientOption getDefaultLocationClientOption() {
        return new LocationClientOption();
    }

    /** The stand-in option carries no settings, so there is nothing to apply. */
    public void setLocationOption(LocationClientOption option) {
    }

    public void registerListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        started = true;
        new Thread(() -> {
            final BDLocation location = locate();
            mainHandler.post(() -> {
                if (!started) return;
                for (BDAbstractLocationListener l : new ArrayList<>(listeners)) {
                    l.onReceiveLocation(location);
                }
            });
        }, "LocationService").start();
    }

    public void stop() {
        started = false;
    }

    /** A fix from the newest last-known location, or a TypeCriteriaException result without one. */
    private BDLocation locate() {
        BDLocation result = new BDLocation();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        if (manager != null) {
            for (String provider : manager.getProviders(true)) {
                try {
                    Location l = manager.getLastKnownLocation(provider);
                    if (l != null && (best == null || l.getTime() > best.getTime())) best = l;
                } catch (SecurityException noPermission) {
                    // no location permission: no fix
                }
            }
        }
        if (best == null) return result;
        result.setLocType(LocationManager.GPS_PROVIDER.equals(best.getProvider())
                ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation);
        // Android's coordinates go out unconverted; the Baidu SDK converts them to the coordinate
        // type set in its option.
        result.setLatitude(best.getLatitude());
        result.setLongitude(best.getLongitude());
        result.setPoiList(new ArrayList<>());
        try {
            List<Address> found = Geocoder.isPresent()
                    ? new Geocoder(context).getFromLocation(best.getLatitude(), best.getLongitude(), 1) : null;
            if (found != null && !found.isEmpty()) {
                Address a = found.get(0);
                result.setProvince(orEmpty(a.getAdminArea()));
                result.setCity(orEmpty(a.getLocality()));
                result.setDistrict(orEmpty(a.getSubLocality()));
                result.setLocationDescribe(a.getThoroughfare() != null ? a.getThoroughfare() : a.getFeatureName());
            }
        } catch (Exception geocoderFailed) {
            // the coordinates are still reported, without an address
        }
        return result;
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }
}
