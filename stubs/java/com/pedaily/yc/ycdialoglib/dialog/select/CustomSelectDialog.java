package com.pedaily.yc.ycdialoglib.dialog.select;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

/**
 * Stand-in for YCDialog's CustomSelectDialog (the library is not served): a dialog listing the given
 * names; tapping one tells the listener and closes the dialog.
 */
public class CustomSelectDialog extends Dialog {
    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private final ArrayAdapter<String> adapter;
    private int firstItemColorRes;
    private int otherItemColorRes;

    public CustomSelectDialog(Activity activity, int themeResId, final SelectDialogListener listener, List<String> names) {
        super(activity, themeResId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, names) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                int colorRes = position == 0 ? firstItemColorRes : otherItemColorRes;
                if (colorRes != 0) {
                    view.setTextColor(ContextCompat.getColor(getContext(), colorRes));
                }
                return view;
            }
        };
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            listener.onItemClick(parent, view, position, id);
            dismiss();
        });
        setContentView(list);
    }

    /** Text colours (colour resources) of the first item and of the others. */
    public void setItemColor(int firstItemColorRes, int otherItemColorRes) {
        this.firstItemColorRes = firstItemColorRes;
        this.otherItemColorRes = otherItemColorRes;
        adapter.notifyDataSetChanged();
    }
}
