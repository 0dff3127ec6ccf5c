/*
 * Signs text with an RSA private key supplied as a Base64 PKCS#8 string and returns the signature
 * as Base64. Failures from the algorithm lookup, key parsing or signing are all rethrown as one
 * IllegalArgumentException that keeps the cause.
 */
package com.galnoto.wenxun.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class SignUtils {

    /** RSA signature (SHA1withRSA) of the content with a Base64 PKCS#8 private key, in Base64. */
    public static String sign(String content, String privateKey) {
        try {
            Signature signature = Signature.getInstance("SHA1withRSA");
            // Base64.DEFAULT decoding accepts a key string that contains line breaks. Malformed
            // Base64 makes decode throw IllegalArgumentException itself, before any
            // GeneralSecurityException can arise.
            signature.initSign(KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT))));
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP gives a single line with no trailing newline.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException("cannot sign with this key", e);
        }
    }
}
