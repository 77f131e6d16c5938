/*
 * Shows tracked shipments in a RecyclerView and lets the list be filtered. allResults holds every
 * shipment, while results holds the rows actually shown. The filter from getFilter is created with
 * allResults, and replaceResults copies a new visible set into results and refreshes the view.
 * When a shipment row is missing its receiver, shipper or status, binding it asks the fragment's
 * presenter to load details for its index in allResults, unless the loading flag is set. That flag
 * also switches the footer row between its load-more text and a progress bar. Tapping a row opens
 * the detail screen for that shipment.
 */
package com.telralor.jneone.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.telralor.jneone.R;
import com.telralor.jneone.component.TrackingListFilter;
import com.telralor.jneone.data.model.bean.ConoteResult;
import com.telralor.jneone.data.model.response.PopupViewResp;
import com.telralor.jneone.ui.activity.TracingTrackingDetailActivity;
import com.telralor.jneone.ui.fragment.tracing.MyShipmentFragment;

import java.util.ArrayList;
import java.util.List;

public class TrackingListAdapter extends RecyclerView.Adapter implements Filterable {

    private Context context;
    /**
     * Rows currently displayed; the list starts empty, so nothing shows until replaceResults is
     * called.
     */
    private List<PopupViewResp> results;
    /**
     * Full set of shipments, shared by reference with the caller, the filter and the detail
     * loader. Positions sent to loadDetails index into this list, not into results.
     */
    public List<PopupViewResp> allResults;
    private Boolean loading = false;

    private MyShipmentFragment shipmentFragment;
    private TrackingListFilter filter;

