/*
 * Shows one image: initData reads the "url" string extra and has Glide load it into imageView,
 * with the same default drawable while loading and on failure. back closes the activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public class ActivityShowImage extends BaseActivity {
    @BindView(R.id.imageView) ImageView imageView;
    private String url = "";

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_show_iamge);

    }

    @Override
    protected void initData() {
        // Replaces the "" default with whatever the extra holds.
        url = getIntent().getStringExtra("url");
        RequestBuilder<Drawable> cq = Glide.with(this).load(url);
        //设置图片加载中的图片
        cq.placeholder(R.drawable.icon_default_image);
        //设置加载失败的图片
        cq.error(R.drawable.icon_default_image);
        //设置ImageView
        cq.into(imageView);
    }

    @OnClick({R.id.back})
    void onClick() {
        finish();
    }
}
