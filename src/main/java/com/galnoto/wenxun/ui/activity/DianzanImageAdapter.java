/*
 * Binds each image URL of a list row to an ImageView cell. Picasso loads the URL into the cell,
 * and a tap on the cell opens a full-screen preview through DianzanImagePreviewListener.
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

class DianzanImageAdapter extends QuickAdapter<String> {
    /**
     * Outer list adapter. Its activity serves as Picasso's context and as the launcher used by the
     * preview listener.
     */
    final MyDianzanAdapter listAdapter;

    DianzanImageAdapter(MyDianzanAdapter listAdapter, Context context, int i, List list) {
        super(context, i, list);
        this.listAdapter = listAdapter;
    }

    @Override
    protected void convert(BaseAdapterHelper recyclerViewHolder, String str) {
        RequestCreator request = Picasso.with(this.listAdapter.activity).load(str);
        request.placeholder(R.drawable.icon_default_image);
        request.error(R.drawable.icon_default_image);
        // The listener is rebuilt on every bind, so a recycled cell always previews the URL it now
        // shows.
        request.into((ImageView) recyclerViewHolder.getView(R.id.imageView));
        recyclerViewHolder.setOnClickListener(R.id.imageView, new DianzanImagePreviewListener(this, str));
    }
}
