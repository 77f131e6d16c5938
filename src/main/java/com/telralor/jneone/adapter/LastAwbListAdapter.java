/*
 * Shows recent AWB records as rows with the AWB number and the shipper and consignee names and
 * cities. The status and current-city views are filled on every bind and then hidden, so five
 * fields show. A tap runs TracingTrackingActivity.searchAwb with that row's AWB number, and does
 * nothing when the adapter was built with any other activity.
 */
package com.telralor.jneone.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.BasicAwbData;
import com.telralor.jneone.ui.activity.TracingTrackingActivity;

import java.util.List;

public class LastAwbListAdapter extends RecyclerView.Adapter<LastAwbListAdapter.ViewHolder> {
    private Activity activity;
    private List<BasicAwbData> awbs;

    public LastAwbListAdapter(Activity activity, List<BasicAwbData> awbs) {
        this.activity = activity;
        this.awbs = awbs;
    }

    @Override
    public int getItemCount() {
        return awbs.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.l_item_search_awb, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Text is set even for the two views hidden below, so making them visible needs no other
        // change.
        holder.awbNum.setText(awbs.get(position).getAwbNo());
        holder.awbCurrentStatus.setText(awbs.get(position).getAwbStat());
        holder.awbCurrentCity.setText(awbs.get(position).getAwbCurrentCity());
        holder.awbShipperName.setText(awbs.get(position).getAwbShipperName());
        holder.awbShipperCity.setText(awbs.get(position).getAwbShipperCity());
        holder.awbConsigneeName.setText(awbs.get(position).getAwbReceiverName());
        holder.awbConsigneeCity.setText(awbs.get(position).getAwbReceiverCity());

        // GONE takes the two views out of the layout, so the row keeps no empty space for them.
        holder.awbCurrentStatus.setVisibility(View.GONE);
        holder.awbCurrentCity.setVisibility(View.GONE);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_awb_item_num)
        TextView awbNum;
        @BindView(R.id.search_awb_item_status)
        TextView awbCurrentStatus;
        @BindView(R.id.search_awb_item_status_city_name)
        TextView awbCurrentCity;
        @BindView(R.id.search_awb_item_shipper_name)
        TextView awbShipperName;
        @BindView(R.id.search_awb_item_shipper_city)
        TextView awbShipperCity;
        @BindView(R.id.search_awb_item_consignee_name)
        TextView awbConsigneeName;
        @BindView(R.id.search_awb_item_consignee_city)
        TextView awbConsigneeCity;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The AWB number is looked up from awbs with e() at tap time, so it reflects the list
            // as it is then.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With any activity other than TracingTrackingActivity, the tap is ignored.
                    if(activity instanceof TracingTrackingActivity) {
                        ((TracingTrackingActivity)activity).searchAwb(awbs.get(e()).getAwbNo());
                    }
                }
            });
        }
    }
}
