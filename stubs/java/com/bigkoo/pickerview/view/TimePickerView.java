package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's TimePickerView (the library is not served): picks a day, starting
 * at today, and reports it as the start of that day.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final DatePicker datePicker;

    public TimePickerView(Context context, OnTimeSelectListener listener) {
        super(context);
        this.listener = listener;
        datePicker = new DatePicker(context);
        setPickerView(datePicker);
    }

    @Override
    protected void onSubmit(View v) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        listener.onTimeSelect(day.getTime(), v);
    }
}
