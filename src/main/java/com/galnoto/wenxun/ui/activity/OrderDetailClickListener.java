/*
 * Sends each debounced click to ActivityOrderDetail.onClick with the clicked view, so the detail
 * screen handles it by view id.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener extends DebouncingOnClickListener {
  final ActivityOrderDetail_ViewBinding binding;
  final ActivityOrderDetail detail;

  OrderDetailClickListener(ActivityOrderDetail_ViewBinding binding, ActivityOrderDetail detail) {
    this.binding = binding;
    this.detail = detail;
  }

  @Override
  public void doClick(View view) {
    detail.onClick(view);
  }
}
