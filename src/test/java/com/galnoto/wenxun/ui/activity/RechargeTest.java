/*
 * Drives the recharge screen through the real app, from the "me" tab to the payment answers,
 * against the test backend and with no route to the internet. Each test adds a driver, logs in,
 * opens the screen through recharge(), and checks three things: what the server recorded, the
 * requests the wrapped WeChat API sent, and the balance the "me" tab shows. WeChat answers come
 * from the WeChat SDK's own message path into WXPayEntryActivity. Alipay answers are posted
 * straight to the screen's handler. The balance on the tab changes only when the app reloads it
 * after a successful answer, so tests confirm on the server first and then deliver the answer.
 */
package com.galnoto.wenxun.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;


import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.MyWebViewActivity;
import com.galnoto.wenxun.ui.fragment.FragmentUser;
import com.galnoto.wenxun.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RechargeTest {
    private static final String PHONE = "13800000000";
    /**
     * The test backend that accounts and payments are set up on and read back from; it is the same
     * object in every test that calls Backend.get().
     */
    private final Backend server = Backend.get();
    /**
     * Filled by the proxy built in recharge(). JUnit makes a new test instance for each test
     * method, so this list starts empty in every test.
     */
    private final List<PayReq> weChatRequests = new ArrayList<>();
    private static ProxySelector proxies;

    /** The host has no way out to the internet: the Alipay SDK's own calls to Alipay fail at once. */
    @BeforeClass
    public static void offline() {
        // Keeps the JVM-wide selector so online() can put it back; without this, later test
        // classes in the same JVM would stay cut off.
        proxies = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList("127.0.0.1".equals(uri.getHost()) ? Proxy.NO_PROXY
                        : new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", 9)));
            }

            // Left empty so a failed proxy connection is not handled here; the failing call just
            // gets its IOException.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @AfterClass
    public static void online() {
        ProxySelector.setDefault(proxies);
    }

    /** Logs the driver in and shows the "me" tab. */
    private FragmentUser meTab() {
        // Host.login returns the activity shown after login, which for a driver is ActivityMain.
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        main.radioGroup.check(R.id.tab_me);
        // Runs the pending work so the tab switch and the fragment's loading finish before the
        // fragment is looked up.
        Host.settle();
        return Host.tab(main, FragmentUser.class);
    }

    private static String balance(FragmentUser me) {
        // Reads the on-screen text, not the server value, so it shows whether the tab has been
        // reloaded.
        return ((TextView) me.getView().findViewById(R.id.text_balance)).getText().toString();
    }

    /** Opens the recharge screen from the "me" tab; its WeChat API does its work and is watched. */
    private ActivityChongzhi recharge(FragmentUser me) {
        me.getView().findViewById(R.id.text_chongzhi).performClick();
        ActivityChongzhi chongzhi = (ActivityChongzhi) Host.follow();
        // Taken before the field is replaced, so the proxy forwards to the real API rather than to
        // itself.
        IWXAPI api = chongzhi.payApi;
        // Every call on the interface goes through this handler. The argument of sendReq is
        // recorded and cast to PayReq, so any other request type would throw ClassCastException
        // here.
        chongzhi.payApi = (IWXAPI) java.lang.reflect.Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
            if (method.getName().equals("sendReq")) {
                weChatRequests.add((PayReq) args[0]);
            }
            // Forwards every call, sendReq included, so the screen gets the real API's return
            // values.
            return method.invoke(api, args);
        });
        return chongzhi;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Host.settle();
    }

    /**
     * Fails the test unless the server holds exactly one recharge for the driver, then returns it
     * as a map of server fields such as ID, TradeNo, Amount and Channel.
     */
    private Map<String, Object> onlyRecharge(int driver) {
        List<Map<String, Object>> recharges = server.payments().recharges(driver);
        assertEquals(1, recharges.size());
        return recharges.get(0);
    }

    /** What the WeChat app sends back to the app after a payment, built with WeChat's own SDK. */
    private static Intent weChatAnswer(int errCode) {
        // errCode is the only field set; the tests use 0 for success and -2 for failure.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // Serialises the response the way the WeChat SDK does, so WXPayEntryActivity parses it
        // through the SDK's own handler.
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = MyApplication.getInstance().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // Under Robolectric this records the activity start instead of launching it; the next line
        // picks up that recorded intent.
        MMessageActV2.send(MyApplication.getInstance(), args);
        // getNextStartedActivity removes the intent from the recorded queue, so each call of this
        // method consumes its own send.
        return shadowOf(MyApplication.getInstance()).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
    }

    /** An answer of the Alipay SDK (here the host's), handed to the screen as the app's pay thread hands it. */
    private static String aliPayAnswer(ActivityChongzhi chongzhi, String answer) {
        // what is 1 and obj is the answer string, as the screen's pay thread posts them. Settling
        // runs the handler on the main looper; the latest toast text is then returned.
        chongzhi.mHandler.obtainMessage(1, answer).sendToTarget();
        Host.settle();
        return Host.toast();
    }

    @Test
    public void theScreenShowsThePhoneAndBalanceAndQuickAmountsFillTheField() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityChongzhi chongzhi = recharge(meTab());
        assertEquals("充值账号：" + PHONE, chongzhi.text_phone.getText().toString());
        // A newly added driver has a zero balance.
        assertEquals("当前可以余额：$0", chongzhi.text_balance.getText().toString());

        // A quick-amount radio button writes its amount into the money field.
        click(chongzhi, R.id.radio_300);
        assertEquals("300", chongzhi.text_money.getText().toString());
        click(chongzhi, R.id.rb_ali);
        assertTrue(chongzhi.rb_ali.isChecked());
        assertFalse(chongzhi.rb_wechat.isChecked());
    }

    @Test
    public void anEmptyOrTooLongAmountStartsNoPayment() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityChongzhi chongzhi = recharge(meTab());
        // The first click has an empty field. The second click has "1000000", which the screen
        // rejects as too large. Both stop before any server call.
        click(chongzhi, R.id.btn_ok);
        assertEquals("请输入充值金额", Host.toast());
        chongzhi.text_money.setText("1000000");
        click(chongzhi, R.id.btn_ok);
        assertEquals("您输入的金额过大，请重新输入", Host.toast());
        // Neither rejection created a pending recharge on the server or a request to WeChat.
        assertTrue(server.payments().recharges(id).isEmpty());
        assertTrue(weChatRequests.isEmpty());
    }

    @Test
    public void weChatPayRequestsTheServersPendingRechargeAndAConfirmedSuccessReloadsTheMeTab() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        FragmentUser me = meTab();
        ActivityChongzhi chongzhi = recharge(me);
        click(chongzhi, R.id.radio_100);
        click(chongzhi, R.id.btn_ok);
        Map<String, Object> pending = onlyRecharge(id);
        assertEquals("100", pending.get("Amount"));
        // The WeChat request pays the server's own order: its prepayId is the pending recharge's
        // TradeNo.
        assertEquals(pending.get("TradeNo"), weChatRequests.get(0).prepayId);
        assertEquals("Sign=WXPay", weChatRequests.get(0).packageValue);
        // Creating the order does not change the balance; only confirmRecharge does.
        assertEquals("0", server.accounts().field(id, "Balance"));

        // Confirming on the server alone leaves the tab at $0 until the app reloads it.
        server.payments().confirmRecharge((Integer) pending.get("ID"));
        assertEquals("$0", balance(me));
        // errCode 0 produces the success toast, closes the entry screen and reloads the "me" tab,
        // which now reads $100.
        Activity answer = Host.start(WXPayEntryActivity.class, weChatAnswer(0));
        assertEquals("支付成功", Host.toast());
        assertTrue(answer.isFinishing());
        assertEquals("$100", balance(me));
    }

    @Test
    public void aFailedWeChatAnswerSaysSoAndLeavesTheMeTab() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        FragmentUser me = meTab();
        ActivityChongzhi chongzhi = recharge(me);
        chongzhi.text_money.setText("100");
        click(chongzhi, R.id.btn_ok);
        // The recharge is confirmed on the server, but the -2 answer must not reload the tab, so
        // it still shows $0.
        server.payments().confirmRecharge((Integer) onlyRecharge(id).get("ID"));
        Host.start(WXPayEntryActivity.class, weChatAnswer(-2));
        assertEquals("支付失败", Host.toast());
        assertEquals("$0", balance(me));
    }

    @Test
    public void aliPayGetsTheServersOrderAndOnlyAConfirmedRechargeRaisesTheBalance() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        FragmentUser me = meTab();
        ActivityChongzhi chongzhi = recharge(me);
        click(chongzhi, R.id.rb_ali);
        chongzhi.text_money.setText("50");
        // Counts toasts from here, because earlier screens may already have shown some.
        int toasts = ShadowToast.shownToastCount();
        click(chongzhi, R.id.btn_ok);
        // the server's message, then the answer of the Alipay SDK, which runs on the app's pay thread
        for (int i = 0; i < 300 && ShadowToast.shownToastCount() < toasts + 2; i++) {
            Host.settle();
        }
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
        Map<String, Object> pending = onlyRecharge(id);
        assertEquals("Alipay", pending.get("Channel"));
        assertEquals("50", pending.get("Amount"));
        // The SDK's failed call leaves a toast with empty text, and the balance stays untouched
        // both on the server and on the tab.
        assertEquals("", Host.toast());
        assertEquals("0", server.accounts().field(id, "Balance"));
        assertEquals("$0", balance(me));

        server.payments().confirmRecharge((Integer) pending.get("ID"));
        // Stands in for the SDK's answer, carrying the server's trade number. It arrives after the
        // server confirmed the recharge, so the reload shows $50.
        aliPayAnswer(chongzhi, "resultStatus={9000};memo={};result={out_trade_no=\"" + pending.get("TradeNo") + "\"&success=\"true\"}");
        assertEquals("$50", balance(me));
    }

    @Test
    public void aliPayAnswersOtherThanPaidShowTheirToast() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityChongzhi chongzhi = recharge(meTab());
        int toasts = ShadowToast.shownToastCount();
        // Each of these answers shows exactly one toast: answer 8000 shows a "being confirmed"
        // message and answer 6001 shows an empty toast. Neither raises the balance.
        assertEquals("支付结果确认中", aliPayAnswer(chongzhi, "resultStatus={8000};memo={};result={}"));
        assertEquals("", aliPayAnswer(chongzhi, "resultStatus={6001};memo={用户中途取消};result={}"));
        assertEquals(toasts + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void theAgreementLinkOpensTheRechargeAgreement() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityChongzhi chongzhi = recharge(meTab());
        // The agreement link opens MyWebViewActivity, passing the agreement address in its "url"
        // extra and the title the page shows.
        chongzhi.findViewById(R.id.text_xieyi).performClick();
        Activity page = Host.follow();
        assertEquals(MyWebViewActivity.class, page.getClass());
        assertEquals("https://user.app.example/#/protocol/100204", page.getIntent().getStringExtra("url"));
        assertEquals("充值协议", ((TextView) page.findViewById(R.id.text_title)).getText().toString());
    }
}
