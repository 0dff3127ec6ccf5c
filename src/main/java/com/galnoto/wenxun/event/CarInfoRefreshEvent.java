package com.galnoto.wenxun.event;

/**
 * Posted when a vehicle was edited; the vehicle list reloads.
 */
public class CarInfoRefreshEvent {
}
