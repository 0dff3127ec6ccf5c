/*
 * Opens ActivityCircleDetail for the tapped moment, passing the moment's id under the "id" extra
 * and starting it from the list adapter's activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;

import com.galnoto.wenxun.model.Moment;

class DianzanItemClickListener implements View.OnClickListener {
    final MyDianzanAdapter adapter;
    /**
     * The row's moment, fixed when the listener is made for that row.
     */
    final Moment item;

    DianzanItemClickListener(MyDianzanAdapter adapter, Moment moment) {
        this.adapter = adapter;
        this.item = moment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.adapter.activity, ActivityCircleDetail.class);
        intent.putExtra("id", this.item.getId());
        this.adapter.activity.startActivity(intent);
    }
}
