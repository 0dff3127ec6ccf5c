/*
 * Fragment whose view is the fragment_test layout. The layout is inflated with no parent, so the
 * root's layout_ attributes are not applied.
 */
package com.galnoto.wenxun;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.companyname.RaccoonNew.R;

public class FragmentTest extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_test,null);

    }
}
