/*
 * Follows one driver's order through its detail screen: the fields it shows, the panel for each
 * state, the calls that move the state forward, the confirmation dialogs, the sounds and the
 * location marker on the map. setUp records every media player the app creates and adds the
 * driver. order places orders on the backend, and the tests open them from the home tab's list or
 * straight from their id. State changes are checked on the server with orders.field and on the
 * screen through the lin_N panels. played scans the recorded players to see which sound resource
 * was started.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baidu.mapapi.map.MapView;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.ui.fragment.FragmentHome;
import com.galnoto.wenxun.ui.fragment.FragmentOrder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.Backend;
import backend.Orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderProgressTest {
    private static final String PHONE = "13800000000";
    private final Backend server = Backend.get();
    private final Orders orders = server.orders();
    /**
     * Filled by the create listener in setUp, so it holds every player made during the test, in
     * creation order.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private int driver;

    /** Each player the app creates is kept to see what was played. */
    @Before
    public void setUp() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        // Every order placed later uses this id as its driver ("Pmid").
        driver = server.accounts().addDriver(PHONE, "secret1", "张三");
    }

    /**
     * Only a player that is in the STARTED state counts; a player that was created for the sound
     * but never started returns false.
     */
    private boolean played(int sound) {
        for (ShadowMediaPlayer player : players) {
            if (player.getSourceResId() == sound && player.getState() == ShadowMediaPlayer.State.STARTED) {
                return true;
            }
        }
        return false;
    }

    private String order(String state) {
        // "Number" is a filler key so that callers needing no extra field can use the
        // three-argument form.
        return order(state, "Number", "1");
    }

    /** An order of the driver in the given state, with one field set. */
    private String order(String state, String key, String value) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("Pmid", driver);
        fields.put("State", state);
        fields.put("StratAddress", "北京站");
        fields.put("EndAddress", "首都机场");
        fields.put("PayAmount", "12.5");
        // The extra key is put last, so it can replace a default; a null value here removes the
        // pay amount.
        fields.put(key, value);
        return orders.placeOrder(fields);
    }

    /**
     * Assumes the fragment's view has been created, so the tab must already be showing or its
     * getView is null.
     */
    private static ListView list(Fragment tab) {
        return tab.getView().findViewById(R.id.listView);
    }

    /** Logs in and opens the first of "my orders". */
    private ActivityOrderInfo openFromMyOrders(ActivityMain main) {
        // Taps the first row of the home tab's order list, so the test must have placed exactly
        // the order it means to open.
        ListView mine = list(Host.tab(main, FragmentHome.class));
        mine.getAdapter().getView(0, null, mine).findViewById(R.id.container).performClick();
        return (ActivityOrderInfo) Host.follow();
    }

    private static ActivityOrderInfo open(String orderId) {
        return Host.start(ActivityOrderInfo.class, Host.intent(ActivityOrderInfo.class).putExtra("orderId", orderId));
    }

    private static void click(View view) {
        view.performClick();
        Host.settle();
    }

    /** Presses the button of the dialog shown last. */
    private static void press(String label) {
        ArrayList<View> found = new ArrayList<>();
        // Looks up views by their visible label in the latest dialog's window, then clicks the
        // first Button among them. If no button has that label, it fails with the label.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button) {
                click(view);
                return;
            }
        }
        throw new AssertionError(label);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void anOrderFromMyOrdersShowsItsFieldsAndThePanelOfItsState() {
        // An order in State "2" with a tip of 3 opens on the "go to pickup" panel; lin_2 is shown
        // and lin_3 hidden.
        order("2", "Gratuity", "3");
        ActivityOrderInfo info = openFromMyOrders((ActivityMain) Host.login(PHONE, "secret1"));
        assertEquals("北京站", text(info.text_address_start));
        assertEquals("订单编号：NO100001", text(info.text_order_num));
        assertEquals("$12.5", text(info.text_money));
        // The assertions imply a factor of 5 between the two amounts here: 12.5 × 5 = 62.5.
        assertEquals("（￥62.5)", text(info.text_cny));
        assertEquals("小费$3", text(info.text_xiaofei));
        assertEquals("专车", text(info.text_type));
        assertEquals("前往预约地", text(info.text_state_title));
        assertEquals(View.VISIBLE, info.lin_2.getVisibility());
        assertEquals(View.GONE, info.lin_3.getVisibility());

        // A settled order (State "6") with no pay amount shows 0 in the second currency.
        ActivityOrderInfo settled = open(order("6", "PayAmount", null));
        assertEquals("已结算", text(settled.text_state_title));
        assertEquals("（￥0)", text(settled.text_cny));
    }

    @Test
    public void theFixIsOneMarkerThatMovesAndStopsWithTheScreen() {
        // The position is set before the screen starts, then moved while it runs. After the idle,
        // the map has one child, so moves shift one marker and do not add markers.
        Host.locate(39.9, 116.4);
        ActivityController<ActivityOrderInfo> screen = Robolectric.buildActivity(ActivityOrderInfo.class).setup();
        MapView map = screen.get().mapView;
        Host.locate(39.91, 116.4);
        Host.idle(3000);
        assertEquals(1, map.getChildCount());

        // Once the screen is paused, stopped and destroyed, later location updates must not draw
        // on the map, so the child count drops to 0.
        screen.pause().stop().destroy();
        Host.locate(39.9, 116.4);
        Host.idle(3000);
        assertEquals(0, map.getChildCount());
    }

    @Test
    public void settingOffArrivingAndStartingMoveTheOrderOnAndPlayTheReminder() {
        String id = order("2");
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        ActivityOrderInfo info = openFromMyOrders(main);
        // Each button moves the server state up by one, from 2 to 3 to 4 to 5, and shows the next
        // panel.
        click(info.findViewById(R.id.btn_2_go));
        assertEquals("3", orders.field(id, "State"));
        assertEquals(View.VISIBLE, info.lin_3.getVisibility());
        assertEquals("到达预约地", text(info.text_state_title));
        // Idling and settling lets the home list refresh before its first row's button label is
        // compared with the new state title.
        Host.idle(1000);
        Host.settle();
        ListView mine = list(Host.tab(main, FragmentHome.class));
        assertEquals("到达预约地", text(mine.getAdapter().getView(0, null, mine).findViewById(R.id.btn_qiangdan)));

        click(info.findViewById(R.id.btn_3_arrive));
        assertEquals("4", orders.field(id, "State"));
        assertEquals(View.VISIBLE, info.lin_4.getVisibility());
        // The reminder is not played when moving to state 4; it plays only at the step to state 5.
        assertFalse(played(R.raw.remind));

        click(info.findViewById(R.id.btn_4_arrive));
        assertEquals("5", orders.field(id, "State"));
        assertEquals(View.VISIBLE, info.lin_5.getVisibility());
        assertTrue(played(R.raw.remind));
    }

    @Test
    public void settlingAsksFirstThenSettlesAndShowsTheHistory() {
        String id = order("5");
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        ActivityOrderInfo info = openFromMyOrders(main);
        // Cancelling the confirmation leaves the order in state 5 and the screen open; only "确定"
        // settles.
        click(info.findViewById(R.id.btn_5_pay));
        press("取消");
        assertEquals("5", orders.field(id, "State"));
        assertFalse(info.isFinishing());

        click(info.findViewById(R.id.btn_5_pay));
        press("确定");
        // Settling sets state 6 and a SettleDate, toasts and plays the completion sound. It also
        // closes the screen, moves main to page 3 and lists the order in the order tab.
        assertEquals("6", orders.field(id, "State"));
        assertNotNull(orders.field(id, "SettleDate"));
        assertEquals("结算成功", Host.toast());
        assertTrue(played(R.raw.ordercomplate));
        assertTrue(info.isFinishing());
        assertEquals(3, main.viewPager.getCurrentItem());
        assertEquals(1, list(Host.tab(main, FragmentOrder.class)).getAdapter().getCount());
    }

    @Test
    public void callingThePassengerDialsTheirNumberOnceConfirmed() {
        order("3", "VehicleUserTel", "13912345678");
        ActivityOrderInfo info = openFromMyOrders((ActivityMain) Host.login(PHONE, "secret1"));
        // Calling the passenger needs a confirmation; the dial intent is then read from the
        // activity's next started intent.
        click(info.findViewById(R.id.image_contact));
        press("确定");
        Intent dial = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());
    }

    @Test
    public void theRemarkImageOpensFullScreen() {
        // The image address is built from the backend's own url, so the image loads from the test
        // server.
        String url = server.url() + "images/remark.png";
        order("2", "UploadImg", url);
        ActivityOrderInfo info = openFromMyOrders((ActivityMain) Host.login(PHONE, "secret1"));
        assertEquals(View.VISIBLE, info.image_remark.getVisibility());
        info.image_remark.performClick();
        ActivityImageView image = (ActivityImageView) Host.follow();
        assertEquals(url, image.getIntent().getStringExtra("url"));
    }

    @Test
    public void anOrderSettledMeanwhileIsNotSettledTwice() {
        String id = order("5");
        Host.login(PHONE, "secret1");
        // Two screens of the same order are opened before either one settles, so the second still
        // shows state 5 when its button is pressed.
        ActivityOrderInfo first = open(id);
        ActivityOrderInfo second = open(id);
        click(first.findViewById(R.id.btn_5_pay));
        press("确定");

        click(second.findViewById(R.id.btn_5_pay));
        press("确定");
        // The second settle gets a state-changed toast and its screen stays open, so the order is
        // not settled a second time.
        assertEquals("订单状态已变更", Host.toast());
        assertFalse(second.isFinishing());
    }
}
