/*
 * Test driver shared by all tests. It starts activities through Robolectric controllers and keeps
 * them in static lists, runs the main looper until the app and Backend are quiet, and starts the
 * activities the app asked for. It also reads texts, tabs and toasts. reset must run at the start
 * of each test because it installs the RxJava hook that settle relies on to count background work.
 * A typical test calls start or login, then follow, then screen or tab.
 */
package com.galnoto.wenxun;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.ui.activity.ActivityLogin;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import backend.Backend;
import rx.plugins.RxJavaHooks;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app the way its host does: starts activities, lets time pass on the main thread, starts
 * the activities the app asks for, and reads the screen.
 */
public final class Host {
    /**
     * Every activity started here, oldest first; top scans it from the end.
     */
    private static final List<Activity> started = new ArrayList<>();
    /**
     * Kept so reset can tear down the previous test's activities.
     */
    private static final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * RxJava actions scheduled but not yet finished.
     */
    private static final AtomicInteger backgroundWork = new AtomicInteger();

    private Host() {
    }

    public static <T extends Activity> T start(Class<T> activity) {
        return start(activity, intent(activity));
    }

    public static Intent intent(Class<? extends Activity> activity) {
        return new Intent(MyApplication.getInstance(), activity);
    }

    public static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible.
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent).setup();
        controllers.add(controller);
        T shown = controller.get();
        started.add(shown);
        // Lets server calls made during create or resume finish before the caller looks at the
        // screen.
        settle();
        return shown;
    }

    /** A new run: closes the screens of the last one and counts the work the app hands to RxJava's threads. */
    static void reset() {
        // An activity the app already finished or destroyed throws when driven again, so it is
        // skipped.
        for (ActivityController<?> controller : controllers) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyGone) {
                // destroyed by the app itself
            }
        }
        controllers.clear();
        started.clear();
        // The count goes up when an action is scheduled and down in a finally once it has run, so
        // a throwing action still counts down. The wrapper runs on whatever thread the scheduler
        // uses, which is why the counter is atomic.
        RxJavaHooks.setOnScheduleAction(action -> {
            backgroundWork.incrementAndGet();
            return () -> {
                try {
                    action.call();
                } finally {
                    backgroundWork.decrementAndGet();
                }
            };
        });
    }

    /** Runs the main thread until the app's server calls are answered and nothing is left to do. */
    public static void settle() {
        // Returns after three passes in a row find no pending RxJava work, an idle Backend and an
        // empty main looper, with 10 ms between passes. This catches work that posts follow-up
        // work: a reply posted on one pass resets the count to 0. After 10 s it returns anyway
        // without failing.
        long deadline = System.currentTimeMillis() + 10000;
        for (int quiet = 0; quiet < 3 && System.currentTimeMillis() < deadline; ) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean calm = backgroundWork.get() == 0 && Backend.get().idle() && shadowOf(Looper.getMainLooper()).isIdle();
            quiet = calm ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Keeps the device's task list showing the activity last resumed on top. */
    static Application.ActivityLifecycleCallbacks taskList() {
        // Only resume matters. The shadow task list is replaced by one task whose top is the
        // resumed activity, so a query to the ActivityManager for the top activity sees the screen
        // last resumed.
        return new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
                task.topActivity = activity.getComponentName();
                shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE))
                        .setTasks(Collections.singletonList(task));
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
    }

    /** Logs the driver in through the login screen and returns the screen it opens. */
    public static Activity login(String phone, String password) {
        // Fills the fields and ticks the agreement box as a user would before tapping login.
        Activity login = start(ActivityLogin.class);
        ((TextView) login.findViewById(R.id.text_account)).setText(phone);
        ((TextView) login.findViewById(R.id.text_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_xieyi)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // follow waits for the login call and starts whatever screen the app opens; the result is
        // null if every started activity is finishing.
        return follow();
    }

    /** The device's position, as its location service knows it. */
    public static void locate(double lat, double lng) {
        Application app = MyApplication.getInstance();
        // Permissions are granted first so the app's location calls are allowed to read the fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The tab of the main screen that is a {@code type}. */
    public static <T extends Fragment> T tab(Activity main, Class<T> type) {
        // Returns the first fragment of that type the support fragment manager holds; it fails
        // with the type as the message when none is attached.
        for (Fragment fragment : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type);
    }

    /** The text of the last toast shown. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Lets {@code millis} pass on the main thread, running what falls due. */
    public static void idle(long millis) {
        // idleFor advances the main looper's clock and runs the messages that fall due: a message
        // posted with a 1500 ms delay runs within idle(2000), one with 2500 ms does not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets two seconds pass, starts every activity the app asked for meanwhile and returns the top one. */
    public static Activity follow() {
        // Two seconds covers delayed launches, then settle finishes their server calls.
        idle(2000);
        settle();
        Intent next;
        // Each start settles too, so an activity that at once opens another is also followed. The
        // loop ends when no request is left.
        while ((next = shadowOf(MyApplication.getInstance()).getNextStartedActivity()) != null) {
            try {
                // The intent must name an explicit component; the class is loaded by name and
                // started with the same intent, so its extras arrive.
                start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return top();
    }

    /** The last started activity that is not finishing. */
    public static Activity top() {
        // Searches from the newest and skips finishing activities. If A opens B and finishes, the
        // result is B; if B has finished too, the result is null.
        for (int i = started.size() - 1; i >= 0; i--) {
            if (!started.get(i).isFinishing()) {
                return started.get(i);
            }
        }
        return null;
    }

    /** The activity's name and every visible text on it, one per line. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getName());
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree, so its children are not visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped; each text gets its own line after the activity name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('\n').append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
