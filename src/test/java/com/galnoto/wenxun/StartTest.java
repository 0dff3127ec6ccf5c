/*
 * Checks a first start with no saved user. The splash screen hands over to the welcome pager,
 * whose enter button appears only on the third page and leads to login.
 */
package com.galnoto.wenxun;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.ui.activity.ActivityLogin;
import com.galnoto.wenxun.ui.activity.ActivityWelcome;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void withoutStoredUserSplashOpensWelcomeWhoseThirdPageShowsEnter() {
        SplashActivity splash = Host.start(SplashActivity.class);
        Activity welcome = Host.follow();

        // follow started the welcome screen, and the splash screen finished itself.
        assertTrue(splash.isFinishing());
        assertEquals(ActivityWelcome.class, welcome.getClass());
        View enter = welcome.findViewById(R.id.rel_btn);
        assertEquals(View.GONE, enter.getVisibility());

        // The pager's RecyclerView is the first child of the cb_test view; position 2 is the third
        // page.
        RecyclerView pages = (RecyclerView) ((ViewGroup) welcome.findViewById(R.id.cb_test)).getChildAt(0);
        pages.scrollToPosition(2);
        // A short idle lets the scroll callback run before visibility is checked.
        Host.idle(100);
        assertEquals(View.VISIBLE, enter.getVisibility());

        welcome.findViewById(R.id.btn_test).performClick();
        assertEquals(ActivityLogin.class, Host.follow().getClass());
        // Entering login also finishes the welcome screen.
        assertTrue(welcome.isFinishing());
    }
}