    public TrackingListAdapter( Context context, MyShipmentFragment shipmentFragment, List<PopupViewResp> allResults) {
        this.context = context;
        this.allResults = allResults;
        this.shipmentFragment = shipmentFragment;

        this.results = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return results != null ? results.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // There are two view types: 112 for the footer row and 111 for a shipment row.
        // inflateHolder picks the layout from the same two numbers.
        return results.get(position).getResult().isFooter() ? 112 : 111;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TrackingListHolder viewHolder = inflateHolder(parent, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindRow((TrackingListHolder) holder, position);
    }

    public void recycleHolder(TrackingListHolder holder)
    {

        super.onViewRecycled(holder);
    }

    public void bindRow(TrackingListHolder holder, int position) {

        ConoteResult consign = results.get(position).getResult();

        holder.itemView.setTag(consign);

        if(!consign.isFooter()) {
            String consigneeName = "";

            // Receiver and shipper names come from the first detail entry and stay empty when
            // there is none.
            if(consign.getDetail().size() > 0)
                consigneeName = consign.getDetail().get(0).getCnoteReceiverName();

            String shipperName = "";
            if(consign.getDetail().size() > 0)
                shipperName = consign.getDetail().get(0).getCnoteShipperName();

            String conoteStatus = consign.getCnote().getPodStatus();

            holder.txvConote.setText(consign.getCnote().getCnoteNo());

            holder.txvConsigneeName.setText(consigneeName);

            holder.txvShipperName.setText(shipperName);

            holder.txvShipmentStatus.setText("");

            // Only the five listed statuses are written, in upper case. Any other non-empty status
            // leaves the text blank, though it still counts as present for the detail request
            // below.
            if(!conoteStatus.equals("")){

                if (conoteStatus.equalsIgnoreCase("SHIP")) {
                    holder.txvShipmentStatus.setText("SHIP");
                } else if (conoteStatus.equalsIgnoreCase("MANIFESTED")) {
                    holder.txvShipmentStatus.setText("MANIFESTED");
                } else if (conoteStatus.equalsIgnoreCase("ON PROCESS")) {
                    holder.txvShipmentStatus.setText("ON PROCESS");
                } else if (conoteStatus.equalsIgnoreCase("ON TRANSIT")) {
                    holder.txvShipmentStatus.setText("ON TRANSIT");
                } else if (conoteStatus.equalsIgnoreCase("DELIVERED")) {
                    holder.txvShipmentStatus.setText("DELIVERED");
                }
            }

            // request the details of rows that are still incomplete
            if(!loading)
                if (consigneeName.equals("") || shipperName.equals("") || conoteStatus.equals ("")) {
                    // indexOf matches with equals; a result of -1 means the row is not in the full
                    // list, and no request is sent.
                    int index = allResults.indexOf(results.get(position));
                    if (index >= 0) {
                        this.shipmentFragment.getPresenter().loadDetails(this, allResults, index);
                    }
                }
        } else {
            // Footer row: while loading is true the spinner replaces the load-more text, so the
            // adapter must be notified after setLoading for the footer to change.
            if (loading) {
                holder.txvLoadmore.setVisibility(View.INVISIBLE);
                holder.progressBar.setVisibility(View.VISIBLE);
            } else {
                holder.txvLoadmore.setVisibility(View.VISIBLE);
                holder.progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }

    public void setLoading(Boolean loading) {
        this.loading = loading;
    }

    /**
     * A null list is ignored and leaves the visible rows as they are.
     */
    public void replaceResults(ArrayList<PopupViewResp> newResults) {

        if (newResults != null) {
            results.clear();
            results.addAll(newResults);
            notifyDataSetChanged();
        }
    }

    /**
     * Replaces the contents in place, so the list object that the filter and the presenter were
     * given stays the same. No notify is sent, since only results is displayed.
     */
    public void replaceAllResults(List<PopupViewResp> newResults) {
        allResults.clear();
        allResults.addAll(newResults);
    }

    public TrackingListHolder inflateHolder(ViewGroup parent, int viewType) {

        // Fallback view, used only if viewType is neither 111 nor 112.
        View v = new View(context);

        switch (viewType) {

            case 111:
                v = LayoutInflater.from(context).inflate(R.layout.row_tracking_list, parent, false);
                break;

            case 112:
                v = LayoutInflater.from(context).inflate(R.layout.row_tracking_list_show_more, parent, false);
                break;

        }

        TrackingListHolder viewHolder = new TrackingListHolder(v);

        return viewHolder;
    }

    public PopupViewResp getItem(int position) {

        // Positions at or beyond the count return null instead of throwing.
        if (position >= getItemCount())
            return null;
        else
            return results.get(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        recycleHolder((TrackingListHolder) holder);
    }

    public class TrackingListHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txvLoadmore)
        TextView txvLoadmore;
        @BindView(R.id.progressbar)
        ProgressBar progressBar;

        @BindView(R.id.txvConote)
        TextView txvConote;
        @BindView(R.id.txvShipperName)
        TextView txvShipperName;
        @BindView(R.id.txvConsigneeName)
        TextView txvConsigneeName;
        @BindView(R.id.txvShipmentStatus)
        TextView txvShipmentStatus;

        @BindColor(R.color.green_500)
        int green_500;
        @BindColor(R.color.green_900)
        int green_900;
        @BindColor(R.color.yellow_400)
        int yellow_400;
        @BindColor(R.color.blue_400)
        int blue_400;
        @BindColor(R.color.green_400)
        int green_400;

        public TrackingListHolder(View view) {

            super(view);
            ButterKnife.bind(this, view);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder that is being removed or is not yet laid out reports NO_POSITION,
                    // and the click is ignored.
                    int position = getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    // The position indexes the visible results list, and that same position is
                    // passed on to the detail screen.
                    PopupViewResp resp = results.get(position);

                    // Favourite shipments open in the FAV view; all others open as OWNER.
                    TracingTrackingDetailActivity.ViewAs viewAs = resp.getResult().isFavourite() ?
                            TracingTrackingDetailActivity.ViewAs.FAV : TracingTrackingDetailActivity.ViewAs.OWNER;

                    TracingTrackingDetailActivity.startForResult(shipmentFragment, resp, viewAs, position);

                }
            });
        }

    }

    @Override
    public Filter getFilter() {

        // Created on first use and reused afterwards, bound to this adapter and to allResults.
        if (filter == null) {
            filter = new TrackingListFilter(this, allResults);
        }

        return filter;
    }
}
