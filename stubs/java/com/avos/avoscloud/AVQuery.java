package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stand-in for LeanCloud's AVQuery (the SDK is not served). No LeanCloud server can be reached from
 * here, so every query reports, on the main thread, that it found no record.
 */
public class AVQuery<T extends AVObject> {
    public AVQuery(String className) {
    }

    /**
     * Key and value are dropped and the same query is returned, whereas LeanCloud adds them to the
     * query as an equality condition.
     */
    public AVQuery<T> whereEqualTo(String key, Object value) {
        return this;
    }

    public void findInBackground(final FindCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.done(new ArrayList<T>(), null));
    }
}
