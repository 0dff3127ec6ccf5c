/*
 * List adapter for ActivityMyDianzan that binds each Moment to a row. A row shows the name, time,
 * content, avatar and like and comment counts, plus a nested grid of the moment's images built
 * with DianzanImageAdapter. Server paths are turned into URLs by prefixing ConfigKeys.imageHost1
 * and a slash. The row container's final click listener is DianzanItemClickListener for that
 * moment.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.ConfigKeys;
import com.galnoto.wenxun.model.Moment;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

class MyDianzanAdapter extends QuickAdapter<Moment> {
    final ActivityMyDianzan activity;

    MyDianzanAdapter(ActivityMyDianzan activity, Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, Moment ele) {
        holder.setText(R.id.text_name, ele.getName());
        holder.setText(R.id.text_time, ele.getCreateTime());
        holder.setText(R.id.text_content, ele.getContent());
        // The avatar URL is host + "/" + avatar. The default drawable covers both the loading
        // state and a failed load.
        RequestCreator builder = Picasso.with(this.activity).load(ConfigKeys.imageHost1 + "/" + ele.getAvatar());
        builder.placeholder(R.drawable.icon_default_image);
        builder.error(R.drawable.icon_default_image);
        builder.into((ImageView) holder.getView(R.id.imageView));
        holder.setOnClickListener(R.id.container, new DianzanEmptyClickListener(this));
        // Appending "" turns the count into text, so 12 becomes "12" and setText receives a
        // String.
        StringBuilder sb = new StringBuilder();
        sb.append(ele.getDianNum());
        sb.append("");
        holder.setText(R.id.text_dianzan_num, sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(ele.getPinlunNum());
        sb2.append("");
        holder.setText(R.id.text_pinglun_num, sb2.toString());
        // imageUrl is a "|"-separated list and must not be null. For example, "a.jpg|b.jpg" yields
        // two URLs, host/a.jpg and host/b.jpg.
        String[] imageUrls = ele.getImageUrl().split("\\|");
        List<String> imagePath = new ArrayList<>();
        // An empty imageUrl splits into one empty string. This check keeps the grid empty instead
        // of adding a bare "host/" URL.
        if (!ele.getImageUrl().isEmpty()) {
            for (int i = 0; i < imageUrls.length; i++) {
                imagePath.add(ConfigKeys.imageHost1 + "/" + imageUrls[i]);
            }
        }
        holder.setAdapter(R.id.gridView, new DianzanImageAdapter(this, this.activity, R.layout.item_circle_image, imagePath));
        holder.setOnClickListener(R.id.container, new DianzanItemClickListener(this, ele));
    }
}
