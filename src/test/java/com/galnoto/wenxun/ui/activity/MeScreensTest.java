/*
 * Covers the screens reached from the "me" tab, and the help centre by its router path. Most tests
 * add a driver, log in through Host.login, press the me tab and open a screen from it. Host.follow
 * returns the screen each click opens. The about screen is checked without any login. The last
 * test chains main, settings and login to show that logging out closes the earlier screens and
 * clears the stored user.
 */
package com.galnoto.wenxun.ui.activity;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.MyWebViewActivity;
import com.galnoto.wenxun.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {
    private static final String PHONE = "13800000000";
    private final Backend server = Backend.get();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the screen the app opens. */
    private static Activity open(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return Host.follow();
    }

    /** Logs the driver in and shows the "me" tab. */
    private static ActivityMain meTab() {
        // Assumes the driver with this phone and password was already added; otherwise there is no
        // main screen to cast.
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        main.tab_me.performClick();
        Host.settle();
        return main;
    }

    private static Activity fromMeTab(int id) {
        return open(meTab(), id);
    }

    @Test
    public void referralsShowTheServersMoneyScoreAndInvitedDrivers() {
        // The backend's invite takes the inviter, the invited driver, a score and a money string.
        int me = server.accounts().addDriver(PHONE, "secret1", "张三");
        server.profile().invite(me, server.accounts().addDriver("13900000001", "secret1", "李四"), 10, "5");
        server.profile().invite(me, server.accounts().addDriver("13900000002", "secret1", "王五"), 20, "7.5");
        // This invite is made by one of the invited drivers, not by the signed-in one, so it must
        // not appear in the totals.
        server.profile().invite(server.accounts().idOf("13900000001"), server.accounts().addDriver("13900000003", "secret1", "赵六"), 10, "5");

        ActivityTuijian referrals = (ActivityTuijian) fromMeTab(R.id.text_tuijian);
        // The totals cover direct invites only: money 5 + 7.5 = 12.5, score 10 + 20 = 30, and two
        // drivers. Row 1 is the second invitee, so the list keeps invitation order.
        assertEquals("12.5", referrals.text_money.getText().toString());
        assertEquals("30", referrals.text_score.getText().toString());
        assertEquals("2", referrals.text_number.getText().toString());
        assertEquals(2, referrals.listView.getCount());
        TextView row = (TextView) referrals.listView.getAdapter().getView(1, null, referrals.listView).findViewById(R.id.text_phone);
        assertEquals("13900000002", row.getText().toString());
    }

    @Test
    public void aboutShowsTheCompanysContactDetails() {
        // Started without a login; all the contact texts come from the screen itself.
        ActivityAbout about = Host.start(ActivityAbout.class);
        assertEquals("示例出行科技有限公司", text(about, R.id.text_company));
        assertEquals("example_mobility", text(about, R.id.text_wechat));
        assertEquals("service@company.example", text(about, R.id.text_email));
        assertEquals("https://www.company.example", text(about, R.id.text_web));
        assertEquals("400-000-0000", text(about, R.id.text_fuwu));
        assertEquals("010-00000000", text(about, R.id.text_buss));
    }

    @Test
    public void helpCentreOpensByItsRouteAndItsEntriesOpenTheirPages() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        assertEquals(ActivityKefu.class, fromMeTab(R.id.text_kefu).getClass());

        // The help centre is opened through its ARouter path instead of a click, which shows that
        // the route is registered.
        ARouter.getInstance().build("/hx/helper").navigation();
        Activity helper = Host.follow();
        assertEquals(ActivityHelper.class, helper.getClass());
        Activity page = open(helper, R.id.text_tuijian);
        assertEquals(MyWebViewActivity.class, page.getClass());
        assertEquals("如何邀请司机", text(page, R.id.text_title));
        // Back closes the article page so the next click is made on the help screen again.
        page.findViewById(R.id.back).performClick();

        Activity kefu = open(helper, R.id.btn_kefu);
        assertEquals(ActivityKefu.class, kefu.getClass());
        kefu.findViewById(R.id.back).performClick();
        Host.settle();
        assertTrue(kefu.isFinishing());
    }

    @Test
    public void settingsSayWhatIsNotOpenYetAndOpenAbout() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        Activity settings = fromMeTab(R.id.text_setting);
        assertEquals(ActivitySystemSetting.class, settings.getClass());
        // Clears the toasts shown while opening the screen, so the count covers only the two
        // clicks on features that are not yet open.
        ShadowToast.reset();
        settings.findViewById(R.id.text_lang).performClick();
        Host.settle();
        settings.findViewById(R.id.text_msg).performClick();
        Host.settle();
        // Both clicks give a toast, and Host.toast reads the same shared message.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("功能暂未开放，请后续关注", Host.toast());
        assertEquals(ActivityAbout.class, open(settings, R.id.text_about).getClass());
    }

    @Test
    public void logOutEndsTheSessionAndLeavesForLogin() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityMain main = meTab();
        Activity settings = open(main, R.id.text_setting);
        // Logging out toasts, clears the stored user and finishes both main and settings before
        // login is shown.
        Activity login = open(settings, R.id.btn_logout);
        assertTrue(ShadowToast.showedToast("退出成功"));
        assertNull(UserManager.getUser());
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        assertEquals(ActivityLogin.class, login.getClass());
    }
}
