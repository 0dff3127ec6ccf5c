/*
 * Handles a date picked for FragmentOrder's range filter, where type 1 sets the start date and
 * type 2 the end date. Each pick is checked against the other bound, then kept as a yyyy-MM-dd
 * string in both the label and the startTime or endTime field. The method then calls
 * fragment.loadData(), which also runs for a type other than 1 or 2.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

class DatePickListener implements OnTimeSelectListener {

    final int type;
    final FragmentOrder fragment;

    DatePickListener(FragmentOrder fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onTimeSelect(Date date, View v) {

        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setLenient(false);
        // Formatting and then re-parsing drops the time of day, so picking the same day as the
        // other bound passes, because after() is false for equal dates.
        String dateString = format.format(date);
        if (type == 1) {
            try {
                if (format.parse(dateString).after(format.parse(fragment.endTime))) {
                    Toast.makeText(fragment.getActivity(), "起始时间不可以大于结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (ParseException e) {
                // If either string fails to parse, the trace is printed and the pick is still
                // stored and loaded.
                e.printStackTrace();
            }
            fragment.text_time_start.setText(dateString);
            fragment.startTime = dateString;
        } else if (type == 2) {

            try {
                if (format.parse(fragment.startTime).after(format.parse(dateString))) {
                    Toast.makeText(fragment.getActivity(), "结束时间不可以小于开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            fragment.text_time_end.setText(dateString);
            fragment.endTime = dateString;
        }

        fragment.loadData();
    }
}
