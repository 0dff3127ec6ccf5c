/*
 * Settings screen reached at "/hx/system". One click handler dispatches by view id to close the
 * screen, sign out, open the about page through the router, or show a not-yet-available toast. The
 * message and language rows share that toast. None of the handled ids keep state here; each click
 * acts on its own.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.Toast;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.UserManager;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/hx/system")
public class ActivitySystemSetting extends BaseActivity {

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_system_setting);

    }

    @OnClick({R.id.back,R.id.btn_logout,R.id.text_about,R.id.text_msg,R.id.text_lang})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                this.finish();
                break;
            case R.id.btn_logout:
                // Needs a logged-in user, since getUser() is dereferenced twice for id and car id;
                // LogoutSubscriber gets the result with this activity.
                RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postSignOut(UserManager.getUser().getId(),UserManager.getUser().getCarId())).subscribe(new LogoutSubscriber(this));

                break;
            // The language and message rows fall through to one shared toast.
            case R.id.text_lang:
            case R.id.text_msg:
                Toast.makeText(this,"功能暂未开放，请后续关注",Toast.LENGTH_SHORT).show();
                break;
            case R.id.text_about:
                // Only navigates to "/hx/about"; this screen stays open underneath.
                ARouter.getInstance().build("/hx/about").navigation();
                break;
        }
    }
}
