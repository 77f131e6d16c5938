/*
 * Assigns IntroFragment's pageImage from the source view by id through Utils.b and clears it in
 * unbind. The null check lets a second unbind run without touching a released target.
 */
package com.telralor.jneone.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class IntroFragment_ViewBinding<T extends IntroFragment> implements Unbinder {
  protected T target;

  public IntroFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.pageImage = Utils.b(source, R.id.intro_page_image, "field 'pageImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target != null) {
      target.pageImage = null;
    }
    this.target = null;
  }
}
