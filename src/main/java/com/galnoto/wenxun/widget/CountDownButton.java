/*
 * Button that shows a verification-code prompt and, once started, counts down through a
 * ButtonCountDownTimer built in the constructor from the cdb_millisInFuture and
 * cdb_countDownInterval attributes. The timer writes the package-private enabled flag and calls
 * resetButton, so isTimerEnabled reports false from the first tick until the countdown finishes.
 */
package com.galnoto.wenxun.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;

import com.companyname.RaccoonNew.R;

@SuppressLint("AppCompatCustomView")
public class CountDownButton extends Button {

    private long millisInFuture;//参数
    private long countDownInterval;//参数
    /**
     * normal 时的颜色
     */
    private int normalColor;
    /**
     * disabled时的颜色
     */
    private int disabledColor;
    /**
     * timer 是否可用的标识
     */
    boolean enabled;
    /**
     * 计时器
     */
    private CountDownTimer timer;

    public CountDownButton(Context context) {
        this(context, null);
    }

    public CountDownButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Unset values default to 60000 ms and 1000 ms.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CountDownButton, defStyleAttr, 0);
        millisInFuture = typedArray.getInt(R.styleable.CountDownButton_cdb_millisInFuture, 60000);
        countDownInterval = typedArray.getInt(R.styleable.CountDownButton_cdb_countDownInterval, 1000);
        normalColor = R.color.colorPrimary;
        disabledColor = R.color.color_999;
        typedArray.recycle();

        // The flag starts true so isTimerEnabled reports ready before any countdown has run.
        enabled = true;
        setGravity(Gravity.CENTER);
        resetButton();
        // The duration and interval are read only once, above, so this timer keeps them for its
        // whole lifetime.
        timer = new ButtonCountDownTimer(this, millisInFuture, countDownInterval);
    }

    //恢复到 初始状态(还可以重新开启计时器的状态)
    final void resetButton() {
        setText("获取验证码");
        setBackgroundResource(R.drawable.bg_code_btn_radio_check);
    }

    //停止 计时器
    public void cancelTimer() {
        // CountDownTimer.cancel does not call onFinish, so after cancelling, the enabled flag and
        // text stay as the last tick left them.
        timer.cancel();
    }

    //判断计时器的 可用性
    public boolean isTimerEnabled() {
        return enabled;
    }

    //开始计时器了
    public void startTimer() {
        timer.start();
    }
}
