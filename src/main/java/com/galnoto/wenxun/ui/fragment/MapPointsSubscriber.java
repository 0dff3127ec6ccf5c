/*
 * Turns a vehicle-list response into map markers for FragmentMap. Each vehicle's current geo JSON
 * string is parsed with Gson into a Coordinate. The resulting list, in vehicle order, is passed to
 * showMarkers.
 */
package com.galnoto.wenxun.ui.fragment;

import com.google.gson.Gson;
import com.galnoto.wenxun.model.Coordinate;
import com.galnoto.wenxun.model.VehicleInfo;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import java.util.ArrayList;
import java.util.List;

class MapPointsSubscriber extends ResponseSubscriber<ApiResponse> {
    final FragmentMap map;
    MapPointsSubscriber(FragmentMap map) {
        this.map = map;
    }
    public void onNext(ApiResponse response) {
        if (response != null && response.getCode() == 1) {
            List<VehicleInfo> vehicleInfos = (List<VehicleInfo>) response.getData();
            // An empty list, or a code other than 1, means showMarkers is never called.
            if (vehicleInfos.size() != 0) {
                List<Coordinate> coordinates = new ArrayList<>();
                for (int i = 0; i < vehicleInfos.size(); i++) {
                    coordinates.add(new Gson().fromJson(vehicleInfos.get(i).getCurrentGeo(), Coordinate.class));
                }
                map.showMarkers(coordinates);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
