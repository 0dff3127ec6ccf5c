package com.galnoto.wenxun.reciever.getui;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;

import com.companyname.RaccoonNew.R;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.galnoto.wenxun.event.MessageEvent;
import com.galnoto.wenxun.event.OrderChangedEvent;
import com.galnoto.wenxun.util.UserManager;

import org.greenrobot.eventbus.EventBus;

/**
 * Handles push SDK callbacks. A keyword string picks a sound on arrival and a screen on click, as
 * in MIPushReciever.
 */
public class PushIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String cid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + cid);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        String appid = msg.getAppid();
        String taskid = msg.getTaskId();
        String messageid = msg.getMessageId();
        byte[] payload = msg.getPayload();
        String pkg = msg.getPkgName();
        String cid = msg.getClientId();

        // 第三方回执调用接口
        boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
        // The feedback result is only logged. Processing continues whether it succeeded or not.
        Log.d("GTIntentService", "call sendFeedbackMessage = " + (result ? "success" : "failed"));

        Log.d("GTIntentService", "onReceiveMessageData -> " + "appid = " + appid + "\ntaskid = " + taskid + "\nmessageid = " + messageid + "\npkg = "
                + pkg + "\ncid = " + cid);

        // A null payload does nothing at all.
        if (payload != null) {
            // Decoded with the platform default charset, which is UTF-8 on Android.
            String data = new String(payload);
            MediaPlayer mp;
            // Keywords map to the same sounds as the other handlers. Unmatched text, such as an
            // order id, plays the default order sound.
            if (data.equals("DateTime")) {
                mp = MediaPlayer.create(context,
                        R.raw.dateorderrefresh); //重新创建
                mp.start();
            } else if (data.equals("Gratuity")) {
                mp = MediaPlayer.create(context,
                        R.raw.gality); //重新创建
                mp.start();
            } else if (data.equals("Cancel")) {
                mp = MediaPlayer.create(context,
                        R.raw.ordercancel); //重新创建
                mp.start();
            } else if (data.equals("hourHalf")){
                mp = MediaPlayer.create(context,
                        R.raw.datehalf); //重新创建
                mp.start();
            } else {
                mp = MediaPlayer.create(context,
                        R.raw.order); //重新创建
                mp.start();
            }
            mp.setOnCompletionListener(MediaPlayer::release);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        String data = msg.getContent();
        MediaPlayer mp;
        // Nothing is carried over between messages. Null content plays no sound.
        if (data != null) {
           if (data.equals("DateTime")) {
                mp = MediaPlayer.create(context,
                        R.raw.dateorderrefresh); //重新创建
                mp.start();
            } else if (data.equals("Gratuity")) {
                mp = MediaPlayer.create(context,
                        R.raw.gality); //重新创建
                mp.start();
            } else if (data.equals("Cancel")) {
                mp = MediaPlayer.create(context,
                        R.raw.ordercancel); //重新创建
                mp.start();
            } else if (data.equals("hourHalf")){
                mp = MediaPlayer.create(context,
                        R.raw.datehalf); //重新创建
                mp.start();
            } else {
                mp = MediaPlayer.create(context,
                        R.raw.order); //重新创建
                mp.start();
            }
            mp.setOnCompletionListener(MediaPlayer::release);
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        String data = msg.getContent();
        if (data != null) {
            // Each keyword opens the main screen and posts MessageEvent(2) and OrderChangedEvent.
            // The order of these steps differs by branch, but all three always happen. Other text
            // is treated as an order id for the detail screen.
            if (UserManager.getUser() != null) {
                if (data.equals("DateTime")) {
                    EventBus.getDefault().post(new MessageEvent(2));
                    EventBus.getDefault().post(new OrderChangedEvent());
                    ARouter.getInstance().build("/hx/main").navigation();
                } else if (data.equals("Gratuity")) {
                    ARouter.getInstance().build("/hx/main").navigation();
                    EventBus.getDefault().post(new MessageEvent(2));
                    EventBus.getDefault().post(new OrderChangedEvent());
                } else if (data.equals("Cancel")) {
                    EventBus.getDefault().post(new MessageEvent(2));
                    EventBus.getDefault().post(new OrderChangedEvent());
                    ARouter.getInstance().build("/hx/main").navigation();
                } else if (data.equals("hourHalf")) {
                    EventBus.getDefault().post(new MessageEvent(2));
                    EventBus.getDefault().post(new OrderChangedEvent());
                    ARouter.getInstance().build("/hx/main").navigation();
                } else {
                    ARouter.getInstance().build("/hx/orderInfo")
                            .withString("orderId", data)
                            .navigation();
                    EventBus.getDefault().post(new OrderChangedEvent());
                }
            } else {
                // Without a user only the login screen opens. The content is not passed along.
                ARouter.getInstance().build("/hx/login")
                        .navigation();
            }
        }
    }
}
