/*
 * Stateless helper: submitFeedback is static, takes no arguments and needs no instance.
 */
package com.galnoto.wenxun.helper;

/**
 * Sends the feedback form. The server has no feedback endpoint and the form passes nothing on, so
 * there is nothing to send: the call returns at once.
 */
public class FeedbackHelper {

    public static void submitFeedback() {
    }
}
