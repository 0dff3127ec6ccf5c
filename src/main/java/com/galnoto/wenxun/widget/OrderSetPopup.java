/*
 * Popup for choosing districts: generateCustomView builds a NoScrollGridView bound to an
 * OrderSetAdapter and a confirm button wired to SubmitClickListener, and setItems fills the grid.
 * The items list is package-visible because SubmitClickListener reads each item's default flag
 * from it when the button is tapped.
 */
package com.galnoto.wenxun.widget;

import android.content.Context;
import com.joanzapata.android.QuickAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.DistrictInfo;

import java.util.ArrayList;
import java.util.List;

public class OrderSetPopup extends cc.ibooker.zpopupwindowlib.ZPopupWindow {

    /**
     * Starts empty, so submitting before setItems posts an empty selection string.
     */
    List<DistrictInfo> items = new ArrayList<>();
    private QuickAdapter<DistrictInfo> adapter;
    private String keyword = "";
    private List<String> selectedNames = new ArrayList<String>();
    private Context context;
    private NoScrollGridView gridView;
    private TextView confirmButton;

    public OrderSetPopup(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected View generateCustomView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.pop_set_order, null);
        gridView = view.findViewById(R.id.gridView);
        confirmButton = view.findViewById(R.id.btn_ok);
        adapter = new OrderSetAdapter(this, context, R.layout.item_order_set);
        gridView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        confirmButton.setOnClickListener(new SubmitClickListener(this, context));
        return view;
    }

    /**
     * adapter is assigned only in generateCustomView(Context), so calling this before the view is built throws
     * NullPointerException.
     */
    public void setItems(List<DistrictInfo> data) {
        // The caller's list itself is stored, so the submit handler reads the same DistrictInfo
        // objects the caller passed.
        this.items = data;
        adapter.clear();

        adapter.addAll(items);
        adapter.notifyDataSetChanged();
    }

}
