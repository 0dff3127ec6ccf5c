/*
 * Immutable event carrying one page index, fixed at construction and read through getPosition.
 */
package com.galnoto.wenxun.event;

/**
 * Asks the main screen to show the page at {@code position}.
 */
public class MessageEvent {
    private final int position;

    public MessageEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
