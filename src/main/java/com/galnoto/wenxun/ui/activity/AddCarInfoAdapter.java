package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.VehicleInfo;

class AddCarInfoAdapter extends b.d.a.c_2<VehicleInfo> {
    final ActivityAddCarInfo activity;

    AddCarInfoAdapter(ActivityAddCarInfo activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    protected void a(b.d.a.a_2 holder, VehicleInfo item) {
        holder.a(R.id.text_name, item.getName());
        holder.a(R.id.text_car_number, item.getCarNumber());
        holder.a(R.id.text_price, item.getPrice());

        if (item.getAccident().equals("0")) {
            holder.a(R.id.rb_sg_yes, false);
            holder.a(R.id.rb_sg_no, true);
        } else {
            holder.a(R.id.rb_sg_yes, true);
            holder.a(R.id.rb_sg_no, false);
        }

        if (item.getChildSeat().equals("0")) {
            holder.a(R.id.rb_child_yes, false);
            holder.a(R.id.rb_child_no, true);
        } else {
            holder.a(R.id.rb_child_yes, true);
            holder.a(R.id.rb_child_no, false);
        }

        holder.a(R.id.text_number, item.getNumber());
        b.e.a.J requestBuilder = b.e.a.C.a(activity).a(item.getInsuranceImage());
        requestBuilder.b(R.drawable.image_placeholder);
        requestBuilder.a(R.drawable.image_placeholder);
        requestBuilder.a((ImageView) holder.a(R.id.image_bao));

        // comma-separated list: front image first, back image second
        String[] split = item.getImages().split(",");
        if (split.length > 0) {
            b.e.a.J requestBuilder1 = b.e.a.C.a(activity).a(split[0]);
            requestBuilder1.b(R.drawable.image_placeholder);
            requestBuilder1.a(R.drawable.image_placeholder);
            requestBuilder1.a((ImageView) holder.a(R.id.image_front));
        }

        if (split.length > 1) {
            b.e.a.J requestBuilder1 = b.e.a.C.a(activity).a(split[1]);
            requestBuilder1.b(R.drawable.image_placeholder);
            requestBuilder1.a(R.drawable.image_placeholder);
            requestBuilder1.a((ImageView) holder.a(R.id.image_back));
        }

        holder.a(R.id.text_edit, new EditCarClickListener(this, item));
    }
}
