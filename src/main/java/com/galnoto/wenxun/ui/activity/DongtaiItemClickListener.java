/*
 * Opens ActivityCircleDetail for the moment bound to one row of MyDongtaiAdapter. The moment's id
 * goes under the "id" extra, and the start call is made from the adapter's activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;

import com.galnoto.wenxun.model.Moment;

class DongtaiItemClickListener implements View.OnClickListener {
    final MyDongtaiAdapter adapter;
    final Moment item;

    DongtaiItemClickListener(MyDongtaiAdapter myDongtaiAdapter, Moment moment) {
        this.adapter = myDongtaiAdapter;
        this.item = moment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.adapter.activity, ActivityCircleDetail.class);
        intent.putExtra("id", this.item.getId());
        this.adapter.activity.startActivity(intent);
    }
}
