/*
 * Connects FragmentUser to its inflated layout. Ten views are assigned to the fragment's fields,
 * and eight views, fanwei among them, each get their own click listener object built with this
 * binding and the fragment. Each clickable view is also held here so unbind can remove its
 * listener. unbind clears the fragment's fields first, then the listeners, and can run only once.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.companyname.RaccoonNew.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentUser_ViewBinding implements Unbinder {
    private FragmentUser target;

    private View fanweiView;
    private View carView;
    private View settingView;
    private View rechargeView;
    private View promotionView;
    private View serviceView;
    private View userTabView;
    private View setTabView;

    public FragmentUser_ViewBinding(final FragmentUser target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class; the quoted text names the field in that error.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", CircleImageView.class);
        target.text_name = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'text_name'", TextView.class);
        target.text_income = Utils.findRequiredViewAsType(source, R.id.text_income, "field 'text_income'", TextView.class);
        target.text_balance = Utils.findRequiredViewAsType(source, R.id.text_balance, "field 'text_balance'", TextView.class);
        target.text_type = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'text_type'", TextView.class);
        target.text_code = Utils.findRequiredViewAsType(source, R.id.text_code, "field 'text_code'", TextView.class);
        target.image_car = Utils.findRequiredViewAsType(source, R.id.image_car, "field 'image_car'", CircleImageView.class);
        target.text_fanwei = Utils.findRequiredViewAsType(source, R.id.text_fanwei, "field 'text_fanwei'", TextView.class);
        target.lin_user = Utils.findRequiredViewAsType(source, R.id.lin_user, "field 'lin_user'", LinearLayout.class);
        View view;
        // fanwei is both a field and a click target, so it is looked up once as a plain View and
        // then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.fanwei, "field 'fanwei' and method 'onClick'");

        target.fanwei = Utils.castView(view, R.id.fanwei, "field 'fanwei'", RelativeLayout.class);

        fanweiView = view;
        view.setOnClickListener(new UserRangeClickListener(this, target));
        // The remaining click targets have no fragment field, so only this binding holds them.
        view = Utils.findRequiredView(source, R.id.lin_car, "method 'onClick'");
        carView = view;
        view.setOnClickListener(new UserCarClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_setting, "method 'onClick'");
        settingView = view;
        view.setOnClickListener(new UserSettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_chongzhi, "method 'onClick'");
        rechargeView = view;
        view.setOnClickListener(new UserRechargeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_tuijian, "method 'onClick'");
        promotionView = view;
        view.setOnClickListener(new UserPromotionClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.text_kefu, "method 'onClick'");
        serviceView = view;
        view.setOnClickListener(new UserServiceClickListener(this, target));
        // rb_user and rb_set are the ids FragmentUser.onClick uses to switch between lin_user and
        // fanwei.
        view = Utils.findRequiredView(source, R.id.rb_user, "method 'onClick'");
        userTabView = view;
        view.setOnClickListener(new UserTabClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rb_set, "method 'onClick'");
        setTabView = view;
        view.setOnClickListener(new SetTabClickListener(this, target));
    }

    @Override
    public void unbind() {
        final FragmentUser t = this.target;
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes any second unbind throw above instead of touching the
        // already-cleared view fields.
        this.target = null;

        t.imageView = null;
        t.text_name = null;
        t.text_income = null;
        t.text_balance = null;
        t.text_type = null;
        t.text_code = null;
        t.image_car = null;
        t.text_fanwei = null;
        t.lin_user = null;
        t.fanwei = null;

        // Listeners are removed so the views stop holding the listener objects, which reference
        // this binding and the fragment.
        fanweiView.setOnClickListener(null);
        fanweiView = null;
        carView.setOnClickListener(null);
        carView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        promotionView.setOnClickListener(null);
        promotionView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        userTabView.setOnClickListener(null);
        userTabView = null;
        setTabView.setOnClickListener(null);
        setTabView = null;

    }
}
