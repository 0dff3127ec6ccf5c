package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Android-PickerView's OptionsPickerView (the library is not served): one list, or two
 * linked lists where the second shows the entries of the item chosen in the first; the first item of
 * each is chosen at the start.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final ListView options1View;
    private final ListView options2View;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
        options1View = column(context);
        options2View = column(context);
        options1View.setOnItemClickListener((parent, view, position, id) -> showOptions2(position));
        LinearLayout columns = new LinearLayout(context);
        columns.addView(options1View, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        columns.addView(options2View, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        setPickerView(columns);
    }

    private static ListView column(Context context) {
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        return list;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options2Items = options2Items;
        fill(options1View, options1Items);
        options2View.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        showOptions2(0);
    }

    private void showOptions2(int options1) {
        if (options2Items != null) {
            fill(options2View, options1 < options2Items.size() ? options2Items.get(options1) : Collections.<T>emptyList());
        }
    }

    private void fill(ListView list, List<T> items) {
        list.setAdapter(new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_single_choice, items));
        list.clearChoices();
        if (!items.isEmpty()) {
            list.setItemChecked(0, true);
        }
    }

    @Override
    protected void onSubmit(View v) {
        // The third index is always 0 here because there are only two columns, unlike
        // Android-PickerView, which reports the third wheel's position when a third level is set.
        listener.onOptionsSelect(Math.max(0, options1View.getCheckedItemPosition()),
                options2Items == null ? 0 : Math.max(0, options2View.getCheckedItemPosition()), 0, v);
    }
}
