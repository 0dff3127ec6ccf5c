/*
 * Shows one circle post with its comment list and handles the back and comment-submit clicks.
 * initLayout sets the content view and attaches a CircleDetailAdapter to listView. initData reads
 * the "id" extra into circleId and then calls loadCircleDetail and loadComments, whose bodies are
 * empty here. The @BindView fields are filled by ActivityCircleDetail_ViewBinding.
 */
package com.galnoto.wenxun.ui.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.companyname.RaccoonNew.R;
import com.joanzapata.android.QuickAdapter;
import com.galnoto.wenxun.model.CircleFeed;
import com.galnoto.wenxun.util.UserManager;
import com.galnoto.wenxun.widget.NoScrollGridView;
import com.galnoto.wenxun.widget.NoScrollListView;

public class ActivityCircleDetail extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageAvatar;

    @BindView(R.id.text_name)
    TextView text_name;

    @BindView(R.id.text_time)
    TextView text_time;

    @BindView(R.id.text_content)
    TextView text_content;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.gridView)
    NoScrollGridView gridView;

    @BindView(R.id.empty_view)
    LinearLayout empty_view;

    @BindView(R.id.text_dianzan_num)
    TextView text_dianzan_num;

    @BindView(R.id.text_pinglun_num)
    TextView text_pinglun_num;

    @BindView(R.id.listView)
    NoScrollListView listView;

    /**
     * -1 means no id; it stays -1 when the intent has no "id" extra.
     */
    private int circleId = -1;

    private QuickAdapter<CircleFeed> adapter;



    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_circle_detail);
        // Each row of listView is inflated from item_circle_discuss by this adapter.
        adapter = new CircleDetailAdapter(this, this, R.layout.item_circle_discuss);
        listView.setAdapter(adapter);
    }

    public void submitComment(){
        // An empty text_content ends the method with a short toast, before the login check is
        // reached.
        if(TextUtils.isEmpty(text_content.getText().toString())){
            Toast.makeText(this,"请输入你的评论内容",Toast.LENGTH_SHORT).show();
            return;
        }
        // Not logged in: open the login screen
        if(UserManager.getUser()==null){
            Intent intent = new Intent(this, ActivityLogin.class);
            startActivity(intent);
        }
    }

    public void loadCircleDetail(){
    }

    public void loadComments(){
    }

    @Override
    protected void initData() {
        circleId = getIntent().getIntExtra("id",-1);
        loadCircleDetail();
        loadComments();
    }

    /**
     * back closes the screen and btn_ok runs submitComment; any other id leaves the switch with no
     * action.
     */
    @OnClick({R.id.back,R.id.btn_ok,R.id.text_dianzan_num})
    void onClick(View v){
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.btn_ok:
                submitComment();
                break;
        }
    }

}
