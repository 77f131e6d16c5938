/*
 * Connects a KotakInitializationActivity to its layout. The constructor stores the progress bar,
 * status switcher and retry button in the target's fields and routes retry clicks to
 * onRetryBtnClicked. unbind clears those fields and the listener, and throws IllegalStateException
 * if called a second time.
 */
package com.telralor.jneone.ui.activity;

import androidx.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class KotakInitializationActivity_ViewBinding<T extends KotakInitializationActivity> implements Unbinder {
  protected T target;

  private View viewRetryBtn;

  public KotakInitializationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.absoluteProgress = Utils.findRequiredViewAsType(source, R.id.kotak_init_progress, "field 'absoluteProgress'", ProgressBar.class);
    target.statusTextSwitcher = Utils.findRequiredViewAsType(source, R.id.kotak_init_status_switcher, "field 'statusTextSwitcher'", TextSwitcher.class);
    // One lookup gives both the retryBtn field and the click target. The view is kept in
    // viewRetryBtn so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.kotak_init_retry_btn, "field 'retryBtn' and method 'onRetryBtnClicked'");
    target.retryBtn = Utils.castView(view, R.id.kotak_init_retry_btn, "field 'retryBtn'", Button.class);
    viewRetryBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.onRetryBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null after the first unbind, so a repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.absoluteProgress = null;
    target.statusTextSwitcher = null;
    target.retryBtn = null;

    viewRetryBtn.setOnClickListener(null);
    viewRetryBtn = null;

    // Setting target to null marks the binding as cleared for the guard above.
    this.target = null;
  }
}
