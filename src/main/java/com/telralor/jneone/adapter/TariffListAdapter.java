/*
 * Turns a list of tariff prices into RecyclerView rows. onCreateViewHolder inflates the tariff row
 * layout, and ButterKnife fills the holder's view fields. onBindViewHolder then writes one row
 * from prices: it formats the price with German number grouping, maps the service code to a
 * readable label, converts international prices with a stored USD rate, and builds an ETA line
 * from the ETD range. The list is kept by reference and not copied, so changes to it appear only
 * after the owner notifies the adapter.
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
import com.telralor.jneone.data.preference.PrefKey;
import com.telralor.jneone.data.preference.PreferenceStore;
import com.telralor.jneone.data.model.bean.TariffPrice;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

public class TariffListAdapter extends RecyclerView.Adapter {

    private Activity activity;
    private List<TariffPrice> prices;


    public TariffListAdapter(Activity activity, List<TariffPrice> prices) {
        this.prices = prices;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return prices.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewHolder viewHolder = inflateHolder(parent, viewType);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        bindHolder((ViewHolder) holder, position);
    }

    public void bindHolder(ViewHolder holder, int position) {

        // Rows are recycled, so every field is cleared first; the separator then ends up VISIBLE
        // or INVISIBLE in one of the two branches below.
        holder.price.setText("");
        holder.eta.setText("");
        holder.service.setText("");
        holder.serviceDetail.setText("");
        holder.etaSeparator.setVisibility(View.GONE);

        // German grouping uses dots and a decimal comma, so 150000 prints as 150.000 and 1234.5 as
        // 1.234,5.
        NumberFormat formatter = NumberFormat.getInstance(Locale.GERMAN);

        holder.price.setText(formatter.format(prices.get(position).getPrice()));

        // The substrings are tested in order on the lower-cased code, so a code such as REG15
        // becomes Regular. A code that matches none of them is shown as the lower-cased code
        // itself.
        String serviceDetail= prices.get(position).getServiceCode().toLowerCase();
        if(serviceDetail.contains("yes"))
            serviceDetail = "Yakin esok sampai";
        else if (serviceDetail.contains("reg"))
            serviceDetail = "Regular";
        else if(serviceDetail.contains("oke"))
            serviceDetail = "Ongkos kirim ekonomis";

        else if (serviceDetail.contains("sps"))
            serviceDetail = "Spesial service";
        else if (serviceDetail.contains("jtr"))
            serviceDetail = "JNE Trucking";
        else if (serviceDetail.contains("ctc"))
            serviceDetail = "City to city";

        // This test still sees the raw code only when none of the labels above matched. The price
        // is then multiplied by the stored rate and rounded up, so 150000 at a rate of 0.00007
        // gives 10.5, shown as 11.
        if(serviceDetail.contains("intl")){
            serviceDetail = "International";
            float usdRate = PreferenceStore.getFloat(PrefKey.MASTER_USD_CURRENCY);
            double priceInUsd = prices.get(position).getPrice() * usdRate;
            holder.price.setText(formatter.format( Math.ceil(priceInUsd)));
        }

        String etdFrom = prices.get(position).getEtdFrom();
        String etdThru = prices.get(position).getEtdThru();

        // Both ends of the range must be non-empty. From 2 to 3 with times D gives Eta: 2 - 3
        // Days, and 2 to 2 gives Eta: 2 Days.
        if(etdFrom != null && !etdFrom.isEmpty() && etdThru != null && !etdThru.isEmpty()) {
            String eta = "Eta: "+etdFrom;

            String times = "";

            if(prices.get(position).getTimes() != null && prices.get(position).getTimes().equalsIgnoreCase("D")) {
                times = "Days";
            }

            if(!etdFrom.equalsIgnoreCase(etdThru))
                eta += " - "+etdThru;

            eta += " " + times;

            holder.eta.setText(eta);
            holder.etaSeparator.setVisibility(View.VISIBLE);
        }
        else{
            holder.eta.setText("");
            holder.etaSeparator.setVisibility(View.INVISIBLE);
        }

        holder.service.setText(prices.get(position).getServiceDisplay());
        me.b.a.a_2.a(holder.service).a(1).a(true);

        holder.serviceDetail.setText(serviceDetail);
    }

    public ViewHolder inflateHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.l_item_check_tariff, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_tariff_item_service)
        TextView service;
        @BindView(R.id.check_tariff_item_price)
        TextView price;
        @BindView(R.id.check_tariff_item_service_detail)
        TextView serviceDetail;
        @BindView(R.id.check_tariff_item_eta)
        TextView eta;
        @BindView(R.id.check_tariff_item_eta_separator)
        View etaSeparator;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
