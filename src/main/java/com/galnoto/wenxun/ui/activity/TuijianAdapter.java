/*
 * Binds each invite record to a row on the Tuijian screen, showing the phone number, a type label
 * picked from the source type, and the score.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Context;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.InviteData;

import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

class TuijianAdapter extends QuickAdapter<InviteData.InviteItem> {
    final ActivityTuijian activity;

    TuijianAdapter(ActivityTuijian activity, Context context, int i) {
        super(context, i);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseAdapterHelper recyclerViewHolder, InviteData.InviteItem inviteItem) {
        recyclerViewHolder.setText(R.id.text_phone, inviteItem.getTel());
        // Source types 1 to 5 each set the type label; any other value leaves text_type as it was
        // before this bind.
        if (inviteItem.getSourceType().intValue() == 1) {
            recyclerViewHolder.setText(R.id.text_type, "");
        } else if (inviteItem.getSourceType().intValue() == 2) {
            recyclerViewHolder.setText(R.id.text_type, "");
        } else if (inviteItem.getSourceType().intValue() == 3) {
            recyclerViewHolder.setText(R.id.text_type, "");
        } else if (inviteItem.getSourceType().intValue() == 4) {
            recyclerViewHolder.setText(R.id.text_type, "");
        } else if (inviteItem.getSourceType().intValue() == 5) {
            recyclerViewHolder.setText(R.id.text_type, "");
        }
        // String concatenation turns the numeric score into the text that setText needs.
        recyclerViewHolder.setText(R.id.text_score, inviteItem.getScore() + "");
    }
}
