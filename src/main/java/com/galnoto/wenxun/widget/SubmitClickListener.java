/*
 * Submits the district selection: collects the dcCode of every popup item whose default flag is
 * "1" as a comma-separated string and posts it with the current user ID through the API service,
 * handing the response to a SubmitSubscriber.
 */
package com.galnoto.wenxun.widget;

import android.content.Context;
import android.view.View;

import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.UserManager;

class SubmitClickListener implements View.OnClickListener {
    final OrderSetPopup popup;
    final Context context;

    SubmitClickListener(OrderSetPopup orderSetPopup, Context context) {
        this.popup = orderSetPopup;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        StringBuffer buffer = new StringBuffer();
        String joined = "";
        // Items with codes a and b marked build "a,b," which becomes "a,b"; with none marked the
        // empty string is sent, and a null default flag throws NullPointerException.
        for (int i = 0; i < popup.items.size(); i++) {
            if (popup.items.get(i).getDefault().equals("1")) {
                buffer.append(popup.items.get(i).getDcCode() + ",");
                // joined keeps the buffer after each append, so the single trailing comma can be cut
                // once below.
                joined = buffer.toString();
            }
        }
        // drop the trailing comma
        String orderSet = joined.isEmpty() ? "" : joined.substring(0, joined.length() - 1);
        RetrofitClient.getInstance().applySchedulers(
                RetrofitClient.getInstance().getApiService().postOrderSetting(orderSet, UserManager.getInstance().getUserId())
        ).subscribe(new SubmitSubscriber(this));
    }
}
