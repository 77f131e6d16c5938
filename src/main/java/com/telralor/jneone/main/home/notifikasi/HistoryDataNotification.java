/*
 * Holds one notification whose public field names match the keys of each element of the reply's
 * "data" array, so that Gson can fill them by name.
 */
package com.telralor.jneone.main.home.notifikasi;

import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class HistoryDataNotification {
  public long id = 0;
  public long user_id = 0;
  public int is_read =0;
  public String owner_id;
  public String icon;
  public String title;
  public String body;
  public String content;
  public String created_at;
  public String updated_at;
  public String notif_type;
  public Boolean deleted;

  /**
   * Never returns null. Invalid JSON, a missing "data" key or an empty array all give an empty
   * list, because items are only added after fromJson succeeds.
   */
  public static ArrayList<HistoryDataNotification> parseNotificationRespond(String data) {
    ArrayList<HistoryDataNotification> listData = new ArrayList<HistoryDataNotification>();
    try {
      JSONObject jsonObject = new JSONObject(data);
      JSONArray jsonArray = jsonObject.getJSONArray("data");

      Gson gson = new Gson();
      HistoryDataNotification[] parseDataTeser =
          gson.fromJson(jsonArray.toString(), HistoryDataNotification[].class);

      if (parseDataTeser != null && parseDataTeser.length > 0) {
        for (HistoryDataNotification temp : parseDataTeser) {
          listData.add(temp);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    return listData;
  }
}
