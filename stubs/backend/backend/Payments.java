package backend;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

/**
 * Recharges of the server stand-in: a driver asks to pay an amount with WeChat Pay or Alipay; the server
 * keeps the recharge pending and answers what the payment app needs (WeChat's pay parameters, Alipay's
 * order string). The balance rises only when the payment provider confirms the recharge, which here is
 * the host's call {@link #confirmRecharge}; nothing else pays.
 */
public final class Payments {
    /** The merchant's WeChat app id and merchant id, and its Alipay partner id, as the provider gave them. */
    static final String WECHAT_APP_ID = "wx0000000000000001";
    static final String WECHAT_MERCHANT = "1900000001";
    static final String ALIPAY_PARTNER = "2088000000000001";

    private final Backend backend;
    private final Accounts accounts;
    /** The key the merchant shares with the providers; the server signs what it answers with it. */
    private final String merchantKey = UUID.randomUUID().toString().replace("-", "");
    /** Recharges by id: Pmid, Amount, Channel, TradeNo (the provider's order number) and State "0" pending, "1" paid. */
    private final Map<Integer, Map<String, Object>> recharges = new LinkedHashMap<>();
    private int nextId = 1;

    Payments(Backend backend, Accounts accounts) {
        this.backend = backend;
        this.accounts = accounts;
        backend.driverRoute("/Api/DicPaymentConfigureMore/PostWxPay", this::wechat);
        backend.driverRoute("/Api/DicPaymentConfigureMore/Alipay", this::alipay);
    }

    /** The provider tells the server the recharge was paid: the driver's balance rises once. */
    public void confirmRecharge(int rechargeId) {
        synchronized (backend) {
            Map<String, Object> recharge = recharges.get(rechargeId);
            if (recharge.get("State").equals("1")) {
                return;
            }
            recharge.put("State", "1");
            Accounts.Partner partner = accounts.partners.get((Integer) recharge.get("Pmid"));
            BigDecimal amount = new BigDecimal((String) recharge.get("Amount"));
            partner.Balance = new BigDecimal(partner.Balance).add(amount).toPlainString();
            partner.TotalRecharge = new BigDecimal(partner.TotalRecharge).add(amount).toPlainString();
        }
    }

    /** The partner's recharges, oldest first, each with its ID. */
    public List<Map<String, Object>> recharges(int partnerId) {
        synchronized (backend) {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map.Entry<Integer, Map<String, Object>> recharge : recharges.entrySet()) {
                if (recharge.getValue().get("Pmid").equals(partnerId)) {
                    Map<String, Object> copy = new LinkedHashMap<>(recharge.getValue());
                    copy.put("ID", recharge.getKey());
                    found.add(copy);
                }
            }
            return found;
        }
    }

    /** A pending recharge of a positive amount with at most two decimals, or null for any other amount. */
    private Map<String, Object> pending(Accounts.Partner driver, String money, String channel) {
        BigDecimal amount;
        try {
            amount = new BigDecimal(money.trim());
        } catch (RuntimeException e) {
            return null;
        }
        if (amount.signum() <= 0 || amount.scale() > 2) {
            return null;
        }
        Map<String, Object> recharge = new LinkedHashMap<>();
        recharge.put("Pmid", driver.ID);
        recharge.put("Amount", amount.toPlainString());
        recharge.put("Channel", channel);
        recharge.put("TradeNo", String.format("CZ%010d", nextId));
        recharge.put("State", "0");
        recharges.put(nextId++, recharge);
        return recharge;
    }

    /** WeChat's pay parameters for a new recharge, signed as WeChat checks them (MD5 of the sorted pairs and the key). */
    private Backend.Reply wechat(Request request, Accounts.Partner driver) {
        Map<String, Object> recharge = pending(driver, request.field("money"), "WeChat");
        if (recharge == null) {
            return Backend.Reply.fail(0, "充值金额有误");
        }
        Map<String, String> params = new TreeMap<>();
        params.put("appid", WECHAT_APP_ID);
        params.put("partnerid", WECHAT_MERCHANT);
        params.put("prepayid", (String) recharge.get("TradeNo"));
        params.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        params.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        params.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> pair : params.entrySet()) {
            signed.append(pair.getKey()).append('=').append(pair.getValue()).append('&');
        }
        params.put("sign", Backend.md5(signed + "key=" + merchantKey).toUpperCase());
        return Backend.Reply.ok("下单成功", params);
    }

    /** Alipay's order string for a new recharge, signed with the merchant's key. */
    private Backend.Reply alipay(Request request, Accounts.Partner driver) {
        Map<String, Object> recharge = pending(driver, request.field("Money"), "Alipay");
        if (recharge == null) {
            return Backend.Reply.fail(0, "充值金额有误");
        }
        String order = "partner=\"" + ALIPAY_PARTNER + "\"&out_trade_no=\"" + recharge.get("TradeNo")
                + "\"&subject=\"余额充值\"&total_fee=\"" + recharge.get("Amount")
                + "\"&service=\"mobile.securitypay.pay\"&payment_type=\"1\"&_input_charset=\"utf-8\"";
        return Backend.Reply.ok("下单成功", order + "&sign=\"" + Backend.md5(order + merchantKey) + "\"&sign_type=\"MD5\"");
    }
}
