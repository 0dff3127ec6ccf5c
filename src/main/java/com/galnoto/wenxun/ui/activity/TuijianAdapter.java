package com.galnoto.wenxun.ui.activity;

import android.content.Context;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.InviteData;

import b.d.a.a_2;
import b.d.a.c_2;

class TuijianAdapter extends c_2<InviteData.InviteItem> {
    final ActivityTuijian activity;

    TuijianAdapter(ActivityTuijian activity, Context context, int i) {
        super(context, i);
        this.activity = activity;
    }

    @Override
    protected void a(a_2 recyclerViewHolder, InviteData.InviteItem inviteItem) {
        recyclerViewHolder.a(R.id.text_phone, inviteItem.getPhone());
        if (inviteItem.getType().intValue() == 1) {
            recyclerViewHolder.a(R.id.text_type, "");
        } else if (inviteItem.getType().intValue() == 2) {
            recyclerViewHolder.a(R.id.text_type, "");
        } else if (inviteItem.getType().intValue() == 3) {
            recyclerViewHolder.a(R.id.text_type, "");
        } else if (inviteItem.getType().intValue() == 4) {
            recyclerViewHolder.a(R.id.text_type, "");
        } else if (inviteItem.getType().intValue() == 5) {
            recyclerViewHolder.a(R.id.text_type, "");
        }
        recyclerViewHolder.a(R.id.text_score, inviteItem.getScore() + "");
    }
}
