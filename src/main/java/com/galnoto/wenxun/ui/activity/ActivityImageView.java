/*
 * Shows one remote image full-screen, reached through the ARouter path "/hx/image". initData loads
 * the "url" extra into the image view with Picasso, and the back control finishes the screen.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

@Route(path = "/hx/image")
public class ActivityImageView extends BaseActivity {
    @BindView(R.id.imageView)
    ImageView imageView;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_image);
    }

    @OnClick(R.id.back)
    void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        String url = getIntent().getStringExtra("url");
        // With no "url" extra nothing is loaded. Otherwise the default image is shown while
        // loading and again if the load fails.
        if (url!=null){
            RequestCreator builder = Picasso.with(this)
                    .load(url);
            builder.placeholder(R.drawable.icon_default_image);
            builder.error(R.drawable.icon_default_image);
            builder.into(imageView);
        }
    }
}
