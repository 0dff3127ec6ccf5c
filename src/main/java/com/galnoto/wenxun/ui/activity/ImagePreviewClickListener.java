package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;

class ImagePreviewClickListener implements View.OnClickListener {
    final CircleImageAdapter adapter;
    final String url;

    ImagePreviewClickListener(CircleImageAdapter adapter, String url) {
        this.adapter = adapter;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.holder.activity, ActivityShowImage.class);
        intent.putExtra("url", this.url);
        this.adapter.holder.activity.startActivity(intent);
    }
}
