/*
 * User profile screen where one click handler routes by view id. back closes the screen, the
 * avatar row asks for storage permission, and the name row opens ActivityEditName. The phone and
 * card rows only show toasts. initData calls loadUserInfo, which asks UserManager for the current
 * user.
 */
package com.galnoto.wenxun.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.galnoto.wenxun.util.UserManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ActivityUserCenter extends BaseActivity{
    @BindView(R.id.imageView) CircleImageView imageView;
    @BindView(R.id.text_name) TextView text_name;
    @BindView(R.id.text_phone) TextView text_phone;
    private List<LocalMedia> selectList = new ArrayList<>();

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_user_center);
    }

    public void loadUserInfo(){
        UserManager.getUser();
    }

    @Override
    protected void initData() {
        loadUserInfo();
    }

    /**
     * Passes every result to BaseActivity unchanged; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.back,R.id.rel_avatar,R.id.rel_name, R.id.rel_phone, R.id.rel_card})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                this.finish();
                break;
            case R.id.rel_avatar:
                // The avatar row first asks for storage permission; UserCenterPictureObserver
                // receives the result with this activity.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new UserCenterPictureObserver(this));
                break;
            case R.id.rel_name:
                // Opened by explicit class rather than a router path; this screen stays beneath
                // it, so back returns here after editing.
                Intent intent = new Intent(this,ActivityEditName.class);
                startActivity(intent);
                break;
            case R.id.rel_phone:
                //电话不能修改需要联系客服
                Toast.makeText(this,"如需修改联系手机号，请联系客服",Toast.LENGTH_SHORT).show();
                break;
            case R.id.rel_card:
                // The card row only reports that the feature is not open yet.
                Toast.makeText(this,"功能暂未开放",Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
