/*
 * Shows the agreement in a WebView inside BaseActivity. Its only control is the back button, which
 * finishes the activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;

/**
 * The agreement page of the login screen.
 */
public class ActivityXieYi extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void initLayout() {
        // The layout must hold views with the ids webView and back for the two bindings.
        setContentView(R.layout.activity_xieyi);
    }

    @OnClick(R.id.back)
    void onClick(View view) {
        finish();
    }
}
