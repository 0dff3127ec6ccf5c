package com.galnoto.wenxun.reciever;

import android.content.Context;
import android.media.MediaPlayer;

import com.alibaba.android.arouter.launcher.ARouter;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.event.MessageEvent;
import com.galnoto.wenxun.event.OrderChangedEvent;
import com.galnoto.wenxun.util.UserManager;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Stores the last successful command results, and maps a "data" string to a sound on arrival and
 * to a screen on click.
 */
public class MIPushReciever extends PushMessageReceiver {

    private long lastMessageTime = -1;
    private String pushData;
    private String alias;
    private String topic;
    private String acceptStartTime;
    private String acceptEndTime;
    private String registrationId;

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing or short argument lists give null instead of throwing.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // A result code of 0 counts as success. Other codes leave the stored value unchanged.
            if (message.getResultCode() == 0L) {
                registrationId = cmdArg1;
            }
        }
    }
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        String data;
        Map<String, String> extra = message.getExtra();
        // Without a "data" entry, pushData keeps whatever an earlier message or pass-through
        // content left there. Nothing plays only while it has never been set.
        if ((data = extra.get("data")) != null) {
            pushData = data;
        }
        if (pushData == null) {
            return;
        } else if (pushData.equals("DateTime")) {
            MediaPlayer mp = MediaPlayer.create(context,
                    R.raw.dateorderrefresh); //重新创建
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
        } else if (pushData.equals("Gratuity")) {
            MediaPlayer mp = MediaPlayer.create(context,
                    R.raw.gality); //重新创建
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
        } else if (pushData.equals("Cancel")) {
            MediaPlayer mp = MediaPlayer.create(context,
                    R.raw.ordercancel); //重新创建
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
        } else if (pushData.equals("hourHalf")) {
            MediaPlayer mp = MediaPlayer.create(context,
                    R.raw.datehalf); //重新创建
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
        } else {
            MediaPlayer mp = MediaPlayer.create(context,
                    R.raw.order); //重新创建
            mp.start();
            mp.setOnCompletionListener(MediaPlayer::release);
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        Map<String, String> extra = message.getExtra();
        String data;
        if ((data = extra.get("data")) != null) {
            pushData = data;
        }

        if (pushData == null) {
            return;
        }
        // With a logged-in user, the four keywords open the main screen and post both events. Any
        // other value is taken as an order id for the detail screen.
        if (UserManager.getUser() != null) {
            if (pushData.equals("DateTime")) {
                ARouter.getInstance().build("/hx/main").navigation();
                EventBus.getDefault().post(new MessageEvent(2));
                EventBus.getDefault().post(new OrderChangedEvent());
            } else if (pushData.equals("Gratuity")) {
                ARouter.getInstance().build("/hx/main").navigation();
                EventBus.getDefault().post(new MessageEvent(2));
                EventBus.getDefault().post(new OrderChangedEvent());
            } else if (pushData.equals("Cancel")) {
                ARouter.getInstance().build("/hx/main").navigation();
                EventBus.getDefault().post(new MessageEvent(2));
                EventBus.getDefault().post(new OrderChangedEvent());
            } else if (pushData.equals("hourHalf")) {
                ARouter.getInstance().build("/hx/main").navigation();
                EventBus.getDefault().post(new MessageEvent(2));
                EventBus.getDefault().post(new OrderChangedEvent());
            } else {
                ARouter.getInstance().build("/hx/orderInfo")
                        .withString("orderId", pushData)
                        .navigation();
                EventBus.getDefault().post(new OrderChangedEvent());
            }
        } else {
            // Without a user, the login screen receives the same value as orderId.
            ARouter.getInstance().build("/hx/login")
                    .withString("orderId", pushData)
                    .navigation();
        }
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // Only stored here. The next arrival or click whose extra has no "data" entry uses it.
        pushData = message.getContent();
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Register handling is the same as in onReceiveRegisterResult.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                registrationId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                alias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                alias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                topic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                topic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // accept-time is the only command that keeps both arguments, as the start and end
            // times.
            if (message.getResultCode() == 0L) {
                acceptStartTime = cmdArg1;
                acceptEndTime = cmdArg2;
            }
        }
    }

}
