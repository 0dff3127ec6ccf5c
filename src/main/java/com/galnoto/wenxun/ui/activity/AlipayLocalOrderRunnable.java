/*
 * Runs the Alipay PayTask for a prepared parameter string and hands its answer to the activity's
 * mHandler.
 */
package com.galnoto.wenxun.ui.activity;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

class AlipayLocalOrderRunnable implements Runnable {
    final ActivityChongzhi activity;
    final String payParams;

    AlipayLocalOrderRunnable(ActivityChongzhi activity, String str) {
        this.activity = activity;
        this.payParams = str;
    }

    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 1;
        // pay blocks until the payment ends, so this runs off the main thread. The answer goes
        // back as msg.obj with what set to 1.
        msg.obj = new PayTask(this.activity).pay(this.payParams, true);
        this.activity.mHandler.sendMessage(msg);
    }
}
