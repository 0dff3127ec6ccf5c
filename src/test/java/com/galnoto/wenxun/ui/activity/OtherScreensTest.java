/*
 * Checks the input rules and simple navigation of the smaller screens: posting a moment,
 * commenting, shop phone calls, the user centre, feedback, waybill tabs and the older register
 * screen. Each test starts its screen with Host, fills fields with type and clicks with click,
 * which settles before the toast or the next screen is read. The moment test plays both sides of
 * the picture picker: it answers the system picker's request inside the gallery activity, then
 * hands the gallery's result back to the post screen. The shop test builds its merchant from JSON
 * with Gson.
 */
package com.galnoto.wenxun.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.Host;
import com.galnoto.wenxun.MyApplication;
import com.galnoto.wenxun.model.MerchantInfo;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectorActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Host.settle();
    }

    /**
     * Writes a small file under the app's files directory, with the file's own name as its bytes,
     * and returns its file uri for the picker reply.
     */
    private static Uri picture(String name) throws IOException {
        File file = new File(MyApplication.getInstance().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(name.getBytes());
        }
        return Uri.fromFile(file);
    }

    @Test
    public void aMomentNeedsItsTextAndShowsThePickedPicturesUntilOneIsDeleted() throws IOException {
        ActivityAddCircle post = Host.start(ActivityAddCircle.class);
        click(post, R.id.ok);
        assertEquals("请填写您此刻的心情物语哦", Host.toast());

        RecyclerView grid = post.findViewById(R.id.recycler);
        // The first grid cell is the add button, and clicking it starts the gallery for a result.
        grid.getChildAt(0).findViewById(R.id.fiv).performClick();
        Intent toGallery = shadowOf(post).getNextStartedActivityForResult().intent;
        PictureSelectorActivity gallery = Host.start(PictureSelectorActivity.class, toGallery);
        // The gallery in turn asks the system picker for a result; that request is answered below
        // with two picked files.
        Intent toSystem = shadowOf(gallery).getNextStartedActivityForResult().intent;
        ClipData picked = ClipData.newRawUri("", picture("a.jpg"));
        picked.addItem(new ClipData.Item(picture("b.jpg")));
        Intent answer = new Intent();
        answer.setClipData(picked);
        shadowOf(gallery).receiveResult(toSystem, Activity.RESULT_OK, answer);
        // The gallery's own result code and intent are passed back to the post screen, as a
        // finished gallery would do.
        shadowOf(post).receiveResult(toGallery, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        Host.idle(100);
        // Two pictures plus the add cell give three grid children.
        assertEquals(3, grid.getChildCount());

        // Deleting the first picture leaves one selected item and two cells.
        grid.getChildAt(0).findViewById(R.id.ll_del).performClick();
        Host.idle(100);
        assertEquals(1, post.selectedMedia.size());
        assertEquals(2, grid.getChildCount());
    }

    @Test
    public void aCommentNeedsItsTextAndThenASignedInUser() {
        // Id 7 is only used to start the screen; no backend data is set up for it.
        ActivityCircleDetail detail = Host.start(ActivityCircleDetail.class,
                Host.intent(ActivityCircleDetail.class).putExtra("id", 7));
        click(detail, R.id.btn_ok);
        assertEquals("请输入你的评论内容", Host.toast());

        type(detail, R.id.text_content, "好看");
        // With text typed but no signed-in user, the comment is not sent and login opens.
        click(detail, R.id.btn_ok);
        assertEquals(ActivityLogin.class, Host.follow().getClass());
    }

    @Test
    public void aShopWithoutAPhoneSaysSoAndOneWithAPhoneOpensTheDialer() {
        Gson gson = new Gson();
        ActivityShopDetail silent = Host.start(ActivityShopDetail.class, Host.intent(ActivityShopDetail.class)
                .putExtra("data", gson.fromJson("{\"id\":1,\"name\":\"小店\"}", MerchantInfo.class)));
        // A merchant with no phone field gives a toast instead of dialing.
        click(silent, R.id.btn_phone);
        assertEquals("店铺暂时没有留下电话哦", Host.toast());

        // The permission is granted before the shop with a phone is opened, and the dial intent is
        // checked straight after the click.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityShopDetail shop = Host.start(ActivityShopDetail.class, Host.intent(ActivityShopDetail.class)
                .putExtra("data", gson.fromJson("{\"id\":2,\"name\":\"大店\",\"phone\":\"02088886666\"}", MerchantInfo.class)));
        click(shop, R.id.btn_phone);
        Intent dial = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02088886666", dial.getDataString());
    }

    @Test
    public void theUserCentreKeepsThePhoneAndOpensTheNameScreenWhichNeedsAName() {
        ActivityUserCenter centre = Host.start(ActivityUserCenter.class);
        // The phone row never opens an editor; it only toasts.
        click(centre, R.id.rel_phone);
        assertEquals("如需修改联系手机号，请联系客服", Host.toast());

        // The name row opens the name editor, and an empty name gives a toast.
        click(centre, R.id.rel_name);
        Activity name = Host.follow();
        assertEquals(ActivityEditName.class, name.getClass());
        click(name, R.id.btn_ok);
        assertEquals("请填写您的昵称", Host.toast());
    }

    @Test
    public void feedbackNeedsItsText() {
        ActivityFeedback feedback = Host.start(ActivityFeedback.class);
        click(feedback, R.id.btn_ok);
        assertEquals("请填写你的反馈内容", Host.toast());
    }

    @Test
    public void theWaybillsHaveFourTabs() {
        TabLayout tabs = Host.start(ActivityYundan.class).findViewById(R.id.tablayout);
        // The tab titles must match in number and in order.
        String[] titles = {"招募中", "运送中", "已完成", "已取消"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
    }

    @Test
    public void registeringNeedsBothFieldsAndAMobileNumber() {
        ActivityRegist regist = Host.start(ActivityRegist.class);
        click(regist, R.id.btn_regist);
        assertEquals("请将资料填写完整", Host.toast());

        // Both fields are filled, so the first check passes; the eleven-digit number still fails
        // the mobile format check.
        type(regist, R.id.text_account, "12345678901");
        type(regist, R.id.text_password, "secret1");
        click(regist, R.id.btn_regist);
        assertEquals("手机号格式不对", Host.toast());
    }
}
