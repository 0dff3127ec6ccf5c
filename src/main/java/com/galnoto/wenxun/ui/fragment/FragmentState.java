/*
 * Shows a pull-to-refresh list of orders next to the driver's vehicle state. loadStateInfo runs
 * from onViewsReady and from MainTabEvent signals, and a Timer task started in initViews runs on a
 * fixed period. OrderChangedEvent starts the list's refresh gesture, which reaches the
 * StateRefreshListener set up in initViews. Network calls go through RetrofitClient with the
 * current user's id from UserManager and pass their results to observer classes built around this
 * fragment. The timer and the EventBus registration both start in initViews and are both released
 * in onDestroy.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import com.joanzapata.android.QuickAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.event.MainTabEvent;
import com.galnoto.wenxun.event.OrderChangedEvent;
import com.galnoto.wenxun.model.Order;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.UserManager;
import com.galnoto.wenxun.widget.OrderSetPopup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentState extends BaseFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    @BindView(R.id.text_title)
    TextView text_title;

    QuickAdapter<Order> adapter;
    /**
     * loadData sends page with each postOrderLists request; it starts at 1.
     */
    int page = 1;
    int vehicleState = 2;
    OrderSetPopup orderSetPopup;
    /**
     * Period of the auto-refresh timer in seconds; scheduleTimer multiplies it by 1000.
     */
    public Integer refreshInterval = 10;
    public Timer timer;
    TimerTask timerTask;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_state;
    }


    @Override
    protected void initViews() {
        adapter = new StateOrderListAdapter(this, getActivity(), R.layout.item_order_qiangdan_list);
        listView.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshListener(new StateRefreshListener(this));

        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        startAutoRefresh();

    }

    public void loadData() {
        RetrofitClient.getInstance()
                .applySchedulers(RetrofitClient.getInstance().getApiService().postOrderLists(UserManager.getUser().getId(), page))
                .subscribe(new StateListObserver(this));
    }

    // Both 10 and -10 trigger a reload of the state
    public void onRefreshSignal(int myCmd) {
        if (myCmd == 10 || myCmd == -10) {
            loadStateInfo();
        }
    }


    public void loadStateInfo() {
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getDriverVehicleData(UserManager.getUser().getId()))
                .subscribe(new VehicleStateObserver(this));
    }

    /**
     * Creates the Timer and its task only when they are missing, so a second call reuses the
     * existing pair. cancelTimer nulls both, so a later call builds new ones.
     */
    public void initTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        if (timerTask == null) {
            timerTask = new ReloadTask(this);
        }
    }

    public void startAutoRefresh() {
        initTimer();
        scheduleTimer(10);
    }

    // Delay and period are given in seconds
    public void scheduleTimer(int delaySeconds) {
        if (timer != null && timerTask != null) {
            // With startAutoRefresh's delay of 10 and a refreshInterval of 10, the task first runs
            // after 10000 ms and then every 10000 ms on the Timer's own thread. A TimerTask can be
            // scheduled only once, so a second call with the same task throws
            // IllegalStateException.
            timer.schedule(timerTask, delaySeconds * 1000, refreshInterval * 1000);
        }
    }

    private void cancelTimer() {
        // A cancelled Timer cannot schedule again, so it is dropped here together with its task.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @OnClick({R.id.text_title})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.text_title:
                RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getCategorys("1001", UserManager.getUser().getId()))
                        .subscribe(new PopupListObserver(this));
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelTimer();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onViewsReady() {
        loadStateInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(MainTabEvent subject) {
        if (subject != null) {
            onRefreshSignal(subject.getState());
        }
    }

    public void grabOrder(String orderId) {
        RetrofitClient.getInstance()
                .applySchedulers(RetrofitClient.getInstance().getApiService()
                        .postSijiOrders(orderId, UserManager.getUser().getId(), UserManager.getUser().getCarId()))
                .subscribe(new GrabOrderObserver(this));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveOrder(OrderChangedEvent event) {
        if (event != null) {
            // autoRefresh plays the refresh gesture, which reaches the StateRefreshListener
            // registered in initViews.
            smartRefreshLayout.autoRefresh();
        }
    }

}
