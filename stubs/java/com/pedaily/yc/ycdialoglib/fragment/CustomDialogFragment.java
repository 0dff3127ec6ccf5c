package com.pedaily.yc.ycdialoglib.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for YCDialog's CustomDialogFragment (the library is not served): a dialog with a title, a
 * message, an OK button and, when a cancel text is set, a Cancel button. The buttons call the given
 * listeners, which close the dialog with {@link #dismissDialogFragment()}.
 */
public class CustomDialogFragment extends DialogFragment {
    private static CustomDialogFragment lastShown;

    private FragmentManager manager;
    private String title;
    private String content;
    private String okContent;
    private String cancelContent;
    private String tag;
    private float dimAmount = 0.2f;
    private boolean cancelOutside = true;
    private View.OnClickListener okListener;
    private View.OnClickListener cancelListener;

    public static CustomDialogFragment create(FragmentManager manager) {
        CustomDialogFragment fragment = new CustomDialogFragment();
        fragment.manager = manager;
        fragment.setStyle(STYLE_NO_TITLE, 0);
        return fragment;
    }

    public CustomDialogFragment setTitle(String title) {
        this.title = title;
        return this;
    }

    public CustomDialogFragment setContent(String content) {
        this.content = content;
        return this;
    }

    public CustomDialogFragment setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public CustomDialogFragment setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public CustomDialogFragment setOkContent(String okContent) {
        this.okContent = okContent;
        return this;
    }

    public CustomDialogFragment setCancelContent(String cancelContent) {
        this.cancelContent = cancelContent;
        return this;
    }

    public CustomDialogFragment setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    public CustomDialogFragment setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public CustomDialogFragment setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
        return this;
    }

    /** Shows the dialog on the manager given to {@link #create}, under the tag set. */
    public void show() {
        lastShown = this;
        show(manager, tag);
    }

    /** Dismisses the dialog shown last. */
    public static void dismissDialogFragment() {
        if (lastShown != null) {
            lastShown.dismiss();
            lastShown = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setTextSize(18);
        layout.addView(titleView);
        TextView contentView = new TextView(getContext());
        contentView.setText(content);
        contentView.setPadding(0, padding, 0, padding);
        layout.addView(contentView);
        LinearLayout buttons = new LinearLayout(getContext());
        if (cancelContent != null) {
            buttons.addView(button(cancelContent, cancelListener),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        buttons.addView(button(okContent, okListener),
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(buttons);
        return layout;
    }

    private Button button(String text, final View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        });
        return button;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(cancelOutside);
        getDialog().getWindow().setDimAmount(dimAmount);
    }
}
