/*
 * Fills one row of ActivityAddCarInfo's vehicle list from a VehicleInfo. The name, plate number,
 * price and passenger count go into text views, two flags drive yes/no radio pairs, and three
 * images load through Picasso. Each image request uses the same placeholder while loading and on
 * failure, so the slot shows it in both cases. The row's edit link gets a listener that carries
 * that row's item.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.VehicleInfo;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

class AddCarInfoAdapter extends QuickAdapter<VehicleInfo> {
    final ActivityAddCarInfo activity;

    AddCarInfoAdapter(ActivityAddCarInfo activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, VehicleInfo item) {
        holder.setText(R.id.text_name, item.getVehicleName());
        holder.setText(R.id.text_car_number, item.getVehicleNumber());
        holder.setText(R.id.text_price, item.getTravelPrice());

        // Only the exact string "0" selects the no button, and any other value, such as "1" or an
        // empty string, selects yes. The flag must not be null, since equals is called on it. Both
        // buttons are written every time because QuickAdapter reuses row views that still hold the
        // previous item's checks.
        if (item.getIsAccident().equals("0")) {
            holder.setChecked(R.id.rb_sg_yes, false);
            holder.setChecked(R.id.rb_sg_no, true);
        } else {
            holder.setChecked(R.id.rb_sg_yes, true);
            holder.setChecked(R.id.rb_sg_no, false);
        }

        if (item.getIsChildSeat().equals("0")) {
            holder.setChecked(R.id.rb_child_yes, false);
            holder.setChecked(R.id.rb_child_no, true);
        } else {
            holder.setChecked(R.id.rb_child_yes, true);
            holder.setChecked(R.id.rb_child_no, false);
        }

        holder.setText(R.id.text_number, item.getMannedNumber());
        RequestCreator requestBuilder = Picasso.with(activity).load(item.getInsurancePolicyImg());
        requestBuilder.placeholder(R.drawable.image_placeholder);
        requestBuilder.error(R.drawable.image_placeholder);
        requestBuilder.into((ImageView) holder.getView(R.id.image_bao));

        // comma-separated list: front image first, back image second
        String[] split = item.getVehicleImg().split(",");
        // split drops trailing empty strings. So "f.jpg,b.jpg" loads f.jpg into the front view and
        // b.jpg into the back, while "f.jpg" gives one element and only the front is loaded.
        if (split.length > 0) {
            RequestCreator requestBuilder1 = Picasso.with(activity).load(split[0]);
            requestBuilder1.placeholder(R.drawable.image_placeholder);
            requestBuilder1.error(R.drawable.image_placeholder);
            requestBuilder1.into((ImageView) holder.getView(R.id.image_front));
        }

        if (split.length > 1) {
            RequestCreator requestBuilder1 = Picasso.with(activity).load(split[1]);
            requestBuilder1.placeholder(R.drawable.image_placeholder);
            requestBuilder1.error(R.drawable.image_placeholder);
            requestBuilder1.into((ImageView) holder.getView(R.id.image_back));
        }

        // A fresh listener on each bind ties the click to this row's item rather than to whatever
        // item the reused view showed before.
        holder.setOnClickListener(R.id.text_edit, new AddCarInfoEditClickListener(this, item));
    }
}
