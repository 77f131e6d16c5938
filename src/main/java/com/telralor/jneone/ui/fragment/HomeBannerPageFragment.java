/*
 * Fills a banner page from its fragment arguments each time it starts: a title, an optional
 * subtitle and an image resource id, read under the three key fields below. An empty subtitle
 * hides the subtitle view, and a non-empty one keeps it and resizes the title to the _16sdp
 * dimension.
 */
package com.telralor.jneone.ui.fragment;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseLayoutFragment;

public class HomeBannerPageFragment extends BaseLayoutFragment {

    @BindView(R.id.home_banner_page_title)
    TextView tittleText;

    @BindView(R.id.home_banner_page_subtitle)
    TextView subtittleText;

    @BindView(R.id.home_banner_page_img)
    ImageView imageView;

    /**
     * The keys are instance fields, so the code that builds the arguments Bundle must use these
     * exact strings.
     */
    public final String titleKey = "titleBndleKy";

    public final String subtitleKey = "subtitleBndleKy";

    public final String imgResKey = "imgResBndlyKy";

    @Override
    protected int getLayoutId() {
        return R.layout.f_home_banner_page;
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getArguments() != null) {
            tittleText.setText(getArguments().getString(titleKey));
            String subtittle = getArguments().getString(subtitleKey);
            subtittleText.setText(subtittle);
            imageView.setImageResource(getArguments().getInt(imgResKey));
            if (subtittle.isEmpty()) {
                subtittleText.setVisibility(View.GONE);
            }else{
                // COMPLEX_UNIT_PX fits here because getDimension already returns the size
                // converted to pixels.
                tittleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._16sdp));
            }
        }
    }
}
