/*
 * Drives a CountDownButton's countdown: each tick clears its enabled flag and shows the remaining
 * seconds, and onFinish sets the flag back and restores the button's initial text and background.
 */
package com.galnoto.wenxun.widget;

import android.os.CountDownTimer;

import com.companyname.RaccoonNew.R;

class ButtonCountDownTimer extends CountDownTimer {
    final CountDownButton button;

    ButtonCountDownTimer(CountDownButton cdButton, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.button = cdButton;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.enabled = false;
        // With 59,990 ms left, 59.99 rounds to 60 and the minus one makes the label read 剩余59秒.
        button.setText("剩余" + (Math.round((double) millisUntilFinished / 1000) - 1) + "秒");
        button.setBackgroundResource(R.drawable.bg_code_btn_radio_uncheck);
    }

    @Override
    public void onFinish() {
        button.enabled = true;
        button.resetButton();
    }
}
