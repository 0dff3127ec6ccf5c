/*
 * Lists merchants in a ListView inside a SmartRefreshLayout, with a back view that finishes the
 * activity. initLayout sets the content view and attaches a MyCareAdapter, which uses the
 * item_common_shop row layout. It also registers pull-to-refresh and load-more listeners, which
 * receive this activity. initData then calls loadData.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.MerchantInfo;
import com.joanzapata.android.QuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * @Description 关注
 */
public class ActivityMyCare extends BaseActivity {

    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    private QuickAdapter<MerchantInfo> adapter;
    @BindView(R.id.empty_view)
    View empty_view;
    /**
     * Page number for paged loading, starting from 1.
     */
    int page = 1;


    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_my_care);

        adapter = new MyCareAdapter(this, this, R.layout.item_common_shop);
        listView.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshListener(new MyCareRefreshListener(this));
        smartRefreshLayout.setOnLoadMoreListener(new MyCareLoadMoreListener(this));
    }

    @Override
    protected void initData() {
        super.initData();

        loadData();
    }

    @OnClick({R.id.back})
    void onClick(View v) {
        if (v.getId() == R.id.back)
            finish();
    }

    public void loadData() {

    }
}
