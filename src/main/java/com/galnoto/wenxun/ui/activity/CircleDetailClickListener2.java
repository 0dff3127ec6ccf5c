package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;

import com.galnoto.wenxun.model.Moment;

class CircleDetailClickListener2 implements View.OnClickListener {
    final MyDianzanAdapter holder;
    final Moment item;

    CircleDetailClickListener2(MyDianzanAdapter holder, Moment moment) {
        this.holder = holder;
        this.item = moment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.activity, ActivityCircleDetail.class);
        intent.putExtra("id", this.item.getId());
        this.holder.activity.startActivity(intent);
    }
}
