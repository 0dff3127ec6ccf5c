/*
 * WebChromeClient that overrides nothing, so every callback keeps the platform default; it only
 * holds its activity.
 */
package com.galnoto.wenxun;

import android.webkit.WebChromeClient;

/**
 * Chrome client of MyWebViewActivity.
 */
class WebPageChromeClient extends WebChromeClient {
    final MyWebViewActivity activity;

    WebPageChromeClient(MyWebViewActivity activity) {
        this.activity = activity;
    }
}
