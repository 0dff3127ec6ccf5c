package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Stand-in for Android-PickerView's BasePickerView (the library is not served): a dialog with a bar of
 * "取消" (cancel) and "确定" (confirm) buttons over the picker's own view; confirm reports the choice and
 * closes the dialog.
 */
public abstract class BasePickerView {
    private final Dialog dialog;

    protected BasePickerView(Context context) {
        // Always a Dialog here, whereas Android-PickerView by default lays its picker over the
        // activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /** Lays out the button bar above the given picker view. */
    protected void setPickerView(View picker) {
        Context context = dialog.getContext();
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dialog.dismiss());
        Button submit = new Button(context);
        submit.setText("确定");
        submit.setOnClickListener(v -> {
            onSubmit(v);
            dialog.dismiss();
        });
        LinearLayout bar = new LinearLayout(context);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 0, 1));
        bar.addView(submit);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(bar);
        layout.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(layout);
    }

    /** Reports the current choice; called when "确定" is clicked. */
    protected abstract void onSubmit(View v);

    public void show() {
        dialog.show();
    }
}
