/*
 * Adds three headers to each outgoing request: for a current user with a random key, the current
 * time in milliseconds, that key prefixed with 2 (key abc gives 2abc), and a 16-character slice of
 * the encrypted sign key plus time; with no user, fixed values are sent.
 */
package com.galnoto.wenxun.network;

import com.galnoto.wenxun.util.MoneyUtils;
import com.galnoto.wenxun.util.UserManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

final class AuthHeaderInterceptor implements Interceptor {

    @Override public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        //添加请求头
        if (UserManager.getCurrentUser() != null) {
            // A user whose random key is null gets none of the three headers.
            if (UserManager.getCurrentUser().getRandomKey() != null) {
                String handsome = System.currentTimeMillis() + "";
                String random = 2 + UserManager.getCurrentUser().getRandomKey();
                String str = UserManager.getCurrentUser().getSignKey() +
                        handsome;
                // Characters 8 to 23 of the result; encrypt must return at least 24 characters or
                // substring throws.
                String m = MoneyUtils.encrypt(str).substring(8, 24);
                builder.addHeader("Authtion", m);
                builder.addHeader("Handsome", handsome);
                builder.addHeader("random", random);
            }
        } else {
            builder.addHeader("Authtion", "YOUR_DEFAULT_AUTH_TOKEN");
            builder.addHeader("Handsome", "211");
            builder.addHeader("random", "123456");
        }

        return chain.proceed(builder.build());
    }
}
