/*
 * Shows tracked shipments in a RecyclerView and picks one of two responses by the type passed to
 * newInstance. refreshList either shows data already held or puts the screen into its loading
 * state and asks the presenter for the list. showList then sorts the data, pushes it into the
 * adapter and notifies the presenter. retryRequest clears both responses to force a new request.
 */
package com.telralor.jneone.ui.fragment.tracing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.adapter.TrackingListAdapter;
import com.telralor.jneone.data.model.response.PopupViewResp;
import com.telralor.jneone.data.model.response.TracingByFavouriteResp;
import com.telralor.jneone.data.model.response.TracingByPhoneResp;
import com.telralor.jneone.ui.BaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * UI manager to show the shipment list
 */
public class MyShipmentFragment extends BaseFragment{
  /**
   * 1 for favourite shipments, any other value for shipments traced by phone
   */
  protected int shipmentType;
  /**
   * TracingByPhoneResp instance.
   */
  TracingByPhoneResp phoneResp;
  /**
   * TracingByFavouriteResp instance.
   */
  TracingByFavouriteResp favouriteResp;
  /**
   * Adapter to handle data list to be displayed to the user.
   */
  protected TrackingListAdapter adapter;
  /**
   * Whether the list is currently in its loading state
   */
  private boolean errorShown;
  /**
   * Presenter instance
   */
  private ShipmentPresenter presenter;
  public int page = 1;
  /**
   * Shipment list
   */
  @BindView(R.id.my_shipment_recyclerlist)
  RecyclerView mRv;
  @BindView(R.id.error_layout)
  View errorLayout;
  @BindView(R.id.error_msg)
  TextView errorMsgTv;
  @BindView(R.id.loading_layout)
  View loadingLayout;
  @BindView(R.id.loading_msg)
  TextView loadingMsgTv;

  /**
   * The type is stored in the arguments under "type" so it survives the fragment being recreated,
   * and onCreate reads it back from there.
   */
  public static MyShipmentFragment newInstance(int mShipmentType) {
    Bundle args = new Bundle();
    args.putInt("type", mShipmentType);
    MyShipmentFragment fragment = new MyShipmentFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    presenter = new ShipmentPresenter(this);

    shipmentType = getArguments().getInt("type");
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 31:
        // Any result other than RESULT_OK, including a cancel, leaves the item unchanged.
        if (resultCode != Activity.RESULT_OK) {
          return;
        }
        Bundle b = data.getExtras();
        final int position = b.getInt("DataPos");
        final String comment = b.getString("DataAwbComment");
        final String rating = b.getString("DataAwbRating");

        // position comes from the result extras and indexes the adapter, so it must still point to
        // the item the result was for. That item's comment and rating are changed in place.
        PopupViewResp resp = adapter.getItem(position);
        resp.setComment(comment);
        resp.setRating(rating);

        break;
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.f_my_shipment;
  }

  @OnClick(R.id.error_retry)
  void retryRequest() {
    phoneResp = null;
    favouriteResp = null;

    refreshList();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The adapter must exist before refreshList runs, because showEmptyState calls into it.
    initRecyclerView();
    hideError();
    refreshList();
  }

  private void initRecyclerView() {
    LinearLayoutManager llm = new LinearLayoutManager(getActivity());
    llm.setOrientation(LinearLayoutManager.VERTICAL);
    mRv.setLayoutManager(llm);

    adapter = new TrackingListAdapter(getActivity(), this, new ArrayList<>());
    mRv.setAdapter(adapter);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
    }
    return false;

  }

  protected void hideError() {
    errorLayout.setVisibility(View.GONE);
  }

  protected void showError(String errorMsg) {
    errorLayout.setVisibility(View.VISIBLE);
    errorMsgTv.setText(errorMsg);
  }

  protected void showLoading() {
    loadingLayout.setVisibility(View.VISIBLE);
  }

  protected void hideLoading() {
    loadingLayout.setVisibility(View.GONE);
  }

  /**
   * For type 1, a favourite response whose list is null or has size 0 counts as no data, so the
   * loading state is shown and a new request is made. Every other type checks the phone response's
   * connote list in the same way.
   */
  public void refreshList() {
    switch (shipmentType) {
      case 1:
        // already given data and available
        if (favouriteResp != null && favouriteResp.getList() != null
            && favouriteResp.getList().size() > 0) {
          showList();
        } else {
          // wait for server data
          showEmptyState();
          presenter.requestList();
        }
        break;
      default:
        // already given data and available
        if (phoneResp != null && phoneResp.getCnoteList() != null
            && phoneResp.getCnoteList().size() > 0) {
          showList();
        } else {
          // wait for server data
          showEmptyState();
          presenter.requestList();
        }
        break;
    }
  }

  public void showList() {

    // Only type 0 is sorted. Type 1 and any other value keep the order of the response.
    if (shipmentType == 0) {
      // newest connote date first
      Collections.sort(getTrackingList(), new Comparator() {
        public int compareCnoteDates(PopupViewResp left, PopupViewResp right) {
          String lDate = left.getResult().getCnote().getCnoteDate();
          String rDate = right.getResult().getCnote().getCnoteDate();
          SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");

          // A date that is missing or fails to parse counts as the epoch, so it sorts as oldest.
          Date ld = parseCnoteDate(fmt, lDate);
          Date rd = parseCnoteDate(fmt, rDate);
          return rd.compareTo(ld);
        }

        @Override
        public int compare(Object o1, Object o2) {
          return compareCnoteDates((PopupViewResp) o1, (PopupViewResp) o2);
        }
      });
    }

    // The adapter gets the list first, and presenter.onListShown runs only after the adapter has
    // been updated.
    adapter.replaceAllResults(getTrackingList());
    adapter.c();
    presenter.onListShown();
  }

  /**
   * Returns Date(0) for null or unparsable text, so the comparator never gets null. A parse error
   * is printed and then swallowed.
   */
  private static Date parseCnoteDate(SimpleDateFormat fmt, String date) {
    if (date == null) {
      return new Date(0);
    }
    try {
      return fmt.parse(date);
    } catch (ParseException e) {
      e.printStackTrace();
      return new Date(0);
    }
  }

  /**
   * Marks the list as loading in both this fragment and the adapter, hides any error and shows the
   * loading layout. resetEmptyState undoes each of these steps except hiding the error.
   */
  public void showEmptyState() {
    errorShown = true;
    adapter.setLoading(errorShown);
    adapter.c();
    hideError();
    showLoading();
  }

  public void resetEmptyState() {
    hideLoading();
    errorShown = false;
    adapter.setLoading(errorShown);
    adapter.c();
  }

  /**
   * Reads the list from the response that matches the type, so that response must be set.
   * refreshList reaches showList only after a list on that response has been checked to hold
   * items.
   */
  public List<PopupViewResp> getTrackingList() {
    List<PopupViewResp> respList;
    switch (shipmentType) {
      case 1:
        respList = favouriteResp.getRespList();
        break;
      default:
        respList = phoneResp.getTracingList();
        break;
    }

    return respList;
  }

  public ShipmentPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void onDestroy() {
    presenter.destroy();
    super.onDestroy();
  }
}
