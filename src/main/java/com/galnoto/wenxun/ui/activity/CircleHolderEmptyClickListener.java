package com.galnoto.wenxun.ui.activity;

import android.view.View;

class CircleHolderEmptyClickListener implements View.OnClickListener {
    final MyDianzanAdapter holder;

    CircleHolderEmptyClickListener(MyDianzanAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
    }
}
