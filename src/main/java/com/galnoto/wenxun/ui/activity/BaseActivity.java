/*
 * Base screen for the app. onCreate registers the activity with the application, then calls
 * initLayout and initData in that order. Subclasses call setContentView from initLayout, which
 * binds ButterKnife views and injects ARouter extras, so initData can already use both.
 */
package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.launcher.ARouter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.galnoto.wenxun.MyApplication;

public abstract class BaseActivity extends AppCompatActivity {
    Unbinder unbinder;

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Ignores the caller's flag and always passes true, so the task moves back even when this
        // activity is not its root.
        return super.moveTaskToBack(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
        initLayout();
        initData();
    }

    protected void initData() {
    }

    protected abstract void initLayout();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Screens that show no layout (the WeChat callbacks) have nothing bound.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        unbinder = ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
    }
}
