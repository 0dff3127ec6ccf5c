/*
 * Shows one merchant passed in the launching Intent. initData reads a serialized MerchantInfo from
 * the "data" extra, fills the name, address and hours text, and has Glide load images from
 * ConfigKeys.imageHost. initLayout sets the content view and attaches the image grid adapter;
 * initData uses the bound views, so they must be bound by then. Clicks on back and the phone
 * button both reach one onClick. The phone path goes through a permission request whose result
 * ShopDialObserver handles.
 */
package com.galnoto.wenxun.ui.activity;

import android.Manifest;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.ConfigKeys;
import com.joanzapata.android.QuickAdapter;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galnoto.wenxun.model.Banner;
import com.galnoto.wenxun.model.MerchantInfo;
import com.galnoto.wenxun.widget.NoScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class ActivityShopDetail extends BaseActivity {
    @BindView(R.id.logo) ImageView avatar;
    @BindView(R.id.text_name) TextView text_name;
    @BindView(R.id.text_address) TextView text_address;
    @BindView(R.id.text_time) TextView text_time;
    @BindView(R.id.btn_phone) ImageButton btn_phone;
    @BindView(R.id.gridView) NoScrollGridView gridView;

    /**
     * Null until initData reads the extra, and stays null if no MerchantInfo was passed; onClick
     * checks it before dialing.
     */
    MerchantInfo shop = null;
    private QuickAdapter<Banner> shopAdapter;
    List<String> imageUrls = new ArrayList<>();

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_shop_detail);

        // ShopDetailImageAdapter gets this activity twice along with the item layout, and the grid
        // shows whatever the adapter holds.
        shopAdapter = new ShopDetailImageAdapter(this,this,R.layout.item_circle_image);
        gridView.setAdapter(shopAdapter);
    }

    public void setShopStatus(int id){
    }

    @Override
    protected void initData() {
        // The cast throws if the extra holds another type; an absent key gives null, which skips
        // the whole block below.
        shop = (MerchantInfo)getIntent().getExtras().getSerializable("data");
        if(shop != null){
            text_name.setText(shop.getName());
            // The fixed labels are prepended to the raw values, so a null address shows as the
            // label followed by "null".
            text_address.setText("店铺地址："+shop.getAddress());
            text_time.setText("营业时间："+shop.getJobTime());
            // getAvatar() is appended as stored, after the image host and a slash.
            RequestBuilder<Drawable> cq = Glide.with(this).load(ConfigKeys.imageHost + "/"+shop.getAvatar());
            //设置图片加载中的图片
            cq.placeholder(R.drawable.logo_lx);
            //设置加载失败的图片
            cq.error(R.drawable.logo_lx);
            //设置ImageView
            cq.into(avatar);

            // Loads getBanner() under the same host-and-slash scheme, with its own loading and
            // failure drawable.
            RequestBuilder<Drawable> cq1 = Glide.with(this).load(ConfigKeys.imageHost + "/"+shop.getBanner());
            //设置图片加载中的图片
            cq1.placeholder(R.drawable.bg_top_login);
            //设置加载失败的图片
            cq1.error(R.drawable.bg_top_login);
            //设置ImageView
            cq1.into(avatar);

            setShopStatus(shop.getId());
        }

    }

    /**
     * The binding class routes back and phone clicks here, and the switch tells them apart by view
     * id.
     */
    @OnClick({R.id.back, R.id.btn_phone})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.btn_phone:
                // No shop, or a null or "" phone, is no phone, so only a toast is shown.
                if(shop == null || TextUtils.isEmpty(shop.getPhone())){
                    Toast.makeText(this,"店铺暂时没有留下电话哦",Toast.LENGTH_SHORT).show();
                }else {
                    // Only the request happens here; what runs after it is granted or refused is
                    // left to ShopDialObserver, built with this activity.
                    RxPermissions rxPermissions = new RxPermissions(this);
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new ShopDialObserver(this));
                }
                break;
        }
    }
}
