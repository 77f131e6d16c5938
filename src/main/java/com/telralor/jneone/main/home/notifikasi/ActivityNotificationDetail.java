/*
 * Shows one notification and lets the user delete it. onCreate reads "id" and "owner_id" from the
 * launching intent, sends them with the account token to the detail endpoint, and mCallBack passes
 * the returned "message" object to setDataNotification to fill the views. The toolbar's delete
 * item sends the same pair to the delete endpoint through removeNotification. When that reply has
 * status "00", the screen finishes with result 1, which ActivityNotifikasi uses to drop the row.
 */
package com.telralor.jneone.main.home.notifikasi;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.telralor.jneone.R;
import com.telralor.jneone.utils.BaseActivity;
import com.telralor.jneone.utils.FormatDate;
import com.telralor.jneone.utils.PicassoImageGetter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityNotificationDetail extends BaseActivity {

  public static final String TAG = "DetailActivity";

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_notification_detail);

    Toolbar toolbar = findViewById(R.id.toolbar);

    // The menu has to be inflated before the delete item is looked up further down; without it
    // findItem returns null.
    toolbar.inflateMenu(R.menu.menu_notification);

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        finish();
      }
    });

    TextView tvTitleToolbar = (TextView) findViewById(R.id.tvTitleToolbar);
    tvTitleToolbar.setText("NOTIFIKASI");

    Intent i = getIntent();
    // A missing extra gives id 0 and a null ownerId, and both are still sent as they are.
    long id = i.getLongExtra("id", 0);
    String ownerId = i.getStringExtra("owner_id");

    Map<String, Object> postParam = new HashMap<String, Object>();
    postParam.put("id", id);
    postParam.put("userid", ownerId);

    // The call runs asynchronously, so the views stay as laid out until mCallBack fills them.
    serviceApi.getNotificationDetailById(sessionManager.getAccountToken(), postParam)
        .enqueue(mCallBack);

    toolbar.getMenu()
        .findItem(R.id.menuDeleteToolbar)
        .setOnMenuItemClickListener(
            new MenuItem.OnMenuItemClickListener() {

              @Override public boolean onMenuItemClick(MenuItem item) {
                removeNotification();
                return true;
              }
            });
  }

  private void removeNotification(){
    // Every onResponse path reaches stopLoading in its finally block, and onFailure calls it
    // directly, so the loading indicator is always cleared.
    showLoading("", false);

    Intent i = getIntent();
    long id = i.getLongExtra("id", 0);
    String ownerId = i.getStringExtra("owner_id");

    Map<String, Object> postParam = new HashMap<String, Object>();
    postParam.put("id", id);
    postParam.put("userid", ownerId);

    serviceApi.deleteNotificationReadByUserId(sessionManager.getAccountToken(), postParam)
        .enqueue(mCallBackRemove);
  }

  Callback mCallBackRemove = new Callback<ResponseBody>() {

    @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
      try {
        // Unlike mCallBack, the HTTP status is not checked here. A null body or a reply that is
        // not JSON falls into the catch, and finally still hides the loading.
        String dataResult = response.body().string();
        JSONObject jsonObject = new JSONObject(dataResult);
        String status = jsonObject.getString("status");
        if (status.equalsIgnoreCase("00")) {
          // ActivityNotifikasi checks result code 1 together with request code 1 before removing
          // the tapped row. Any status other than "00" leaves this screen open.
          setResult(1);
          finish();
        }
      } catch (Exception e) {
        e.printStackTrace();
      }finally {
        stopLoading();
      }
    }

    @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
      stopLoading();
      showErrorConnection();
    }
  };

  Callback mCallBack = new Callback<ResponseBody>() {
    @Override public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
      // A non-2xx reply, a status other than "00" or a parse error leaves the views unfilled, with
      // no message.
      if (response.isSuccessful()) {
        try {
          String dataResult = response.body().string();
          JSONObject jsonObject = new JSONObject(dataResult);
          String status = jsonObject.getString("status");
          if (status.equalsIgnoreCase("00")) {
            // This object supplies the content, title, body and created_at keys that
            // setDataNotification reads.
            JSONObject jsonObject1 = jsonObject.getJSONObject("message");
            setDataNotification(jsonObject1);
          }
        } catch (Exception e) {
        }
      }
    }

    @Override public void onFailure(Call<ResponseBody> call, Throwable t) {
      showErrorConnection();
    }
  };

  private void setDataNotification(JSONObject data) {
    try {
      // A missing key throws at that point and stops the filling there, but views already set keep
      // their text. For example, if "body" is absent, the title is set and the time and content
      // are not.
      String content = data.getString("content");
      ((TextView) findViewById(R.id.tvTitle)).setText(data.getString("title"));
      ((TextView) findViewById(R.id.tvSubTitle)).setText(data.getString("body"));
      ((TextView) findViewById(R.id.tvTime)).setText(FormatDate.INSTANCE.formatDate(
          data.getString("created_at"))
              + " "
              + FormatDate.INSTANCE.formatTime(data.getString("created_at"))
      );
      TextView spanned = (TextView) findViewById(R.id.dynamic_text_view);

      // Html.fromHtml calls this getter for each img source in the content to get the drawable to
      // show.
      PicassoImageGetter imageGetter = new PicassoImageGetter(this, spanned);

      Spanned spannedText = null;
      // API 24 and later use the flags overload with legacy mode, and older versions fall back to
      // the overload without flags.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        spannedText = (Spannable) Html.fromHtml(content,
            Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
      } else {
        spannedText = (Spannable) Html.fromHtml(content, imageGetter, null);
      }
      ((TextView) findViewById(R.id.dynamic_text_view)).setText(spannedText);
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }
}
