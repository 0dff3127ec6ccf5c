/*
 * Registration form that checks the account and password are both filled in and that the account
 * passes isValidPhone before calling register(), showing a short toast otherwise.
 */
package com.galnoto.wenxun.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;

public class ActivityRegist extends BaseActivity {

    @BindView(R.id.text_account)
    EditText text_account;
    @BindView(R.id.text_password)
    EditText text_password;

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_regist);
    }

    @OnClick({R.id.back, R.id.btn_regist})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_regist:
                // Emptiness is checked first, so the format toast shows only when both fields have
                // text.
                if (!TextUtils.isEmpty(text_account.getText().toString()
                ) && !TextUtils.isEmpty(text_password.getText().toString())) {
                    if (isValidPhone(text_account.getText().toString())) {
                        register();
                    } else {
                        Toast.makeText(this, "手机号格式不对", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "请将资料填写完整", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    public void register() {

    }

    /**
     * Null or empty input gives false. matches() needs the whole string to fit, so only 11-digit
     * numbers pass: 13 plus nine digits; 145, 147, 170, 176, 177 or 178 plus eight; 15 except 154;
     * and 18 except 183 and 184. For example, 13812345678 passes, while 15412345678 and any input
     * with spaces fail.
     */
    public static boolean isValidPhone(String cellphone) {
        if (TextUtils.isEmpty(cellphone)) {
            return false;
        }
        String regex = "13\\d{9}|14[57]\\d{8}|15[012356789]\\d{8}|18[01256789]\\d{8}|17[0678]\\d{8}";
        return cellphone.matches(regex);
    }

}
