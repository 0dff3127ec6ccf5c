/*
 * Robolectric tests of the order history tab (FragmentOrder), which lists the logged-in driver's
 * orders in State "6" inside a date range, grouped by day into OrderList items, with the number of
 * orders and the total income. The range starts at seven days ago through today. It changes
 * through two fields that each open a date-picker dialog, and pick drives that dialog the way a
 * user would. A range the wrong way round is refused with a toast and the field keeps its old
 * date. Tapping a row of a day's group opens ActivityOrderDetail.
 */
package com.galnoto.wenxun.ui.fragment;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;


import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.model.OrderList;
import com.galnoto.wenxun.ui.activity.ActivityMain;
import com.galnoto.wenxun.ui.activity.ActivityOrderDetail;
import com.galnoto.wenxun.util.MoneyUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import backend.Backend;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {
    private static final String PHONE = "13800000000";
    private final Backend server = Backend.get();

    /**
     * Counts back from the current wall-clock time and keeps the time of day; only its date fields
     * are used.
     */
    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** An order of the driver, created {@code days} days ago at 10:30. */
    private void order(int driver, String state, int days, String amount) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("Pmid", driver);
        fields.put("State", state);
        fields.put("PayAmount", amount);
        // The time of day is fixed, so which day an order falls on depends only on the days
        // offset.
        fields.put("CreateDate", MoneyUtils.getDateBefore(days) + " 10:30:00");
        server.orders().placeOrder(fields);
    }

    private FragmentOrder history() {
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        return Host.tab(main, FragmentOrder.class);
    }

    /** Picks a day in the date picker opened by the given field. */
    private static void pick(TextView field, Calendar day) {
        // The click opens the picker as the latest dialog; its 确定 button is found by its text and
        // its DatePicker by searching the dialog's views.
        field.performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> views = new ArrayList<>();
        picker.findViewsWithText(views, "确定", View.FIND_VIEWS_WITH_TEXT);
        // Calendar.MONTH and DatePicker.updateDate both count months from 0, so the month passes
        // through unchanged.
        date(picker).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Confirms with the first view whose text matched 确定; settling lets the reload caused by
        // the new range finish.
        views.get(0).performClick();
        Host.settle();
    }

    /**
     * Depth-first search that returns the first DatePicker found or null; the loop's instanceof
     * test keeps leaf views from being cast to ViewGroup.
     */
    private static DatePicker date(View view) {
        if (view instanceof DatePicker) {
            return (DatePicker) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            DatePicker found = date(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void theLastWeeksSettledOrdersAreListedByDayWithTotalsAndANewRangeReloads() {
        int driver = server.accounts().addDriver(PHONE, "secret1", "张三");
        int other = server.accounts().addDriver("13900000000", "secret1", "李四");
        // Only the orders of 0 and 3 days ago pass all filters: the 9-day-old order is outside the
        // default 7-day range, the State "5" order is not settled and the 60 belongs to another
        // driver. This gives 2 day groups, 3 orders and 10 + 20 + 12.5 = 42.5.
        order(driver, "6", 0, "10");
        order(driver, "6", 3, "20");
        order(driver, "6", 0, "12.5");
        order(driver, "6", 9, "40");
        order(driver, "5", 0, "50");
        order(other, "6", 0, "60");
        FragmentOrder history = history();
        assertEquals(MoneyUtils.getDateBefore(7), history.text_time_start.getText().toString());
        assertEquals(MoneyUtils.getDateBefore(0), history.text_time_end.getText().toString());
        assertEquals(2, history.adapter.getCount());
        // The first group is today's, so the newest day comes first; it holds the 10 and the 12.5.
        OrderList today = history.adapter.getItem(0);
        assertEquals(2, today.getOrders().size());
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日").format(daysAgo(0).getTime()),
                ((TextView) history.adapter.getView(0, null, history.listView).findViewById(R.id.text_time)).getText().toString());
        assertEquals("3", history.text_total_num.getText().toString());
        assertEquals("$42.5", history.text_total_income.getText().toString());

        // With the start moved to today, only today's group is left: 10 + 12.5 = 22.5.
        pick(history.text_time_start, daysAgo(0));
        assertEquals(MoneyUtils.getDateBefore(0), history.text_time_start.getText().toString());
        assertEquals(1, history.adapter.getCount());
        assertEquals("$22.5", history.text_total_income.getText().toString());
    }

    @Test
    public void aRangeTheWrongWayRoundIsRefused() {
        int driver = server.accounts().addDriver(PHONE, "secret1", "张三");
        order(driver, "6", 3, "20");
        FragmentOrder history = history();
        // With the end at 2 days ago, the order of 3 days ago is still inside the range, so the
        // count stays 1.
        pick(history.text_time_end, daysAgo(2));
        assertEquals(MoneyUtils.getDateBefore(2), history.text_time_end.getText().toString());
        assertEquals("1", history.text_total_num.getText().toString());

        // A start of today is later than the end of 2 days ago, so it is refused and the start
        // stays at 7 days ago.
        pick(history.text_time_start, daysAgo(0));
        assertEquals("起始时间不可以大于结束时间", Host.toast());
        assertEquals(MoneyUtils.getDateBefore(7), history.text_time_start.getText().toString());

        // An end of 8 days ago is earlier than the start of 7 days ago, so it is refused; the end
        // keeps 2 days ago and the list is not reloaded.
        pick(history.text_time_end, daysAgo(8));
        assertEquals("结束时间不可以小于开始时间", Host.toast());
        assertEquals(MoneyUtils.getDateBefore(2), history.text_time_end.getText().toString());
        assertEquals("1", history.text_total_num.getText().toString());
    }

    @Test
    public void aHistoryRowOpensTheFinishedOrdersDetail() {
        int driver = server.accounts().addDriver(PHONE, "secret1", "张三");
        order(driver, "6", 1, "12.5");
        FragmentOrder history = history();
        // Each group view holds its own ListView of orders; the click goes to the container of
        // that list's first row.
        View group = history.adapter.getView(0, null, history.listView);
        ListView rows = group.findViewById(R.id.listView);
        rows.getAdapter().getView(0, null, rows).findViewById(R.id.container).performClick();
        // Host.follow returns the activity the click started.
        Activity detail = Host.follow();
        assertEquals(ActivityOrderDetail.class, detail.getClass());
        assertEquals("NO100001", text(detail, R.id.text_order_num));
        // The expected yuan figure is five times the dollar amount: 12.5 × 5 = 62.5.
        assertEquals("$12.5（折合人民币￥62.5)", text(detail, R.id.text_money));
        assertEquals("$1", text(detail, R.id.text_money_pingtai));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
