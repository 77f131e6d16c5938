package com.telralor.jneone.main.home.notifikasi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.R;
import com.telralor.jneone.utils.FormatDate;

import java.util.ArrayList;

/**
 * Keeps the caller's list by reference, so removeItem also removes the entry from that list.
 */
public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  public static final String TAG = "NotificationAdapter";

  public Context mContext;
  private ArrayList<HistoryDataNotification> mItems;
  public NotificationInterface mInterface;

  NotificationAdapter(Context context, NotificationInterface i,
      ArrayList<HistoryDataNotification> mItems) {
    this.mContext = context;
    this.mInterface = i;
    this.mItems = mItems;
  }

  @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
      int viewType) {
    View v =
        LayoutInflater.from(mContext).inflate(R.layout.recycler_view_notification, parent, false);
    return new NotificationAdapter.ItemViewHolder(v);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    final HistoryDataNotification i = mItems.get(position);
    final ItemViewHolder holder1 = (ItemViewHolder) holder;
    holder1.mTitle.setText(i.title);
    holder1.mSubTitle.setText(i.body);

    // Shows the date and the time of the same created_at, separated by a space.
    holder1.mTime.setText(FormatDate.INSTANCE.formatDate(i.created_at)
        + " "
        + FormatDate.INSTANCE.formatTime(i.created_at));

    // Hides the unread badge at once on click, before any server reply.
    holder1.mNotif.setOnClickListener(view -> {
      mInterface.onItemClick(i, position);
      holder1.mTvNotification.setVisibility(View.GONE);
    });

    // The badge is shown only when is_read is exactly 0.
    if (i.is_read == 0) {
      holder1.mTvNotification.setVisibility(View.VISIBLE);
    }
  }

  @Override public int getItemCount() {
    return mItems.size();
  }

  @Override public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
    super.onAttachedToRecyclerView(recyclerView);
  }

  public class ItemViewHolder extends RecyclerView.ViewHolder {
    ImageView mImage;
    TextView mTitle;
    TextView mSubTitle;
    TextView mTime;
    CardView mNotif;
    TextView mTvNotification;

    public ItemViewHolder(@NonNull View itemView) {
      super(itemView);
      mImage = (ImageView) itemView.findViewById(R.id.ivReward);
      mTitle = (TextView) itemView.findViewById(R.id.tvTitle);
      mSubTitle = (TextView) itemView.findViewById(R.id.tvSubTitle);
      mTime = (TextView) itemView.findViewById(R.id.tvTime);
      mNotif = (CardView) itemView.findViewById(R.id.cvNotif);
      mTvNotification = (TextView) itemView.findViewById(R.id.tvNotification);
    }
  }

  /**
   * notifyItemRemoved updates just that row instead of rebinding the whole list.
   */
  void removeItem(int position) {
    this.mItems.remove(position);
    notifyItemRemoved(position);
  }

  /**
   * Counts items with is_read == 0. For is_read values 0, 1, 0 it returns 2, and for an empty list
   * it returns 0.
   */
  int getUnreadNotification() {
    int unReadNotification = 0;
    for (HistoryDataNotification m : mItems) {
      if (m.is_read == 0) unReadNotification++;
    }
    return unReadNotification;
  }

  public interface NotificationInterface {
    void onItemClick(HistoryDataNotification data, int position);
  }
}
