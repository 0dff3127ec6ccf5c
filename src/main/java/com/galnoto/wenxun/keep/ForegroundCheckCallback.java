package com.galnoto.wenxun.keep;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Runs the app-running check for every message it receives, whatever its what value.
 */
class ForegroundCheckCallback implements Handler.Callback {

    final KeepLifeService service;

    ForegroundCheckCallback(KeepLifeService service) {
        this.service = service;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Exceptions are printed and swallowed, so one failed check does not crash the handler
        // thread.
        try {

            if (!service.isAppRunning()) {//这里是判断我们的进程是否在运行
                Log.e("   退出操作", "2");
                service.onAppNotRunning();
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
