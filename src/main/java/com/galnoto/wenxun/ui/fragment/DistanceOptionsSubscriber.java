/*
 * Fills FragmentUser's shared distanceOptions list from a server reply, then hands that same list
 * to showDistancePicker.
 */
package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

/**
 * Loads the distance options from the server and opens the picker over them.
 */
class DistanceOptionsSubscriber extends ResponseSubscriber<ApiResponse> {

    final FragmentUser fragment;
    DistanceOptionsSubscriber(FragmentUser fragment) {
        this.fragment = fragment;
    }
    public void onNext(ApiResponse response) {
        if (response != null) {
            if (response.getCode() == 1) {
                // With code 1 the data must be a String[], or the cast throws ClassCastException.
                // Null data changes nothing and opens no picker.
                String[] strings = (String[]) response.getData();
                if(strings != null){
                    // Clearing first keeps repeated loads from duplicating options. A failed or
                    // empty response leaves the old list as it was.
                    fragment.distanceOptions.clear();
                    for (int i = 0; i <strings.length ; i++) {
                        fragment.distanceOptions.add(strings[i]);

                    }
                    // The picker opens only after the refill, so it shows exactly this reply's
                    // entries in server order.
                    fragment.showDistancePicker(fragment.distanceOptions);
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors get only the base handling, and the list and picker stay as they were.
        super.onError(e);
    }
}
