/*
 * Welcome screen at "/hx/welcome". initData clears UserManager, fills bannerImages with three
 * drawable ids, and only then calls initBanner, which needs that list. The ConvenientBanner pages
 * through the ids with WelcomeBannerHolderCreator, does not loop, and centers its indicator; page
 * changes go to WelcomePageChangeListener. The button opens "/hx/login" and finishes this screen.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.util.UserManager;

import java.util.ArrayList;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/hx/welcome")
public class ActivityWelcome extends BaseActivity {
    private ArrayList<Integer> bannerImages;
    @BindView(R.id.cb_test) ConvenientBanner cbTest;
    @BindView(R.id.btn_test) Button btnTest;
    @BindView(R.id.rel_btn) RelativeLayout rel_btn;

    private void initBanner(){
        // setCanLoop(false) stops at the last of the three pages instead of wrapping, and manual
        // paging lets the user swipe between them.
        cbTest.setPages(new WelcomeBannerHolderCreator(this), bannerImages).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL).setManualPageable(true).setCanLoop(false).setOnPageChangeListener(new WelcomePageChangeListener(this));
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    protected void initData() {
        // Clearing first means arriving at this screen drops any stored user.
        UserManager.clear();
        bannerImages  = new ArrayList<>();
        bannerImages.add(R.drawable.splash1);
        bannerImages.add(R.drawable.splash2);
        bannerImages.add(R.drawable.splash3);

        initBanner();

    }

    @OnClick(R.id.btn_test)
    void onClick() {
        ARouter.getInstance().build("/hx/login").navigation();
        // Finishing after navigating keeps back from returning to the welcome pages.
        this.finish();
    }

    /**
     * Holds one banner page: initView finds the image once, and updateUI sets the drawable id the
     * banner hands it. FIT_XY stretches each splash to the view's bounds.
     */
    public class BannerViewHolder extends Holder<Integer> {
        private ImageView imageView;
        public BannerViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void initView(View itemView) {
            imageView = itemView.findViewById(R.id.iv_guide_page);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }

        @Override
        public void updateUI(Integer data) {
            imageView.setImageResource(data);
        }
    }
}
