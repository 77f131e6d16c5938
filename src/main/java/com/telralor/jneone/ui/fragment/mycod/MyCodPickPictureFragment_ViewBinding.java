/*
 * Binds the picture fragment's single RecyclerView from the source view and clears it again on
 * unbind. The lookup fails if the ID is missing from the layout. unbind throws if it is called a
 * second time, since target is nulled at its end.
 */
package com.telralor.jneone.ui.fragment.mycod;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telralor.jneone.R;

public class MyCodPickPictureFragment_ViewBinding<T extends MyCodPickPictureFragment> implements
        Unbinder {
  protected T target;

  public MyCodPickPictureFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.photoList = Utils.findRequiredViewAsType(source, R.id.my_cod_list_pick_picture_list, "field 'photoList'",
            RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photoList = null;

    this.target = null;
  }
}
