package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.ServiceInfo;
import com.galnoto.wenxun.network.RetrofitClient;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Navigation to "/hx/about" resolves to this screen through this route path.
 */
@Route(path = "/hx/about")
public class ActivityAbout extends BaseActivity {
    @BindView(R.id.text_wechat)
    TextView text_wechat;
    @BindView(R.id.text_email)
    TextView text_email;
    @BindView(R.id.text_web)
    TextView text_web;
    @BindView(R.id.text_fuwu)
    TextView text_fuwu;
    @BindView(R.id.text_buss)
    TextView text_buss;
    @BindView(R.id.text_version)
    TextView text_version;
    @BindView(R.id.text_company)
    TextView text_company;
    @BindView(R.id.imageView)
    CircleImageView imageView;
    @Override
    protected void initLayout(){ setContentView(R.layout.activity_about);}

    /**
     * Fills every bound text field except text_version, which keeps its layout value. The image
     * comes from getRaccoonImg.
     */
    public void showAboutInfo(ServiceInfo serviceInfo){
        text_wechat.setText(serviceInfo.getWeixinPublicAddress());
        text_email.setText(serviceInfo.getEmail());
        text_web.setText(serviceInfo.getUrl());
        text_fuwu.setText(serviceInfo.getServiceTelephone());
        text_buss.setText(serviceInfo.getCooperativeTelephone());
        text_company.setText(serviceInfo.getRaccoonName());
        Picasso.with(this)
                .load(serviceInfo.getRaccoonImg())
                .into(imageView);
    }

    /**
     * Requests service info with argument 1. The response goes to AboutSubscriber, which holds
     * this activity.
     */
    public void loadAboutInfo(){
        RetrofitClient.getInstance()
                .applySchedulers(RetrofitClient.getInstance().getApiService().getAppInfoInfo(1))
                .subscribe(new AboutSubscriber(this));
    }

    @Override
    protected void initData() {
        // Base data setup runs before the request is sent.
        super.initData();
        loadAboutInfo();
    }

    @OnClick(R.id.back)
    void onClick(View v){
        // Only the back view is bound to this handler, so every bound click finishes the screen.
        if (v.getId() == R.id.back){
            finish();
        }
    }
}
