/*
 * Activity subclass whose initLayout sets no content view, so it shows no layout of its own.
 */
package com.galnoto.wenxun.ui.activity;

public class ActivitySelectCity extends BaseActivity {
    @Override
    protected void initLayout() {
    }
}
