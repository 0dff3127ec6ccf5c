/*
 * Runs the app from the splash screen through every automatic navigation and prints the name and
 * visible texts of the screen it ends on.
 */
package com.galnoto.wenxun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (see README): launches the app in its host from the splash screen, follows it to
 * the screen it shows and prints that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        Host.start(SplashActivity.class);
        System.out.println("Screen reached: " + Host.screen(Host.follow()));
    }
}
