/*
 * Shows one intro image whose drawable resource id is read from the fragment arguments under
 * imgNumKey each time the fragment starts. Without arguments, the layout's image is left as it is.
 */
package com.telralor.jneone.ui.fragment;

import android.widget.ImageView;

import butterknife.BindView;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseFragment;

public class IntroFragment extends BaseFragment {

    @BindView(R.id.intro_page_image)
    ImageView pageImage;

    public final String imgNumKey = "imgNum";

    @Override
    protected int getLayoutId() {
        return R.layout.f_intro_page;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getArguments() != null) {
            pageImage.setImageResource(getArguments().getInt(imgNumKey));
        }
    }
}
