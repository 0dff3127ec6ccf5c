/*
 * Robolectric tests of the app's background paths: the update download service, the package-change
 * receiver and the WeChat SDK entry screen. Each test drives the real component with the intents
 * its host would send and lets Host.settle bring the main thread and Backend to rest. It then
 * checks the notifications, saved files, toasts and started activities that result. Backend serves
 * the downloaded files.
 */
package com.galnoto.wenxun;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import backend.Backend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    private final MyApplication app = MyApplication.getInstance();
    /**
     * Reads the notifications the update service posts, looked up by id.
     */
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /** Starts the updater with the extras a caller gives it and waits until its download thread is done. */
    private void update(String url) throws InterruptedException {
        // create() runs only onCreate; onStartCommand is called directly so its return value can
        // be checked.
        UpdateService service = Robolectric.buildService(UpdateService.class).create().get();
        // A download the system kills is not restarted without its intent.
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(new Intent(app, UpdateService.class)
                .putExtra("url", url).putExtra("app_name", "司机端"), 0, 1));
        // The download runs on a thread of the nested DownloadThread class. It is found among all
        // live threads by class name and joined for up to 10 s, so the assertions see a finished
        // download. If that thread has already ended, it is not listed and nothing is awaited.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getName().equals(UpdateService.class.getName() + "$DownloadThread")) {
                thread.join(10000);
            }
        }
    }

    private View shown(Notification notification) {
        // Inflates the notification's RemoteViews into a throwaway parent so its title, bar and
        // percent text can be read as views.
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    @Test
    public void theUpdateIsSavedShownWhileLoadingAndHandedToTheInstaller() throws Exception {
        byte[] apk = new byte[100000];
        // Seed 7 produces the same 100000 bytes on every run.
        new Random(7).nextBytes(apk);
        // publish returns the URL at which the backend serves these bytes.
        update(Backend.get().files().publish("/update/driver.apk", apk));
        // The service posts its progress notification under the id R.layout.notification_item.
        Notification loading = notifications.getNotification(R.layout.notification_item);
        // An ongoing notification cannot be swiped away while loading.
        assertTrue((loading.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        View progress = shown(loading);
        assertEquals("司机端正在下載", ((TextView) progress.findViewById(R.id.notificationTitle)).getText().toString());
        int percent = ((ProgressBar) progress.findViewById(R.id.notificationProgress)).getProgress();
        // update() waited for the download thread, so the last progress posted is near the end.
        // The test asks only for more than 90 and for the text to match the bar, for example 97
        // and "97%".
        assertTrue(percent > 90);
        assertEquals(percent + "%", ((TextView) progress.findViewById(R.id.notificationPercent)).getText().toString());

        // Runs the main-thread work queued when the download finished, which removes the
        // notification and starts the installer.
        Host.settle();
        // The saved file's name comes from the app_name extra given in update().
        File saved = new File(app.getFilesDir(), "download/司机端.apk");
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
        assertEquals(0, notifications.size());
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals(Uri.fromFile(saved), installer.getData());
        assertEquals("application/vnd.android.package-archive", installer.getType());
    }

    @Test
    public void anUpdateThatCannotBeLoadedTellsTheUser() throws Exception {
        // The backend serves nothing at this path, so the download fails.
        update(Backend.get().url() + "update/missing.apk");
        Host.settle();
        assertEquals("下载失败", Host.toast());
        // After a failure the progress notification is gone and no installer is started.
        assertEquals(0, notifications.size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anAddedPackageAnnouncesTheUpdateAndAsksToRemoveTheAppARemovedOneOnlyAnnounces() {
        // Collects every local broadcast with the update action.
        List<Intent> heard = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent);
            }
        }, new IntentFilter(ConfigKeys.updateDataKey));
        // The app registers the receiver nowhere; one the manifest declares is handed the application.
        MyInstalledReceiver receiver = new MyInstalledReceiver();
        // Any added package produces one update broadcast and an uninstall request for this app's
        // own package.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.driver")));
        Host.settle();
        assertEquals(1, heard.size());
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.companyname.RaccoonNew", uninstall.getDataString());

        // A removed package only broadcasts; no second activity is started.
        receiver.onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:com.example.driver")));
        Host.settle();
        assertEquals(2, heard.size());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void weChatGetsTheAppRegisteredAndItsResponseClosesTheEntryScreen() throws Exception {
        // Installs a package under WeChat's name whose signature is read from the SDK's private
        // constant by reflection, so the SDK's signature check accepts it.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app.getPackageManager()).installPackage(weChat);

        // The refresh broadcast is what WeChat sends; the app must answer with a register
        // broadcast that carries its app id in the message content.
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        Host.settle();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last broadcast sent is the app's answer.
        Intent register = sent.get(sent.size() - 1);
        assertEquals("com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER", register.getAction());
        assertEquals("weixin://registerapp?appid=YOUR_WECHAT_APP_ID", register.getStringExtra("_mmessage_content"));

        Bundle response = new Bundle();
        // An empty authorization response, marked with the token the SDK's receiving side checks
        // for.
        new SendAuth.Resp().toBundle(response);
        response.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.bundle = response;
        // send starts an activity in the target package; the started component is an alias whose
        // targetActivity is WXEntryActivity.
        assertTrue(MMessageActV2.send(app, args));
        Intent entry = shadowOf(app).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(),
                app.getPackageManager().getActivityInfo(entry.getComponent(), 0).targetActivity);
        // Handling the response finishes the entry screen straight away.
        assertTrue(Host.start(WXEntryActivity.class, entry).isFinishing());
    }
}
