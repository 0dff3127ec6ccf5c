/*
 * Handles the reply to a grab request made from FragmentState. On success it notifies other
 * screens through the default EventBus, and for any non-null reply it toasts the server's message.
 */
package com.galnoto.wenxun.ui.fragment;

import android.widget.Toast;

import com.galnoto.wenxun.event.MessageEvent;
import com.galnoto.wenxun.event.OrderChangedEvent;
import com.galnoto.wenxun.network.ResponseSubscriber;
import com.galnoto.wenxun.response.ApiResponse;

import org.greenrobot.eventbus.EventBus;

class GrabOrderObserver extends ResponseSubscriber<ApiResponse> {

  final FragmentState fragment;

  GrabOrderObserver(FragmentState fragment) {
    this.fragment = fragment;
  }

  /**
   * The server message is toasted for any code. Only code 1 also posts MessageEvent(0) and
   * OrderChangedEvent, which FragmentHome receives.
   */
  @Override
  public void onNext(ApiResponse apiResponse) {
    if (apiResponse != null) {
      if (apiResponse.getCode() == 1) {
        EventBus.getDefault().post(new MessageEvent(0));
        EventBus.getDefault().post(new OrderChangedEvent());
      }
      Toast.makeText(fragment.getActivity(), apiResponse.getMsg(), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onError(Throwable e) {
    // A failed request gets only the base handling, so no event is posted and no toast is shown.
    super.onError(e);
  }
}
