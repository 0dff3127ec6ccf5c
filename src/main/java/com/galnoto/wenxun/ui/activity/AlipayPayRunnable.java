/*
 * Pays a recharge with the order string from the server reply. PayTask.pay blocks until the user
 * finishes paying. The result string then goes to the activity's mHandler as a message with what
 * set to 1.
 */
package com.galnoto.wenxun.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.galnoto.wenxun.response.ApiResponse;

class AlipayPayRunnable implements Runnable {
  final RechargeAlipayObserver owner;
  final ApiResponse response;

  AlipayPayRunnable(RechargeAlipayObserver owner, ApiResponse response) {
    this.owner = owner;
    this.response = response;
  }

  @Override
  public void run() {
    PayTask alipay = new PayTask(owner.activity);
    String result = alipay.pay((String) response.getData(), true);

    Message msg = new Message();
    msg.what = 1;
    msg.obj = result;
    owner.activity.mHandler.sendMessage(msg);
  }
}
