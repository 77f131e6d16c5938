/*
 * Lists JOB entries as rows showing receiver name, goods description and job ticket. Rows
 * alternate between two background colors, and the connecting line is hidden on the last row.
 * Tapping a row opens OnlineBookingDetailActivity for the JOB at index e() of the held list.
 */
package com.telralor.jneone.adapter;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.JOB;
import com.telralor.jneone.ui.activity.OnlineBookingDetailActivity;

import java.util.List;

public class JobListAdapter extends RecyclerView.Adapter<JobListAdapter.ViewHolder> {
    private Activity activity;
    private List<JOB> jobs;

    public JobListAdapter(Activity activity, List<JOB> jobs) {
        this.activity = activity;
        this.jobs = jobs;
    }

    @Override
    public int getItemCount() {
        return jobs.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.l_job_list_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        JOB job = jobs.get(position);
        holder.name.setText(job.getReceiverName());
        // Reset to VISIBLE on every bind because a recycled holder may last have been the final
        // row.
        holder.bottomVLine.setVisibility(View.VISIBLE);
        holder.goodsText.setText(job.getGoodsDesc());
        holder.bookId.setText(job.getJOBTicket());
        // With 5 jobs, only position 4 hides the line.
        if(position==getItemCount()-1)
            holder.bottomVLine.setVisibility(View.INVISIBLE);

        // Even positions (0, 2, 4…) get orange_a6 and odd ones white_a6; both branches set a
        // color, so recycled rows never keep an old background.
        if(position%2==0)
            holder.itemView.setBackgroundColor(ContextCompat.getColor(activity,R.color.orange_a6));
        else
            holder.itemView.setBackgroundColor(ContextCompat.getColor(activity,R.color.white_a6));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.job_list_item_bottom_vline)
        View bottomVLine;
        @BindView(R.id.job_list_item_name)
        TextView name;
        @BindView(R.id.job_list_goods_text)
        TextView goodsText;
        @BindView(R.id.job_list_item_book_id)
        TextView bookId;

        @BindColor(R.color.yellow_700) int yellow_700;
        @BindColor(R.color.blue_700) int blue_700;
        @BindColor(R.color.green_700) int green_700;
        @BindColor(R.color.deep_orange_700) int deep_orange_700;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener reads jobs when tapped, so it uses the list's contents at that moment.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OnlineBookingDetailActivity.start(activity,jobs.get(e()));
                }
            });
        }

    }
}
