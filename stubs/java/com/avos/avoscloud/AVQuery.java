package com.avos.avoscloud;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for LeanCloud's AVQuery (the SDK is not served). No LeanCloud server can be reached from
 * here, so a query holds its conditions and reports, on the main thread, that it found no record.
 */
public class AVQuery<T extends AVObject> {
    private final String className;
    private final Map<String, Object> conditions = new LinkedHashMap<>();

    public AVQuery(String className) {
        this.className = className;
    }

    public AVQuery<T> whereEqualTo(String key, Object value) {
        conditions.put(key, value);
        return this;
    }

    public void findInBackground(final FindCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.done(new ArrayList<T>(), null));
    }
}
