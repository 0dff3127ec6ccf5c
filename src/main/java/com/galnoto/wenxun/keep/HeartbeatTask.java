package com.galnoto.wenxun.keep;

import android.os.Message;
import android.util.Log;

import java.util.TimerTask;

// 心跳，实现定时循环
class HeartbeatTask extends TimerTask {

    final KeepLifeService service;

    HeartbeatTask(KeepLifeService service){
        this.service = service;
    }

    @Override
    public void run() {
        Log.e("   发送消息", "2");
        // Runs on the Timer thread. It only hands off; the callback ignores what = 1.
        Message message = new Message();
        message.what = 1;
        service.handler.sendMessage(message);

    }
}
