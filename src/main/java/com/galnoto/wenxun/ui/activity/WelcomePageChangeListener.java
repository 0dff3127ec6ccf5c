/*
 * Page listener for ActivityWelcome's banner. It shows rel_btn and locks manual paging on a single
 * page index.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

class WelcomePageChangeListener implements OnPageChangeListener {
    final ActivityWelcome activity;

    WelcomePageChangeListener(ActivityWelcome activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting index 2 shows rel_btn and turns swiping off. Selecting index 0 or 1 hides the
        // button with GONE and sets manual paging back on.
        boolean turnable = true;
        if (position == 2) {
            this.activity.rel_btn.setVisibility(View.VISIBLE);
            turnable = false;
        } else {
            this.activity.rel_btn.setVisibility(View.GONE);
        }
        this.activity.cbTest.setManualPageable(turnable);
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
