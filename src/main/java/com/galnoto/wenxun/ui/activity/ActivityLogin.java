/*
 * Runs one screen that either logs a user in or registers them by phone number; two radio buttons
 * choose the mode. The submit button first checks that notifications are enabled. If they are, it
 * refreshes the push client id and validates the form, and validation then calls login or
 * registerUser. Each of those sends one Retrofit request and passes the reply to its own observer
 * class. If notifications are off, a dialog asks for them instead. The code button requests a
 * verification code and may start its countdown, and the area-code label opens a picker.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.companyname.RaccoonNew.R;
import com.igexin.sdk.PushManager;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.MoneyUtils;
import com.galnoto.wenxun.widget.CountDownButton;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/hx/login")
public class ActivityLogin extends BaseActivity {
    /**
     * Push client id sent with login. It starts empty, is read from PushManager in initData, and
     * is read again in checkNotificationPermission just before validateInput runs.
     */
    String clientId = "";
    @BindView(R.id.text_account)
    EditText text_account;
    @BindView(R.id.text_password)
    EditText text_password;

    @BindView(R.id.radio_login)
    RadioButton radio_login;
    @BindView(R.id.radio_regist)
    RadioButton radio_regist;


    @BindView(R.id.lin_code)
    LinearLayout lin_code;
    @BindView(R.id.text_phone_type)
    TextView text_phone_type;


    @BindView(R.id.cb_xieyi)
    CheckBox cb_xieyi;
    @BindView(R.id.text_code)
    TextView text_code;


    @BindView(R.id.btn_get_code)
    CountDownButton btn_get_code;
    @BindView(R.id.btn_login)
    Button btn_login;

    @BindView(R.id.main)
    LinearLayout main;


    @BindView(R.id.token)
    EditText token;

    /**
     * Passed as the area-code argument of postSignCode only; registerUser does not send it.
     */
    String areaCode = "49";
    /**
     * Options for the area-code picker. showPhoneTypePicker clears and refills the list on every
     * call, so opening the picker again does not duplicate entries.
     */
    List<String> phoneTypes = new ArrayList<>();


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back key is swallowed on the login screen
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) return true;
        return super.dispatchKeyEvent(event);
    }

    /**
     * Hides the soft keyboard before the picker opens. The nested checks skip the call when no
     * view has focus or the focused view has no window token.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Stops with a toast when the phone field is empty. Otherwise it posts the bare number, the
     * literal "2" and the device id, and LoginSendCodeObserver handles the reply; the area-code
     * label is not sent.
     */
    public void sendVerifyCode() {
        if (TextUtils.isEmpty(text_account.getText().toString())) {
            Toast.makeText(ActivityLogin.this, "请填写手机号码", Toast.LENGTH_SHORT).show();
            return;
        }

        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postVerificationCode(text_account.getText().toString(), "2", MoneyUtils.getDeviceId())).subscribe(new LoginSendCodeObserver(this));
    }

    /**
     * The first failing check chooses the toast, in this order: empty phone, empty password,
     * agreement box unchecked, trimmed password under 6 characters. After all four pass, the
     * trimmed number length is checked only against the label text. For example, "+86" with 11
     * digits continues, while "+86" with 10 digits shows the wrong-length toast. radio_login then
     * picks login or registerUser.
     */
    public void validateInput() {
        Toast toast;
        if (TextUtils.isEmpty(text_account.getText().toString())) {
            toast = Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT);

        } else if (TextUtils.isEmpty(text_password.getText().toString())) {
            toast = Toast.makeText(this, "请输入密码", Toast.LENGTH_SHORT);
        } else if (!cb_xieyi.isChecked()) {
            toast = Toast.makeText(this, "请勾选服务人员合作协议", Toast.LENGTH_SHORT);
        } else if (!(text_password.getText().toString().trim().length() >= 6)) {
            toast = Toast.makeText(this, "请输入至少6位长度密码", Toast.LENGTH_SHORT);
        } else {
            // Phone number length is checked only for the +1 and +86 area codes
            if (text_phone_type.getText().toString().equals("+1")) {
                if (text_account.getText().toString().trim().length() == 10) {
                    if (radio_login.isChecked()) {
                        login();
                    } else {
                        registerUser();
                    }
                    return;
                } else {
                    toast = Toast.makeText(this, "手机号码位数不对", Toast.LENGTH_SHORT);
                }

            } else if (text_phone_type.getText().toString().equals("+86")) {
                if (text_account.getText().toString().trim().length() == 11) {
                    if (radio_login.isChecked()) {
                        login();
                    } else {
                        registerUser();
                    }
                    return;
                } else {
                    toast = Toast.makeText(this, "手机号码位数不对", Toast.LENGTH_SHORT);
                }
            } else {
                if (radio_login.isChecked()) {
                    login();
                } else {
                    registerUser();
                }
                return;
            }
            // Reached only when the +1 or +86 length check failed.
            toast.show();
            return;


        }
        // Reached when one of the four earlier checks failed.
        toast.show();
    }

    /**
     * Sends the label text joined to the number, so "+1" and "5551234567" become "+15551234567".
     * It also sends the text_code value, the device id, the password and 1, and
     * RegisterResultObserver handles the reply.
     */
    public void registerUser() {
        MoneyUtils.getDeviceId();
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postAddCustomPartnerMain(text_phone_type.getText().toString() + text_account.getText().toString(), text_code.getText().toString(), MoneyUtils.getDeviceId(), text_password.getText().toString() , 1)).subscribe(new RegisterResultObserver(this));
    }


    /**
     * Unlike registerUser, this sends the label and the bare number as separate fields, along with
     * the device id, the signature, clientId, "2" and areaCode. LoginResultObserver handles the
     * reply.
     */
    public void login() {
        MoneyUtils.getDeviceId();
        MoneyUtils.getSignature();

        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postSignCode("android", "app", MoneyUtils.getDeviceId(), MoneyUtils.getSignature(), text_phone_type.getText().toString(), text_account.getText().toString(), text_password.getText().toString(), clientId, "2", areaCode, "")).subscribe(new LoginResultObserver(this));

    }


    /**
     * The picker is rebuilt on every call, and LoginTypePickerListener receives the chosen option.
     */
    public void showPhoneTypePicker() {
        phoneTypes.clear();
        phoneTypes.add("+86");
        phoneTypes.add("+1");
        com.bigkoo.pickerview.view.OptionsPickerView phoneTypePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new LoginTypePickerListener(this)).build();

        phoneTypePicker.setPicker(phoneTypes);
        phoneTypePicker.show();
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initData() {
        super.initData();

        clientId = PushManager.getInstance().getClientid(getApplicationContext());

        // Runs the same check as the submit button, so when notifications are enabled the form is
        // validated once as the screen opens.
        checkNotificationPermission();
    }

    /**
     * One handler serves seven views and tells them apart by view id.
     */
    @OnClick({R.id.radio_regist, R.id.radio_login, R.id.btn_get_code, R.id.btn_login, R.id.text_phone_type, R.id.text_xieyi, R.id.text_tips})
    void onClick(View v) {

        switch (v.getId()) {
            case R.id.text_tips:

                ARouter.getInstance().build("/hx/web").withString("url", "http://user.example/index2.html").navigation();


                break;
            case R.id.radio_login:
                // Login mode hides the verification-code row. Register mode shows it in the next
                // case, because registerUser sends text_code.
                lin_code.setVisibility(View.GONE);

                btn_login.setText("登录");
                break;

            case R.id.radio_regist:
                lin_code.setVisibility(View.VISIBLE);
                btn_login.setText("注册");


                break;
            case R.id.text_xieyi:

                startActivity(new Intent(this, ActivityXieYi.class));
                break;
            case R.id.text_phone_type:
                hideKeyboard();
                showPhoneTypePicker();
                break;


            case R.id.btn_get_code:
                sendVerifyCode();
                // sendVerifyCode runs first either way, including its early return; the countdown
                // starts only when the button reports its timer enabled.
                if (btn_get_code.isTimerEnabled()) {
                    btn_get_code.startTimer();
                }
                break;
            case R.id.btn_login:

                // Submitting goes through the notification check, and only its enabled branch
                // reaches validateInput.
                checkNotificationPermission();
                break;
        }
    }


    /**
     * If notifications are enabled, this goes straight to validateInput. Otherwise it shows a
     * dialog whose OK and cancel actions are LoginNotificationConfirmListener and
     * LoginDismissClickListener, and no validation runs here on that path.
     */
    private void checkNotificationPermission() {

        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            clientId = PushManager.getInstance().getClientid(getApplicationContext());
            validateInput();
        } else {

            final CustomDialogFragment cdf = CustomDialogFragment.create(getSupportFragmentManager());
            cdf.setTitle("提示");
            cdf.setContent("浣熊打车为了您更好的使用app,需要您打开通知权限？");
            cdf.setDimAmount(0.2f);
            cdf.setTag("dialog");
            cdf.setOkContent("确定");
            cdf.setCancelContent("取消");
            cdf.setCancelOutside(true);
            cdf.setCancelListener(new LoginDismissClickListener(this));
            cdf.setOkListener(new LoginNotificationConfirmListener(this));
            cdf.show();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // btn_get_code is null after ActivityLogin_ViewBinding.unbind has cleared it, so the check
        // guards the timer call.
        if (btn_get_code != null) {
            if (!btn_get_code.isTimerEnabled()) {
                btn_get_code.cancelTimer();

            }
        }
    }

}
