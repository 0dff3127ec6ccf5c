package com.galnoto.wenxun.widget;

import android.content.Context;
import android.widget.CheckBox;

import b.d.a.a_2;
import b.d.a.c_2;
import b.e.a.C;
import b.e.a.J;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.VehicleInfo;

import de.hdodenhof.circleimageview.CircleImageView;

class CarListAdapter extends c_2<VehicleInfo> {
    final SelectCarDialog fragment;

    CarListAdapter(SelectCarDialog fragment, Context context, int layoutResId) {
        super(context, layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void a(a_2 viewHolder, VehicleInfo car) {
        // A value made only of commas splits to an empty array, and the check then skips the
        // image. Otherwise only the first path is shown.
        String[] path = car.getVehicleImg().split(",");
        if (path.length > 0) {
            J imageRequest = C.a(fragment.getActivity()).a(path[0]);
            imageRequest.b(R.drawable.logo_lx);
            imageRequest.a(R.drawable.logo_lx);
            imageRequest.a((CircleImageView) viewHolder.a(R.id.image_car));
        }
        viewHolder.a(R.id.text_type, car.getVehicleName());
        viewHolder.a(R.id.text_code, car.getVehicleNumber());
        CheckBox checkBox = (CheckBox) viewHolder.a(R.id.cb_check);
        // The checkbox only mirrors isDefault, so taps on the container drive the choice.
        checkBox.setClickable(false);
        if (car.getIsDefault().equals("1")) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // A new listener is attached on every bind.
        viewHolder.a(R.id.container,new CarItemClickListener(this,viewHolder));



    }
}
