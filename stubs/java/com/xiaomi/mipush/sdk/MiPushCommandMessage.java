package com.xiaomi.mipush.sdk;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Xiaomi MiPush's command result (the SDK is not served); result code 0 is success. */
public class MiPushCommandMessage {
    private final String command;
    private final List<String> commandArguments;
    private final long resultCode;

    public MiPushCommandMessage(String command, List<String> commandArguments, long resultCode) {
        this.command = command;
        this.commandArguments = commandArguments != null ? new ArrayList<>(commandArguments) : null;
        this.resultCode = resultCode;
    }

    public String getCommand() {
        return command;
    }

    public List<String> getCommandArguments() {
        return commandArguments;
    }

    public long getResultCode() {
        return resultCode;
    }
}
