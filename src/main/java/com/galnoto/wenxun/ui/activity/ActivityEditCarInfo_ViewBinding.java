/*
 * Binds ActivityEditCarInfo's text_city, listView and image_card fields, attaches listener objects
 * to image_card, btn_next, back and rel_city, and reverses all of this in unbind. image_card is
 * both a field and a click source, so its view is found once and reused. The other three clickable
 * views have no field on the target and are kept only here. unbind clears target first, so a
 * second call throws IllegalStateException.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

public class ActivityEditCarInfo_ViewBinding implements Unbinder {
    private ActivityEditCarInfo target;

    /**
     * These hold every clickable view, including those the target never references, so unbind can
     * detach their listeners.
     */
    private View viewImageCard;
    private View viewBtnNext;
    private View viewBack;
    private View viewRelCity;

    public ActivityEditCarInfo_ViewBinding(ActivityEditCarInfo target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another class; the quoted
        // description only feeds that message.
        target.text_city = Utils.findRequiredViewAsType(source, R.id.text_city, "field 'text_city'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
        // One lookup serves both the cast and the listener, so the field and the click source are
        // the same view.
        view = Utils.findRequiredView(source, R.id.image_card, "field 'image_card' and method 'onClick'");
        target.image_card = Utils.castView(view, R.id.image_card, "field 'image_card'", ImageView.class);
        viewImageCard = view;
        view.setOnClickListener(new EditCarInfoCardClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
        viewBtnNext = view;
        view.setOnClickListener(new EditCarInfoNextClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new EditCarInfoBackClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.rel_city, "method 'onClick'");
        viewRelCity = view;
        view.setOnClickListener(new EditCarInfoCityClickListener(this,target));
    }

    @Override
    public void unbind() {
        ActivityEditCarInfo target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text_city = null;
        target.listView = null;
        target.image_card = null;

        // Removing each listener drops the listener object, which references this binding and the
        // target, from the view.
        viewImageCard.setOnClickListener(null);
        viewImageCard = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewRelCity.setOnClickListener(null);
        viewRelCity = null;
    }
}
