/*
 * Hosts five fragments in a ViewPager, with a radio group as the tab bar and a checkbox that
 * switches the driver online or offline. initLayout fills mFragments, sets up a progress dialog
 * and asks for notification permission. initData relies on that list when it builds the pager
 * adapter, then opens page 2, loads vehicle data and checks for an order in progress, each through
 * Retrofit with its own subscriber. MessageEvent posts on the EventBus move the pager, and
 * onDestroy undoes the registration made in initData.
 */
package com.galnoto.wenxun.ui.activity;

import android.app.ProgressDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.adapter.FragmentListAdapter;
import com.galnoto.wenxun.event.MessageEvent;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.ui.fragment.FragmentHome;
import com.galnoto.wenxun.ui.fragment.FragmentMap;
import com.galnoto.wenxun.ui.fragment.FragmentOrder;
import com.galnoto.wenxun.ui.fragment.FragmentState;
import com.galnoto.wenxun.ui.fragment.FragmentUser;
import com.galnoto.wenxun.util.UserManager;
import com.pedaily.yc.ycdialoglib.fragment.CustomDialogFragment;
import com.xdandroid.hellodaemon.IntentWrapper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/hx/main")
public class ActivityMain extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    private ProgressDialog progressDialog;

    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tab_state)
    CheckBox tab_state;

    @BindView(R.id.tab_home)
    RadioButton tab_home;
    @BindView(R.id.tab_map)
    RadioButton tab_map;
    @BindView(R.id.tab_me)
    RadioButton tab_me;
    @BindView(R.id.tab_order)
    RadioButton tab_order;

    /**
     * The order sets the page indexes: 0 home, 1 map, 2 state, 3 order, 4 user. The page-2 check
     * in onClick and the starting tab of 2 depend on it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();



    /**
     * Shows the dialog only when notifications are off. OK uses the same
     * LoginNotificationConfirmListener as the login screen, and cancel uses
     * MainDialogDismissListener.
     */
    private void requestNotificationPermission() {
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {

            final CustomDialogFragment cdf = CustomDialogFragment.create(getSupportFragmentManager());
            cdf.setTitle("提示");
            cdf.setContent("浣熊打车为了您更好的使用app,需要您打开通知权限？");
            cdf.setDimAmount(0.2f);
            cdf.setTag("dialog");
            cdf.setOkContent("确定");
            cdf.setCancelContent("取消");
            cdf.setCancelOutside(true);
            cdf.setCancelListener(new MainDialogDismissListener(this));
            cdf.setOkListener(new LoginNotificationConfirmListener(this));
            cdf.show();
        }

    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_main);
        mFragments.add(new FragmentHome());
        mFragments.add(new FragmentMap());
        mFragments.add(new FragmentState());
        mFragments.add(new FragmentOrder());
        mFragments.add(new FragmentUser());

        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(null);
        progressDialog.setMessage("下载中");

        requestNotificationPermission();
    }

    /**
     * tab_order is routed here too but has no branch, so its click changes nothing in this method.
     */
    @OnClick({R.id.tab_state, R.id.tab_order})
    void onClick(View v) {
        if (v.getId() == R.id.tab_state) {
            // Only the state page toggles the state on the server; elsewhere the click is undone
            if (viewPager.getCurrentItem() == 2) {

                // A CheckBox has already toggled when its click listener runs, so isChecked is the
                // new state. Checked goes online with 10; unchecked goes offline with -10.
                if (tab_state.isChecked()) {
                    tab_state.setChecked(true);
                    goOnline(10);
                } else {
                    tab_state.setChecked(false);
                    goOffline(-10);
                }
            } else {
                if (tab_state.isChecked()) {
                    tab_state.setChecked(false);
                } else {
                    tab_state.setChecked(true);
                }
            }
            // Either way radio_state is then checked in radioGroup, which notifies
            // MainTabCheckListener if the checked id changes.
            radioGroup.check(R.id.radio_state);

        }
    }


    /**
     * state only goes to the subscriber; the request itself carries the user id and the car id.
     */
    public void goOffline(int state) {
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postOffline(UserManager.getInstance().getUserId(), UserManager.getUser().getCarId())).subscribe(new MainOfflineSubscriber(this, state));

    }

    /**
     * Same request as goOffline, but through postOnline, with MainOnlineSubscriber receiving
     * state.
     */
    public void goOnline(int state) {
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postOnline(UserManager.getInstance().getUserId(), UserManager.getUser().getCarId())).subscribe(new MainOnlineSubscriber(this, state));

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        IntentWrapper.onBackPressed(this);
    }

    int defaultTab = 2;
    /**
     * Starting page index; 2 is the state fragment in the mFragments order.
     */
    private int currentTab = 2;

    @Override
    protected void initData() {
        // With five pages, a limit of 5 keeps every other page alive, so none of the fragments is
        // destroyed when switching tabs.
        viewPager.setOffscreenPageLimit(5);
        FragmentListAdapter fragmentListAdapter = new FragmentListAdapter(getSupportFragmentManager(), mFragments);
        viewPager.setAdapter(fragmentListAdapter);

        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
        viewPager.setCurrentItem(currentTab);

        // Loads the driver's vehicle data, and MainStateSubscriber handles the reply.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().getDriverVehicleData(UserManager.getInstance().getUserId())).subscribe(new MainStateSubscriber(this));



        // The guard matters because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        radioGroup.setOnCheckedChangeListener(new MainTabCheckListener(this));

        // Asks the server for an order in progress, and ListDialogSubscriber handles the reply.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postCheckingOrder(UserManager.getInstance().getUserId())).subscribe(new ListDialogSubscriber(this));
    }


    /**
     * Delivered on the main thread, so the pager can be moved directly; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receive(MessageEvent messageEvent) {
        if (messageEvent != null) {
            viewPager.setCurrentItem(messageEvent.getPosition());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

    }
}
