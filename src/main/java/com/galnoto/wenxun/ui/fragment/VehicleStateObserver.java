/*
 * Reads the vehicle status from the server into FragmentState.vehicleState. It then sets which of
 * the list and the empty view is visible, and starts a list load for statuses 3 and 4.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class VehicleStateObserver extends ResponseSubscriber<ApiResponse> {

  final FragmentState fragment;

  VehicleStateObserver(FragmentState fragment) {
    this.fragment = fragment;
  }

  /**
   * With code 1, data must be an integer status; null or non-integer data throws on the cast.
   */
  @Override
  public void onNext(ApiResponse apiResponse) {
    // A null reply leaves the status and both views untouched.
    if (apiResponse != null) {
      if (apiResponse.getCode() == 1) {
        // The status is stored before the branches, so the fragment keeps it even for values other
        // than 2, 3 and 4.
        fragment.vehicleState = (int) apiResponse.getData();
        // Status 2 shows the empty view; 3 or 4 show the list and load it; any other status leaves
        // visibility unchanged.
        if (fragment.vehicleState == 2) {
          fragment.listView.setVisibility(View.GONE);
          fragment.lin_empty.setVisibility(View.VISIBLE);
        } else {
          if (fragment.vehicleState == 3 || fragment.vehicleState == 4) {
            fragment.listView.setVisibility(View.VISIBLE);
            fragment.lin_empty.setVisibility(View.GONE);
            // Only 3 and 4 trigger loadData. page is not reset here, so the load uses whatever
            // page the fragment holds.
            fragment.loadData();
          }
        }
      } else {
        // Any code other than 1 shows the empty view.
        fragment.listView.setVisibility(View.GONE);
        fragment.lin_empty.setVisibility(View.VISIBLE);
      }
    }
  }
}
