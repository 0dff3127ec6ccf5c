/*
 * Tests the vehicle screens and the vehicle switch on the "me" tab against the test backend, with
 * taps and picker answers played as a user would make them. Screens are opened directly with the
 * partner's ID in the "ID" extra, or followed from the screen before. Dialogs and pickers are
 * driven by walking their view tree to find ListViews and Buttons. Photos are real PNG files
 * handed back through the image picker's result. Each test then reads the server's fields or the
 * image host to check what the app saved.
 */
package com.galnoto.wenxun.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.model.VehicleInfo;
import com.galnoto.wenxun.ui.fragment.FragmentUser;
import com.galnoto.wenxun.util.UserManager;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import backend.Accounts;
import backend.Backend;
import backend.Vehicles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VehiclesTest {
    private static final String PHONE = "13800000000";
    /**
     * Fields of the same test backend, used to add partners and vehicles and to read saved fields
     * back.
     */
    private final Accounts accounts = Backend.get().accounts();
    private final Vehicles vehicles = Backend.get().vehicles();

    private static <T extends Activity> T open(Class<T> screen, int partnerId) {
        // Host.intent builds the intent for the screen; the screens read the partner's ID from the
        // "ID" extra.
        return Host.start(screen, Host.intent(screen).putExtra("ID", partnerId));
    }

    /** Clicks a view the way a finger does: only while it is enabled. */
    private static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        // Makes the test fail instead of clicking a disabled view, which performClick would still
        // act on.
        assertTrue(view.isEnabled());
        view.performClick();
        Host.settle();
    }

    private static void type(TextView field, String text) {
        field.setText(text);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Depth-first walk that adds the view and then its descendants in child order, so callers get
     * lists and buttons in layout order.
     */
    private static <T extends View> List<T> views(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    private static View shown() {
        // The window of the dialog shown last; a dialog shown after another replaces it as the one
        // this returns.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Taps the given row of each list on the dialog shown (a choice dialog, or a picker's columns). */
    private static void choose(int... rows) {
        // rows[i] is tapped in the i-th ListView found, so a picker's columns take their rows left
        // to right. For example, choose(1, 1) taps the second row of the first column and the
        // second row of the second column.
        List<ListView> lists = views(shown(), ListView.class, new ArrayList<>());
        for (int i = 0; i < rows.length; i++) {
            // Position and id are both the row; a null view is passed since only the click
            // listener's position is used. Giving more rows than there are lists throws
            // IndexOutOfBoundsException.
            lists.get(i).performItemClick(null, rows[i], rows[i]);
        }
        Host.settle();
    }

    private static void press(View root, String label) {
        // Clicks the first button in layout order whose text equals the label, then stops.
        for (Button button : views(root, Button.class, new ArrayList<>())) {
            if (text(button).equals(label)) {
                button.performClick();
                Host.settle();
                return;
            }
        }
        // No button with that label: the label becomes the failure message.
        throw new AssertionError(label);
    }

    private static Dialog dialog(Activity screen, String tag) {
        // Looks the dialog up by its fragment tag. A missing fragment gives null and a
        // NullPointerException here; the cast means screen must be a FragmentActivity.
        return ((DialogFragment) ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentByTag(tag)).getDialog();
    }

    /** A photo on the device, as the gallery or camera leaves it. */
    private static File photo() throws IOException {
        File file = File.createTempFile("photo", ".png", MyApplication.getInstance().getCacheDir());
        // A black 64 by 48 PNG, so the upload carries a real, decodable image.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Answers the image picker the screen opened with the photo, as the picker does. */
    private static void pick(Activity screen, File photo) {
        // Takes the intent the screen started when asked for a photo; it must be the picker's grid
        // activity.
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(ImageGridActivity.class.getName(), asked.getComponent().getClassName());
        ImageItem item = new ImageItem();
        item.path = photo.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivered as the result of that intent under request code 1004, with the picked items in
        // "extra_result_items"; settling lets the screen handle it.
        shadowOf(screen).receiveResult(asked, 1004, new Intent().putExtra("extra_result_items", items));
        Host.settle();
    }

    /** Whether the server serves an image at the URL, on the image host the app is given. */
    private static boolean served(String url) throws IOException {
        // The URL must point under /images/ on the image host named by the system property; the
        // message shows the URL when it does not.
        assertTrue(url, url.startsWith(System.getProperty(Backend.IMAGE_HOST) + "/images/"));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Served means a plain GET answers 200 with a non-empty body.
        return connection.getResponseCode() == 200 && connection.getInputStream().readAllBytes().length > 0;
    }

    private static VehicleInfo row(ListView list, int position) {
        return (VehicleInfo) list.getAdapter().getItem(position);
    }

    private static FragmentUser meTab(ActivityMain main) {
        main.radioGroup.check(R.id.tab_me);
        Host.settle();
        return Host.tab(main, FragmentUser.class);
    }

    @Test
    public void cityAndLicencePhotoAreUploadedAndWaitForReview() throws IOException {
        // A partner added with state "8" and a vehicle already on the server, so the car line
        // shows as done.
        int id = accounts.addPartner(PHONE, "secret1", "8");
        vehicles.addVehicle(id, "丰田凯美瑞", "粤A12345");
        ActivityAddCarInfo screen = open(ActivityAddCarInfo.class, id);
        assertEquals("已完成", text(screen.text_car));

        click(screen, R.id.rel_city);
        // Two columns: the second row of the first and of the second gives the city checked below.
        choose(1, 1);
        press(shown(), "确定");
        assertEquals("宁波市", text(screen.text_city));
        click(screen, R.id.rel_card);
        // Takes the second option of the source dialog, which opens the image picker answered
        // next.
        choose(1);
        pick(screen, photo());
        assertEquals("已选择", text(screen.text_card));

        // Next uploads the photo, saves city and photo URL, moves the state from "8" to "4" and
        // closes the screen.
        click(screen, R.id.btn_next);
        assertTrue(screen.isFinishing());
        assertEquals("宁波市", accounts.field(id, "TypeCity"));
        assertTrue(served(accounts.field(id, "DriverLicenseImg")));
        assertEquals("4", accounts.field(id, "State"));
    }

    @Test
    public void anAddedVehicleIsKeptListedAndAnotherCanBeAdded() throws IOException {
        int id = accounts.addPartner(PHONE, "secret1", "8");
        ActivityAddCarInfo info = open(ActivityAddCarInfo.class, id);
        // With no vehicle yet, the car line asks to be completed.
        assertEquals("请完成", text(info.text_car));
        click(info, R.id.lin_car);
        ActivityAddCarItem add = (ActivityAddCarItem) Host.follow();
        type(add.text_name, "本田雅阁");
        type(add.text_car_number, "粤B54321");
        type(add.text_price, "200000");
        type(add.text_number, "4");
        add.rb_child_yes.setChecked(true);
        click(add, R.id.image_front);
        // Taps the first option of the source dialog the front image opens before the picker is
        // answered.
        choose(0);
        pick(add, photo());

        click(add, R.id.btn_next);
        // Adding a vehicle updates the info screen that is still open underneath, without
        // reopening it.
        assertEquals("已完成", text(info.text_car));
        VehicleInfo car = row(info.listView, 0);
        assertEquals("本田雅阁", car.getVehicleName());
        assertEquals("粤B54321", car.getVehicleNumber());
        assertEquals("1", car.getIsChildSeat());
        // The image field holds comma-separated URLs; the first one is the front photo just
        // uploaded.
        assertTrue(served(car.getVehicleImg().split(",")[0]));

        // Confirming the add-another dialog replaces the add screen with a new, empty one for the
        // same partner, whose carId holds that partner's ID.
        press(dialog(add, "dialog").getWindow().getDecorView(), "确定");
        ActivityAddCarItem another = (ActivityAddCarItem) Host.follow();
        assertTrue(add.isFinishing());
        assertEquals(id, another.carId.intValue());
        assertEquals("", text(another.text_name));
    }

    @Test
    public void theEditLinkOfAVehicleSendsTheEditToTheServer() {
        // addDriver gives the driver one vehicle already, which the list shows as row 0 with no
        // child seat.
        int id = accounts.addDriver(PHONE, "secret1", "张三");
        ActivityAddCarInfo info = open(ActivityAddCarInfo.class, id);
        String plate = row(info.listView, 0).getVehicleNumber();
        // getView with a null convertView builds a fresh row, whose edit link opens the edit
        // screen for that vehicle.
        info.listView.getAdapter().getView(0, null, info.listView).findViewById(R.id.text_edit).performClick();
        ActivityEditCarItem edit = (ActivityEditCarItem) Host.follow();
        assertEquals("丰田凯美瑞", text(edit.text_name));
        assertEquals(plate, text(edit.text_car_number));
        assertTrue(edit.rb_child_no.isChecked());

        type(edit.text_car_number, "粤A99999");
        edit.rb_child_yes.setChecked(true);
        click(edit, R.id.btn_next);
        // The edit is sent to the server before the dialog appears. Cancel still closes the
        // screen, and reopening the list shows the new plate and child seat "1".
        press(dialog(edit, "dialog").getWindow().getDecorView(), "取消");
        assertTrue(edit.isFinishing());
        ActivityAddCarInfo reopened = open(ActivityAddCarInfo.class, id);
        assertEquals("粤A99999", row(reopened.listView, 0).getVehicleNumber());
        assertEquals("1", row(reopened.listView, 0).getIsChildSeat());
    }

    @Test
    public void theCityPickedOnTheEditScreenIsSaved() {
        int id = accounts.addDriver(PHONE, "secret1", "张三");
        vehicles.setCity(id, "广州市");
        ActivityEditCarInfo screen = open(ActivityEditCarInfo.class, id);
        assertEquals("广州市", text(screen.text_city));

        click(screen, R.id.rel_city);
        // A single-column list here; the fifth row gives the city checked below, replacing the one
        // set on the server.
        choose(4);
        press(shown(), "确定");
        assertEquals("杭州市", text(screen.text_city));
        click(screen, R.id.btn_next);
        assertTrue(screen.isFinishing());
        assertEquals("杭州市", accounts.field(id, "TypeCity"));
    }

    @Test
    public void theEditScreenOfADriverWithNoCityYetSaves() {
        int id = accounts.addDriver(PHONE, "secret1", "张三");
        // The driver has no city on the server; saving must still work and close the screen.
        ActivityEditCarInfo screen = open(ActivityEditCarInfo.class, id);
        click(screen, R.id.btn_next);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedRequestTakesItsLoadingDialogAway() throws IOException {
        int id = accounts.addDriver(PHONE, "secret1", "张三");
        vehicles.setCity(id, "广州市");
        Host.login(PHONE, "secret1");
        ActivityAddCarInfo info = open(ActivityAddCarInfo.class, id);
        click(info, R.id.rel_card);
        choose(1);
        pick(info, photo());
        // From here the server refuses this partner's requests, so the upload behind Next fails.
        accounts.expireSession(id);
        click(info, R.id.btn_next);
        // The refusal must still close the loading dialog. The same holds when each screen loads
        // its data with the session expired.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        open(ActivityAddCarInfo.class, id);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        open(ActivityEditCarInfo.class, id);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theMeTabSwitchesTheVehicleDriven() {
        int id = accounts.addDriver(PHONE, "secret1", "张三");
        // A second vehicle for the driver, after the one addDriver created.
        int second = vehicles.addVehicle(id, "本田雅阁", "粤B22222");
        FragmentUser me = meTab((ActivityMain) Host.login(PHONE, "secret1"));
        me.getView().findViewById(R.id.lin_car).performClick();
        Host.settle();
        // The vehicle picker is a DialogFragment tagged "df" on the main activity.
        View picker = ((DialogFragment) me.getActivity().getSupportFragmentManager().findFragmentByTag("df")).getView();
        ListView list = picker.findViewById(R.id.listView);
        // Builds the second row and taps its container to select the second vehicle; text_ok then
        // confirms the choice.
        list.getAdapter().getView(1, null, list).findViewById(R.id.container).performClick();
        picker.findViewById(R.id.text_ok).performClick();
        Host.settle();

        // The choice is saved in three places: the server's CarID, the logged-in user held by
        // UserManager, and the vehicle name on the tab.
        assertEquals(String.valueOf(second), accounts.field(id, "CarID"));
        assertEquals(second, UserManager.getUser().getCarId().intValue());
        assertEquals("本田雅阁", text(me.getView().findViewById(R.id.text_type)));
    }

    @Test
    public void withOneVehicleThereIsNoneToSwitchTo() {
        accounts.addDriver(PHONE, "secret1", "张三");
        ActivityMain main = (ActivityMain) Host.login(PHONE, "secret1");
        meTab(main).getView().findViewById(R.id.lin_car).performClick();
        Host.settle();
        View notice = dialog(main, "dialog").getWindow().getDecorView();
        // With only the vehicle from addDriver, a notice dialog saying there are no more vehicles
        // is shown instead, and no picker fragment is added.
        assertTrue(views(notice, TextView.class, new ArrayList<>()).stream().anyMatch(t -> text(t).equals("没有更多车辆哦")));
        assertNull(main.getSupportFragmentManager().findFragmentByTag("df"));
    }

    @Test
    public void aVehicleNeedsItsFourFieldsInOrder() {
        int id = accounts.addPartner(PHONE, "secret1", "8");
        ActivityAddCarItem add = open(ActivityAddCarItem.class, id);
        // Each click stops at the first empty field, in the order name, plate, price, passenger
        // count. Even with the first three filled, nothing reaches the server, so CarID stays
        // unset.
        click(add, R.id.btn_next);
        assertEquals("请填写汽车名称", Host.toast());
        type(add.text_name, "本田雅阁");
        click(add, R.id.btn_next);
        assertEquals("请填写车牌号", Host.toast());
        type(add.text_car_number, "粤B54321");
        click(add, R.id.btn_next);
        assertEquals("请填写车辆购买价格", Host.toast());
        type(add.text_price, "200000");
        click(add, R.id.btn_next);
        assertEquals("请填写可载乘客人数", Host.toast());
        assertNull(accounts.field(id, "CarID"));
    }

    @Test
    public void nextRefusesWithoutACityOrALicencePhoto() {
        int id = accounts.addPartner(PHONE, "secret1", "8");
        vehicles.addVehicle(id, "丰田凯美瑞", "粤A12345");
        ActivityAddCarInfo screen = open(ActivityAddCarInfo.class, id);
        click(screen, R.id.btn_next);
        assertEquals("请选择所在城市", Host.toast());
        click(screen, R.id.rel_city);
        // Picking a city is not enough: without a licence photo, Next is left disabled.
        choose(0, 0);
        press(shown(), "确定");
        assertFalse(screen.btn_next.isEnabled());

        // A second partner has a city stored on the server but no licence photo, so Next shows the
        // upload toast and the state stays "8".
        int other = accounts.addPartner("13900000000", "secret1", "8");
        vehicles.addVehicle(other, "本田雅阁", "粤B54321");
        vehicles.setCity(other, "广州市");
        ActivityAddCarInfo stored = open(ActivityAddCarInfo.class, other);
        click(stored, R.id.btn_next);
        assertEquals("请上传驾驶证照片", Host.toast());
        assertEquals("8", accounts.field(other, "State"));
        // The city picked for the first partner was never saved, since Next never ran.
        assertNull(accounts.field(id, "TypeCity"));
    }
}
