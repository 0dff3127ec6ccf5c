package com.galnoto.wenxun.event;

/**
 * Posted when a vehicle was added; the vehicle list reloads.
 */
public class RefreshEvent {
}
