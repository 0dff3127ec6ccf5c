package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;

class ImagePreviewClickListener2 implements View.OnClickListener {
    final DongtaiImageAdapter adapter;
    final String url;

    ImagePreviewClickListener2(DongtaiImageAdapter dongtaiImageAdapter, String str) {
        this.adapter = dongtaiImageAdapter;
        this.url = str;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity.activity, ActivityShowImage.class);
        intent.putExtra("url", this.url);
        this.adapter.activity.activity.startActivity(intent);
    }
}
