/*
 * Renders each VehicleInfo row of the select-car dialog. It shows the first image, name, number
 * and a read-only checkbox that mirrors the "1" default flag, and hands taps on the row container
 * to CarItemClickListener.
 */
package com.galnoto.wenxun.widget;

import android.content.Context;
import android.widget.CheckBox;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.VehicleInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

class CarListAdapter extends QuickAdapter<VehicleInfo> {
    final SelectCarDialog fragment;

    CarListAdapter(SelectCarDialog fragment, Context context, int layoutResId) {
        super(context, layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseAdapterHelper viewHolder, VehicleInfo car) {
        // Only the first comma-separated entry is loaded, e.g. "a.jpg,b.jpg" loads "a.jpg"; a
        // value made only of commas splits to an empty array and loads no image.
        String[] path = car.getVehicleImg().split(",");
        if (path.length > 0) {
            RequestCreator imageRequest = Picasso.with(fragment.getActivity()).load(path[0]);
            imageRequest.placeholder(R.drawable.logo_lx);
            imageRequest.error(R.drawable.logo_lx);
            imageRequest.into((CircleImageView) viewHolder.getView(R.id.image_car));
        }
        viewHolder.setText(R.id.text_type, car.getVehicleName());
        viewHolder.setText(R.id.text_code, car.getVehicleNumber());
        CheckBox checkBox = viewHolder.getView(R.id.cb_check);
        // The checkbox only displays state, so taps fall through to the container listener.
        checkBox.setClickable(false);
        if (car.getIsDefault().equals("1")) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // The listener keeps the helper and reads its position when clicked, so it follows the row
        // this view currently shows.
        viewHolder.setOnClickListener(R.id.container,new CarItemClickListener(this,viewHolder));



    }
}
