/*
 * Robolectric tests of the map tab (FragmentMap) against the in-process Backend. Each test seeds
 * drivers through Backend's accounts and trips, places the device fix with Host.locate, logs a
 * driver in, then reads the tab's title and the child views of mapView, each tagged with the
 * LatLng it stands at. The order of Host.locate and map() matters: the first test sets the fix
 * before logging in, while the second logs in with no fix and only later sends one. Host.idle and
 * Host.settle let the fragment's delayed work and replies finish before each assertion.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;


import com.baidu.mapapi.model.LatLng;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.ui.activity.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NearbyDriversTest {
    /**
     * The logged-in driver's phone and the base fix; the other drivers are placed 0.01 degrees
     * north or south of it so that every marker has its own position.
     */
    private static final String PHONE = "13800000000";
    private static final double LAT = 39.9042;
    private static final double LNG = 116.4074;
    /**
     * Backend.get() gives the same server to every test instance in the process, so all helpers
     * here talk to one server.
     */
    private final Backend server = Backend.get();

    /** Another driver, at the given position, online or not. */
    private int driver(String phone, double lat, double lng, boolean online) {
        // addDriver gives a reviewed driver with one vehicle, so only its position and online
        // state vary between calls.
        int id = server.accounts().addDriver(phone, "secret1", "李四");
        server.trips().setPosition(id, lat, lng);
        // A driver left offline is expected to stay out of the count; the first test brings such a
        // driver online later to see the count grow.
        if (online) {
            server.trips().driveOnline(id);
        }
        return id;
    }

    private FragmentMap map() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        // Host.login's result is cast to ActivityMain, so logging in is expected to land on the
        // main screen.
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        return Host.tab(main, FragmentMap.class);
    }

    private static boolean markerAt(FragmentMap map, double lat, double lng) {
        return markersAt(map, lat, lng) > 0;
    }

    /**
     * Compares with == on doubles, which matches here because the tests pass the same expressions
     * (for example LAT + 0.01) that placed the position. Every child of mapView must carry a
     * LatLng tag, or the cast or the field read fails.
     */
    private static int markersAt(FragmentMap map, double lat, double lng) {
        int found = 0;
        for (int i = 0; i < map.mapView.getChildCount(); i++) {
            View marker = map.mapView.getChildAt(i);
            LatLng at = (LatLng) marker.getTag();
            if (at.latitude == lat && at.longitude == lng) {
                found++;
            }
        }
        return found;
    }

    @Test
    public void theMapShowsTheDriversNearTheFixAndTheRefreshAsksAgain() {
        // One online and one offline driver, so the title counts 1 and markers stand at the fix
        // itself and at the online driver only.
        driver("13900000001", LAT + 0.01, LNG, true);
        int later = driver("13900000002", LAT - 0.01, LNG, false);
        Host.locate(LAT, LNG);
        FragmentMap map = map();
        assertEquals("附近司机(1)", map.text_title.getText().toString());
        assertTrue(markerAt(map, LAT, LNG));
        assertTrue(markerAt(map, LAT + 0.01, LNG));

        // The second driver comes online only on the server; the map learns of it only through the
        // refresh click, after which the count reads 2.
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
        // With no fix yet, refreshing leaves the title without a count.
        map.image_fresh.performClick();
        Host.settle();
        assertEquals("附近司机", map.text_title.getText().toString());

        Host.locate(LAT, LNG);
        // The first fix triggers the request on its own; idling 1000 ms and settling lets that
        // request run and its reply arrive, after which the count reads 1.
        Host.idle(1000);
        Host.settle();
        assertEquals("附近司机(1)", map.text_title.getText().toString());
    }

    @Test
    public void theFixIsOneMarkerThatMovesAndStopsWithTheMap() {
        Host.locate(LAT, LNG);
        FragmentMap map = map();
        // After the fix moves, nothing stays at the old position and exactly one marker is at the
        // new one, so the fix is one marker that is moved, not a new marker added.
        Host.locate(LAT + 0.01, LNG);
        Host.idle(3000);
        assertEquals(0, markersAt(map, LAT, LNG));
        assertEquals(1, markersAt(map, LAT + 0.01, LNG));

        // commitNow removes the fragment at once, so the fix that follows arrives after the
        // teardown; an empty mapView shows that fixes no longer reach the removed fragment.
        map.getFragmentManager().beginTransaction().remove(map).commitNow();
        Host.locate(LAT, LNG);
        Host.idle(3000);
        assertEquals(0, map.mapView.getChildCount());
    }
}
