/*
 * Copies the "orderID" string extra from the launch intent into ActivityOrderDetail.orderId when
 * ARouter injects the activity.
 */
package com.galnoto.wenxun.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ActivityOrderDetail$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type fails this cast with a ClassCastException.
    ActivityOrderDetail substitute = (ActivityOrderDetail)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderID");
  }
}
