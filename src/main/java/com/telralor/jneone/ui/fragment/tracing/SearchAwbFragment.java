/*
 * Binds a title TextView and a RecyclerView from layout f_search_awb, and builds and starts a new
 * presenter around this fragment on every onStart.
 */
package com.telralor.jneone.ui.fragment.tracing;

import android.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseFragment;
import com.telralor.jneone.ui.activity.TracingTrackingActivity;

public class SearchAwbFragment extends BaseFragment {

  @BindView(R.id.search_awb_title)
  TextView titleText;
  @BindView(R.id.search_awb_recyclerlist)
  RecyclerView recyclerList;

  private SearchAwbPresenter presenter;

  @Override
  protected int getLayoutId() {
    return R.layout.f_search_awb;
  }

  /**
   * Replaces whatever is in tracing_tracking_container with a new instance. The new fragment
   * slides up on entry, and 0 gives the old content no exit animation. No back stack entry is
   * added.
   */
  public static void show(TracingTrackingActivity activity) {
    SearchAwbFragment fragment = new SearchAwbFragment();
    FragmentTransaction trans = activity.getFragmentManager().beginTransaction();
    trans.setCustomAnimations(R.animator.slide_up_fade, 0);
    trans.replace(R.id.tracing_tracking_container, fragment).commit();
  }

  @Override
  public void onStart() {
    super.onStart();

    presenter = new SearchAwbPresenter(this);
    presenter.start();
  }
}
