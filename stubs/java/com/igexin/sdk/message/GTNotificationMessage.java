package com.igexin.sdk.message;

/** Stand-in for GeTui's notification message bean (the SDK is not served). */
public class GTNotificationMessage {
    private final String content;

    public GTNotificationMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
