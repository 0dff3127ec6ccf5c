/*
 * Drives the login, registration and first profile screens through their views and checks the
 * results against the in-process backend's accounts. Each test seeds the accounts it needs, starts
 * a screen through Host, types into fields, and clicks through the local click helper, which
 * settles pending work so server replies and toasts have arrived before the assertions run.
 * Host.follow picks up the screen each step opens. Failures are read from the latest toast, and
 * successes from account fields, the stored UserManager user, or the next screen's extras.
 */
package com.galnoto.wenxun.ui.activity;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.MyWebViewActivity;
import com.galnoto.wenxun.model.UserInfo;
import com.galnoto.wenxun.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Accounts;
import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static final String PHONE = "13800000000";
    /**
     * Shared backend accounts: tests add partners and drivers here, then read back sent codes, ids
     * and saved fields.
     */
    private final Accounts accounts = Backend.get().accounts();

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Settling after the click is what lets the server reply, the toast and any screen change
     * happen before the caller asserts.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Host.settle();
    }

    /**
     * Starts a fresh login screen with both fields filled and the agreement box ticked, so a click
     * on login gets past the agreement check.
     */
    private static ActivityLogin fill(String phone, String password) {
        ActivityLogin login = Host.start(ActivityLogin.class);
        type(login, R.id.text_account, phone);
        type(login, R.id.text_password, password);
        login.cb_xieyi.setChecked(true);
        return login;
    }

    @Test
    public void registerTabSendsTheSmsCodeAndCountsDown() {
        ActivityLogin login = Host.start(ActivityLogin.class);
        // Choosing the register tab shows the code row and relabels the main button, which is what
        // the two assertions check.
        click(login, R.id.radio_regist);
        assertEquals(View.VISIBLE, login.lin_code.getVisibility());
        assertEquals("注册", login.btn_login.getText().toString());

        // Sending a code with no phone entered only gives an error toast; once a phone is typed,
        // the backend records a code for it.
        click(login, R.id.btn_get_code);
        assertEquals("请填写手机号码", Host.toast());

        type(login, R.id.text_account, PHONE);
        click(login, R.id.btn_get_code);
        assertEquals("验证码发送成功", Host.toast());
        assertNotNull(accounts.lastCode(PHONE));
        // Right after a successful send, the button already reads one second less than a full
        // minute, so the countdown starts at once.
        assertEquals("剩余59秒", login.btn_get_code.getText().toString());
    }

    @Test
    public void registeringNeedsTheCodeSentAndOpensTheProfileOfTheNewPartner() {
        ActivityLogin login = fill(PHONE, "secret1");
        click(login, R.id.radio_regist);
        click(login, R.id.btn_get_code);
        // Picks a code that can never match: if the sent code is "000000" it types "111111",
        // otherwise "000000".
        type(login, R.id.text_code, "000000".equals(accounts.lastCode(PHONE)) ? "111111" : "000000");
        click(login, R.id.btn_login);
        assertEquals("验证码错误", Host.toast());
        // A rejected code must not create the account, so idOf still returns null.
        assertNull(accounts.idOf(PHONE));

        // The real code from the backend completes registration and opens the profile screen for
        // the id the backend just assigned.
        type(login, R.id.text_code, accounts.lastCode(PHONE));
        click(login, R.id.btn_login);
        Activity profile = Host.follow();
        assertEquals(ActivityAddUserInfo.class, profile.getClass());
        assertEquals(accounts.idOf(PHONE).intValue(), ((ActivityAddUserInfo) profile).id.intValue());
    }

    @Test
    public void profileIsCheckedThenSavedOnTheServerAndLeadsToTheVehicleStep() {
        // Partner created with status "6", which the test passes straight to the profile screen by
        // its "ID" extra.
        int id = accounts.addPartner(PHONE, "secret1", "6");
        ActivityAddUserInfo profile = Host.start(ActivityAddUserInfo.class, Host.intent(ActivityAddUserInfo.class).putExtra("ID", id));
        click(profile, R.id.btn_next);
        assertEquals("昵称不可以为空", Host.toast());
        // The nickname field drops the Latin letters of "张三abc", so only "张三" remains.
        type(profile, R.id.text_nick, "张三abc");
        assertEquals("张三", profile.text_nick.getText().toString());
        type(profile, R.id.text_name, "张小三");
        // Checks run in order: nickname first, then the WeChat id, so a filled name still fails
        // until the WeChat field is set.
        click(profile, R.id.btn_next);
        assertEquals("请输入微信号", Host.toast());

        type(profile, R.id.text_wechat, "zhang_wx");
        click(profile, R.id.btn_next);
        // A passing form closes the screen, and the backend holds the three values under its own
        // field names.
        assertTrue(profile.isFinishing());
        assertEquals("张三", accounts.field(id, "PartnerName"));
        assertEquals("张小三", accounts.field(id, "ByPartnerName"));
        assertEquals("zhang_wx", accounts.field(id, "WeiXin"));
        // The vehicle step opens with its carId set to the partner's account id.
        assertEquals(id, ((ActivityAddCarInfo) Host.follow()).carId.intValue());
    }

    @Test
    public void loginChecksItsInputInOrder() {
        // The message read right after start comes from the screen itself, before any click. The
        // order checked is: phone, password, agreement, password length, then phone digit count.
        ActivityLogin login = Host.start(ActivityLogin.class);
        assertEquals("请输入手机号码", Host.toast());
        type(login, R.id.text_account, PHONE);
        click(login, R.id.btn_login);
        assertEquals("请输入密码", Host.toast());
        type(login, R.id.text_password, "12345");
        click(login, R.id.btn_login);
        assertEquals("请勾选服务人员合作协议", Host.toast());
        login.cb_xieyi.setChecked(true);
        click(login, R.id.btn_login);
        assertEquals("请输入至少6位长度密码", Host.toast());
        type(login, R.id.text_password, "123456");
        // A ten-digit number is entered only after the password reaches six characters, so the
        // digit-count check is the one that fires.
        type(login, R.id.text_account, "1380000000");
        click(login, R.id.btn_login);
        assertEquals("手机号码位数不对", Host.toast());
    }

    @Test
    public void reviewedDriverLogsInAndIsStored() {
        // A reviewed driver: a wrong password gives a toast and stores no user; the right one
        // stores the server id and a token and closes the login screen.
        int id = accounts.addDriver(PHONE, "secret1", "张三");
        ActivityLogin login = fill(PHONE, "secret2");
        click(login, R.id.btn_login);
        assertEquals("密码错误", Host.toast());
        assertNull(UserManager.getUser());

        type(login, R.id.text_password, "secret1");
        click(login, R.id.btn_login);
        UserInfo user = UserManager.getUser();
        assertEquals(id, user.getId().intValue());
        assertNotNull(user.getToken());
        assertTrue(login.isFinishing());
    }

    @Test
    public void driversNotReviewedGoToTheirNextSignUpStep() {
        // The partner status decides the screen after login. With "8" the profile step opens for
        // that id, and with "4" the state screen opens. In neither case is a user stored.
        int id = accounts.addPartner(PHONE, "secret1", "8");
        click(fill(PHONE, "secret1"), R.id.btn_login);
        ActivityAddUserInfo profile = (ActivityAddUserInfo) Host.follow();
        assertEquals(id, profile.id.intValue());

        accounts.addPartner("13900000000", "secret1", "4");
        click(fill("13900000000", "secret1"), R.id.btn_login);
        assertEquals(ActivityState.class, Host.follow().getClass());
        assertNull(UserManager.getUser());
    }

    @Test
    public void agreementAndTipsPagesOpenFromTheLoginScreen() {
        // Both links open from the login screen without signing in; the tips link passes its page
        // address in the "url" extra.
        ActivityLogin login = Host.start(ActivityLogin.class);
        click(login, R.id.text_xieyi);
        assertEquals(ActivityXieYi.class, Host.follow().getClass());
        click(login, R.id.text_tips);
        Activity tips = Host.follow();
        assertEquals(MyWebViewActivity.class, tips.getClass());
        assertEquals("http://user.example/index2.html", tips.getIntent().getStringExtra("url"));
    }

    @Test
    public void aStaleSessionClosesTheScreensAndOpensLogin() {
        int id = accounts.addDriver(PHONE, "secret1", "张三");
        ActivityLogin login = fill(PHONE, "secret1");
        click(login, R.id.btn_login);
        // The driver signs in first and the session is expired afterwards, so opening a screen
        // that calls the server meets a stale session. That screen closes and login opens.
        accounts.expireSession(id);

        Activity profile = Host.start(ActivityAddUserInfo.class, Host.intent(ActivityAddUserInfo.class).putExtra("ID", id));
        assertTrue(profile.isFinishing());
        assertEquals(ActivityLogin.class, Host.follow().getClass());
    }

    @Test
    public void aRefusedRequestTakesItsLoadingDialogAway() {
        int id = accounts.addDriver(PHONE, "secret1", "张三");
        click(fill(PHONE, "secret1"), R.id.btn_login);
        ActivityAddUserInfo profile = Host.start(ActivityAddUserInfo.class, Host.intent(ActivityAddUserInfo.class).putExtra("ID", id));
        type(profile, R.id.text_nick, "张三");
        type(profile, R.id.text_name, "张小三");
        type(profile, R.id.text_wechat, "zhang_wx");
        // The session is expired only after the form is filled, so the save request itself is
        // refused; its loading dialog must still be dismissed.
        accounts.expireSession(id);
        click(profile, R.id.btn_next);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Registering a number with a code that was never sent is also refused, and this loading
        // dialog must close too.
        ActivityLogin login = fill("13900000000", "secret1");
        click(login, R.id.radio_regist);
        type(login, R.id.text_code, "123456");
        click(login, R.id.btn_login);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
