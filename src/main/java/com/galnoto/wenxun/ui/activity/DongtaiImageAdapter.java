/*
 * Grid adapter for the image URLs of a single moment, nested inside a MyDongtaiAdapter row. Each
 * cell loads its URL with Picasso into the cell's image view. It then attaches a
 * DongtaiImagePreviewListener built from this adapter and that same URL.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.widget.ImageView;

import com.companyname.RaccoonNew.R;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

class DongtaiImageAdapter extends QuickAdapter<String> {
    final MyDongtaiAdapter listAdapter;

    DongtaiImageAdapter(MyDongtaiAdapter adapter, Context context, int layoutId, List elements) {
        super(context, layoutId, elements);
        this.listAdapter = adapter;
    }

    @Override
    protected void convert(BaseAdapterHelper holder, String ele) {
        // Picasso takes the list adapter's activity as its context. The same default drawable is
        // shown while loading and again if the load fails.
        RequestCreator builder = Picasso.with(this.listAdapter.activity).load(ele);
        builder.placeholder(R.drawable.icon_default_image);
        builder.error(R.drawable.icon_default_image);
        builder.into((ImageView) holder.getView(R.id.imageView));
        holder.setOnClickListener(R.id.imageView, new DongtaiImagePreviewListener(this, ele));
    }
}
