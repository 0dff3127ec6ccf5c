/*
 * Shows the cars passed as the Serializable "data" argument and reports the user's pick.
 * onCreateView builds a CarListAdapter before loadCars fills it, then wires OK to
 * ConfirmClickListener and cancel to CancelClickListener. A row tap goes through
 * CarItemClickListener, which moves the "1" default flag and updates selectedIndex. OK reports
 * that index, and it does not close the dialog.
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

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.VehicleInfo;
import com.joanzapata.android.QuickAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车辆对话框
 */
public class SelectCarDialog extends DialogFragment {

    private ListView listView;

    /**
     * Package-private, like the listeners and selectedIndex, because the helper click classes in
     * this package read them.
     */
    QuickAdapter<VehicleInfo> adapter;

    private List<VehicleInfo> cars = new ArrayList<>();
    OnCancelListener cancelListener;
    OnItemSelectListener itemSelectListener;
    /**
     * -1 means no car is chosen; it stays -1 if no car is marked default and none is tapped.
     */
    int selectedIndex = -1;

    /**
     * 加载车
     */
    public void loadCars() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            cars.clear();
            cars.addAll((List<VehicleInfo>) bundle.getSerializable("data"));
            adapter.addAll(cars);
            adapter.notifyDataSetChanged();
            for (int i = 0; i < cars.size(); i++) {
                // If several cars are marked "1", the last one wins; for example, flags 1,0,1 give
                // index 2.
                if (cars.get(i).getIsDefault().equals("1")) {
                    selectedIndex = i;
                }
            }
        }
    }

    public void setOnCancelListener(OnCancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setOnItemSelectListener(OnItemSelectListener itemSelectListener) {
        this.itemSelectListener = itemSelectListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_car_dialog, container, false);
        listView = view.findViewById(R.id.listView);
        adapter = new CarListAdapter(this, getActivity(), R.layout.item_select_car);
        listView.setAdapter(adapter);
        // loadCars fills the adapter, so it runs only after the adapter is created.
        loadCars();

        view.findViewById(R.id.text_ok).setOnClickListener(new ConfirmClickListener(this));
        view.findViewById(R.id.text_cancel).setOnClickListener(new CancelClickListener(this));
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return view;
    }

    public interface OnCancelListener {
        void onCancel();
    }


    public interface OnItemSelectListener {
        void onItemSelect(int selectedIndex);
    }
}
