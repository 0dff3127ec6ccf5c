/*
 * Referral screen at "/hx/tuijian". initData calls loadData, which posts the current user's id
 * through RetrofitClient and hands the stream to TuijianSubscriber, built with this activity.
 * showData fills the bonus, point total and count text, then replaces the list through the adapter
 * set up in initLayout.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.InviteData;
import com.galnoto.wenxun.network.RetrofitClient;
import com.galnoto.wenxun.util.UserManager;
import com.galnoto.wenxun.widget.NoScrollListView;
import com.joanzapata.android.QuickAdapter;

@Route(path = "/hx/tuijian")
public class ActivityTuijian extends BaseActivity {
    @BindView(R.id.text_money) TextView text_money;
    @BindView(R.id.text_score) TextView text_score;
    @BindView(R.id.text_number) TextView text_number;
    @BindView(R.id.listView) NoScrollListView listView;

    private QuickAdapter<InviteData.InviteItem> adapter;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_tuijian);
        adapter = new TuijianAdapter(this,this,R.layout.item_tuijian);
        listView.setAdapter(adapter);
    }

    /**
     * data.getVlist() must be non-null. Clearing before adding means repeated calls replace the
     * list rather than append to it, and notifyDataSetChanged redraws it.
     */
    public void showData(InviteData data){
        text_money.setText(data.getVlist().getBonus());
        text_score.setText(data.getVlist().getJifenTotal());
        // Prefixing "" turns the count into text, so setText does not take the number as a string
        // resource id.
        text_number.setText(""+data.getCount());
        adapter.clear();
        adapter.addAll(data.getInvite());
        adapter.notifyDataSetChanged();
    }

    public void loadData(){
        // Needs a logged-in user, because getUser() is dereferenced for the id.
        RetrofitClient.getInstance().applySchedulers(RetrofitClient.getInstance().getApiService().postPartner(UserManager.getUser().getId())).subscribe(new TuijianSubscriber(this));
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();
    }

    @OnClick({R.id.back, R.id.btn_tuijian})
    void onClick(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }
}
