/*
 * Opens OrderGrabDialog for one order when its grab button is tapped. The order is passed as a
 * serializable argument, and a DialogResultListener is attached to hand the grabbed id back to the
 * adapter's fragment.
 */
package com.galnoto.wenxun.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.widget.OrderGrabDialog;

class GrabOrderClickListener implements View.OnClickListener {
    final StateOrderListAdapter adapter;
    final Order order;

    GrabOrderClickListener(StateOrderListAdapter adapter, Order order) {
        this.adapter = adapter;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        //点击抢单
        OrderGrabDialog dialog = new OrderGrabDialog();
        final Bundle bundle = new Bundle();
        bundle.putSerializable("data", order);
        dialog.setArguments(bundle);
        // This uses the activity's fragment manager, so the adapter's fragment must be attached
        // when the button is tapped, since getActivity() returns null otherwise.
        FragmentTransaction transaction = adapter.fragment.getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        dialog.show(transaction, "df");
        dialog.setOnGrabListener(new DialogResultListener(this, dialog));
    }
}
