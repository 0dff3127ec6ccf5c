/*
 * Does the same preview launch as the other image list. A tap starts ActivityShowImage with this
 * cell's URL in the "url" extra, using the activity of DongtaiImageAdapter's outer list adapter.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;

class DongtaiImagePreviewListener implements View.OnClickListener {
    final DongtaiImageAdapter adapter;
    final String url;

    DongtaiImagePreviewListener(DongtaiImageAdapter dongtaiImageAdapter, String str) {
        this.adapter = dongtaiImageAdapter;
        this.url = str;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.listAdapter.activity, ActivityShowImage.class);
        intent.putExtra("url", this.url);
        this.adapter.listAdapter.activity.startActivity(intent);
    }
}
