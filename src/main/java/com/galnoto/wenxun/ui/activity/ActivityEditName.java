/*
 * Lets the user enter a nickname. The back control finishes the screen. The OK control refuses
 * blank input with a toast before calling submitName.
 */
package com.galnoto.wenxun.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;

public class ActivityEditName extends BaseActivity {
    @BindView(R.id.text_name)
    EditText text_name;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_edit_name);
    }

    @OnClick({R.id.back, R.id.btn_ok})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                // The text is trimmed before the check, so input of only spaces such as "   "
                // counts as empty and shows the toast.
                if (TextUtils.isEmpty(text_name.getText().toString().trim())) {
                    Toast.makeText(this, "请填写您的昵称", Toast.LENGTH_SHORT).show();
                    return;
                }
                submitName();
                break;
        }
    }

    public void submitName() {

    }
}
