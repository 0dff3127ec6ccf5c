/*
 * Robolectric tests of the order hall (FragmentState), the driver's own orders (FragmentHome) and
 * the service-type popup, run against the Backend's Orders. Orders are placed as field maps
 * through placeOrder, a driver logs in, and clicking tab_state puts the driver online, after which
 * the hall lists the waiting orders. The assertions read the adapters, the latest dialog, the last
 * toast, the server's stored fields and the ViewPager's current item. Host.settle is called after
 * every click so that the server's reply has been handled before anything is checked.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.ui.activity.ActivityMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import backend.Backend;
import backend.Orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class OrderHallTest {
    private static final String PHONE = "13800000000";
    private final Backend server = Backend.get();
    private final Orders orders = server.orders();

    /**
     * The current item shows which tab is in front: 0 after a grab succeeds, and 2 while the hall
     * stays shown after a grab is refused.
     */
    private static ViewPager pager(ActivityMain main) {
        return main.findViewById(R.id.viewpager);
    }

    /**
     * The keys are the server's field names, kept with their spelling; placeOrder returns the new
     * order's id, which the grab test checks against.
     */
    private String order(String type, String from) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("OrderType", type);
        fields.put("StratAddress", from);
        return orders.placeOrder(fields);
    }

    /** Logs the driver in and goes online from the hall. */
    private ActivityMain online() {
        server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        // A single click on tab_state after login takes the driver online; before it, the hall
        // shows its empty view.
        main.findViewById(R.id.tab_state).performClick();
        Host.settle();
        return main;
    }

    @Test
    public void theHallListsWaitingOrdersOnlyWhileOnline() {
        order("1", "北京站");
        order("2", "首都机场");
        server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        FragmentState hall = Host.tab(main, FragmentState.class);
        // Orders are waiting already, yet while offline the hall shows only lin_empty.
        assertEquals(View.VISIBLE, hall.lin_empty.getVisibility());

        main.findViewById(R.id.tab_state).performClick();
        Host.settle();
        assertEquals(View.VISIBLE, hall.listView.getVisibility());
        assertEquals(2, hall.adapter.getCount());

        // An order with no type and with PayAmount set to null, not merely left out, checks how
        // the row shows a missing price.
        Map<String, Object> unpriced = new HashMap<>();
        unpriced.put("StratAddress", "西站");
        unpriced.put("PayAmount", null);
        orders.placeOrder(unpriced);
        // autoRefresh starts the pull-to-refresh reload; 1000 ms of idling lets it fire and
        // settling lets the reply arrive.
        hall.smartRefreshLayout.autoRefresh();
        Host.idle(1000);
        Host.settle();
        assertEquals(3, hall.adapter.getCount());
        // Position 2 is the third order placed, so the test expects the list to keep the order in
        // which they were placed; a null amount shows as ￥0.
        View unpricedRow = hall.adapter.getView(2, null, hall.listView);
        assertEquals("（￥0)", ((TextView) unpricedRow.findViewById(R.id.text_cny)).getText().toString());

        order("1", "南站");
        // Running timerTask directly performs the periodic reload at once instead of waiting for
        // its timer, and picks up the fourth order.
        hall.timerTask.run();
        Host.settle();
        assertEquals(4, hall.adapter.getCount());
    }

    @Test
    public void grabbingMakesTheOrderTheDriversAndShowsItInMyOrders() {
        String id = order("1", "北京站");
        ActivityMain main = online();
        FragmentState hall = Host.tab(main, FragmentState.class);
        // The row's button only opens a dialog with the order's details; the grab itself happens
        // on the dialog's own button.
        hall.adapter.getView(0, null, hall.listView).findViewById(R.id.btn_qiangdan).performClick();
        Host.settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("北京站", ((TextView) dialog.findViewById(R.id.text_address_start)).getText().toString());

        dialog.findViewById(R.id.btn_qiangdan).performClick();
        Host.settle();
        // A successful grab sets the order's State to "2" on the server, switches the pager to tab
        // 0, puts the order first in FragmentHome and removes it from the hall.
        assertEquals("2", orders.field(id, "State"));
        assertEquals("抢单成功", Host.toast());
        assertEquals(0, pager(main).getCurrentItem());
        assertEquals(id, Host.tab(main, FragmentHome.class).adapter.getItem(0).getID());
        assertEquals(0, hall.adapter.getCount());
    }

    @Test
    public void aRefusedGrabShowsTheServersMessage() {
        String id = order("1", "北京站");
        ActivityMain main = online();
        FragmentState hall = Host.tab(main, FragmentState.class);
        // Another driver takes the order on the server first, so the hall still lists it, because
        // nothing reloads it, while the server refuses the grab.
        orders.takeOrder(id, server.accounts().addDriver("13900000000", "secret1", "李四"));
        hall.adapter.getView(0, null, hall.listView).findViewById(R.id.btn_qiangdan).performClick();
        Host.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_qiangdan).performClick();
        Host.settle();
        assertEquals("该订单已被抢", Host.toast());
        // On refusal the toast shows the server's msg and the pager stays on the hall, item 2.
        assertEquals(2, pager(main).getCurrentItem());
    }

    @Test
    public void serviceTypesComeFromTheServerAndTheCheckedOnesAreSaved() {
        ActivityMain main = online();
        int driver = server.accounts().idOf(PHONE);
        // Clicking the title opens orderSetPopup, whose grid lists the four service types the
        // server returns.
        main.findViewById(R.id.text_title).performClick();
        Host.settle();
        View popup = Host.tab(main, FragmentState.class).orderSetPopup.getContentView();
        GridView grid = popup.findViewById(R.id.gridView);
        assertEquals(4, grid.getAdapter().getCount());
        assertEquals("代驾", ((TextView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.text_name)).getText().toString());

        ((CheckBox) grid.getAdapter().getView(1, null, grid).findViewById(R.id.cb)).setChecked(false);
        ((CheckBox) grid.getAdapter().getView(3, null, grid).findViewById(R.id.cb)).setChecked(false);
        popup.findViewById(R.id.btn_ok).performClick();
        Host.settle();
        assertEquals("设置成功", Host.toast());
        assertEquals(new HashSet<>(Arrays.asList("1", "3")), orders.serviceTypes(driver));
    }

    @Test
    public void aBookedOrderShowsItsOwnTipInARowThatShowedAnother() {
        // Two booked orders (State "2") of this driver, with tips 3 and 0 and different IsAssign
        // values.
        int driver = server.accounts().addDriver(PHONE, "secret1", "张三");
        for (String[] tipAndAssign : new String[][]{{"3", "1"}, {"0", "2"}}) {
            Map<String, Object> mine = new HashMap<>();
            mine.put("Pmid", driver);
            mine.put("State", "2");
            mine.put("Gratuity", tipAndAssign[0]);
            mine.put("IsAssign", tipAndAssign[1]);
            orders.placeOrder(mine);
        }
        FragmentHome home = Host.tab((ActivityMain) Host.login(PHONE, "secret1"), FragmentHome.class);
        View row = home.adapter.getView(0, null, home.listView);
        assertEquals("小费$3", ((TextView) row.findViewById(R.id.text_xiaofei)).getText().toString());
        // Passing row as the convertView reuses it for the second order; the tip text must be
        // rewritten, or the "小费$3" from the first order would remain.
        home.adapter.getView(1, row, home.listView);
        assertEquals("小费$0", ((TextView) row.findViewById(R.id.text_xiaofei)).getText().toString());
    }

    @Test
    public void myOrdersShowTheButtonOfEachStateAndPage() {
        int driver = server.accounts().addDriver(PHONE, "secret1", "张三");
        String[] labels = {"前往预约地", "到达预约地", "立即出发", "等待结算"};
        for (int i = 0; i < 12; i++) {
            Map<String, Object> mine = new HashMap<>();
            mine.put("Pmid", driver);
            // 2 + i % 4 cycles the states 2, 3, 4, 5, 2 and so on, so rows 0 to 3 of the first
            // page have one order of each state, in the order of labels.
            mine.put("State", String.valueOf(2 + i % 4));
            orders.placeOrder(mine);
        }
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        FragmentHome home = Host.tab(main, FragmentHome.class);
        // The first load shows only Orders.PAGE orders.
        assertEquals(Orders.PAGE, home.adapter.getCount());
        for (int i = 0; i < 4; i++) {
            View row = home.adapter.getView(i, null, home.listView);
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.btn_qiangdan)).getText().toString());
        }

        // One load-more brings the list to all 12 orders.
        home.smartRefreshLayout.autoLoadMore();
        Host.idle(1000);
        Host.settle();
        assertEquals(12, home.adapter.getCount());
    }
}
