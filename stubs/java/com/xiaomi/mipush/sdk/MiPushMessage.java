package com.xiaomi.mipush.sdk;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Xiaomi MiPush's message (the SDK is not served): its content and its extra key/values. */
public class MiPushMessage {
    private final String content;
    private final Map<String, String> extra;

    public MiPushMessage(String content, Map<String, String> extra) {
        this.content = content;
        this.extra = extra != null ? new HashMap<>(extra) : Collections.<String, String>emptyMap();
    }

    public String getContent() {
        return content;
    }

    /** Never null. */
    public Map<String, String> getExtra() {
        return extra;
    }
}
