/*
 * Lets the current user top up a balance by WeChat or Alipay. initData shows the user's phone
 * number and requests the balance. onClick records the chosen method in payType, fills preset
 * amounts, and on confirm checks the amount before calling rechargeByWechat or rechargeByAli. Each
 * of those sends the amount and user id to the API, and an observer built with this activity
 * handles the result. pay builds a local Alipay order string from the merchant constants, signs it
 * and hands it to a runnable on a new thread.
 */
package com.galnoto.wenxun.ui.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.util.UserManager;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.SignUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

@Route(path = "/hx/chongzhi")
public class ActivityChongzhi extends BaseActivity {

    @BindView(R.id.text_balance)
    TextView text_balance;
    @BindView(R.id.text_phone)
    TextView text_phone;
    @BindView(R.id.text_money)
    EditText text_money;
    @BindView(R.id.rb_wechat)
    CheckBox rb_wechat;
    @BindView(R.id.rb_ali)
    CheckBox rb_ali;
    /**
     * 1 means WeChat and 2 means Alipay; it starts at 1.
     */
    private int payType = 1;
    // 商户PID
    private static final String PARTNER = "";
    // 商户收款账号
    private static final String SELLER = "";
    // 商户私钥
    private static final String RSA_PRIVATE = "";

    /**
     * Created in initLayout from this activity and an app id string.
     */
    IWXAPI payApi;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new AlipayResultHandler(ActivityChongzhi.this);

    /**
     * sign the order info. 对订单信息进行签名
     *
     * @param content 待签名订单信息
     */
    private String signContent(String content) {
        // Signs the complete order string with RSA_PRIVATE; pay URL-encodes the result before
        // appending it.
        return SignUtils.sign(content, RSA_PRIVATE);
    }

    /**
     * 构造支付订单参数列表
     */
    private String buildPayOrder(String subject, String body, String price) {
        // Builds key="value" pairs joined by &. subject, body and price are put in exactly as
        // passed, with no escaping.
        String orderInfo = "";
        // 签约合作者身份ID
        orderInfo += "partner=" + "\"" + PARTNER + "\"";
        // 签约卖家支付宝账号
        orderInfo += "&seller_id=" + "\"" + SELLER + "\"";
        // 商户订单号
        orderInfo += "&out_trade_no=" + "\"" + generateOutTradeNo() + "\"";
        // 商品名称
        orderInfo += "&subject=" + "\"" + subject + "\"";
        // 商品详情
        orderInfo += "&body=" + "\"" + body + "\"";
        // 商品金额
        orderInfo += "&total_fee=" + "\"" + price + "\"";
        // 服务器异步通知页面路径
        orderInfo += "&notify_url=" + "\"" + "http://notify.msp.hk/notify.htm" + "\"";
        // 接口名称， 固定值
        orderInfo += "&service=\"mobile.securitypay.pay\"";
        // 支付类型， 固定值
        orderInfo += "&payment_type=\"1\"";
        // 参数编码， 固定值
        orderInfo += "&_input_charset=\"utf-8\"";
        // 设置未付款交易的超时时间
        orderInfo += "&it_b_pay=\"30m\"";
        // 支付完成后的跳转页面
        orderInfo += "&return_url=\"m.alipay.com\"";
        return orderInfo;
    }

    /**
     * get the out_trade_no for an order. 生成商户订单号
     */
    private String generateOutTradeNo() {
        // The time gives 10 characters (month, day, hour, minute, second), a random int is
        // appended, and the first 15 characters are kept. For example, "0315142530" + "123456789"
        // gives "031514253012345".
        SimpleDateFormat format = new SimpleDateFormat("MMddHHmmss",
                Locale.getDefault());
        Date date = new Date();
        String key = format.format(date);

        Random r = new Random();
        key = key + r.nextInt();
        key = key.substring(0, 15);
        return key;
    }

