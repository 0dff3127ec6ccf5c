/*
 * Shows a paged list of the current user's orders, with pull-down refresh and pull-up load-more
 * from a SmartRefreshLayout. initViews sets up the adapter, the two gesture listeners and the
 * EventBus registration. onViewsReady then makes the first request, and each reply goes to
 * HomeOrderSubscriber. The page field is shared with those listeners. An OrderChangedEvent starts
 * the same refresh path, which resets page to 1.
 */
package com.galnoto.wenxun.ui.fragment;

import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.event.OrderChangedEvent;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.UserManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.joanzapata.android.QuickAdapter;

public class FragmentHome extends BaseFragment {

  int page = 1;

  @BindView(R.id.listView)
  ListView listView;

  @BindView(R.id.lin_empty)
  LinearLayout lin_empty;

  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;

  QuickAdapter<Order> adapter;


  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_home;
  }

  @Override
  protected void onViewsReady() {
    loadData();
  }

  @Override
  protected void initViews() {
    adapter = new HomeOrderListAdapter(this, getActivity(), R.layout.item_order_now_list);
    listView.setAdapter(adapter);
    smartRefreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
    smartRefreshLayout.setOnLoadMoreListener(new HomeLoadMoreListener(this));

    // The check avoids a second registration if initViews runs again, which EventBus would reject
    // with an exception.
    if(!EventBus.getDefault().isRegistered(this)){
      EventBus.getDefault().register(this);
    }
  }

  public void loadData() {
    RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postNormalOrder(
          UserManager.getInstance().getUserId(), page)).subscribe(new HomeOrderSubscriber(this));
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration in initViews, so no events reach a destroyed fragment.
    EventBus.getDefault().unregister(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receive(OrderChangedEvent event){
    if(event != null){
       smartRefreshLayout.autoRefresh();
    }
  }

}
