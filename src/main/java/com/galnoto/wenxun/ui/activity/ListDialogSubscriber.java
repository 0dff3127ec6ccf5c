/*
 * After ActivityMain's request succeeds with a non-empty list, shows that list in an
 * OrderDialogFragment; a failed code, null data or an empty list shows nothing.
 */
package com.galnoto.wenxun.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.widget.OrderDialogFragment;

import java.io.Serializable;
import java.util.List;

class ListDialogSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityMain activity;

    ListDialogSubscriber(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse apiResponse) {
        if (apiResponse != null && apiResponse.getCode() == 1) {
            List data = (List) apiResponse.getData();
            if (data != null && data.size() != 0) {
                OrderDialogFragment dialog = new OrderDialogFragment();
                Bundle args = new Bundle();
                // The list reaches the dialog under the key "data". The cast needs the runtime
                // list to be Serializable, as ArrayList is.
                args.putSerializable("data", (Serializable) data);
                dialog.setArguments(args);
                FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                // DialogFragment.show(transaction, tag) adds the dialog to this transaction and
                // commits it. The fade transition is applied and the tag is empty.
                dialog.show(ft, "");
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
