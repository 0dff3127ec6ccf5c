/*
 * Edits a partner's nickname, name and WeChat id. initData reads the partner id and a code from
 * the launching intent and requests the partner's current data; the subscriber for that request
 * receives this activity and can call fillUserInfo. The next button runs submitUserInfo, which
 * stops unless validateInput passes. It then sends the three texts with the id to the update
 * endpoint. initLayout attaches text watchers, each built with this activity, to the nickname and
 * name fields.
 */
package com.galnoto.wenxun.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.DriverSummary;
import com.galnoto.wenxun.network.RetrofitClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

@Route(path = "/hx/addUserInfo")
public class ActivityAddUserInfo extends BaseActivity {

    @BindView(R.id.text_nick)
    EditText text_nick;
    @BindView(R.id.text_name)
    EditText text_name;
    @BindView(R.id.radio_boy)
    RadioButton radio_boy;
    @BindView(R.id.radio_girl)
    RadioButton radio_girl;
    @BindView(R.id.text_wechat)
    EditText text_wechat;
    /**
     * Taken from the "Code" intent extra, and 0 when that extra is absent.
     */
    private Integer code = 0;
    /**
     * Taken from the "ID" intent extra with a default of 0, so a missing extra makes both the load
     * and the update use id 0.
     */
    Integer id;
    DriverSummary userInfo = null;

    /**
     * Deletes every character outside U+4E00 to U+9FA5, the main CJK ideograph block, then trims
     * the rest. For example, "ab张三1" becomes "张三".
     */
    public static String filterChinese(String html) throws PatternSyntaxException {
        String regx = "[^\u4e00-\u9fa5]";
        Pattern p = Pattern.compile(regx);
        Matcher m = p.matcher(html);
        html = m.replaceAll("");
        return html.trim();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_add_user_info);
        text_nick.addTextChangedListener(new NickTextWatcher(this));
        text_name.addTextChangedListener(new NameTextWatcher(this));
    }

    /**
     * Copies each value only when it is non-null and non-empty, so blank server values leave the
     * field as it is. A null user or a null VEntity changes nothing.
     */
    public void fillUserInfo(DriverSummary user) {
        if (user != null && user.getVEntity() != null) {
            if (user.getVEntity().getPartnerName() != null && !user.getVEntity().getPartnerName().equals("")) {
                text_nick.setText(user.getVEntity().getPartnerName());
            }
            if (user.getVEntity().getByPartnerName() != null && !user.getVEntity().getByPartnerName().equals("")) {
                text_name.setText(user.getVEntity().getByPartnerName());
            }
            if (user.getVEntity().getWeiXin() != null && !user.getVEntity().getWeiXin().equals("")) {
                text_wechat.setText(user.getVEntity().getWeiXin());
            }
        }
    }

    /**
     * Checks in this order: nickname not empty, nickname at most 3 characters after trimming, name
     * not empty, name at most 3 characters, WeChat not empty. The first failed check chooses the
     * one toast that is shown. For example, the nickname "abcd" fails on length before the name is
     * even looked at.
     */
    public boolean validateInput() {
        Toast toast;
        if (!TextUtils.isEmpty(text_nick.getText().toString().trim())) {
            if (text_nick.getText().toString().trim().length() > 3) {
                toast = Toast.makeText(ActivityAddUserInfo.this, "昵称最多3个字符", Toast.LENGTH_SHORT);
            } else if (!TextUtils.isEmpty(text_name.getText().toString().trim())) {
                if (text_name.getText().toString().trim().length() > 3) {
                    toast = Toast.makeText(ActivityAddUserInfo.this, "姓名最多4个字符", Toast.LENGTH_SHORT);
                } else if (!TextUtils.isEmpty(text_wechat.getText().toString().trim())) {
                    return true;
                } else {
                    toast = Toast.makeText(ActivityAddUserInfo.this, "请输入微信号", Toast.LENGTH_SHORT);
                }
            } else {
                toast = Toast.makeText(ActivityAddUserInfo.this, "昵称不可以为空", Toast.LENGTH_SHORT);
            }
        } else {
            toast = Toast.makeText(ActivityAddUserInfo.this, "昵称不可以为空", Toast.LENGTH_SHORT);
        }
        toast.show();
        return false;
    }

    public void submitUserInfo() {
        // Nothing is sent unless validation passes; validateInput has already shown the toast that
        // explains the failure.
        if (!validateInput()) return;
        String userNick = null;
        String userName = null;
        validateInput();

        // The values are read untrimmed, even though validation measured trimmed lengths.
        userNick = text_nick.getText().toString();
        userName = text_name.getText().toString();
        String wechat = text_wechat.getText().toString();
        // applySchedulers wraps the update call, and the result goes to a subscriber built with
        // this activity.
        RetrofitClient.getInstance()
                .applySchedulers(RetrofitClient.getInstance().getApiService().postUpdateCustomPartnerMain(userNick, userName, wechat, this.id))
                .subscribe(new AddUserInfoSaveSubscriber(this));
    }

    public void loadUserInfo() {
        RetrofitClient.getInstance()
                .applySchedulers(RetrofitClient.getInstance().getApiService().getPartnerMainDatas(id))
                .subscribe(new AddUserInfoSubscriber(this));
    }

    @Override
    protected void initData() {
        super.initData();
        id = getIntent().getIntExtra("ID", 0);
        code = getIntent().getIntExtra("Code", 0);
        // Runs after id is read, because the request is made for that id.
        loadUserInfo();
    }

    @OnClick(R.id.btn_next)
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                submitUserInfo();
                break;
            default:
                break;
        }
    }
}
