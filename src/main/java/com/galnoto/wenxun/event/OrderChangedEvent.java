package com.galnoto.wenxun.event;

/**
 * Posted when the driver's orders changed; the order lists reload.
 */
public class OrderChangedEvent {
}
