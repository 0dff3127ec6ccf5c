/*
 * Closes the call dialog on the order screen, then opens the system dialer filled in with the
 * number through an ACTION_DIAL intent with a tel: URI. The user still places the call.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;

class DialPhoneClickListener implements View.OnClickListener {
  final ActivityOrderInfo activity;
  final String phone;

  DialPhoneClickListener(ActivityOrderInfo activityOrderInfo, String phoneNumber) {
    activity = activityOrderInfo;
    phone = phoneNumber;
  }

  @Override
  public void onClick(View view) {
    CustomDialogFragment.dismissDialogFragment();
    Intent intent = new Intent(Intent.ACTION_DIAL);
    Uri data = Uri.parse("tel:" + phone);
    intent.setData(data);
    activity.startActivity(intent);
  }
}
