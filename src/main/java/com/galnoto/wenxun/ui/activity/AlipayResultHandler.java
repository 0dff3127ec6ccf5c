/*
 * Turns a payment result string, delivered as a message with what 1, into feedback for
 * ActivityChongzhi: PayResult parses the string, and its status either posts a PaymentSuccessEvent
 * on the default EventBus or shows a toast.
 */
package com.galnoto.wenxun.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.galnoto.wenxun.event.PaymentSuccessEvent;
import com.galnoto.wenxun.pay.PayResult;

import org.greenrobot.eventbus.EventBus;

class AlipayResultHandler extends Handler {
    final ActivityChongzhi activity;

    AlipayResultHandler(ActivityChongzhi activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Only what 1 carries a result, and obj must hold the raw result string because it is
            // cast to String and parsed before the status is read.
            case 1:
                PayResult payResult = new PayResult((String) msg.obj);
                payResult.parse();
                String resultStatus = payResult.getResultStatus();
                String toastText = "";
                // Status 9000 returns right after posting the event, so no toast appears for it.
                // Status 8000 toasts a confirming-in-progress text, and any other status toasts an
                // empty string.
                if (TextUtils.equals(resultStatus, "9000")) {
                    EventBus.getDefault().post(new PaymentSuccessEvent());
                    return;
                } else if (TextUtils.equals(resultStatus, "8000")) {
                    toastText = "支付结果确认中";
                } else {
                    toastText = "";
                }
                Toast.makeText(this.activity, toastText, Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}