    /**
     * get the sign type we use. 获取签名方式
     */
    private String getSignType() {
        // Appended last, after the sign pair, in pay.
        return "sign_type=\"RSA\"";
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_chongzhi);
        payApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
    }

    public void rechargeByAli() {
        String content = text_money.getText().toString().trim();
        RetrofitClient.getInstance()
                .applySchedulers(RetrofitClient.getInstance().getApiService().alipay(content, UserManager.getInstance().getUserId()))
                .subscribe(new RechargeAlipayObserver(this));
    }

    public void rechargeByWechat() {
        String content = text_money.getText().toString().trim();
        RetrofitClient.getInstance()
                .applySchedulers(RetrofitClient.getInstance().getApiService().postWxPay(content, UserManager.getInstance().getUserId()))
                .subscribe(new RechargeWxPayObserver(this));
    }

    public void loadBalance() {
        RetrofitClient.getInstance()
                .applySchedulers(RetrofitClient.getInstance().getApiService().getPartnerMainDatas(UserManager.getInstance().getUserId()))
                .subscribe(new RechargeBalanceSubscriber(this));
    }

    @Override
    protected void initData() {
        super.initData();
        // The phone number is shown with a fixed label in front of it.
        text_phone.setText("充值账号：" + UserManager.getInstance().getPhone());
        loadBalance();
    }

    @OnClick({R.id.back, R.id.btn_ok,
            R.id.text_xieyi, R.id.rb_wechat, R.id.rb_ali,
            R.id.radio_100, R.id.radio_200, R.id.radio_300})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_wechat:
                payType = 1;
                // Both boxes are set by hand so that the two CheckBoxes act as a single choice;
                // CheckBox does not clear its siblings on its own.
                rb_wechat.setChecked(true);
                rb_ali.setChecked(false);
                break;
            case R.id.rb_ali:
                payType = 2;
                rb_wechat.setChecked(false);
                rb_ali.setChecked(true);
                break;
            case R.id.btn_ok:
                //充值
                if (TextUtils.isEmpty(text_money.getText().toString().trim())) {
                    Toast.makeText(ActivityChongzhi.this, "请输入充值金额", Toast.LENGTH_SHORT).show();
                } else if (text_money.getText().toString().trim().length() > 6) {
                    Toast.makeText(ActivityChongzhi.this, "您输入的金额过大，请重新输入", Toast.LENGTH_SHORT).show();
                } else {
                    // A payType other than 1 or 2 starts nothing.
                    if (payType == 1) {
                        rechargeByWechat();
                    } else if (payType == 2) {
                        rechargeByAli();
                    }
                }
                break;
            case R.id.back:
                this.finish();
                break;
            case R.id.text_xieyi:
                // Uses ARouter to open the /hx/web route, passing url and title strings.
                ARouter.getInstance().build("/hx/web").withString("url", "https://user.app.example/#/protocol/100204").withString("title", "充值协议").navigation();
                break;
            case R.id.radio_100:
                // The presets only fill the amount field; payment starts only when btn_ok is
                // pressed.
                text_money.setText("100");
                break;
            case R.id.radio_200:
                text_money.setText("200");
                break;
            case R.id.radio_300:
                text_money.setText("300");
                break;
        }
    }

    /**
     * 构造订单并在子线程中发起支付宝支付
     */
    public void pay(View v) {
        // If any merchant constant is empty, a warning dialog is shown and no order is built; the
        // dialog's button listener is built with this activity.
        if (TextUtils.isEmpty(PARTNER) || TextUtils.isEmpty(RSA_PRIVATE)
                || TextUtils.isEmpty(SELLER)) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(ActivityChongzhi.this);
            dialog.setTitle("警告");
            dialog.setMessage("需要配置PARTNER | RSA_PRIVATE| SELLER");
            dialog.setPositiveButton("确定", new RechargeExitListener(this));
            dialog.show();
            return;
        }
        // Uses a fixed subject, body and a price of 0.01.
        String orderInfo = buildPayOrder("测试的商品", "该测试商品的详细描述", "0.01");
        // 对订单做RSA签名
        String sign = signContent(orderInfo);
        try {
            // 对sign做URL编码
            sign = URLEncoder.encode(sign, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // 完整的订单信息
        final String payInfo = orderInfo + "&sign=\"" + sign + "\"&"
                + getSignType();
        Runnable payRunnable = new AlipayLocalOrderRunnable(this, payInfo);
        // 在子线程中调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
