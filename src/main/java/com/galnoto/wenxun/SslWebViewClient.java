/*
 * WebView client for MyWebViewActivity whose only change is to stop loading whenever a certificate
 * error is reported, so such pages never display.
 */
package com.galnoto.wenxun;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class SslWebViewClient extends WebViewClient {
    final MyWebViewActivity activity;

    SslWebViewClient(MyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书校验失败时不继续加载
        handler.cancel();
    }
}
