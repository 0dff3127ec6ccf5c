package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Xiaomi MiPush's receiver base (the SDK is not served). Push delivery is the host's: it
 * broadcasts one of the intents below to the app's receiver, and this base turns it into the matching
 * callback.
 * <ul>
 * <li>{@link #ACTION_RECEIVE_MESSAGE} with {@link #EXTRA_KIND} {@link #KIND_PASS_THROUGH} or
 * {@link #KIND_CLICKED}: a message ({@link #EXTRA_CONTENT} string, {@link #EXTRA_EXTRA} Bundle of
 * strings), passed through or clicked;</li>
 * <li>{@link #ACTION_MESSAGE_ARRIVED}: a notification message arrived (same extras);</li>
 * <li>{@link #ACTION_RECEIVE_MESSAGE} with kind {@link #KIND_COMMAND}, or {@link #ACTION_ERROR}: a command
 * result ({@link #EXTRA_COMMAND} string, {@link #EXTRA_COMMAND_ARGUMENTS} string ArrayList,
 * {@link #EXTRA_RESULT_CODE} long, 0 = success, the default except for an error); a "register" result
 * also goes to onReceiveRegisterResult.</li>
 * </ul>
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE_MESSAGE = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    public static final String ACTION_MESSAGE_ARRIVED = "com.xiaomi.mipush.MESSAGE_ARRIVED";
    public static final String ACTION_ERROR = "com.xiaomi.mipush.ERROR";

    public static final String EXTRA_KIND = "kind";
    public static final String KIND_PASS_THROUGH = "pass_through";
    public static final String KIND_CLICKED = "clicked";
    public static final String KIND_COMMAND = "command";

    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_EXTRA = "extra";
    public static final String EXTRA_COMMAND = "command";
    public static final String EXTRA_COMMAND_ARGUMENTS = "command_arguments";
    public static final String EXTRA_RESULT_CODE = "result_code";

    public static final String COMMAND_REGISTER = "register";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String kind = intent.getStringExtra(EXTRA_KIND);
        if (ACTION_MESSAGE_ARRIVED.equals(action)) {
            onNotificationMessageArrived(context, message(intent));
        } else if (ACTION_RECEIVE_MESSAGE.equals(action) && KIND_PASS_THROUGH.equals(kind)) {
            onReceivePassThroughMessage(context, message(intent));
        } else if (ACTION_RECEIVE_MESSAGE.equals(action) && KIND_CLICKED.equals(kind)) {
            onNotificationMessageClicked(context, message(intent));
        } else if (ACTION_ERROR.equals(action) || ACTION_RECEIVE_MESSAGE.equals(action) && KIND_COMMAND.equals(kind)) {
            MiPushCommandMessage result = new MiPushCommandMessage(intent.getStringExtra(EXTRA_COMMAND),
                    intent.getStringArrayListExtra(EXTRA_COMMAND_ARGUMENTS), intent.getLongExtra(EXTRA_RESULT_CODE, ACTION_ERROR.equals(action) ? -1 : 0));
            if (COMMAND_REGISTER.equals(result.getCommand())) {
                onReceiveRegisterResult(context, result);
            }
            onCommandResult(context, result);
        }
    }

    private static MiPushMessage message(Intent intent) {
        Map<String, String> extra = new HashMap<>();
        Bundle bundle = intent.getBundleExtra(EXTRA_EXTRA);
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                extra.put(key, bundle.getString(key));
            }
        }
        return new MiPushMessage(intent.getStringExtra(EXTRA_CONTENT), extra);
    }

    /**
     * The callbacks are abstract in this stub, so a subclass must implement all five. In the
     * MiPush SDK they have empty default bodies, so a subclass overrides only those it needs.
     */
    public abstract void onReceivePassThroughMessage(Context context, MiPushMessage message);

    public abstract void onNotificationMessageClicked(Context context, MiPushMessage message);

    public abstract void onNotificationMessageArrived(Context context, MiPushMessage message);

    public abstract void onCommandResult(Context context, MiPushCommandMessage message);

    public abstract void onReceiveRegisterResult(Context context, MiPushCommandMessage message);
}
