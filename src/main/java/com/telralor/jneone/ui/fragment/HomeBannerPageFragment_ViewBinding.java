/*
 * Connects HomeBannerPageFragment's three view fields to views found under source by resource id
 * through Utils.b, and clears them again in unbind.
 */
package com.telralor.jneone.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class HomeBannerPageFragment_ViewBinding<T extends HomeBannerPageFragment> implements Unbinder {
  protected T target;

  public HomeBannerPageFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.tittleText = Utils.b(source, R.id.home_banner_page_title, "field 'tittleText'", TextView.class);
    target.subtittleText = Utils.b(source, R.id.home_banner_page_subtitle, "field 'subtittleText'", TextView.class);
    target.imageView = Utils.b(source, R.id.home_banner_page_img, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The view fields are nulled before the target reference is dropped, so the fragment keeps no
    // views from a discarded layout.
    T target = this.target;
    target.tittleText = null;
    target.subtittleText = null;
    target.imageView = null;
    this.target = null;
  }
}
