/*
 * Lists the current user's orders between a start and an end date. onViewsReady sets the range
 * with getDateBefore(7) and getDateBefore(0), shows both dates and loads. Tapping a date view
 * opens a time picker whose result goes to DatePickListener. A pull-down refresh or an
 * OrderListRefreshEvent loads again with the current range. Replies go to OrderListObserver.
 * groupByDate turns a flat order list into one group per calendar day.
 */
package com.galnoto.wenxun.ui.fragment;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.event.OrderListRefreshEvent;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.model.OrderList;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.MoneyUtils;
import com.galnoto.wenxun.util.UserManager;
import com.galnoto.wenxun.widget.NoScrollListView;
import com.joanzapata.android.QuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentOrder extends BaseFragment {

  /**
   * Date strings shown in the two date views and sent with every request.
   */
  String startTime, endTime;

  @BindView(R.id.listView)
  NoScrollListView listView;
  @BindView(R.id.text_time_start)
  TextView text_time_start;
  @BindView(R.id.text_time_end)
  TextView text_time_end;
  @BindView(R.id.text_total_num)
  TextView text_total_num;
  @BindView(R.id.text_total_income)
  TextView text_total_income;
  @BindView(R.id.lin_empty)
  LinearLayout lin_empty;
  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;

  QuickAdapter<OrderList> adapter;

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_order;
  }

  @Override
  protected void onViewsReady() {
    startTime = MoneyUtils.getDateBefore(7);
    endTime = MoneyUtils.getDateBefore(0);
    text_time_start.setText(startTime);
    text_time_end.setText(endTime);

    loadData();
  }

  @Override
  protected void initViews() {
    adapter = new OrderGroupAdapter(this, getActivity(), R.layout.item_order_list);
    listView.setAdapter(adapter);
    text_time_start.setOnClickListener(new StartDateClickListener(this));
    text_time_end.setOnClickListener(new EndDateClickListener(this));
    // No load-more listener is set; each request covers the whole date range and carries no page
    // number.
    smartRefreshLayout.setOnRefreshListener(new OrderRefreshListener(this));

    // Skips registering twice if initViews runs again, which EventBus would reject.
    if(!EventBus.getDefault().isRegistered(this)){
      EventBus.getDefault().register(this);
    }
  }


  /**
   * Empties the given list. Each pass takes the first remaining order and moves every later order
   * with the same MM月dd日 day into its group, then repeats until none remain. For example, orders
   * on 3 May, 4 May and 3 May give two groups, [first, third] and [second], in order of first
   * appearance. An empty list gives an empty result.
   */
  public List<OrderList> groupByDate(List<Order> orders) {
    List<OrderList> lists = new ArrayList<>();
    while (orders.size() > 0) {
      OrderList orderList = new OrderList();
      Order first = orders.get(0);
      orderList.getOrders().add(first);
      orders.remove(first);
      for (int i = 0; i < orders.size(); i++) {
        Order order = orders.get(i);
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM月dd日");
        if (sdf1.format(order.getCreateDate()).equals(sdf1.format(first.getCreateDate()))) {
          orderList.getOrders().add(order);
          orders.remove(order);
          // the next order has moved into this index
          i--;
        }
      }
      lists.add(orderList);
    }
    return lists;
  }

  /**
   * type is passed through to DatePickListener unchanged.
   */
  public void showTimePicker(int type) {

    // The builder gets no range or initial date, so the picker opens with its defaults.
    new TimePickerBuilder(getActivity(), new DatePickListener(this,type)).build().show();
  }

  /**
   * postOrderItemLists takes endTime first and startTime last, so keep this argument order.
   */
  public void loadData() {
    RetrofitClient.getInstance()
          .applySchedulers(RetrofitClient.getInstance().getApiService().postOrderItemLists(endTime,
          UserManager.getInstance().getUserId(), startTime))
          .subscribe(new OrderListObserver(this));
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in initViews, so no events reach a destroyed fragment.
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receive(OrderListRefreshEvent event){
    // Any event reloads with the startTime and endTime currently held.
    if(event != null){
      loadData();
    }
  }
}
