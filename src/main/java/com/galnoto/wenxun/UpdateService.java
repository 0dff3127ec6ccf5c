/*
 * Service that downloads an update package and shows its progress in a notification.
 * onStartCommand reads the app name and URL from the intent and asks DownloadFileHelper to create
 * the target file. If that works, it builds the notification, then starts DownloadThread, which
 * streams the file through downloadFile and sends 1 on success or 0 on failure to DownloadHandler.
 * installApk opens the saved file with the APK MIME type. The notification and its views must
 * exist before the download runs, because downloadFile updates them.
 */
package com.galnoto.wenxun;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.companyname.RaccoonNew.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateService extends Service {

    /**
     * Built by showDownloadNotification and refreshed by downloadFile as the download progresses.
     */
    Notification notification;
    Intent intent;
    PendingIntent pendingIntent;
    /* 用户保存下载链接 */
    private static String downloadUrl;
    /**
     * Receives DownloadThread's messages: what is 1 after a non-empty download and 0 when the
     * download throws.
     */
    private final Handler handler = new DownloadHandler(this);
    private String appName;

    /* 安装APK内容 */
    final void installApk() {
        // Uses the same file that DownloadThread writes to.
        File apkfile = DownloadFileHelper.apkFile;
        Uri path = Uri.fromFile(apkfile);
        Intent intent1 = new Intent(Intent.ACTION_VIEW);
        // The service context is not an activity, so the installer must start in a new task.
        intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent1.setDataAndType(path, "application/vnd.android.package-archive");
        startActivity(intent1);
    }

    /* 下载文件线程 */
    private class DownloadThread extends Thread {

        @Override
        public void run() {
            Message message = new Message();
            try {

                // An empty body returns 0, and then no message is sent, so the handler hears
                // neither success nor failure.
                if (downloadFile(downloadUrl, DownloadFileHelper.apkFile.toString()) > 0) {
                    message.what = 1;
                    handler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                message.what = 0;
                handler.sendMessage(message);
            }
        }
    }

    // 通知栏
    NotificationManager notificationManager;
    // 显示的进度条
    private RemoteViews remoteViews;

    /**
     * 下载文件
     * apk下载至本地
     *
     * @param downloadUrl 下载路径
     * @param saveName    保存地址
     */
    public long downloadFile(String downloadUrl, String saveName) throws Exception { /* 把网络访问的代码放在这里 */
        // percent is the last value shown in the notification, not the real progress.
        int percent = 0;
        int downSize = 0;
        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection connection = null;
        URL url = new URL(downloadUrl);
        connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10 * 1000);
        connection.setReadTimeout(10 * 1000);
        // The length is -1 when the server sends none; p is then negative, so only the first
        // update happens. A length of 0 makes the division below throw ArithmeticException, which
        // DownloadThread turns into message 0.
        int fileSize = connection.getContentLength();
        // Only 404 is turned into an exception here; for other error codes getInputStream throws
        // IOException.
        if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND)
            throw new Exception("fail!");
        is = connection.getInputStream();
        // Opening with append false truncates any earlier file at saveName.
        fos = new FileOutputStream(saveName, false);
        byte[] buffer = new byte[1024];
        int len = 0;
        long readsize = 0;
        while ((len = is.read(buffer)) != -1) {
            fos.write(buffer, 0, len);
            readsize += len;

            int p = (int) (readsize * 100 / fileSize);
            // 每隔3%的进度更新下载通知
            if (percent == 0 || p - 3 >= percent) {
                percent += 3;
                remoteViews.setTextViewText(R.id.notificationPercent, percent + "%");
                remoteViews.setProgressBar(R.id.notificationProgress, 100,
                        percent, false);

                // 发送通知
                notification.contentView = remoteViews;
                // Uses the layout id as the notification id, the same as showDownloadNotification,
                // so this replaces that entry instead of adding a new one.
                notificationManager.notify(R.layout.notification_item, notification);
            }
        }
        if (connection != null) connection.disconnect();
        is.close();
        fos.close();
        // DownloadThread uses this byte count to decide which message to send.
        return readsize;
    }

    /**
     * 创建一个Notification显示更新进度
     *
     */
    public void showDownloadNotification() {
        notification = new Notification(R.drawable.logo_lx,
                appName + "正在下載",
                System.currentTimeMillis());
        // Ongoing, so the user cannot swipe the progress notification away.
        notification.flags = Notification.FLAG_ONGOING_EVENT;

        // 加载自定义显示view的xml布局
        remoteViews = new RemoteViews(getPackageName(),
                R.layout.notification_item);

        remoteViews.setTextViewText(R.id.notificationTitle, appName + "正在下載");
        remoteViews.setTextViewText(R.id.notificationPercent, "0%");
        remoteViews.setProgressBar(R.id.notificationProgress, 100, 0, false);

        notification.contentView = remoteViews;
        // Stored in a field so downloadFile can reuse this manager.
        notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        notificationManager.notify(R.layout.notification_item, notification);
    }

    /* 下载线程 */
    public void startDownload() {
        new DownloadThread().start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.appName = intent.getStringExtra("app_name");
        this.downloadUrl = intent.getStringExtra("url");
        // The fileCreated flag read next decides whether the download starts.
        DownloadFileHelper.createFile(appName);
        if(DownloadFileHelper.fileCreated) {
            // 显示下载通知
            showDownloadNotification();
            // 调用下载方法
            startDownload();
        }else{
            Toast.makeText(this, "保存", Toast.LENGTH_SHORT).show();
            // When the file could not be created, the service stops at once without downloading.
            stopSelf();
        }
        // The system does not restart the service if it is killed, so an interrupted download is
        // not resumed.
        return START_NOT_STICKY;
    }

}
