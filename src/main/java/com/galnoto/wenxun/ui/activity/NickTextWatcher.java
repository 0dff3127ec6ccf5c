/*
 * Applies the same rule to the nick field: each edit passes through filterChinese, and the result
 * is cut to three characters with a toast when it runs longer.
 */
package com.galnoto.wenxun.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

class NickTextWatcher implements TextWatcher {
  final ActivityAddUserInfo activity;

  String filteredText;

  NickTextWatcher(ActivityAddUserInfo activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    String text = activity.text_nick.getText().toString();
    filteredText = ActivityAddUserInfo.filterChinese(text.toString());
    if (filteredText.length() > 3) {
      filteredText = filteredText.substring(0, 3);
      Toast.makeText(activity, "\u6700\u591a\u8f93\u51653\u4e2a\u4e2d\u6587\u5b57\u7b26", Toast.LENGTH_SHORT).show();
    }
    // setText calls back into this watcher, so the rewrite is done only when the filtered text
    // differs, which ends the recursion. Example: five characters become three, the field is
    // rewritten, and the next pass changes nothing.
    if (!text.equals(filteredText)) {
      activity.text_nick.setText(filteredText);
      activity.text_nick.setSelection(filteredText.length());//光标的位置
    }
  }

  @Override
  public void afterTextChanged(Editable s) {
  }
}
