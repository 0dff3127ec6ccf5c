/*
 * Offers content and price inputs for a CargoOrder that arrives as a serialized "goods" extra in
 * the launching intent. Clicks on back and btn_baojia both go to onClick, where back finishes the
 * activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.CargoOrder;

public class ActivityBaojia extends BaseActivity {

    @BindView(R.id.text_content)
    EditText text_content;
    @BindView(R.id.text_price)
    EditText text_price;
    private CargoOrder goods;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_baojia);
        // initData is called from here, so goods is read right after the layout is set.
        initData();
    }

    @Override
    public void initData() {
        // getSerializableExtra returns null when the extra is missing, and the cast assumes the
        // value is a CargoOrder.
        goods = (CargoOrder) getIntent().getSerializableExtra("goods");
    }

    @OnClick({R.id.back, R.id.btn_baojia})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                this.finish();
                break;
            default:
                break;
        }
    }
}
