package com.pedaily.yc.ycdialoglib.dialog.loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for YCDialog's ViewLoading (the library is not served): a small progress dialog with an
 * optional message; one is shown at a time.
 */
public class ViewLoading extends Dialog {
    private static ViewLoading current;

    private ViewLoading(Context context, String message) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        LinearLayout layout = new LinearLayout(context);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        if (message != null && !message.isEmpty()) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setPadding(padding, 0, 0, 0);
            layout.addView(text);
        }
        setContentView(layout);
    }

    /** Shows the progress dialog on the given activity, in place of one already shown. */
    public static void show(Context context, String message) {
        dismiss(context);
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        current = new ViewLoading(context, message);
        current.show();
    }

    /** Hides the progress dialog, if one is shown. */
    public static void dismiss(Context context) {
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        current = null;
    }
}
