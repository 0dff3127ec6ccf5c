package com.galnoto.wenxun.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.d.c_2;

class WelcomePageChangeListener implements c_2 {
    final ActivityWelcome activity;

    WelcomePageChangeListener(ActivityWelcome activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        boolean turnable = true;
        if (position == 2) {
            this.activity.rel_btn.setVisibility(View.VISIBLE);
            turnable = false;
        } else {
            this.activity.rel_btn.setVisibility(View.GONE);
        }
        this.activity.cbTest.b(turnable);
    }

    @Override
    public void a(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void a(RecyclerView recyclerView, int dx, int dy) {
    }
}
