/*
 * Collects free-text feedback. The back control closes the screen. The OK control passes the entry
 * through submitFeedback, which refuses empty content with a toast and otherwise calls
 * FeedbackHelper.submitFeedback.
 */
package com.galnoto.wenxun.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.helper.FeedbackHelper;

public class ActivityFeedback extends BaseActivity {
    @BindView(R.id.text_content)
    EditText text_content;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_feedback);
        // initData is invoked right after the layout is set, from inside initLayout.
        initData();
    }

    @OnClick({R.id.back, R.id.btn_ok})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                submitFeedback();
                break;
        }
    }

    public void submitFeedback() {
        // The text is not trimmed here, so content made only of spaces passes this check.
        if (TextUtils.isEmpty(text_content.getText().toString())) {
            Toast.makeText(this, "请填写你的反馈内容", Toast.LENGTH_SHORT).show();
            return;
        }
        FeedbackHelper.submitFeedback();
    }
}
