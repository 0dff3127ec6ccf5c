package com.xdandroid.hellodaemon;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for HelloDaemon's IntentWrapper (the library is not served): only its back-press helper. */
public class IntentWrapper {
    /** Sends the user to the home screen instead of letting the task end. */
    public static void onBackPressed(Activity activity) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        activity.startActivity(home);
    }
}
