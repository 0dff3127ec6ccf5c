package com.avos.avoscloud;

/** Stand-in for LeanCloud's error type (the SDK is not served). */
public class AVException extends Exception {
}
