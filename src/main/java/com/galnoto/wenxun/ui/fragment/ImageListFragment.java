/*
 * Shows images in a three-column grid with pull-to-refresh and load-more. imageList is shared by
 * the adapter, which binds cells from it, and by ImageItemListener, which opens the tapped image.
 * page starts at 1, is reset to 1 by ImageRefreshListener and is incremented by
 * ImageLoadMoreListener, and each of those then calls loadData(). onCreateView wires these
 * listeners and calls loadData() once for the first page.
 */
package com.galnoto.wenxun.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.companyname.RaccoonNew.R;
import com.galnoto.wenxun.model.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.adapter.recyclerview.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageListFragment extends Fragment {

    private CommonAdapter adapter;
    private LinearLayout emptyView;
    private RecyclerView recyclerView;
    private int shopType;
    SmartRefreshLayout refreshLayout;
    /**
     * Change this list in place and never reassign it, because the adapter and the item listener
     * both read this exact object.
     */
    List<Banner> imageList = new ArrayList<>();
    private List<String> pathList = new ArrayList<>();

    int page = 1;

    public static ImageListFragment newInstance(int shopType) {
        ImageListFragment fragment = new ImageListFragment();
        fragment.shopType = shopType;
        return fragment;
    }

    public void loadData() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_shop_child, null);
        emptyView = contentView.findViewById(R.id.empty_view);
        refreshLayout = contentView.findViewById(R.id.smartRefreshLayout);
        recyclerView = contentView.findViewById(R.id.recyclerView);

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        adapter = new ImageListAdapter(this, getContext(), R.layout.item_single_pic, imageList);
        adapter.setOnItemClickListener(new ImageItemListener(this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshListener(new ImageRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ImageLoadMoreListener(this));

        loadData();

        return contentView;
    }


}
