/*
 * Tests how push events from the GeTui and Xiaomi SDKs reach the app. Pass-through messages play a
 * sound chosen by their text. Notification clicks open the hall, an order or the login screen,
 * depending on whether a driver is saved. Each event is delivered the way its SDK's host would
 * deliver it: a service start for GeTui, a broadcast to this package for Xiaomi. A settle step
 * then lets the app's refreshes finish.
 */
package com.galnoto.wenxun.reciever;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.reciever.getui.PushIntentService;
import com.galnoto.wenxun.ui.activity.ActivityLogin;
import com.galnoto.wenxun.ui.activity.ActivityMain;
import com.galnoto.wenxun.ui.activity.ActivityOrderInfo;
import com.galnoto.wenxun.ui.fragment.FragmentState;
import com.galnoto.wenxun.util.UserManager;
import com.igexin.sdk.GTIntentService;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import backend.Backend;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private static final String PHONE = "13800000000";
    private final Backend server = Backend.get();
    private final MyApplication app = MyApplication.getInstance();
    /**
     * Shadows of every MediaPlayer the app creates during the test, in creation order.
     */
    private final List<ShadowMediaPlayer> players = new ArrayList<>();

    @Before
    public void sounds() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The sound of the player created last, which must be playing. */
    private int played() {
        // Throws IndexOutOfBoundsException if no player has been created.
        ShadowMediaPlayer last = players.get(players.size() - 1);
        assertEquals(ShadowMediaPlayer.State.STARTED, last.getState());
        return last.getSourceResId();
    }

    /** GeTui's host hands an event to the app's intent service. */
    private void geTui(String type, Intent extras) {
        // setClass makes the intent explicit; the type extra tells the service which kind of event
        // it carries.
        extras.setClass(app, PushIntentService.class).putExtra(GTIntentService.EXTRA_TYPE, type);
        // create followed by startCommand runs onCreate and onStartCommand, as for one start by
        // the system.
        Robolectric.buildService(PushIntentService.class, extras).create().startCommand(0, 1);
        settle();
    }

    /** Xiaomi's host broadcasts a message whose extra "data" is {@code data}. */
    private void xiaomi(String action, String kind, String data) {
        Bundle extra = new Bundle();
        extra.putString("data", data);
        // setPackage limits delivery to this app's receivers.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_KIND, kind).putExtra(PushMessageReceiver.EXTRA_EXTRA, extra));
        settle();
    }

    /** Lets the app's reaction run: a refresh starts, its reply arrives and the refresh ends. */
    private static void settle() {
        // The fixed one-second idles on both sides of settle catch work posted with a delay before
        // and after the reply.
        Host.idle(1000);
        Host.settle();
        Host.idle(1000);
    }

    private void transmit(String payload) {
        // The payload travels as UTF-8 bytes; the task and message ids are fixed.
        geTui(GTIntentService.TYPE_TRANSMIT, new Intent().putExtra("taskid", "t1").putExtra("messageid", "m1")
                .putExtra("payload", payload.getBytes(StandardCharsets.UTF_8)));
    }

    private void clicked(String content) {
        geTui(GTIntentService.TYPE_NOTIFICATION_CLICKED, new Intent().putExtra("content", content));
    }

    private Intent next() {
        return shadowOf(app).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static ViewPager pager(ActivityMain main) {
        return main.findViewById(R.id.viewpager);
    }

    /** The driver logged in, online, looking at his own orders. */
    private ActivityMain onMyOrders() {
        // Backend is reset for every test, so the account is added each time.
        server.accounts().addDriver(PHONE, "secret1", "张三");
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        main.findViewById(R.id.tab_state).performClick();
        Host.settle();
        // Page 0 is set so that a later switch to page 2 can be seen.
        pager(main).setCurrentItem(0);
        return main;
    }

    private static ListView hall(ActivityMain main) {
        // The list of the FragmentState tab, whose count shows how many orders the hall loaded.
        return Host.tab(main, FragmentState.class).getView().findViewById(R.id.listView);
    }

    @Test
    public void aGeTuiPassThroughMessagePlaysTheSoundOfItsKeyword() {
        // Each keyword has its own sound; a bare number such as "42" gets the general order sound.
        transmit("Gratuity");
        assertEquals(R.raw.gality, played());
        transmit("Cancel");
        assertEquals(R.raw.ordercancel, played());
        transmit("42");
        assertEquals(R.raw.order, played());
    }

    @Test
    public void aGeTuiClickOpensTheHallOrTheOrderWithAUserAndTheLoginWithout() {
        ActivityMain main = onMyOrders();
        ListView hall = hall(main);
        server.orders().placeOrder(new HashMap<>());
        // DateTime opens the hall: the pager moves to page 2, the main screen is started again,
        // and the hall refreshes to show the one order placed.
        clicked("DateTime");
        assertEquals(2, pager(main).getCurrentItem());
        assertEquals(ActivityMain.class.getName(), screen(next()));
        assertEquals(1, hall.getAdapter().getCount());

        server.orders().placeOrder(new HashMap<>());
        // A numeric content is an order id: the hall refreshes to 2 orders and the order screen
        // opens with that id.
        clicked("42");
        assertEquals(2, hall.getAdapter().getCount());
        Intent order = next();
        assertEquals(ActivityOrderInfo.class.getName(), screen(order));
        assertEquals("42", order.getStringExtra("orderId"));

        // With no saved user, the same click leads to login.
        UserManager.clear();
        clicked("DateTime");
        assertEquals(ActivityLogin.class.getName(), screen(next()));
    }

    @Test
    public void aXiaomiMessagePlaysItsSoundAndItsClickOpensTheLoginOrTheHall() {
        // The data text selects the sound; here hourHalf plays datehalf.
        xiaomi(PushMessageReceiver.ACTION_MESSAGE_ARRIVED, null, "hourHalf");
        assertEquals(R.raw.datehalf, played());

        xiaomi(PushMessageReceiver.ACTION_RECEIVE_MESSAGE, PushMessageReceiver.KIND_CLICKED, "42");
        // With no user, a click opens login and passes the message data on as orderId.
        Intent login = next();
        assertEquals(ActivityLogin.class.getName(), screen(login));
        assertEquals("42", login.getStringExtra("orderId"));

        ActivityMain main = onMyOrders();
        // Once logged in, a Cancel click opens the hall on page 2.
        xiaomi(PushMessageReceiver.ACTION_RECEIVE_MESSAGE, PushMessageReceiver.KIND_CLICKED, "Cancel");
        assertEquals(2, pager(main).getCurrentItem());
        assertEquals(ActivityMain.class.getName(), screen(next()));
    }
}
