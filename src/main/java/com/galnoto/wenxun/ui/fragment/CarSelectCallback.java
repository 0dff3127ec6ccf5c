/*
 * Handles the response to a vehicle change made through CarPickListener. On success it reloads the
 * user screen and stores the chosen vehicle's vmid as the user's car id; it also shows any server
 * message as a toast.
 */
package com.galnoto.wenxun.ui.fragment;

import android.widget.Toast;

import com.galnoto.wenxun.model.UserInfo;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.util.UserManager;

/**
 * position indexes the parent's driverSummary vehicle list, the same list the selection dialog was
 * built from.
 */
class CarSelectCallback extends ResponseSubscriber<ApiResponse> {
    final CarPickListener parent;
    final int position;

    CarSelectCallback(CarPickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null) {

            // Only a code of 1 counts as success. loadUserInfo sends its request before carId is
            // saved locally, and its response goes through FragmentUser.showUserInfo, which can
            // set carId again from the server's default vehicle.
            if (apiResponse.getCode() == 1) {
                parent.subscriber.fragment.loadUserInfo();
                UserInfo info = UserManager.getUser();
                info.setCarId(Integer.valueOf(parent.driverSummary.getVegArr().get(position).getVmid()));
                UserManager.saveUser(info);
            }
            // The message toast appears for any response code, failures included.
            if (apiResponse.getMsg() != null) {
                Toast.makeText(parent.subscriber.fragment.getActivity(), apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        Toast.makeText(parent.subscriber.fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
    }
}
