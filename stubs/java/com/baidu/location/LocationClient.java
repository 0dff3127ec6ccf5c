package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK's client (the SDK is not served). A fix is the device's: the last
 * known position of the host's LocationManager (GPS first when the options allow it, then network),
 * handed to the listeners on the main thread soon after start() or requestLocation(), then every scan
 * span while started. No position (or no location permission) means no fix and no call.
 */
public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            deliverFix();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        if (!started) {
            started = true;
            fixNow();
        }
    }

    /** No more fixes until the next start(). */
    public void stop() {
        started = false;
        handler.removeCallbacks(tick);
    }

    /** Asks for a fix now; the scan span then counts from this one. Nothing happens before start(). */
    public void requestLocation() {
        if (started) {
            fixNow();
        }
    }

    private void fixNow() {
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    private void deliverFix() {
        Location location = lastKnownLocation();
        // With no position, no listener is called at all, unlike the Baidu SDK, which still calls
        // them with a location whose type code gives the reason for the failure.
        if (location == null) {
            return;
        }
        BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy());
        for (BDLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(fix);
        }
    }

    private Location lastKnownLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location location = option.openGps ? manager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            return location != null ? location : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            return null;
        }
    }
}
