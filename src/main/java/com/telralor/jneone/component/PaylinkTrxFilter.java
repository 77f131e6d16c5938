package com.telralor.jneone.component;

import android.widget.Filter;

import com.telralor.jneone.adapter.MyCodListAdapter;
import com.telralor.jneone.data.model.bean.PaylinkTrx;

import java.util.ArrayList;
import java.util.List;

/**
 * Filters the COD order list by the user's side in each order: the constraint names the sides to
 * keep, "seller", "buyer" or both ("seller buyer"). The kept orders become the adapter's rows.
 */
public class PaylinkTrxFilter extends Filter {

    private MyCodListAdapter adapter;
    private List<PaylinkTrx> sourceList;

    public PaylinkTrxFilter(MyCodListAdapter adapter, List<PaylinkTrx> sourceList) {
        this.adapter = adapter;
        this.sourceList = sourceList;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        String sides = constraint == null ? "" : constraint.toString();
        ArrayList<PaylinkTrx> kept = new ArrayList<>();
        for (PaylinkTrx trx : sourceList) {
            if (sides.contains(trx.isSeller() ? "seller" : "buyer")) kept.add(trx);
        }
        FilterResults results = new FilterResults();
        results.values = kept;
        results.count = kept.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence constraint, FilterResults results) {
        adapter.setItems((ArrayList<PaylinkTrx>) results.values);
    }
}
