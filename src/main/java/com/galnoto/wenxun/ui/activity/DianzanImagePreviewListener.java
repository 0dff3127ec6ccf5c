/*
 * Opens ActivityShowImage for one tapped image, passing its URL under the "url" extra. The
 * activity that starts it is reached through the image adapter's outer list adapter.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;

class DianzanImagePreviewListener implements View.OnClickListener {
    final DianzanImageAdapter adapter;
    final String url;

    DianzanImagePreviewListener(DianzanImageAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.listAdapter.activity, ActivityShowImage.class);
        intent.putExtra("url", this.url);
        this.adapter.listAdapter.activity.startActivity(intent);
    }
}
