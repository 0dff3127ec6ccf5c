/*
 * Shows two bound image views and finishes the activity when the back view is clicked; initData
 * calls loadData after the base setup.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;

public class ActivityMyCard extends BaseActivity {

    @BindView(R.id.image_chepai)
    ImageView image_chepai;
    @BindView(R.id.image_jiazhao)
    ImageView image_jiazhao;



    public void loadData(){

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_my_card);
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();


    }

    /**
     * Both handlers end in finish(). ActivityMyCard_ViewBinding attaches a single
     * MyCardClickListener to the back view.
     */
    @OnClick({ R.id.back})
    void onClick() {
        finish();
    }

    @OnClick({ R.id.back})
    void onClick(View v) {
        if (v.getId() == R.id.back)
            finish();

    }


}
