/*
 * Dialog fragment listing orders passed in its arguments. onCreateView inflates the layout,
 * attaches an OrderListAdapter to the list and then calls loadOrders, which copies the serialized
 * "data" list from the arguments into the adapter.
 */
package com.galnoto.wenxun.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import com.joanzapata.android.QuickAdapter;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Order;

import java.util.ArrayList;
import java.util.List;

public class OrderDialogFragment extends DialogFragment {

    private ListView listView;
    private List<Order> orders = new ArrayList<>();
    private QuickAdapter<Order> adapter;

    /**
     * Needs adapter, which onCreateView creates, so it throws NullPointerException if called
     * before the view exists.
     */
    public void loadOrders() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            orders.clear();
            // A missing "data" entry gives null here and addAll then throws NullPointerException;
            // the cast to List<Order> is unchecked.
            orders.addAll((List<Order>) arguments.getSerializable("data"));
            adapter.addAll(orders);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.home_order_dialog, container, false);
        listView = view.findViewById(R.id.listView);
        adapter = new OrderListAdapter(this, getActivity(), R.layout.item_home_order_dialog);
        listView.setAdapter(adapter);
        loadOrders();
        //去掉黑色背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }
}
