/*
 * Lists the user's notifications. getNotificationData fetches them with the account token, and
 * mCallBack parses the reply with HistoryDataNotification and hands it to showDataNotification,
 * which builds the adapter and toggles the empty-state layout. Tapping a row marks it read locally
 * and on the server, then opens ActivityNotificationDetail with request code 1. A result of 1
 * removes that row, and going back returns the unread count to the caller.
 */
package com.telralor.jneone.main.home.notifikasi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telralor.jneone.R;
import com.telralor.jneone.utils.BaseActivity;
import com.telralor.jneone.utils.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNotifikasi extends BaseActivity {

  private NotificationAdapter mAdapter;
  private Toolbar toolbar;
  private SwipeRefreshLayout srHistory;
  private RelativeLayout rlNoTransaction;
  private RecyclerView rvRecyclerView;
  private ProgressBar progressBarNotification;
  /**
   * The row that onActivityResult removes when the detail screen reports a deletion; it is set on
   * every row tap.
   */
  private int lastItemPositionClicked;
  /**
   * Reset from the adapter after each load or refresh and decremented on the first tap of each
   * unread row. It never goes below zero.
   */
  private int unReadNotification;

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notifikasi);

    initView();
    onClickListener();
    getNotificationData();
  }

  @Override public void onBackPressed() {
    Intent i = new Intent();
    i.putExtra("NotificationCount", unReadNotification);
    // Result NOTIFICATION_COUNT (105) with "NotificationCount" is set before super.onBackPressed so
    // the caller receives it. The toolbar navigation also routes here.
    setResult(Constant.NOTIFICATION_COUNT, i);
    super.onBackPressed();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Pressing back on the detail screen gives the default cancelled result (0), so the row is
    // kept. Only the delete path returns 1.
    if (requestCode == 1 && resultCode == 1) {
      // When the last row is removed, the empty-state layout comes back.
      mAdapter.removeItem(lastItemPositionClicked);
      if (mAdapter.getItemCount() == 0) {
        rlNoTransaction.setVisibility(View.VISIBLE);
      }
    }
  }

  private void readNotification(HistoryDataNotification data) {
    // Setting is_read to 1 on the item means a second tap on it neither decrements the count again
    // nor sends another request.
    if (data.is_read == 0) {
      if (unReadNotification != 0) unReadNotification--;
      data.is_read = 1;
      Map<String, Object> params = new HashMap<>();
      params.put("id", data.id);
      params.put("owner_id", data.owner_id);
      serviceApi.getNotificationReadByUserId(sessionManager.getAccountToken(), params)
          .enqueue(mCallBackRead);
    }
  }

  /**
   * Replies are ignored, because the local read state and the count are updated before the request
   * goes out.
   */
  Callback mCallBackRead = new Callback<ResponseBody>() {
    @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

    }

    @Override public void onFailure(Call<ResponseBody> call, Throwable t) {

    }
  };

  Callback mCallBack = new Callback<ResponseBody>() {

    @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
      // Every branch stops the refresh indicator, hides the progress bar and re-enables swipe,
      // undoing the disable in getNotificationData.
      if (response.isSuccessful()) {
        try {
          String dataResult = response.body().string();
          JSONObject json = new JSONObject(dataResult);
          if (json.getString("status").equalsIgnoreCase("00")) {
            // The full reply string is parsed again here. A parse failure gives an empty list,
            // which shows the empty state.
            ArrayList<HistoryDataNotification> data =
                HistoryDataNotification.parseNotificationRespond(dataResult);
            showDataNotification(data);
          }
        } catch (Exception e) {
          e.printStackTrace();
        } finally {
          progressBarNotification.setVisibility(View.GONE);
          srHistory.setRefreshing(false);
          srHistory.setEnabled(true);
        }
      } else {
        progressBarNotification.setVisibility(View.GONE);
        srHistory.setRefreshing(false);
        srHistory.setEnabled(true);
      }
    }

    @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
      showErrorConnection();
      progressBarNotification.setVisibility(View.GONE);
      srHistory.setRefreshing(false);
      srHistory.setEnabled(true);
    }
  };

  private void initView() {
    toolbar = (Toolbar) findViewById(R.id.toolbar);
    srHistory = (SwipeRefreshLayout) findViewById(R.id.srHistory);
    rlNoTransaction = (RelativeLayout) findViewById(R.id.rlNoTransaction);
    rvRecyclerView = (RecyclerView) findViewById(R.id.rvNotification);
    progressBarNotification = (ProgressBar) findViewById(R.id.progressBarNotification);

    TextView tvTitleToolbar = (TextView) findViewById(R.id.tvTitleToolbar);
    tvTitleToolbar.setText("NOTIFIKASI");
  }

  private void onClickListener() {
    toolbar.setNavigationOnClickListener((view) -> onBackPressed());
    srHistory.setOnRefreshListener(() -> {
      getNotificationData();
    });
  }

  private void showDataNotification(ArrayList<HistoryDataNotification> data) {
    if (data.size() == 0)
      rlNoTransaction.setVisibility(View.VISIBLE);
    else
      rlNoTransaction.setVisibility(View.GONE);

    // A new adapter is built on each load, so the unread count below always comes from the fresh
    // data.
    mAdapter = new NotificationAdapter(this, (data2, position) -> {
      lastItemPositionClicked = position;
      readNotification(data2);
      Intent i = new Intent(ActivityNotifikasi.this, ActivityNotificationDetail.class);
      i.putExtra("id", data2.id);
      i.putExtra("owner_id", data2.owner_id);
      startActivityForResult(i, 1);
    }, data);
    unReadNotification = mAdapter.getUnreadNotification();
    rvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    rvRecyclerView.setAdapter(mAdapter);
    mAdapter.notifyDataSetChanged();
  }

  private void getNotificationData() {
    // Swipe stays disabled while the request is in flight, which stops a second refresh from
    // overlapping; mCallBack turns it back on.
    srHistory.setEnabled(false);
    serviceApi.getNotificationByUserId(sessionManager.getAccountToken()).enqueue(mCallBack);
  }
}
