/*
 * Holder factory for the welcome banner. Each page inflates item_welcome and wraps the result in
 * the activity's inner BannerViewHolder.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.companyname.RaccoonNew.R;

class WelcomeBannerHolderCreator implements CBViewHolderCreator {
    final ActivityWelcome activity;

    WelcomeBannerHolderCreator(ActivityWelcome activity) {
        this.activity = activity;
    }

    @Override
    public Holder createHolder(View itemView) {
        // BannerViewHolder is an inner class, so the activity has to be supplied as its enclosing
        // instance.
        return this.activity.new BannerViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_welcome;
    }
}
