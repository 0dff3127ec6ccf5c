package com.galnoto.wenxun.event;

/**
 * Posted when the order history changed; it reloads.
 */
public class OrderListRefreshEvent {
}
