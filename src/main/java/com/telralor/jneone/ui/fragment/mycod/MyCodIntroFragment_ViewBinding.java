/*
 * Binds the intro fragment's six intro views and its start button by id, and routes debounced
 * clicks on the button to `startMyCodPage`. `unbind` reverses this once, and a second call throws
 * `IllegalStateException`.
 */
package com.telralor.jneone.ui.fragment.mycod;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodIntroFragment_ViewBinding<T extends MyCodIntroFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so `unbind` can remove the click listener from the same view.
   */
  private View startBtnView;

  public MyCodIntroFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.intro1 = Utils.findRequiredView(source, R.id.my_cod_intro_1, "field 'intro1'");
    target.intro2 = Utils.findRequiredView(source, R.id.my_cod_intro_2, "field 'intro2'");
    target.intro3 = Utils.findRequiredView(source, R.id.my_cod_intro_3, "field 'intro3'");
    target.intro4 = Utils.findRequiredView(source, R.id.my_cod_intro_4, "field 'intro4'");
    target.intro5 = Utils.findRequiredView(source, R.id.my_cod_intro_5, "field 'intro5'");
    target.intro6 = Utils.findRequiredView(source, R.id.my_cod_intro_6, "field 'intro6'");
    // The start button is both a field and a click source, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.my_cod_intro_start_btn, "field 'startBtn' and method 'startMyCodPage'");
    target.startBtn = Utils.castView(view, R.id.my_cod_intro_start_btn, "field 'startBtn'", Button.class);
    startBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.startMyCodPage();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.intro1 = null;
    target.intro2 = null;
    target.intro3 = null;
    target.intro4 = null;
    target.intro5 = null;
    target.intro6 = null;
    target.startBtn = null;

    // Removing the listener drops the reference that the anonymous listener holds to the fragment.
    startBtnView.setOnClickListener(null);
    startBtnView = null;

    // Nulled last, so that a repeated call is caught by the check at the start of `unbind`.
    this.target = null;
  }
}
