package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.bigkoo.convenientbanner.c.a_2;
import com.bigkoo.convenientbanner.c.b_2;
import com.companyname.RaccoonNew.R;

class WelcomeBannerHolderCreator implements a_2 {
    final ActivityWelcome activity;

    WelcomeBannerHolderCreator(ActivityWelcome activity) {
        this.activity = activity;
    }

    @Override
    public b_2 a(View itemView) {
        return this.activity.new WelcomeBannerHolder(itemView);
    }

    @Override
    public int a() {
        return R.layout.item_welcome;
    }
}
