/*
 * Hosts a RecyclerView from layout f_my_cod_pick_picture, filled in by view binding, and builds
 * and starts a new presenter around this fragment on every onStart, replacing any earlier one.
 */
package com.telralor.jneone.ui.fragment.mycod;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseFragment;

public class MyCodPickPictureFragment extends BaseFragment{

  public MyCodPickPictureFragment() {
    // Required empty public constructor
  }

  @Override
  protected int getLayoutId() {
    return R.layout.f_my_cod_pick_picture;
  }

  @BindView(R.id.my_cod_list_pick_picture_list)
  RecyclerView photoList;

  private PickPicturePresenter presenter;

  @Override
  public void onStart() {
    super.onStart();

    presenter = new PickPicturePresenter(this);
    presenter.start();
  }
}
