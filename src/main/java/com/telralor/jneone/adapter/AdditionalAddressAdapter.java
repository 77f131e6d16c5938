/*
 * Shows AdditionalAddress entries in a RecyclerView, one inflated row per entry. The primary
 * address gets a fixed title and no delete button. The list passed in is held, not copied, so
 * whoever changes it must call the adapter's notify methods. Row taps go back to
 * AddressListActivity for delete, or open AddressDetailActivity with the whole list for edit.
 */
package com.telralor.jneone.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.telralor.jneone.R;
import com.telralor.jneone.data.model.bean.AdditionalAddress;
import com.telralor.jneone.ui.activity.profilemgmt.AddressDetailActivity;
import com.telralor.jneone.ui.activity.profilemgmt.AddressListActivity;

import java.util.ArrayList;

public class AdditionalAddressAdapter extends RecyclerView.Adapter<AdditionalAddressAdapter.ViewHolder> {
    private AddressListActivity activity;
    private ArrayList<AdditionalAddress> addresses;

    /**
     * datas must not be null: getItemCount and onBindViewHolder use it without a check.
     */
    public AdditionalAddressAdapter(AddressListActivity activity, ArrayList<AdditionalAddress> datas) {
        this.activity = activity;
        addresses = datas;
    }

    @Override
    public int getItemCount() {
        return addresses.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.l_additional_address_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AdditionalAddress address = addresses.get(position);
        // The else branch must reset delete to VISIBLE because a recycled holder may last have
        // shown the primary entry.
        if(address.isPrimaryAddress()) {
            holder.title.setText(activity.getString(R.string.primary_address));
            holder.delBtn.setVisibility(View.GONE);
            Log.d("TAG", "onBindViewHolder: "+new Gson().toJson(address));
        }
        else {
            // The number shown is the raw position, e.g. the entry at position 2 gets n_address
            // formatted with "2".
            holder.title.setText(activity.getString(R.string.n_address, String.valueOf(position)));
            holder.delBtn.setVisibility(View.VISIBLE);
        }
        String addr = address.getAddress();
        // An empty street string skips district, city, postal code and region entirely; a null one
        // would throw here.
        if(addr.isEmpty())
            addr = activity.getString(R.string.empty_address);
        else {
            // Produces e.g. "street\ndistrict\ncity - 12345\nregion" from the entry's fields.
            addr += "\n"+address.getDistrictName();
            addr += "\n"+address.getCityName();
            addr += " - "+address.getPostalCode();
            addr += "\n"+address.getRegion();
        }
        holder.address.setText(addr);
    }


    /**
     * Non-static so its click handlers can reach the adapter's activity and addresses.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.additional_address_item_title)
        TextView title;
        @BindView(R.id.additional_address_item_content)
        TextView address;
        @BindView(R.id.additional_address_item_delete_btn)
        Button delBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.additional_address_item_delete_btn)
        void doDeletion() {
            // The delete tap is handled by the activity's editAddress, given the value of getAdapterPosition().
            activity.editAddress(getAdapterPosition());
        }

        @OnClick(R.id.additional_address_item_edit_btn)
        void doEdit() {
            // The full list is passed along with getAdapterPosition() so the detail screen can edit that entry in
            // place.
            AddressDetailActivity.startEdit(activity, addresses, getAdapterPosition());
        }
    }
}
