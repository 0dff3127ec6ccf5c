/*
 * A dialog fragment whose whole content is one ImageView. Picasso loads the image from the URL in
 * the "data" argument and shows the logo drawable while loading and when loading fails; tapping
 * the image dismisses the dialog.
 */
package com.galnoto.wenxun.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.companyname.RaccoonNew.R;
import com.squareup.picasso.Picasso;

/**
 * Shows the image whose URL is the "data" argument; a tap closes it.
 */
public class LookImageDialog extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView imageView = new ImageView(getActivity());
        imageView.setAdjustViewBounds(true);
        // The fragment must be created with arguments that carry a "data" string.
        Picasso.with(getActivity()).load(getArguments().getString("data"))
                .placeholder(R.drawable.logo_lx).error(R.drawable.logo_lx).into(imageView);
        imageView.setOnClickListener(v -> dismiss());
        // The transparent window background leaves only the image visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return imageView;
    }
}
