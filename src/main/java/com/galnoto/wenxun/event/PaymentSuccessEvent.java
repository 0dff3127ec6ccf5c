package com.galnoto.wenxun.event;

/**
 * Posted when a recharge was paid; the driver summary reloads.
 */
public class PaymentSuccessEvent {
}
