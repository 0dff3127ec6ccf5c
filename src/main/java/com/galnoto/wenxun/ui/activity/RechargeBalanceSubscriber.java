/*
 * Writes the driver's balance into the recharge screen's text_balance. The data is cast to
 * DriverSummary, and its balance, formatted by MoneyUtils, follows a fixed prefix and "$".
 */
package com.galnoto.wenxun.ui.activity;

import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.util.MoneyUtils;

class RechargeBalanceSubscriber extends ResponseSubscriber<ApiResponse> {
    final ActivityChongzhi activity;

    RechargeBalanceSubscriber(ActivityChongzhi activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(ApiResponse data) {
        if (data != null) {
            DriverSummary driverSummary = (DriverSummary) data.getData();
            if (driverSummary != null) {
                // A null reply, a null summary or a null balance leaves the previous text in
                // place.
                if (driverSummary.getVEntity().getBalance() != null) {
                    activity.text_balance.setText("\u5f53\u524d\u53ef\u4ee5\u4f59\u989d\uff1a$" + MoneyUtils.format(driverSummary.getVEntity().getBalance()));
                }
            }
        }
    }
}
