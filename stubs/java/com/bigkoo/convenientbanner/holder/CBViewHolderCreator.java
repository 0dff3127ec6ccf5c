package com.bigkoo.convenientbanner.holder;

import android.view.View;

/** Stand-in for ConvenientBanner's page holder factory (the library is not served). */
public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
