package com.galnoto.wenxun.ui.fragment;

import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;
import com.galnoto.wenxun.widget.OrderSetPopup;

import java.util.List;

class PopupListObserver extends ResponseSubscriber<ApiResponse> {

  final FragmentState fragment;

  PopupListObserver(FragmentState fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onNext(ApiResponse apiResponse) {
    List orders = (List) apiResponse.getData();
    if (orders != null) {
      // Every non-null list builds a new popup. It is anchored under text_title and filled after
      // show.
      fragment.loadingDialog = new OrderSetPopup(fragment.getActivity());
      fragment.loadingDialog.setAnimationStyle(android.R.style.Animation_Toast);
      fragment.loadingDialog.showViewBottom(fragment.text_title, 0);
      fragment.loadingDialog.setItems(orders);
    }
  }
}
