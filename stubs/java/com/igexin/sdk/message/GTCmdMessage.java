package com.igexin.sdk.message;

/** Stand-in for GeTui's command-result message (the SDK is not served); the app reads nothing from it. */
public class GTCmdMessage {
}
