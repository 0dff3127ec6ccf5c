/*
 * Static helpers that share no state. format turns an amount string into display text through
 * BigDecimal, getDateBefore does calendar arithmetic, and encrypt and getSignature share the
 * private md5 hex routine. getDeviceId and getSignature need MyApplication.getInstance() to return
 * the running application.
 */
package com.galnoto.wenxun.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.galnoto.wenxun.MyApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Amounts for display, and the device and signing values the requests carry.
 */
public class MoneyUtils {

    /** An amount as shown: at most two decimals, no trailing zeros; "0" when there is none. */
    public static String format(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return "0";
        }
        // For example, " 3.456 " is trimmed and rounded half up to "3.46", "2.50" becomes "2.5"
        // and "100" stays "100". A non-numeric string throws NumberFormatException.
        return new BigDecimal(amount.trim()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** The day {@code days} days before today, as "yyyy-MM-dd". */
    public static String getDateBefore(int days) {
        Calendar day = Calendar.getInstance();
        // Calendar rolls over month and year ends, and a negative days value moves forward
        // instead.
        day.add(Calendar.DAY_OF_MONTH, -days);
        // Locale.CHINA fixes the digits, while the default time zone decides which day it is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(day.getTime());
    }

    /** MD5 of the text as 32 lower-case hex digits. */
    public static String encrypt(String text) {
        // Using UTF-8 keeps the hashed bytes the same whatever the device's default charset is.
        return md5(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** MD5 of the app's signing certificate, or "" when the package has none. */
    public static String getSignature() {
        MyApplication app = MyApplication.getInstance();
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signing certificate is hashed.
            return info.signatures == null || info.signatures.length == 0 ? "" : md5(info.signatures[0].toByteArray());
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    private static String md5(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                // %02x pads each byte to two digits, e.g. 0x0a gives "0a", and a negative byte
                // such as -1 gives "ff" because %x on a byte prints its unsigned value.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
