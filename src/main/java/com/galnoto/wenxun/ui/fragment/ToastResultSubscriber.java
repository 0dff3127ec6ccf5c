/*
 * Shows the server message of any non-null response as a short Toast over FragmentUser's activity,
 * whatever the result code. Errors go to ResponseSubscriber's own handling.
 */
package com.galnoto.wenxun.ui.fragment;

import android.widget.Toast;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

class ToastResultSubscriber extends ResponseSubscriber<ApiResponse> {
    final FragmentUser fragment;
    ToastResultSubscriber(FragmentUser fragment) {
        this.fragment = fragment;
    }
    public void onNext(ApiResponse response) {
        if (response != null) {
            Toast.makeText(fragment.getActivity(), response.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }
}
