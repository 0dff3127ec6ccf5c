/*
 * Forwards clicks from FragmentMap's generated view binding to FragmentMap.onClick.
 * DebouncingOnClickListener drops rapid repeat clicks before doClick is reached.
 */
package com.galnoto.wenxun.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MapClickListener extends DebouncingOnClickListener {
    final FragmentMap_ViewBinding binding;
    final FragmentMap map;
    MapClickListener(FragmentMap_ViewBinding binding, FragmentMap map) {
        this.binding = binding;
        this.map = map;
    }
    public void doClick(View p0) {
        map.onClick(p0);
    }
}
