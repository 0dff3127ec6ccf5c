package com.galnoto.wenxun.ui.fragment;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;


import com.baidu.mapapi.model.LatLng;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.ui.activity.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NearbyDriversTest {
    private static final String PHONE = "13800000000";
    private static final double LAT = 39.9042;
    private static final double LNG = 116.4074;
    private final Backend server = Backend.get();

    /** The device's position, as its location service knows it. */
    private static void locate(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Another driver, at the given position, online or not. */
    private int driver(String phone, double lat, double lng, boolean online) {
        int id = server.accounts().addDriver(phone, "secret1", "李四");
        server.trips().setPosition(id, lat, lng);
        if (online) {
            server.trips().driveOnline(id);
        }
        return id;
    }

    private FragmentMap map() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        return Host.tab(main, FragmentMap.class);
    }

    private static boolean markerAt(FragmentMap map, double lat, double lng) {
        for (int i = 0; i < map.mapView.getChildCount(); i++) {
            View marker = map.mapView.getChildAt(i);
            LatLng at = (LatLng) marker.getTag();
            if (at.latitude == lat && at.longitude == lng) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theMapShowsTheDriversNearTheFixAndTheRefreshAsksAgain() {
        driver("13900000001", LAT + 0.01, LNG, true);
        int later = driver("13900000002", LAT - 0.01, LNG, false);
        locate(LAT, LNG);
        FragmentMap map = map();
        assertEquals("附近司机(1)", map.text_title.getText().toString());
        assertTrue(markerAt(map, LAT, LNG));
        assertTrue(markerAt(map, LAT + 0.01, LNG));

        server.trips().driveOnline(later);
        map.image_fresh.performClick();
        Host.settle();
        assertEquals("附近司机(2)", map.text_title.getText().toString());
        assertTrue(markerAt(map, LAT - 0.01, LNG));
    }

    @Test
    public void theDriversAreAskedForOnceTheFirstFixComes() {
        driver("13900000001", LAT + 0.01, LNG, true);
        FragmentMap map = map();
        map.image_fresh.performClick();
        Host.settle();
        assertEquals("附近司机", map.text_title.getText().toString());

        locate(LAT, LNG);
        Host.idle(1000);
        Host.settle();
        assertEquals("附近司机(1)", map.text_title.getText().toString());
    }
}
