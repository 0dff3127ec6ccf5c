/*
 * Tests the driver's "me" tab: the figures and vehicle it shows from the server, the reload when
 * the tab is shown again, and saving the pickup range. Each test adds a driver or partner and logs
 * in through Host. It switches tabs by clicking the tab views, as a user does. It then reads the
 * fragment's fields directly and the server's account fields back.
 */
package com.galnoto.wenxun.ui.fragment;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;


import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.ui.activity.ActivityMain;
import com.galnoto.wenxun.util.UserManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
    private static final String PHONE = "13800000000";
    private final Backend server = Backend.get();

    /** Shows the "me" tab of the main screen. */
    private static FragmentUser meTab(ActivityMain main) {
        // Clicks the tab view itself so the main screen's own tab switching, and the reload it
        // triggers, runs.
        main.findViewById(R.id.tab_me).performClick();
        Host.settle();
        return Host.tab(main, FragmentUser.class);
    }

    /** A passenger pays the driver an order of that amount. */
    private void settled(int driver, String amount) {
        // A finished, paid order for the driver; the tab's income is the sum of such orders'
        // PayAmount.
        Map<String, Object> order = new HashMap<>();
        order.put("Pmid", driver);
        order.put("State", "6");
        order.put("PayAmount", amount);
        server.orders().placeOrder(order);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The first view of the type under root, with the given text unless that is null. */
    private static View find(View root, Class<? extends View> type, String text) {
        // A null text matches any view of the type. A text is compared against the view's TextView
        // text, which covers Button since it extends TextView.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth-first, so the first match in layout order wins.
                View found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theSummaryShowsTheServersFiguresAndReloadsWhenShownAgain() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        settled(id, "25.5");
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        FragmentUser me = meTab(main);
        assertEquals("$0", text(me.text_balance));
        assertEquals("$25.5", text(me.text_income));
        assertEquals("张三", text(me.text_name));
        assertEquals("丰田凯美瑞", text(me.text_type));
        // The plate addDriver gives its vehicle depends on the account ID, so a driver with ID 1
        // shows 粤A10001.
        assertEquals("粤A" + (10000 + id), text(me.text_code));
        assertEquals(PHONE, UserManager.getInstance().getPhone());

        // A second paid order of 10 arrives after the first showing. Leaving the tab and showing
        // it again reloads the income on the same fragment: 25.5 + 10 = 35.5.
        settled(id, "10");
        main.findViewById(R.id.tab_home).performClick();
        meTab(main);
        assertEquals("$35.5", text(me.text_income));
    }

    @Test
    public void thePickedRangeIsSavedOnTheServerAndShown() {
        int id = server.accounts().addDriver(PHONE, "secret1", "张三");
        FragmentUser me = meTab((ActivityMain) Host.login(PHONE, "secret1"));
        assertEquals("5km", text(me.text_fanwei));

        // The settings button swaps the user section for the range row.
        me.getView().findViewById(R.id.rb_set).performClick();
        Host.settle();
        assertEquals(View.VISIBLE, me.fanwei.getVisibility());
        assertEquals(View.GONE, me.lin_user.getVisibility());
        me.fanwei.performClick();
        Host.settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView ranges = (ListView) find(picker.getWindow().getDecorView(), ListView.class, null);
        // Six ranges are offered, and the fourth one is 10km.
        assertEquals(6, ranges.getCount());
        assertEquals("10km", ranges.getItemAtPosition(3));

        // Checking the row only marks the choice; the dialog's confirm button then sends it to the
        // server, which stores 10000 for 10km.
        ranges.setItemChecked(3, true);
        find(picker.getWindow().getDecorView(), Button.class, "确定").performClick();
        Host.settle();
        assertEquals("设置成功", Host.toast());
        assertEquals("10km", text(me.text_fanwei));
        assertEquals("10000", server.accounts().field(id, "UserPolygon"));
    }

    @Test
    public void withNoDefaultVehicleTheFirstIsTheOneDriven() {
        // A partner whose vehicle is added with no CarID set by the test; the tab takes that first
        // vehicle as the one driven, on screen and in UserManager.
        int id = server.accounts().addPartner(PHONE, "secret1", "1");
        int car = server.vehicles().addVehicle(id, "本田雅阁", "粤B22222");
        FragmentUser me = meTab((ActivityMain) Host.login(PHONE, "secret1"));
        assertEquals("本田雅阁", text(me.text_type));
        assertEquals(car, UserManager.getUser().getCarId().intValue());
    }
}
