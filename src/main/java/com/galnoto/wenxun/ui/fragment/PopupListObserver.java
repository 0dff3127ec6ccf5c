/*
 * Turns a reply into a popup: when the data is a non-null list, it builds a new OrderSetPopup,
 * shows it below the fragment's title and fills it with the items.
 */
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
    // The unchecked cast throws ClassCastException if the data is not a List.
    List items = (List) apiResponse.getData();
    if (items != null) {
      fragment.orderSetPopup = new OrderSetPopup(fragment.getActivity());
      fragment.orderSetPopup.setAnimationStyle(android.R.style.Animation_Toast);
      fragment.orderSetPopup.showViewBottom(fragment.text_title, 0);
      fragment.orderSetPopup.setItems(items);
    }
  }
}
