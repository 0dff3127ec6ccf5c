/*
 * Immutable event: the state is fixed in the constructor and only read back through getState.
 */
package com.galnoto.wenxun.event;

/**
 * Posted when the driver went online (10) or offline (-10); the order hall reloads.
 */
public class MainTabEvent {
    private final int state;

    public MainTabEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
