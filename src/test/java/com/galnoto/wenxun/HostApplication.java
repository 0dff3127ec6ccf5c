/*
 * Puts each test's process state in order before MyApplication.onCreate runs. It resets Backend
 * and Host, tracks the task list, seeds ARouter's cache of route tables and app version, clears
 * static singletons left by the previous test, and registers a duration for each sound. All of it
 * happens before super.onCreate, so the app's own start-up sees the prepared state.
 */
package com.galnoto.wenxun;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.utils.Consts;
import com.companyname.RaccoonNew.R;

import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import backend.Backend;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;

/**
 * The app as its host (Robolectric) runs it, against a fresh server stand-in. On a device ARouter finds
 * its route tables by scanning the dex files; here there are none, so the tables are put into ARouter's
 * own cache first. Each test is a new start of the app, but one JVM runs them all: ARouter's static
 * state is forgotten so that its init binds this Application, and ButterKnife takes clicks again
 * (a click in the last test may have left its debounce closed). The device plays every sound in
 * {@code R.raw}; each plays a minute, so a test sees it playing.
 */
public class HostApplication extends MyApplication {
    @Override
    public void onCreate() {
        // Reset first, so nothing left from the previous test answers the new app's calls.
        Backend.get().reset();
        Host.reset();
        // Registered before super.onCreate, so even the first activity updates the task list.
        registerActivityLifecycleCallbacks(Host.taskList());
        PackageInfo info;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The prefix under which ARouter names its generated table classes; the app module and the
        // arouterapi module each contribute a Root and a Providers table.
        String tables = Consts.ROUTE_ROOT_PAKCAGE + ".ARouter" + Consts.SEPARATOR;
        // The version name and code stored with the set match the installed app. commit writes
        // synchronously, so the cache is in place before the app starts.
        getSharedPreferences(Consts.AROUTER_SP_CACHE_KEY, MODE_PRIVATE).edit()
                .putStringSet(Consts.AROUTER_SP_KEY_MAP, new HashSet<>(Arrays.asList(
                        tables + "Root$$app", tables + "Providers$$app",
                        tables + "Root$$arouterapi", tables + "Providers$$arouterapi")))
                .putString(Consts.LAST_VERSION_NAME, info.versionName)
                .putInt(Consts.LAST_VERSION_CODE, info.versionCode)
                .commit();
        forgetStatics();
        // Every field of R.raw is a sound resource id. Each is registered under its
        // android.resource URI with a 60 s duration and no preparation delay, so a started player
        // stays started while a test checks it.
        for (Field sound : R.raw.class.getFields()) {
            try {
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + getPackageName() + "/" + sound.getInt(null)),
                        new ShadowMediaPlayer.MediaInfo(60000, 0));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        super.onCreate();
    }

    /**
     * The public facade and the internal class each keep their own hasInit flag, so both are
     * cleared. Warehouse.clear drops the routes loaded by the previous test.
     */
    private static void forgetStatics() {
        try {
            for (String router : new String[]{"com.alibaba.android.arouter.launcher.ARouter", "com.alibaba.android.arouter.launcher._ARouter"}) {
                Field hasInit = Class.forName(router).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.setBoolean(null, false);
            }
            Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
            // The enabled flag is static and shared by every debounced listener.
            Field clicks = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
