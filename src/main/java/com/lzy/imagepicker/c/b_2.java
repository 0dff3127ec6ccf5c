package com.lzy.imagepicker.c;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class b_2 implements ViewTreeObserver.OnGlobalLayoutListener {

    private a_2 e;
    private boolean c = false;
    private View b;
    private Rect a;
    //屏幕方向
    private int d;

    public interface a_2 {
        void a(int orientation, int keyboardSize);
        void a(int orientation);
    }

    public b_2(View contentView, int orientation) {
        this.b = contentView;
        this.d = orientation;
        a = new Rect();
    }

    public static b_2 a(Activity activity) {
        return a(activity.findViewById(android.R.id.content), Configuration.ORIENTATION_PORTRAIT);
    }

    public static b_2 a(Activity activity, int orientation) {
        return a(activity.findViewById(android.R.id.content), orientation);
    }

    public static b_2 a(View contentView, int orientation) {
        b_2 watcher = new b_2(contentView, orientation);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        return watcher;
    }

    public void a(a_2 listener) {
        this.e = listener;
    }

    @Override
    public void onGlobalLayout() {
        a.setEmpty();
        b.getWindowVisibleDisplayFrame(a);

        int keyboardSize = 0;
        switch (d) {
            case Configuration.ORIENTATION_PORTRAIT:
                keyboardSize = b.getHeight() - (a.bottom - a.top);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                keyboardSize = b.getWidth() - (a.right - a.left);
                break;
        }
        int virtualKeyBoardHeight = 0;
        if (d_2.c(b.getContext())) {
            virtualKeyBoardHeight = d_2.a(b.getContext());
        }

        if (keyboardSize >= virtualKeyBoardHeight && keyboardSize < virtualKeyBoardHeight * 2) {
            if (!c) {
                if (e != null) e.a(d, keyboardSize);
            }
            c = true;
        } else {
            if (c) {
                if (e != null) e.a(d);
            }
            c = false;
        }
    }
}
