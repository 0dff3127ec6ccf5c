/*
 * Shows the user's service range from a ServiceArea response in FragmentUser's range text, in
 * kilometres.
 */
package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.model.ServiceArea;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class DistanceTextSubscriber extends ResponseSubscriber<ApiResponse> {

    final FragmentUser fragment;
    DistanceTextSubscriber(FragmentUser fragment) {
        this.fragment = fragment;
    }


    public void onNext(ApiResponse response) {
        if (response != null) {
            // Only code 1 updates the text. Any other code, a null body or a null polygon value
            // leaves the existing text unchanged. The value is divided by 1000 before the km
            // suffix is added.
            if (response.getCode() == 1) {
                ServiceArea serviceArea = (ServiceArea) response.getData();
                if (serviceArea != null && serviceArea.getUserPolygon() != null)
                    fragment.text_fanwei.setText((serviceArea.getUserPolygon() / 1000) + "km");
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
