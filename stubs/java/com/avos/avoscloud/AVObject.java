package com.avos.avoscloud;

/** Stand-in for LeanCloud's stored object (the SDK is not served); the app reads nothing from it. */
public class AVObject {
}
