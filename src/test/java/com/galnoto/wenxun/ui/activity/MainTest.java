/*
 * Exercises the main screen: the pager and the radio tabs that mirror it, and the centre state box
 * that turns the driver online or offline on the server. Each test adds a driver or partner to the
 * shared backend, then signs in through Host.login, which returns the main screen. The private
 * click helper presses the box and settles, so the server reply is applied before the box and the
 * backend are checked. The last tests read the pending-orders dialog that signing in shows when
 * the driver already has taken orders.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private static final String PHONE = "13800000000";
    /**
     * One backend object gives both the accounts to seed and the orders to place or query.
     */
    private final Backend server = Backend.get();

    private ActivityMain signIn() {
        return (ActivityMain) Host.login(PHONE, "secret1");
    }

    private static void click(ActivityMain main) {
        main.tab_state.performClick();
        Host.settle();
    }

    @Test
    public void storedUserStartsOnTheOrderHallAndTabsFollowPages() {
        // The driver must be stored by a sign-in first; the splash screen then goes straight to
        // the main screen. That screen opens on page 2, with the state tab checked.
        server.accounts().addDriver(PHONE, "secret1", "张三");
        signIn();
        Host.start(SplashActivity.class);
        ActivityMain main = (ActivityMain) Host.follow();
        assertEquals(2, main.viewPager.getCurrentItem());
        assertEquals(R.id.radio_state, main.radioGroup.getCheckedRadioButtonId());

        // The tabs and pages stay in step both ways: checking the me tab moves to page 4, and
        // moving to page 1 checks the map tab.
        main.radioGroup.check(R.id.tab_me);
        assertEquals(4, main.viewPager.getCurrentItem());
        main.viewPager.setCurrentItem(1);
        assertEquals(R.id.tab_map, main.radioGroup.getCheckedRadioButtonId());
    }

    @Test
    public void theCentreBoxShowsTheServersStateAndTogglesIt() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityMain main = signIn();
        assertFalse(main.tab_state.isChecked());

        // After a toggle the box and the server agree, and a new main screen shows the box
        // checked, so its state comes from the server and not only from the old view.
        click(main);
        assertTrue(main.tab_state.isChecked());
        assertTrue(server.orders().online(id));
        Host.start(ActivityMain.class);
        assertTrue(((ActivityMain) Host.top()).tab_state.isChecked());

        click(main);
        assertFalse(main.tab_state.isChecked());
        assertFalse(server.orders().online(id));
    }

    @Test
    public void aRefusedChangePutsTheBoxBack() {
        // A partner with status "1" is refused with a toast, and the box is unchecked again
        // instead of staying in the pressed state.
        server.accounts().addPartner(PHONE, "secret1", "1");
        ActivityMain main = signIn();
        click(main);
        assertEquals("请先添加车辆", Host.toast());
        assertFalse(main.tab_state.isChecked());
    }

    @Test
    public void theBoxOnAnotherTabDoesNotToggleAndReturnsToTheHall() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityMain main = signIn();
        // Pressing the box while on page 0 changes nothing on the server. It only moves the pager
        // back to page 2.
        main.viewPager.setCurrentItem(0);
        click(main);
        assertFalse(main.tab_state.isChecked());
        assertFalse(server.orders().online(id));
        assertEquals(2, main.viewPager.getCurrentItem());
    }

    @Test
    public void pendingOrdersPopUpAtStartAndATapOpensMyOrders() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        // One taken order with State "2" belongs to this driver, so signing in shows it in the
        // pending dialog.
        Map<String, Object> taken = new HashMap<>();
        taken.put("State", "2");
        taken.put("Pmid", id);
        taken.put("StratAddress", "北京站");
        server.orders().placeOrder(taken);
        ActivityMain main = signIn();

        ListView pending = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        assertEquals(1, pending.getAdapter().getCount());
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.container).performClick();
        Host.settle();
        // Tapping the pending row switches the main pager to page 0.
        assertEquals(0, main.viewPager.getCurrentItem());
    }

    @Test
    public void aPendingRowShowsItsOwnTipAndAmountsWhenReused() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        // Two orders: tip 5, assign flag 1 and pay 12, then tip 0, assign flag 2 and no pay
        // amount.
        for (String[] tipAssignAndPay : new String[][]{{"5", "1", "12"}, {"0", "2", null}}) {
            Map<String, Object> taken = new HashMap<>();
            taken.put("State", "2");
            taken.put("Pmid", id);
            taken.put("Gratuity", tipAssignAndPay[0]);
            taken.put("IsAssign", tipAssignAndPay[1]);
            taken.put("PayAmount", tipAssignAndPay[2]);
            server.orders().placeOrder(taken);
        }
        signIn();

        ListView pending = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        View row = pending.getAdapter().getView(0, null, pending);
        assertEquals("$12", text(row, R.id.text_money));
        // The first row's view is passed back as the reused view for row 1, and the assertions
        // read that same object. They expect the second order's values, with the missing pay
        // amount shown as 0 in both currencies.
        pending.getAdapter().getView(1, row, pending);
        assertEquals("小费$0", text(row, R.id.text_xiaofei));
        assertEquals("$0", text(row, R.id.text_money));
        assertEquals("（￥0)", text(row, R.id.text_cny));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
