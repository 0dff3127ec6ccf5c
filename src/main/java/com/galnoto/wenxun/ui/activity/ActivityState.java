/*
 * Reached by router path "/hx/state"; only sets the activity_state layout, with no data or
 * handlers.
 */
package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;

@Route(path = "/hx/state")
public class ActivityState extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_state);
    }
}
