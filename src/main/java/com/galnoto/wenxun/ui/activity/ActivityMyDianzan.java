/*
 * Shows a list of Moment items through a QuickAdapter that uses item_home_circle rows, inside a
 * SmartRefreshLayout whose refresh and load-more callbacks go to listener objects given this
 * activity. initData ends by calling loadData, and the back button finishes the activity.
 */
package com.galnoto.wenxun.ui.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Moment;
import com.joanzapata.android.QuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyDianzan extends BaseActivity {

  @BindView(R.id.empty_view)
  View empty_view;

  @BindView(R.id.smartRefreshLayout)
  SmartRefreshLayout smartRefreshLayout;
  int page = 1;
  @BindView(R.id.listView)
  ListView listView;
  private QuickAdapter<Moment> adapter;

  @Override
  protected void initLayout() {
    setContentView(R.layout.activity_my_dianzan);
    adapter=new MyDianzanAdapter(this,this, R.layout.item_home_circle);
    // listView must already be bound when this runs, after setContentView, or setAdapter throws a
    // NullPointerException.
    listView.setAdapter(adapter);
    smartRefreshLayout.setOnRefreshListener(new MyDianzanRefreshListener(this));
    smartRefreshLayout.setOnLoadMoreListener(new MyDianzanLoadMoreListener(this));
  }

  @Override
  protected void initData() {
    super.initData();
    loadData();
  }

  public void loadData() {
  }

  @OnClick({R.id.back})
  void onClick(View view) {
    // Only the back id is handled; clicks from any other view fall through and do nothing.
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
    }
  }
}
