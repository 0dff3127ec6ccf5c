/*
 * Watches the layout passes of a content view to tell whether a virtual navigation bar is showing.
 * It compares the view's size with the visible window frame along the axis that matches the
 * orientation. The with factories build the watcher and register it on the view's tree observer;
 * setListener attaches the callback afterwards. Show or hide is reported only when the inferred
 * state changes.
 */
package com.lzy.imagepicker.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class NavigationBarChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private OnSoftInputStateChangeListener listener;
    private boolean isShowNavigationBar = false;
    private View rootView;
    private Rect rect;
    //屏幕方向
    private int orientation;

    /**
     * Each callback fires only on a change of state, never twice in a row for the same state.
     */
    public interface OnSoftInputStateChangeListener {
        void onNavigationBarShow(int orientation, int keyboardSize);
        void onNavigationBarHide(int orientation);
    }

    public NavigationBarChangeListener(View contentView, int orientation) {
        this.rootView = contentView;
        this.orientation = orientation;
        rect = new Rect();
    }

    public static NavigationBarChangeListener with(Activity activity) {
        // Defaults to portrait, so the height is what gets measured.
        return with(activity.findViewById(android.R.id.content), Configuration.ORIENTATION_PORTRAIT);
    }

    public static NavigationBarChangeListener with(Activity activity, int orientation) {
        return with(activity.findViewById(android.R.id.content), orientation);
    }

    public static NavigationBarChangeListener with(View contentView, int orientation) {
        NavigationBarChangeListener watcher = new NavigationBarChangeListener(contentView, orientation);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        return watcher;
    }

    public void setListener(OnSoftInputStateChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        // The same Rect is reused on every layout pass.
        rect.setEmpty();
        rootView.getWindowVisibleDisplayFrame(rect);

        int keyboardSize = 0;
        // An orientation that is neither portrait nor landscape leaves keyboardSize at 0.
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                keyboardSize = rootView.getHeight() - (rect.bottom - rect.top);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                keyboardSize = rootView.getWidth() - (rect.right - rect.left);
                break;
        }
        int virtualKeyBoardHeight = 0;
        if (Utils.hasVirtualNavigationBar(rootView.getContext())) {
            virtualKeyBoardHeight = Utils.getNavigationBarHeight(rootView.getContext());
        }

        // The hidden strip counts as a navigation bar when it is at least one bar height but less
        // than two. For example, with a 126 px bar, 126 to 251 px means shown, while 0 or an 800
        // px keyboard means hidden. With no virtual bar both bounds are 0, the range is empty, and
        // the state is always hidden.
        if (keyboardSize >= virtualKeyBoardHeight && keyboardSize < virtualKeyBoardHeight * 2) {
            if (!isShowNavigationBar) {
                if (listener != null) listener.onNavigationBarShow(orientation, keyboardSize);
            }
            isShowNavigationBar = true;
        } else {
            if (isShowNavigationBar) {
                if (listener != null) listener.onNavigationBarHide(orientation);
            }
            isShowNavigationBar = false;
        }
    }
}
